/*
 * Shows the bottom menu and acts on its entries. onBindingReady resolves the titles of the visible
 * BottomMenuItem entries into an array, wraps them in a BottomMenuAdapter kept in menuHolder, and
 * binds this fragment as the layout's view model. openMenuItem maps a position back to the same
 * visible-item list, pushes the matching fragment through the inherited router or, for logout,
 * shows a yes/no dialog, and then reports a navigation snapshot to the tracker. logout resets
 * login preferences, deletes the cache directories and restarts at AuthenticationActivity. The
 * injected fields stay null until initialize runs, and logout and the logout menu branch throw on
 * a null field.
 */
package app.bottommenu;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.databinding.ViewDataBinding;

import app.databinding.ListBinding;
import app.di.component.FeatureComponent;
import app.emergencycontacts.EmergencyContactsFragment;
import app.help.HelpAndSupportFragment;
import c.a.a.a.d.lantavan.LocationManagementFragment;
import app.orderproducts.OrderProductsMenuFragment;
import app.settings.account.SettingsMenuFragment;
import app.menu.libraries.TermsAndConditionsFragment;
import app.base.BaseActivity;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.network.NetworkService;
import app.logging.LogLevel;
import app.logging.Logger;
import app.fragment.history.FragmentHistory;
import app.fragment.history.HistoryRequest;
import kotlin.io.FilesKt;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.UserState;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MenuFragment extends BindingFragment {
    
    /**
     * Its state field receives the BottomMenuAdapter in onBindingReady, and each new binding
     * replaces the adapter stored before.
     */
    public final MenuStateHolder menuHolder = new MenuStateHolder();
    
    /**
     * These fields have no initializers; they are assigned only when the members injector run by
     * initialize reaches them, and the methods below throw if they meet one still null.
     */
    @Inject public LocationPresenter menuRouter;
    @Inject public RoomPresenter authNavigator;
    @Inject public ApplianceModelPresenter userStateStore;
    @Inject public PreferenceStore settingsDataManager;
    @Inject public NetworkService appDependencies;
    @Inject public DialogManager dialogManager;
    @Inject public UserRepository cacheManager;
    @Inject public DialogRecord sessionManager;
    @Inject public Logger log;
    
    @Override
    public void initialize() {
        // A null Application.instance or a null component fails these not-null checks with an
        // exception before any field is injected.
        Application application = Application.instance;
        Intrinsics.checkExpressionValueIsNotNull(application, "Application.getInstance()");
        // The component is cast to FeatureComponent and its menuFragmentMembersInjector fills this
        // fragment's fields; a component of another type ends in ClassCastException.
        Object dependencyManagement = application.getDependencyManagement().getDeviceComponent();
        Intrinsics.checkExpressionValueIsNotNull(dependencyManagement, "Application.getInstance().dependencyManagement");
        ((FeatureComponent) dependencyManagement).menuFragmentMembersInjector.injectMembers(this);
    }
    
    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // A null binding never reaches the adapter setup: the else branch throws through
        // checkParameterIsNotNull, or through the throw null if that returns.
        ListBinding listBinding = (ListBinding) binding;
        if (listBinding != null) {
            MenuStateHolder holder = this.menuHolder;
            BaseFragment currentFragment = this.parentFragment;
            // Titles and the adapter's context come from the parent fragment and its activity, so
            // both must be present when the binding is ready; a null for either fails these
            // checks.
            Intrinsics.checkExpressionValueIsNotNull(currentFragment, "fragment");
            Activity fragmentActivity = currentFragment.getActivity();
            Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "fragment.activity");
            List<BottomMenuItem> items = BottomMenuItem.getVisibleItems();
            // titles has one slot per visible item and slot i gets item i's title, so index i here
            // and index i in openMenuItem's lookup name the same item; with the current flags slot
            // 0 holds the LocationManagement string and slot 4 the Logout string.
            String[] titles = new String[items.size()];
            Intrinsics.checkExpressionValueIsNotNull(items, "items");
            int size = items.size();
            for (int i = 0; i < size; i++) {
                BottomMenuItem item = items.get(i);
                if (item != null) {
                    titles[i] = this.parentFragment.getString(item.titleResId);
                }
            }
            // The adapter receives the parent's activity as context, the row layout, the title
            // array and this fragment.
            holder.state = new BottomMenuAdapter(fragmentActivity,
                    R.layout.listitem_bottommenu,
                    titles,
                    this);
            listBinding.setViewModel(this);
        } else {
            Intrinsics.checkParameterIsNotNull(listBinding, "binding");
            throw null;
        }
    }
    
    /**
     * Resets the stored settings and caches, keeping a few selected settings, and returns to the login screen.
     */
    public final void logout() {
        // SP_GSH8, SP_GSH14 and SP_GSH15 are read before preserveEncryptionKey and the cache
        // deletion and are written back afterwards, so these three end with their earlier values
        // whatever that call does to the store.
        try {
            PreferenceStore store = this.settingsDataManager;
            // Each step re-reads settingsDataManager and throws
            // UninitializedPropertyAccessException when it is null; that is not an IOException, so
            // it escapes the catch and the method ends without tracking or starting the login
            // screen.
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                throw null;
            } else {
                String firstKeptValue = store.preferences.readString("SP_GSH8");
                store = this.settingsDataManager;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                    throw null;
                } else {
                    String secondKeptValue = store.preferences.readString("SP_GSH14");
                    store = this.settingsDataManager;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                        throw null;
                    } else {
                        String thirdKeptValue = store.preferences.readString("SP_GSH15");
                        store = this.settingsDataManager;
                        if (store == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                            throw null;
                        } else {
                            store.preserveEncryptionKey();
                            Application application = Application.instance;
                            Intrinsics.checkExpressionValueIsNotNull(application, "Application.getInstance()");
                            File cacheDir = application.getCacheDir();
                            Intrinsics.checkExpressionValueIsNotNull(cacheDir, "Application.getInstance().cacheDir");
                            // The cache directory is rebuilt from its path and removed with its
                            // contents by Kotlin's deleteRecursively, which reports failure
                            // through a boolean result that is not checked here.
                            cacheDir = new File(cacheDir.getPath());
                            FilesKt.deleteRecursively(cacheDir);
                            application = Application.instance;
                            Intrinsics.checkExpressionValueIsNotNull(application, "Application.getInstance()");
                            File externalCacheDir = application.getExternalCacheDir();
                            String externalCachePath;
                            if (externalCacheDir != null) {
                                externalCachePath = externalCacheDir.getPath();
                            } else {
                                externalCachePath = null;
                            }
                            // There is no external cache while external storage is unavailable
                            if (externalCachePath != null) {
                                FilesKt.deleteRecursively(new File(externalCachePath));
                            }
                            store = this.settingsDataManager;
                            if (store == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                                throw null;
                            } else {
                                // Write-back order: the kept SP_GSH8 value, then SP_GSH2 set to
                                // UserState.NOT_LOGGED_IN and SP_GSH1 set to true, then the kept
                                // SP_GSH14 and SP_GSH15 values.
                                store.preferences.storeString("SP_GSH8", firstKeptValue);
                                store = this.settingsDataManager;
                                if (store == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                                    throw null;
                                } else {
                                    // Stored as the enum's toString text, so code reading SP_GSH2
                                    // has to compare against that same text.
                                    store.preferences.storeString("SP_GSH2", UserState.NOT_LOGGED_IN.toString());
                                    store = this.settingsDataManager;
                                    if (store == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                                        throw null;
                                    } else {
                                        store.preferences.storeBoolean("SP_GSH1", true);
                                        store = this.settingsDataManager;
                                        if (store == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                                            throw null;
                                        } else {
                                            store.preferences.storeString("SP_GSH14", secondKeptValue);
                                            store = this.settingsDataManager;
                                            if (store == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                                                throw null;
                                            } else {
                                                store.preferences.storeString("SP_GSH15", thirdKeptValue);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException exception) {
            // Logs the message and the stack trace at ERROR, then carries on to the login screen.
            // An exception whose message is null is logged as "null".
            Logger logger = this.log;
            // A null log throws UninitializedPropertyAccessException from inside the catch, so an
            // IOException with no logger ends the method before the login screen is started.
            if (logger != null) {
                String message = String.valueOf(exception.getMessage());
                if (message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                logger.logWithDefaultTag(LogLevel.ERROR, message);
                logger = this.log;
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("log");
                    throw null;
                }
                logger.logStackTrace(LogLevel.ERROR);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("log");
                throw null;
            }
        }

        // The snapshot starts from SKELETON defaults and only section and destination change,
        // giving AUTHENTICATION, SKELETON model, LOGIN and SKELETON screen.
        SectionType section = SectionType.SKELETON;
        ApplianceModel2 model = ApplianceModel2.SKELETON;
        DestinationType skeletonDestination = DestinationType.SKELETON;
        ScreenType screen = ScreenType.SKELETON;
        section = SectionType.AUTHENTICATION;
        DestinationType destination = DestinationType.LOGIN;
        // The inherited viewModelFactory serves as the tracker and is cast to AnalyticsTracker;
        // when it is null the method throws after preferences and caches were already reset, and
        // the login screen is not started.
        Tracker currentTracker = this.viewModelFactory;
        if (currentTracker != null) {
            ((AnalyticsTracker) currentTracker).trackScreen(new NavigationSnapshot(section, model, destination, screen));
            BaseFragment currentFragment = this.parentFragment;
            Intrinsics.checkExpressionValueIsNotNull(currentFragment, "fragment");
            BaseActivity hostActivity = currentFragment.activity2;
            // NEW_TASK together with CLEAR_TASK starts AuthenticationActivity in a fresh task and
            // clears the existing one, so Back cannot return to the logged-in screens; the intent
            // uses hostActivity as context but is started through the inherited activity field.
            Intent intent = new Intent(hostActivity, AuthenticationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
    
    /**
     * position indexes getVisibleItems(), the list and order used for the titles, so under the
     * current flags position 4 is LOGOUT; an index outside the list throws
     * IndexOutOfBoundsException, and items are matched by viewId rather than by enum identity.
     */
    public final void openMenuItem(int position) {
        SectionType section = SectionType.SKELETON;
        ApplianceModel2 model = ApplianceModel2.SKELETON;
        DestinationType destination = DestinationType.SKELETON;
        ScreenType screen = ScreenType.SKELETON;
        List<BottomMenuItem> items = BottomMenuItem.getVisibleItems();
        // Every snapshot reports the SETTINGS section; destination stays SKELETON for
        // EMERGENCY_CONTACTS, ORDER_PRODUCTS and LOGOUT, and only TERMS_CONDITIONS sets screen to
        // OVERVIEW.
        SectionType settingsSection = SectionType.SETTINGS;
        
        FragmentHistory navigator;
        HistoryRequest request;
        Class<? extends app.fragment.BaseFragment> fragmentClass;
        if (items.get(position).viewId == BottomMenuItem.MY_HOUSES.viewId) {
            destination = DestinationType.MY_HOUSES;
            navigator = router;
            // Each navigation branch asks the inherited router to add and show the target fragment
            // class in the container whose id the host activity's getContentLayoutId returns,
            // wrapped in a HistoryRequest.
            request = HistoryRequest.of(activity.getContentLayoutId());
            fragmentClass = LocationManagementFragment.class;
            navigator.addAndDisplayFragment(request, fragmentClass);
        } else if (items.get(position).viewId == BottomMenuItem.EMERGENCY_CONTACTS.viewId) {
            navigator = router;
            request = HistoryRequest.of(activity.getContentLayoutId());
            fragmentClass = EmergencyContactsFragment.class;
            navigator.addAndDisplayFragment(request, fragmentClass);
        } else if (items.get(position).viewId == BottomMenuItem.ORDER_PRODUCTS.viewId) {
            navigator = router;
            request = HistoryRequest.of(activity.getContentLayoutId());
            fragmentClass = OrderProductsMenuFragment.class;
            navigator.addAndDisplayFragment(request, fragmentClass);
        } else if (items.get(position).viewId == BottomMenuItem.SETTINGS.viewId) {
            destination = DestinationType.USER_SETTINGS;
            navigator = router;
            request = HistoryRequest.of(activity.getContentLayoutId());
            fragmentClass = SettingsMenuFragment.class;
            navigator.addAndDisplayFragment(request, fragmentClass);
        } else if (items.get(position).viewId == BottomMenuItem.HELP_AND_SUPPORT.viewId) {
            destination = DestinationType.HELP_AND_SUPPORT;
            navigator = router;
            request = HistoryRequest.of(activity.getContentLayoutId());
            fragmentClass = HelpAndSupportFragment.class;
            navigator.addAndDisplayFragment(request, fragmentClass);
        } else if (items.get(position).viewId == BottomMenuItem.TERMS_CONDITIONS.viewId) {
            destination = DestinationType.TERMS_AND_CONDITIONS;
            screen = ScreenType.OVERVIEW;
            navigator = router;
            request = HistoryRequest.of(activity.getContentLayoutId());
            fragmentClass = TermsAndConditionsFragment.class;
            navigator.addAndDisplayFragment(request, fragmentClass);
        } else if (items.get(position).viewId == BottomMenuItem.LOGOUT.viewId) {
            // This branch clears nothing and navigates nowhere itself: it shows a yes/no dialog on
            // the parent's activity with a listener built on this fragment and the shared
            // DismissDialogListener, and a null dialogManager throws before the dialog is built.
            DialogManager manager = this.dialogManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                throw null;
            }
            String confirmationMessage = Application.instance.getString(R.string.Logout_ConfirmationMessage);
            PushTokenDialogClickListener confirmListener = new PushTokenDialogClickListener(this);
            DismissDialogListener dismissListener = DismissDialogListener.INSTANCE;
            Fragment currentFragment = this.parentFragment;
            Intrinsics.checkExpressionValueIsNotNull(currentFragment, "fragment");
            manager.showYesNoDialog(confirmationMessage, confirmListener, dismissListener, currentFragment.getActivity());
        }
        
        // Tracking runs after whichever branch ran, including the logout dialog, so a null tracker
        // throws only after the navigation or dialog has already happened.
        Tracker currentTracker = this.viewModelFactory;
        if (currentTracker != null) {
            ((AnalyticsTracker) currentTracker).trackScreen(new NavigationSnapshot(settingsSection, model, destination, screen));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
