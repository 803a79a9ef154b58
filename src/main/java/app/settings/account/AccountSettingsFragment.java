/*
 * Shows the account settings screen. After injection it builds a UserSettingsBindingModel from a
 * stored flag and SetupFlags.enabled, binds itself to the layout, opens a loading page on its
 * parent and asks the UserRepository for the user. A LoadUserCallback then closes that page and
 * fills bindingModel, so the model has to exist before the fetch starts.
 */
package app.settings.account;

import android.databinding.ViewDataBinding;

import app.analytics.Tracker;
import app.databinding.UserSettingsBinding;
import app.di.component.SingletonComponent;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.setup.util.SetupFlags;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.UserModel;

import javax.inject.Inject;

/**
 * Fragment displaying settings for the user's account.
 */
public class AccountSettingsFragment extends BindingFragment {

    @Inject
    public Logger logger;
    @Inject
    public PreferenceStore userDataManager;
    @Inject
    public UserRepository userModelManager;
    @Inject
    public SnackbarHelper snackbarManager;
    @Inject
    public Tracker eventBus;
    @Inject
    public DialogRecord userSession;

    public UserSettingsBindingModel bindingModel;

    @Override
    public void initialize() {
        // Add dependency injection to the fragment
        SingletonComponent mainComponent = (SingletonComponent) Application.instance.getDependencyManagement().getMainComponent();
        // onBindingReady reads userDataManager, userSession and userModelManager, which stay null
        // until this injection has run.
        mainComponent.accountSettingsInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        // Bind binding model to the fragment with local data from preferences
        UserSettingsBinding binding = ((UserSettingsBinding) viewDataBinding);
        // The model is created before the fetch below because the callback writes the loaded user
        // into it.
        bindingModel = new UserSettingsBindingModel(
                userDataManager.getFlag(userSession.title),
                SetupFlags.enabled);
        binding.setSettings(this);

        // Show loading indicator
        String loadingMessage = parentFragment.getString(R.string.Loading_Message);
        // The page opened here is closed by goBack in LoadUserCallback, on success and on error
        // alike.
        parentFragment.openPage(loadingMessage, -1, false);

        userModelManager.fetchUser(
                new LoadUserCallback(this, UserModel.class, userModelManager.apiConfig));
    }
}
