/*
 * Zero-argument action over a ProfileLoadHolder. It asks the holder's view model to fetch user
 * data for the holder's model and, when the callback delivers a non-null user, completes the login
 * for that same model. A null user throws through the Kotlin parameter check.
 */
package app.authentication.landingscreen;

import com.syrivan.smarthome.data.datamodel.user.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoadAction extends Lambda implements Function0 {
    public final ProfileLoadHolder outer;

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

    public ProfileLoadAction(ProfileLoadHolder profileLoadHolder) {
        super(0);
        this.outer = profileLoadHolder;
    }
}
