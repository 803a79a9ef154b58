/*
 * A landing fragment that starts login and finishes or undoes it. It binds itself as the layout
 * presenter and offers the login and forgot-password pages in a browser. On start it reads a deep
 * link from the launching intent and, if it matches the token address, opens a loading page and
 * passes the link to the session-token login. The terms dialog flows close the loading page, then
 * either send the acceptance or log the login model out again. completeLogin stores tokens and
 * moves to DashboardActivity, while rollbackLogin logs out; the injected fields are null until
 * initialize runs.
 */
package app.authentication.landingscreen;

import app.config.keys.PreferenceKeys;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

import app.analytics.AnalyticsTracker;
import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.ui.callbacks.NoopNavigationListener;
import app.data.model.DatabaseCallback;
import app.data.model.RealmDatabase;
import app.databinding.LandingScreenBinding;
import app.di.component.SingletonComponent;
import app.logging.Logger;
import app.logging.LogLevel;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.promotion.PromotionManager;
import app.ui.fragment.BindingFragment;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.dialog.model.DialogRecord;
import app.setup.ui.SnackbarHelper;
import app.storage.InjectedStorage;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.dataobjects.UserState;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class LandingScreenViewModel extends BindingFragment<LandingScreenBinding> {

    @Inject
    public Logger log;

    @Inject
    public UserRepository userModelManager;

    @Inject
    public SnackbarHelper snackbarManager;

    @Inject
    public PreferenceStore settingsDataManager;

    @Inject
    public DialogRecord userStateDataManager;

    @Inject
    public DialogManager dialogManager;

    @Inject
    public InjectedStorage persistenceManager;

    @Inject
    public LocationPresenter locationModelManager;

    @Inject
    public PromotionManager promotionDataManager;

    /**
     * Prefix a deep link must start with, after onStart rewrites its scheme, to count as a login
     * token redirect; it shares the root key with the login page opened below.
     */
    public final String filterUrl = PreferenceKeys.rootKey + "v3/iot/oidc/token";

    /**
     * Logs out the given login model again.
     *
     * @param viewModel  the view model
     * @param loginModel the login model to log out
     */
    public static final void rollbackLogin(LandingScreenViewModel viewModel, LoginV2Model loginModel) {
        // The no-op listener means nothing waits for the logout result; callers carry on at once.
        viewModel.userModelManager.logoutWithAccessToken(loginModel, new NoopNavigationListener());
    }

    /**
     * Stores the access token and refresh token of the login model and turns to the dashboard activity.
     *
     * @param viewModel  the view model
     * @param loginModel the login model which contains the access token and refresh token.
     */
    public static final void completeLogin(LandingScreenViewModel viewModel, LoginV2Model loginModel) {
        // Both tokens are written before the logged-in state; an IOException skips the remaining
        // writes but is only printed, and the navigation below still runs.
        try {
        viewModel.settingsDataManager.setAccessToken(loginModel.getAccess_token());
        viewModel.settingsDataManager.setRefreshToken(loginModel.getRefresh_token());
        String userState = UserState.LOGGED_IN.toString();
        viewModel.settingsDataManager.preferences.storeString("SP_GSH2", userState);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Closes the loading page opened for the login before switching activities.
        viewModel.parentFragment.goBack();

        Activity baseActivity = viewModel.activity;
        baseActivity.startActivity(new Intent(viewModel.activity, DashboardActivity.class));
        // Finishing this activity keeps the landing screen off the back stack, so back from the
        // dashboard does not return here.
        viewModel.activity.finish();
    }

    public final void openLoginPageInBrowser() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        Uri uri = Uri.parse(PreferenceKeys.rootKey + "v3/iot/oidc/login");
        customTabsIntent.launchUrl(activity, uri);
    }

    /**
     * viewModelFactory is cast to AnalyticsTracker, so it must implement that type or a
     * ClassCastException is thrown before the page opens.
     */
    public final void openForgotPasswordPageInBrowser() {
        ((AnalyticsTracker) viewModelFactory).trackEvent(new ActionEvent(
                ProcessType.AUTHENTICATION,
                DeviceType.SKELETON,
                SubProcessType.LOGIN,
                ActionDescription.FORGOT_PASSWORD,
                ResultType.SKELETON));

        // The format string gets the device language code, e.g. a German locale fills in "de".
        Uri uri = Uri.parse(String.format(PreferenceKeys.forgotPasswordKey, Locale.getDefault().getLanguage()));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    /**
     * Fetches the current user and calls function only with a non-null model; an error or an empty
     * body instead leaves the loading page, logs the login model out and shows an error snackbar.
     */
    public final void fetchUserData(final LoginV2Model loginModel, final Function1<? super UserModel, Unit> function) {
        userModelManager.fetchUser(new TypedResponseHandler<UserModel>(UserModel.class, userModelManager.apiConfig) {

            @Override
            public void onError(CallContext call, HttpResult response, Exception e) {
                parentFragment.goBack();
                rollbackLogin(LandingScreenViewModel.this, loginModel);
                getSnackbarManager().showSnackbar(R.string.Error, 0);
            }

            // logged in or one of the failure cases
            @Override
            public void onSuccess(CallContext call, HttpResult response, UserModel model) {
                if (model != null) {
                    function.invoke(model);
                } else {
                    // Same cleanup as onError, only with logout before going back; both paths end
                    // in the same state.
                    rollbackLogin(LandingScreenViewModel.this, loginModel);
                    parentFragment.goBack();
                    getSnackbarManager().showSnackbar(R.string.Error, 0);
                }
            }
        });
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);

        // A missing intent or missing data leaves url null, which skips all deep link handling.
        Intent intent = activity.getIntent();
        Uri data;
        String url;
        if (intent != null && (data = intent.getData()) != null) {
            url = data.toString();
        } else {
            url = null;
        }

        if (url != null) {
            String deepLink = StringsKt.replace(url, "ondus", "https", false);
            // the query of the deep link is not logged
            int queryStart = deepLink.indexOf('?');
            // With no '?', indexOf returns -1 and the whole link is logged.
            String loggedLink = queryStart >= 0 ? deepLink.substring(0, queryStart) : deepLink;
            logger.logWithClass(LogLevel.VERBOSE, LandingScreenViewModel.class, "DeepLink: " + loggedLink);
            // The prefix test is case-sensitive, so a link that differs only in letter case from
            // filterUrl is ignored.
            if (StringsKt.startsWith(deepLink, filterUrl, false)) {
                // the deep link has been handled, so it is removed from the intent
                activity.getIntent().setData(null);

                // Shows a loading page while the session token request runs.
                parentFragment.openPage(parentFragment.getString(R.string.Loading_LoginTitle), -1, false);
                LoginResultHandler loginHandler = new LoginResultHandler(this);
                // Unlike the logged copy, the full rewritten link, query included, is passed on.
                userModelManager.loginWithSessionToken(deepLink,
                        new LoginCallback2(this, loginHandler, LoginV2Model.class, userModelManager.apiConfig));
            }
        }

        try {
        // Runs on every start, whether or not a deep link was handled; a failed write is only
        // printed.
        settingsDataManager.preferences.storeBoolean("SP_GSH13", Boolean.valueOf(true));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindingReady(LandingScreenBinding binding) {
        // Lets layout expressions reach this object's public methods.
        binding.setPresenter(this);

        // the database needs to be cleaned
        ((RealmDatabase) persistenceManager.primaryStorage).executeTransaction((DatabaseCallback) null);
        ((RealmDatabase) persistenceManager.secondaryStorage).executeTransaction((DatabaseCallback) null);

        // the location needs to be unselected
        locationModelManager.selectLocation((LocationModel) null);

        // When promotions may show in this session, a progress dialog stays up while
        // PromotionLinkCallback waits for the requested data.
        if (promotionDataManager.isPromotionVisibilitySession()) {
            String message = parentFragment.getString(R.string.Loading_Message);
            activity.showProgressDialog(message, -1, false);
            promotionDataManager.requestPromotionData(new PromotionLinkCallback(this));
        }
    }

    @Override
    public void initialize() {
        ((SingletonComponent) Application.getInstance().getDependencyManagement()).viewModelInjector.inject(this);
    }

    /**
     * this function is used whenever a user has to accept the terms and conditions. If the user cancels, it will jump
     * back in the navigation.
     *
     * @param loginModel the loginModel
     * @param function the function to be executed once it has been accepted.
     */
    public final void showTermsAndConditionsDialog(final LoginV2Model loginModel, Function0<Unit> function) {
        // The loading page is closed first, so both dialog choices start from the previous screen.
        parentFragment.goBack();

        // The first listener cancels the dialog and runs function; the second cancels, goes back
        // once more and logs the login model out.
        dialogManager.showTermsAndConditionsDialog(
                parentFragment.getActivity(),
                new DialogCancelListener(function),
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                        parentFragment.goBack();
                        // we are back to the previous screen, so the login data need to be removed again
                        rollbackLogin(LandingScreenViewModel.this, loginModel);
                    }
                });
    }

    public final void startTermsAndConditionsProcedure(final LoginV2Model loginModel) {
        // The holder's invoke runs only through the dialog's accepting listener: it reopens the
        // loading page and sends the acceptance, and LoginCallback continues with a
        // ProfileLoadAction built from this holder.
        showTermsAndConditionsDialog(loginModel, new ProfileLoadHolder(this, loginModel) {
            @Override
            public Unit invoke() {
                ProfileLoadAction onAccepted = new ProfileLoadAction(this);
                parentFragment.openPage(parentFragment.getString(R.string.Loading_LoginTitle), -1, false);
                userModelManager.acceptTermsAndConditions(
                        new LoginCallback(LandingScreenViewModel.this, loginModel, onAccepted));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Used by the anonymous handler in fetchUserData to show error snackbars.
     */
    public final SnackbarHelper getSnackbarManager() {
        return snackbarManager;
    }

    public final void startCytaToProcedure(final LoginV2Model loginModel) {
        // Same dialog flow as the terms procedure, but the loading page shows the generic loading
        // message and completeCytaTo is sent with a SettingsLoadAction inside
        // LoginFailureCallback.
        showTermsAndConditionsDialog(loginModel, new SettingsLoadHolder(this, loginModel) {
            @Override
            public Unit invoke() {
                SettingsLoadAction onRegistered = new SettingsLoadAction(this);
                String message = parentFragment.getString(R.string.Loading_Message);
                parentFragment.openPage(message, -1, false);
                userModelManager.completeCytaTo(
                        new LoginFailureCallback(LandingScreenViewModel.this, loginModel, onRegistered));
                return Unit.INSTANCE;
            }
        });
    }

    public final DialogRecord getUserStateDataManager() {
        return userStateDataManager;
    }
}
