package app.authentication.landingscreen;

import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the terms dialog runs on "accept" when completing a partial registration: once done, the
 * user's settings are loaded and the login completes. It holds the screen's view model and the
 * login in progress for the action that follows.
 */
public abstract class SettingsLoadHolder implements Function0<Unit> {
    public final LandingScreenViewModel viewModel;
    public final LoginV2Model model;

    public SettingsLoadHolder(LandingScreenViewModel viewModel, LoginV2Model model) {
        this.viewModel = viewModel;
        this.model = model;
    }
}
