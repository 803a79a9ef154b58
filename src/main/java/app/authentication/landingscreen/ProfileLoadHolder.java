package app.authentication.landingscreen;

import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the terms dialog runs on "accept" when accepting the terms: once accepted, the user's
 * profile is fetched and the login completes. It holds the screen's view model and the login in
 * progress for the action that follows.
 */
public abstract class ProfileLoadHolder implements Function0<Unit> {
    public final LandingScreenViewModel viewModel;
    public final LoginV2Model model;

    public ProfileLoadHolder(LandingScreenViewModel viewModel, LoginV2Model model) {
        this.viewModel = viewModel;
        this.model = model;
    }
}
