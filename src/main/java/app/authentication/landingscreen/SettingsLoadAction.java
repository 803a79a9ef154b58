/*
 * Zero-argument action over a SettingsLoadHolder that takes the same steps as the profile action.
 * It fetches user data for the holder's model through the holder's view model, then completes the
 * login once a non-null user arrives. A null user throws through the Kotlin parameter check.
 */
package app.authentication.landingscreen;

import com.syrivan.smarthome.data.datamodel.user.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLoadAction extends Lambda implements Function0 {
    public final SettingsLoadHolder outer;

    @Override
    public Object invoke() {
        this.outer.viewModel.fetchUserData(this.outer.model, new Function1() {
            @Override
            public Object invoke(Object user) {
                if (((UserModel) user) != null) {
                    LandingScreenViewModel.completeLogin(outer.viewModel, outer.model);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkParameterIsNotNull(null,"it");
                throw null;
            }
        });
        return Unit.INSTANCE;
    }

    public SettingsLoadAction(SettingsLoadHolder settingsLoadHolder) {
        super(0);
        this.outer = settingsLoadHolder;
    }
}
