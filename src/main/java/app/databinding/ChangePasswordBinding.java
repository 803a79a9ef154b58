/*
 * The presenter arrives through setPresenter, and its binding model is observed in slot 0, so
 * property changes land in onChangePresenterBindingModel and raise dirty bits. executeBindings
 * snapshots those bits and updates only the field texts, errors, hints and button state that each
 * mask covers, then binds the included toolbar. Edits flow the other way through text watchers on
 * the three fields, which write straight into the binding model and notify its property ids. That
 * loops back into new dirty bits. Clicks and focus changes reach handleClick and handleFocusChange
 * through indexed listeners that forward to the presenter.
 */
package app.databinding;

import kotlin.text.StringsKt;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.UserAttributesModel;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.dataobjects.ChangePasswordDataModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import java.util.Arrays;

import com.syrivan.smarthome.application.Application;
import app.dialog.model.UserRepository;
import app.settings.account.PasswordChangeCallback;
import app.settings.account.SettingsPasswordMenuFragmentBindingModel;
import app.settings.account.SettingsPasswordMenuFragmentViewModel;
import app.setup.ui.SnackbarHelper;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BaseFragment;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedFocusChangeListener;
import binding.adapters.CheckedBindingUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a SettingsPasswordMenuFragmentViewModel and its binding model to three password fields, two buttons and an
 * included toolbar. dirtyFlags records what changed: 0x1 is the model object, 0x2 is the
 * presenter, 0x4 to 0x200 are single model properties, and 0x400 forces a full rebind.
 */
public class ChangePasswordBinding extends EditFormBinding implements IndexedFocusChangeListener.FocusChangeHandler, IndexedClickListener.ClickHandler {

    // views
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final SlidingRelativeLayout mboundView0;

    // click listeners
    public final View.OnFocusChangeListener newPasswordFocusListener;
    public final View.OnFocusChangeListener repeatFocusListener;
    public final View.OnFocusChangeListener oldPasswordFocusListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener cancelClickListener;

    public long dirtyFlags = -1;
    public final ToolbarViewMenuBinding toolbarBinding;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root sliding layout, slots 1 to 5 the three edit fields and
        // two buttons, and slot 6 the included toolbar binding declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the presenter's binding model once
        // executeBindings registers it.
        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[5], (SyrivanCustomButton) bindings[4], (SyrivanEditText) bindings[2], (SyrivanEditText) bindings[3], (SyrivanEditText) bindings[1]);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBinding = (ToolbarViewMenuBinding) bindings[6];
        // Marks the toolbar binding as contained in this one; hasPendingBindings, invalidateAll
        // and executeBindings each pass on to it as well.
        setContainedBinding(this.toolbarBinding);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // These ids come back into handleFocusChange and handleClick: 1 to 3 are the focus
        // listeners, 4 the save click and 5 the cancel click.
        this.repeatFocusListener = new IndexedFocusChangeListener(this, 3);
        this.oldPasswordFocusListener = new IndexedFocusChangeListener(this, 1);
        this.saveClickListener = new IndexedClickListener(this, 4);
        this.newPasswordFocusListener = new IndexedFocusChangeListener(this, 2);
        this.cancelClickListener = new IndexedClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a model change that arrives while binding runs
        // raises bits for a later pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsPasswordMenuFragmentViewModel presenter = this.presenter;
        // 0x400 is the full-rebind bit that invalidateAll sets. Values that stay fixed for the
        // screen are computed only when it is present: hints, length limits, listeners and
        // watchers.
        long initialBinding = dirtyFlags & 0x400L;
        int maxInput = 45;
        String msgMaxPassInp;
        boolean validUserPassword;
        if (initialBinding != 0) {
            if (initialBinding != 0) {
                // Bit 0x1000 is raised only on the local copy, and only to make the later
                // minimum-length step pick 10; it is never written back to the field.
                dirtyFlags |= 0x1000L;
            }
            // The maximum-length message is formatted with 45, matching maxInput. On passes
            // without the full-rebind bit both stay null or 0, and the block that would apply them
            // does not run.
            msgMaxPassInp = String.format(this.firstField.getResources().getString(R.string.TextField_Validation_Max), 45);
            validUserPassword = true;
        } else {
            validUserPassword = false;
            msgMaxPassInp = null;
            maxInput = 0;
        }
        int passwordMinLength = 10;
        float disabledAlpha = 0.0f;
        String errorMsgPasswords;
        String newPassword;
        String newPasswordRepeat;
        String msgMinInp;
        boolean hasUnsavedChanges;
        int[] ids;
        String oldPassword;
        boolean enabled;
        String errorMsg;
        // 0x7ff covers every model, presenter and full-rebind bit, so this block runs on any
        // change. Each value inside is read only when its own mask matches, and is otherwise null,
        // false or 0.
        if ((dirtyFlags & 0x7ffL) != 0) {
            SettingsPasswordMenuFragmentBindingModel passwordMenuBindingModel;
            if (presenter != null) {
                passwordMenuBindingModel = presenter.bindingModel;
            } else {
                passwordMenuBindingModel = null;
            }
            // Points observation slot 0 at the presenter's current binding model, so its
            // notifications arrive in onFieldChange; with no presenter the slot is given null.
            updateRegistration(0, passwordMenuBindingModel);
            String enteredPassword;
            String repeatedPassword;
            // Mask 0x483 pairs property 25 with the model, presenter and full-rebind bits. The
            // mismatch message appears only when both new passwords are non-null and differ
            // case-sensitively: "Secret1" against "secret1" yields it, while a null repeat value
            // yields none.
            if ((dirtyFlags & 0x483L) != 0 && passwordMenuBindingModel != null
                    && (enteredPassword = passwordMenuBindingModel.newPassword) != null
                    && (repeatedPassword = passwordMenuBindingModel.newPasswordRepeat) != null
                    && !StringsKt.equals(repeatedPassword, enteredPassword, false)) {
                errorMsgPasswords = Application.instance.getString(R.string.TextField_Validation_Passwords);
            } else {
                errorMsgPasswords = null;
            }
            newPassword = (dirtyFlags & 0x423L) != 0 && passwordMenuBindingModel != null ? passwordMenuBindingModel.newPassword : null;
            errorMsg = (dirtyFlags & 0x413L) != 0 && passwordMenuBindingModel != null ? passwordMenuBindingModel.errorMessage : null;
            // Mask 0x407 pairs property 70 with the shared bits. hasPassword decides whether the
            // third field, the old-password field, is enabled, and sets its alpha to 1.0 when
            // enabled or 0.2 when not.
            long enabledFlags = dirtyFlags & 0x407L;
            if (enabledFlags != 0) {
                if (passwordMenuBindingModel != null) {
                    enabled = passwordMenuBindingModel.hasPassword;
                } else {
                    enabled = false;
                }
                if (enabledFlags != 0) {
                    dirtyFlags |= enabled ? 0x4000L : 0x2000L;
                }
                if (enabled) {
                    disabledAlpha = 1.0f;
                } else {
                    disabledAlpha = 0.2f;
                }
            } else {
                enabled = false;
            }
            newPasswordRepeat = (dirtyFlags & 0x443L) != 0 && passwordMenuBindingModel != null ? passwordMenuBindingModel.newPasswordRepeat : null;
            if ((dirtyFlags & 0x403L) != 0 && passwordMenuBindingModel != null) {
                String formatMinInput = Application.instance.getString(R.string.Profile_PasswordValidation_Min, 10);
                Intrinsics.checkExpressionValueIsNotNull(formatMinInput, "Application.getInstance(…s.SignUp.userPasswordMin)");
                Object[] formatArgs = new Object[0];
                msgMinInp = String.format(formatMinInput, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkExpressionValueIsNotNull(msgMinInp, "java.lang.String.format(format, *args)");
            } else {
                msgMinInp = null;
            }
            if ((dirtyFlags & 0x40bL) != 0 && passwordMenuBindingModel != null) {
                oldPassword = passwordMenuBindingModel.oldPassword;
            } else {
                oldPassword = null;
            }
            // Masks 0x603 and 0x503 carry properties 240 and 245: the unsaved-changes state and
            // the ids passed to the cancel button as linked views.
            hasUnsavedChanges = (dirtyFlags & 0x603L) != 0 && passwordMenuBindingModel != null ? passwordMenuBindingModel.hasUnsavedChanges : false;
            ids = (dirtyFlags & 0x503L) != 0 && passwordMenuBindingModel != null ? passwordMenuBindingModel.passwordFieldIds : null;
        } else {
            ids = null;
            errorMsg = null;
            enabled = false;
            msgMinInp = null;
            oldPassword = null;
            newPasswordRepeat = null;
            hasUnsavedChanges = false;
            newPassword = null;
            errorMsgPasswords = null;
            disabledAlpha = 0.0f;
        }
        // Trace: on a full rebind, 0x1000 is set and validUserPassword is true, so the first field
        // gets a minimum of 10 and a maximum of 45. On any other pass both end up 0, but the block
        // that applies them does not run then.
        if ((dirtyFlags & 0x1000L) == 0) {
            passwordMinLength = 0;
        }
        int validMinInput = (dirtyFlags & 0x800L) != 0 ? 6 : 0;
        long initialFlags = dirtyFlags & 0x400L;
        if (initialFlags != 0) {
            if (validUserPassword) {
                validMinInput = passwordMinLength;
            }
        } else {
            validMinInput = 0;
        }
        // Runs once per full rebind. The text watchers attached here are what carry typed text
        // back into the model.
        if (initialFlags != 0) {
            this.submitButton.setOnClickListener(this.cancelClickListener);
            this.cancelButton.setOnClickListener(this.saveClickListener);
            this.cancelButton.setDisableWithoutUnsavedChanges(false);
            this.firstField.setHint(this.firstField.getResources().getString(R.string.Profile_PasswordPlaceholder));
            this.firstField.setInvalidMaxInputText(msgMaxPassInp);
            this.firstField.setValidMaxInput(maxInput);
            this.firstField.setValidMinInput(validMinInput);
            this.firstField.setValidUserPassword(validUserPassword);
            BindingAdapters.setFocusChangeListener(this.firstField, this.newPasswordFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.firstField, null, null, null, newPasswordListener);
            this.secondField.setHint(this.secondField.getResources().getString(R.string.Profile_PasswordRepeat));
            BindingAdapters.setFocusChangeListener(this.secondField, this.repeatFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, null, null, repeatPasswordListener);
            this.thirdField.setHint(this.thirdField.getResources().getString(R.string.Profile_OldPasswordPlaceholder));
            BindingAdapters.setFocusChangeListener(this.thirdField, this.oldPasswordFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, null, null, null, oldPasswordListener);
        }
        // Each block below runs only when its own property bit, the model or presenter bit, or the
        // full-rebind bit is set. A keystroke in the first field raises only 0x20 and 0x80, so the
        // repeat field's text is not rewritten.
        if ((dirtyFlags & 0x503L) != 0) {
            this.cancelButton.setLinkedViews(ids);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            CheckedBindingUtils.setHasUnsavedChanges(this.cancelButton, hasUnsavedChanges, this.unsavedChangesListener);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing back the text the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.firstField, newPassword);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.firstField.setInvalidMinInputText(msgMinInp);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            TextViewBindingAdapter.setText(this.secondField, newPasswordRepeat);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            EditText secondField = this.secondField;
            // Only a non-null message reaches setError; a null result leaves whatever error the
            // field already shows.
            if (errorMsgPasswords != null) {
                secondField.setError(errorMsgPasswords);
            }
        }
        if ((dirtyFlags & 0x407L) != 0) {
            // View.setAlpha exists only from API level 11, so older devices get only the enabled
            // state.
            if (Build.VERSION.SDK_INT >= 11) {
                this.thirdField.setAlpha(disabledAlpha);
            }
            this.thirdField.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x40bL) != 0) {
            TextViewBindingAdapter.setText(this.thirdField, oldPassword);
        }
        if ((dirtyFlags & 0x413L) != 0) {
            EditText thirdField = this.thirdField;
            if (errorMsg != null) {
                thirdField.setError(errorMsg);
            }
        }
        // The included toolbar's own pending bindings are run as part of this pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included toolbar counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 0x400 and drops any single-property bits, because every mask below
            // includes 0x400 and a full rebind recomputes all values.
            this.dirtyFlags = 0x400L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the presenter's binding model, is observed; the property id then picks the
        // dirty bit.
        switch (localFieldId) {
            case 0:
                SettingsPasswordMenuFragmentBindingModel passwordMenuBindingModel = (SettingsPasswordMenuFragmentBindingModel) object;
                return onChangePresenterBindingModel(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangePresenterBindingModel(int fieldId) {
        // Each property id maps to the bit that drives one view: 0 (whole model) to 0x1, 70 to 0x4
        // (old field enabled), 78 to 0x8 (old text), 174 to 0x10 (old field error), 152 to 0x20
        // (new text), 190 to 0x40 (repeat text), 25 to 0x80 (mismatch check), 245 to 0x100 (linked
        // ids) and 240 to 0x200 (unsaved state). Returning true asks for a rebind; unknown ids
        // return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            case 70:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            case 78:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            case 174:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            case 152:
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            case 190:
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            case 25:
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            case 245:
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            case 240:
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setPresenter(SettingsPasswordMenuFragmentViewModel presenter) {
        // Every model mask includes 0x2, so a new presenter recomputes all model-driven values and
        // re-points slot 0 at the new presenter's model.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 87 is accepted; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (87 == variableId) {
            setPresenter((SettingsPasswordMenuFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void handleClick(int clickId, View view) {
        SettingsPasswordMenuFragmentViewModel presenter;
        switch (clickId) {
            case 4:
                presenter = this.presenter;
                boolean variablePresenter = presenter != null;
                if (variablePresenter) {
                    UserRepository userModelManager = presenter.userModelManager;
                    if (userModelManager == null) {
                        // The helper throws UninitializedPropertyAccessException when the
                        // presenter's repository was never set, before any data model is built.
                        Intrinsics.throwUninitializedPropertyAccessException("userModelManager");
                        throw null;
                    }
                    UserModel userModel = userModelManager.getCurrentUser();
                    // The request carries the old and new passwords from the binding model and the
                    // current user's email.
                    ChangePasswordDataModel changePasswordDataModel = new ChangePasswordDataModel();
                    changePasswordDataModel.setOldPassword(presenter.bindingModel.getOldPassword());
                    changePasswordDataModel.setNewPassword(presenter.bindingModel.getNewPassword());
                    // Throws if getCurrentUser returned null, so no request is sent for a missing
                    // user.
                    Intrinsics.checkParameterIsNotNull(userModel, "userModel");
                    UserAttributesModel userAttributes = userModel.getUser_attributes();
                    Intrinsics.checkExpressionValueIsNotNull(userAttributes, "userModel.user_attributes");
                    changePasswordDataModel.setEmail(userAttributes.getEmail());
                    // With a uid, a loading page opens and changePassword is called with a
                    // PasswordChangeCallback bound to the presenter. Without a uid, the screen
                    // goes back, an error snackbar shows and no request is sent.
                    if (userModel.getUid() != null) {
                        BaseFragment fragment = presenter.parentFragment;
                        fragment.openPage(fragment.getString(R.string.Loading_Message), -1, false);
                        UserRepository userModelManager1 = presenter.userModelManager;
                        if (userModelManager1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userModelManager");
                            throw null;
                        }
                        userModelManager1.changePassword(userModel.getUid(), changePasswordDataModel, new PasswordChangeCallback(presenter));
                    } else {
                        presenter.parentFragment.goBack();
                        SnackbarHelper snackbarManager = presenter.snackbarManager;
                        if (snackbarManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                            throw null;
                        }
                        snackbarManager.showSnackbar(R.string.Error, 0);
                    }
                    return;
                } else
                    return;
            case 5:
                presenter = this.presenter;
                boolean variablePresenter2 = presenter != null;
                if (variablePresenter2) {
                    // leave directly when nothing was changed, otherwise let the presenter handle the pending changes
                    if (!presenter.bindingModel.hasUnsavedChanges) {
                        presenter.parentFragment.activity.onBackPressed();
                    } else {
                        presenter.showCancelConfirmationDialog();
                    }
                    return;
                } else
                    return;
            default:
                break;
        }
    }

    @Override
    public final void handleFocusChange(int focusId, View view, boolean hasFocus) {
        SettingsPasswordMenuFragmentViewModel presenter;
        // All three focus listeners forward to the same presenter method with the view that
        // changed; without a presenter the change is dropped.
        switch (focusId) {
            case 1:
                presenter = this.presenter;
                boolean variablePresenter = presenter != null;
                if (variablePresenter) {
                    presenter.onFocusChange(view, hasFocus);
                    break;
                } else
                    return;
            case 2:
                presenter = this.presenter;
                boolean variablePresenter2 = presenter != null;
                if (variablePresenter2) {
                    presenter.onFocusChange(view, hasFocus);
                    break;
                } else
                    return;
            case 3:
                presenter = this.presenter;
                boolean variablePresenter3 = presenter != null;
                if (variablePresenter3) {
                    presenter.onFocusChange(view, hasFocus);
                    break;
                } else
                    return;
            default:
                break;
        }
    }

    /**
     * Reads the cancel button's unsaved-changes state back into the model through its setter, so
     * the model fires its own notification.
     */
    public InverseBindingListener unsavedChangesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SettingsPasswordMenuFragmentBindingModel temp;
            boolean hasUnsavedChanges = ChangePasswordBinding.this.cancelButton.hasUnsavedChanges();
            SettingsPasswordMenuFragmentViewModel presenter = ChangePasswordBinding.this.presenter;
            boolean nullPresenter = presenter != null;
            if (nullPresenter && (temp = presenter.bindingModel) != null) {
                temp.setHasUnsavedChanges(hasUnsavedChanges);
            }
        }
    };

    /**
     * Stores the first field's text straight into the model field. No setter runs, so the two
     * notifications are what raise bits 0x20 and 0x80: they re-apply the text and re-check the
     * mismatch with the repeat field.
     */
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String newPassword = TextViewBindingAdapter.getTextString(ChangePasswordBinding.this.firstField);
            SettingsPasswordMenuFragmentViewModel presenter = ChangePasswordBinding.this.presenter;
            boolean nullPresenter = presenter != null;
            if (nullPresenter) {
                SettingsPasswordMenuFragmentBindingModel tempBindingModel = presenter.bindingModel;
                boolean nullModel = tempBindingModel != null;
                if (nullModel) {
                    tempBindingModel.newPassword = newPassword;
                    tempBindingModel.notifyPropertyChanged(152);
                    tempBindingModel.notifyPropertyChanged(25);
                }
            }

        }
    };
    /**
     * Same path for the repeat field: notifications 190 and 25 raise 0x40 and 0x80, so the
     * mismatch is checked on each keystroke in either new-password field.
     */
    public InverseBindingListener repeatPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String newRepeat = TextViewBindingAdapter.getTextString(ChangePasswordBinding.this.secondField);
            SettingsPasswordMenuFragmentViewModel presenter = ChangePasswordBinding.this.presenter;
            boolean nullPresenter = presenter != null;
            if (nullPresenter) {
                SettingsPasswordMenuFragmentBindingModel tempBindingModel = presenter.bindingModel;
                boolean nullModel = tempBindingModel != null;
                if (nullModel) {
                    tempBindingModel.newPasswordRepeat = newRepeat;
                    tempBindingModel.notifyPropertyChanged(190);
                    tempBindingModel.notifyPropertyChanged(25);
                }
            }

        }
    };
    /**
     * The old-password field notifies only 78, raising 0x8, so typing there never triggers the
     * mismatch check.
     */
    public InverseBindingListener oldPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String oldPassword = TextViewBindingAdapter.getTextString(ChangePasswordBinding.this.thirdField);
            SettingsPasswordMenuFragmentViewModel presenter = ChangePasswordBinding.this.presenter;
            boolean nullPresenter = presenter != null;
            if (nullPresenter) {
                SettingsPasswordMenuFragmentBindingModel tempBindingModel = presenter.bindingModel;
                boolean nullModel = tempBindingModel != null;
                if (nullModel) {
                    tempBindingModel.oldPassword = oldPassword;
                    tempBindingModel.notifyPropertyChanged(78);
                }
            }

        }
    };

    static {
        // The toolbar layout is included at binding slot 6, inside the root at slot 0; no view is
        // looked up by id alone, so sViewsWithIds stays null.
        int[] includeIndexes = new int[]{6};
        int[] includeLayoutIds = new int[1];
        includeLayoutIds[0] = R.layout.toolbar_viewmenu;
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_viewmenu"}, includeIndexes, includeLayoutIds);
        sViewsWithIds = null;
    }
}
