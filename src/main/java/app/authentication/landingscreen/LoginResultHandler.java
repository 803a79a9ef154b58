/*
 * Two-argument login continuation that takes a LoginV2Model and a user id string. It stores the
 * access token, refresh token and user id in the owner's user-state manager, then picks the next
 * step. A partial login calls startCytaToProcedure, and an unaccepted terms flag starts the
 * terms-and-conditions procedure. Otherwise user data is fetched, and the login is completed once
 * a non-null user arrives.
 */
package app.authentication.landingscreen;

import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;
import com.syrivan.smarthome.data.datamodel.user.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda implements Function2 {
    public final LandingScreenViewModel owner;

    @Override
    public Object invoke(Object p1, Object p2) {
        LoginV2Model loginModel = (LoginV2Model) p1;
        String userId = (String) p2;
        if (loginModel == null) {
            Intrinsics.checkParameterIsNotNull(null,"loginModel");
            throw null;
        } else if (userId != null) {
            // Tokens and the user id are written before any branch, so each of the three paths
            // below runs with them already stored.
            this.owner.getUserStateDataManager().subtitle = loginModel.getAccess_token();
            this.owner.getUserStateDataManager().note = loginModel.getRefresh_token();
            this.owner.getUserStateDataManager().setTitle(userId);
            // isPartialLogin is checked first, so a partial login skips the terms check even when
            // terms are unaccepted.
            if (loginModel.isPartialLogin()) {
                this.owner.startCytaToProcedure(loginModel);
            } else if (!loginModel.isTandc_accepted()) {
                this.owner.startTermsAndConditionsProcedure(loginModel);
            } else {
                this.owner.fetchUserData(loginModel, new Function1() {
                    @Override
                    public Object invoke(Object user) {
                        if (((UserModel) user) != null) {
                            LandingScreenViewModel.completeLogin(owner, loginModel);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.checkParameterIsNotNull(null,"it");
                        throw null;
                    }
                });
            }
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkParameterIsNotNull(null,"userId");
            throw null;
        }
    }

    public LoginResultHandler(LandingScreenViewModel landingScreenViewModel) {
        super(2);
        this.owner = landingScreenViewModel;
    }
}
