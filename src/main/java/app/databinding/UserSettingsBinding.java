/*
 * Binds the account settings screen to an AccountSettingsFragment and its
 * UserSettingsBindingModel, and routes the screen's button taps and switch toggles back into that
 * fragment. executeBindings copies the email, full name, switch states and button visibility from
 * the binding model into the views, and also drives the included toolbar binding. Taps and toggles
 * go through indexed listeners to handleClick and handleCheckedChange, which navigate, update the
 * user, store preferences and send analytics. Two inverse listeners copy switch states back into
 * the model, and its property changes return through onFieldChange as dirty bits for the next
 * pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import app.analytics.AnalyticsTracker;
import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.dialog.model.UserRepository;
import app.setup.util.SetupFlags;
import app.settings.account.AccountSettingsFragment;
import app.settings.account.PasswordMenuFragment;
import app.settings.account.SettingsEditMenuFragment;
import app.settings.account.UpdateContactCallback;
import app.settings.account.UserSettingsBindingModel;
import app.ui.listener.IndexedCheckedChangeListener;
import app.ui.listener.IndexedClickListener;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.UserAttributesModel;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import java.io.IOException;

public class UserSettingsBinding extends SwitchSettingsBinding implements IndexedClickListener.ClickHandler, IndexedCheckedChangeListener.CheckedChangeHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_INDICES;

    static {
        // There are nine view slots in all; the toolbar_viewmenu layout is included under the root
        // at slot 0, and its binding lands in slot 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{8}, new int[]{R.layout.toolbar_viewmenu});
        SPARSE_INDICES = null;
    }

    public final View.OnClickListener primaryClickListener;
    public final CompoundButton.OnCheckedChangeListener contactEmailListener;
    public final View.OnClickListener secondaryClickListener;
    public final CompoundButton.OnCheckedChangeListener imperialSwitchCheckListener;
    public final CompoundButton.OnCheckedChangeListener pushSwitchCheckListener;
    public final ItemisButtonBinding toolbarBinding;
    public final SlidingRelativeLayout slidingLayout;
    /**
     * Bits: 0x1 binding model replaced, 0x2 settings set, 0x4 full name, 0x8 email, 0x10 password
     * visibility, 0x20 marketingEnabled, 0x40 contactViaEmail, 0x80 notificationsEnabled, 0x100
     * full invalidation.
     */
    public long dirtyFlags = -1L;

    public UserSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_INDICES));
    }

    // The views are mapped once and then handed over to the real constructor.
    private UserSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the sliding root layout, and slots 1 to 7 hold the two texts, the two buttons
        // and the three switches. The 1 reserves one observed-object slot for the binding model.
        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[4], (SyrivanCustomButton) bindings[3], (SyrivanSwitch) bindings[7], (SyrivanSwitch) bindings[6], (SyrivanSwitch) bindings[5], (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[1]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.pushSwitch.setTag(null);
        this.contactEmailSwitch.setTag(null);
        this.imperialSwitch.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.slidingLayout = (SlidingRelativeLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.toolbarBinding = (ItemisButtonBinding) bindings[8];
        // Marks this binding as the container of the included toolbar binding.
        if (this.toolbarBinding != null)
            this.toolbarBinding.mContainingBinding = this;
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Each listener carries the id that handleClick or handleCheckedChange switches on: 1 and
        // 2 for clicks, 3 for the imperial switch, 4 for contact email and 5 for push.
        this.primaryClickListener = new IndexedClickListener(this, 1);
        this.contactEmailListener = new IndexedCheckedChangeListener(this, 4);
        this.secondaryClickListener = new IndexedClickListener(this, 2);
        this.pushSwitchCheckListener = new IndexedCheckedChangeListener(this, 5);
        this.imperialSwitchCheckListener = new IndexedCheckedChangeListener(this, 3);
        invalidateAll();
    }

    /**
     * Dispatches a switch toggle by its listener id: 4 contact email, 3 imperial, 5 push. Each
     * case does nothing while settings is null.
     */
    @Override
    public final void handleCheckedChange(final int sourceId, final CompoundButton callerView, final boolean isChecked) {
        boolean settingsJavaLangObjectNull = false;

        switch (sourceId) {
            case 4: {

                settingsJavaLangObjectNull = (this.settings) != null;
                if (settingsJavaLangObjectNull) {
                    AccountSettingsFragment settings = this.settings;
                    {
                        // The user model is read from the fragment's binding model; when it is
                        // null, nothing is sent and an error snackbar is shown instead.
                        UserModel userModel = settings.bindingModel.userModel;
                        if (userModel != null) {
                            // Missing user attributes and a missing phone are filled in before the
                            // update is sent, so the request carries an attributes object with a
                            // non-null phone.
                            if (userModel.getUser_attributes() == null) {
                                userModel.setUser_attributes(new UserAttributesModel());
                            }

                            if (userModel.getUser_attributes().getPhone() == null) {
                                userModel.getUser_attributes().setPhone("");
                            }

                            if (userModel.getUser_attributes().getPhone() == null) {
                                userModel.getUser_attributes().setPhone("-");
                            }

                            userModel.getIot_attributes().setContact_via_email(isChecked);
                        }

                        if (userModel != null) {
                            // A loading page opens before the request. UpdateContactCallback
                            // receives both the previous value (!isChecked) and the new one.
                            settings.parentFragment.openPage(settings.parentFragment.getString(R.string.Loading_Message), -1, false);

                            Class<UserModel> clazz = UserModel.class;

                            UserRepository userModelManager = settings.userModelManager;
                            userModelManager.updateUser(userModel, new UpdateContactCallback(settings, clazz, userModelManager.apiConfig, !isChecked, isChecked));
                        } else {
                            settings.snackbarManager.showSnackbar(R.string.Error, 0);
                        }
                    }
                }
                break;
            }
            case 3: {

                settingsJavaLangObjectNull = (this.settings) != null;
                if (settingsJavaLangObjectNull) {
                    AccountSettingsFragment settings = this.settings;
                    {
                        CompoundButton switchView = this.imperialSwitch;
                        // The imperial switch's state goes into the binding model through
                        // setMarketingEnabled, matching the marketingEnabled field that
                        // executeBindings reads back into this switch.
                        settings.bindingModel.setMarketingEnabled(switchView.isChecked());
                        // A failed preference write is only printed. In that case
                        // SetupFlags.enabled keeps its old value, but the analytics event below is
                        // still sent.
                        try {
                            settings.userDataManager.preferences.storeBoolean("measurement_system_imperial", Boolean.valueOf(switchView.isChecked()));
                            SetupFlags.enabled = switchView.isChecked();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ProcessType processType = ProcessType.SKELETON;
                        DeviceType deviceType = DeviceType.SKELETON;
                        SubProcessType subProcessType = SubProcessType.SKELETON;
                        ActionDescription actionDescription = ActionDescription.SKELETON;
                        ResultType resultType = ResultType.SKELETON;

                        subProcessType = SubProcessType.SETTINGS_MEASUREMENT_SYSTEM_IMPERIAL;
                        // Only the sub-process and the action vary: turning the switch on reports
                        // TURN_ON and turning it off reports TURN_OFF. The process is SETTINGS and
                        // the device and result types stay SKELETON.
                        actionDescription = switchView.isChecked() ? ActionDescription.TURN_ON : ActionDescription.TURN_OFF;

                        ((AnalyticsTracker) settings.eventBus).trackEvent(new ActionEvent(ProcessType.SETTINGS, deviceType, subProcessType, actionDescription, resultType));
                    }
                }
                break;
            }
            case 5: {

                settingsJavaLangObjectNull = (this.settings) != null;
                if (settingsJavaLangObjectNull) {
                    AccountSettingsFragment settings = this.settings;
                    {
                        CompoundButton switchView = this.pushSwitch;
                        // The push switch state goes to notificationsEnabled and to a flag keyed
                        // by the session title. The same value is passed to Google Analytics as
                        // its app opt-out setting.
                        settings.bindingModel.setNotificationsEnabled(switchView.isChecked());
                        settings.userDataManager.setFlag(settings.userSession.title, switchView.isChecked());

                        com.google.android.gms.analytics.GoogleAnalytics.getInstance(settings.parentFragment.getActivity().getApplication().getApplicationContext()).setAppOptOut(switchView.isChecked());
                    }
                }
                break;
            }
        }
    }

    /**
     * Dispatches a button tap by listener id. Both cases push a page through the router with a
     * history request built from the activity, and do nothing while settings is null.
     */
    @Override
    public final void handleClick(final int sourceId, final View callerView) {
        boolean settingsJavaLangObjectNull = false;

        switch (sourceId) {
            // Id 2 opens PasswordMenuFragment; executeBindings gives this listener to
            // primaryButton.
            case 2: {

                settingsJavaLangObjectNull = (this.settings) != null;
                if (settingsJavaLangObjectNull) {
                    AccountSettingsFragment settings = this.settings;
                    {
                        Class<PasswordMenuFragment> clazz = PasswordMenuFragment.class;
                        settings.router.navigateTo(app.fragment.history.HistoryRequest.of(settings.activity.t()), clazz);
                    }
                }
                break;
            }

            // Id 1 opens SettingsEditMenuFragment; executeBindings gives this listener to
            // secondaryButton.
            case 1: {

                settingsJavaLangObjectNull = (this.settings) != null;
                if (settingsJavaLangObjectNull) {
                    AccountSettingsFragment settings = this.settings;
                    {
                        Class<SettingsEditMenuFragment> clazz = SettingsEditMenuFragment.class;
                        settings.router.navigateTo(app.fragment.history.HistoryRequest.of(settings.activity.t()), clazz);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during this pass as fresh
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountSettingsFragment settings = this.settings;
        String emailChangeText;
        boolean marketingEnabled;
        boolean notificationsEnabled;
        String titleLabel;
        boolean contactViaEmail;
        int passwordVisibility;
        // A value is read only when its own bit, the model bits 0x1 or 0x2, or the full bit 0x100
        // is set. Otherwise it keeps its default and its view is not touched below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            UserSettingsBindingModel bindingModel = settings != null ? settings.bindingModel : null;
            // Registering again on each pass moves observation to a replaced binding model, so its
            // property changes reach onFieldChange as local field 0.
            updateRegistration(0, bindingModel);
            // Example: a full name change sets only 0x4, which matches 0x107 but not 0x10b, so
            // only titleText is rewritten in that pass.
            emailChangeText = (dirtyFlags & 0x10bL) != 0 && bindingModel != null ? bindingModel.email : null;
            marketingEnabled = (dirtyFlags & 0x123L) != 0 && bindingModel != null ? bindingModel.marketingEnabled : false;
            notificationsEnabled = (dirtyFlags & 0x183L) != 0 && bindingModel != null ? bindingModel.notificationsEnabled : false;
            titleLabel = (dirtyFlags & 0x107L) != 0 && bindingModel != null ? bindingModel.fullName : null;
            contactViaEmail = (dirtyFlags & 0x143L) != 0 && bindingModel != null ? bindingModel.contactViaEmail : false;
            if ((dirtyFlags & 0x113L) != 0 && bindingModel != null) {
                passwordVisibility = bindingModel.passwordVisibility;
            } else {
                passwordVisibility = 0;
            }
        } else {
            emailChangeText = null;
            titleLabel = null;
            passwordVisibility = 0;
            marketingEnabled = false;
            contactViaEmail = false;
            notificationsEnabled = false;
        }
        // Listeners are attached only on full invalidation, which the constructor triggers, so
        // they are set once rather than on every model change.
        if ((dirtyFlags & 0x100) != 0) {
            this.primaryButton.setOnClickListener(secondaryClickListener);
            this.secondaryButton.setOnClickListener(primaryClickListener);
            // The push and imperial switches get both a change listener and an inverse listener. A
            // toggle therefore runs handleCheckedChange and then writes the new state back into
            // the binding model. The contact email switch has no inverse listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushSwitch, pushSwitchCheckListener, pushSwitchListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactEmailSwitch, contactEmailListener, null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.imperialSwitch, imperialSwitchCheckListener, imperialSwitchListener);
        }
        if ((dirtyFlags & 0x113) != 0) {
            // Both buttons take the same passwordVisibility value, so they show and hide together.
            this.primaryButton.setVisibility(passwordVisibility);
            this.secondaryButton.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x183) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, notificationsEnabled);
        }
        if ((dirtyFlags & 0x143) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactEmailSwitch, contactViaEmail);
        }
        if ((dirtyFlags & 0x123) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imperialSwitch, marketingEnabled);
        }
        if ((dirtyFlags & 0x10b) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, emailChangeText);
        }
        if ((dirtyFlags & 0x107) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleLabel);
        }
        // The included toolbar is rebound in the same pass.
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * Stores the fragment, raises 0x2 and requests a rebind, so every value is read again from its
     * binding model.
     */
    @Override
    public void setSettings(AccountSettingsFragment Settings) {
        this.settings = Settings;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only variable id 87 is accepted; every other id returns false.
        if (87 == variableId) {
            setSettings((AccountSettingsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                UserSettingsBindingModel bindingModel = (UserSettingsBindingModel) object;
                // Local field 0 is the binding model registered in executeBindings.
                return onChangeSettingsBindingModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeSettingsBindingModel(int fieldId) {
        // Field id 0 means the whole model changed, and each known property id sets its own bit.
        // An unknown id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 114) {
            // titleLabel
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == 44) {
            // emailChangeText
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == 237) {
            // passwordVisibility
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == 63) {
            // marketingEnabled
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        } else if (fieldId == 73) {
            // contactViaEmail
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        } else if (fieldId == 255) {
            // notificationsEnabled
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included toolbar has some, even with no bits of its
        // own set.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so this bit alone makes the next
            // pass rebind all views and attach the listeners again. The toolbar is invalidated as
            // well.
            dirtyFlags = 0x100;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Runs after a push switch toggle: copies its state into notificationsEnabled and notifies
     * property 255, which sets 0x80 through onChangeSettingsBindingModel. Nothing happens if
     * settings or its binding model is null.
     */
    public android.databinding.InverseBindingListener pushSwitchListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            final boolean isChecked = pushSwitch.isChecked();

            final AccountSettingsFragment settings = UserSettingsBinding.this.settings;
            boolean settingsJavaLangObjectNull = (settings) != null;
            boolean settingsBindingModelJavaLangObjectNull = false;
            if (settingsJavaLangObjectNull) {
                UserSettingsBindingModel bindingModel = settings.bindingModel;
                settingsBindingModelJavaLangObjectNull = (bindingModel) != null;
                if (settingsBindingModelJavaLangObjectNull) {
                    bindingModel.notificationsEnabled = isChecked;
                    bindingModel.notifyPropertyChanged(255);
                }
            }

        }
    };

    /**
     * Works the same way for the imperial switch: it writes marketingEnabled and notifies property
     * 63, which sets 0x20.
     */
    public android.databinding.InverseBindingListener imperialSwitchListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            final boolean isChecked = imperialSwitch.isChecked();

            final AccountSettingsFragment settings = UserSettingsBinding.this.settings;
            boolean settingsJavaLangObjectNull = (settings) != null;
            boolean settingsBindingModelJavaLangObjectNull = false;
            if (settingsJavaLangObjectNull) {
                UserSettingsBindingModel bindingModel = settings.bindingModel;
                settingsBindingModelJavaLangObjectNull = (bindingModel) != null;
                if (settingsBindingModelJavaLangObjectNull) {
                    bindingModel.marketingEnabled = isChecked;
                    bindingModel.notifyPropertyChanged(63);
                }
            }

        }
    };
}
