/*
 * Concrete binding for the update password dialog that maps the layout's six views, keeps three
 * variables and turns their changes into bits in mDirtyFlags. Each setter stores its value, sets
 * its bit, notifies listeners and requests a rebind. executeBindings later takes and clears the
 * bits and pushes only the affected values to the views. Bit 1 is the password error, 2 the linked
 * views and 4 the confirm error. Bit 8 marks a full rebind, which also installs fixed length rules
 * on the current password input.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;

public class UpdatePasswordBinding extends UpdatePasswordBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // The no button's id is mapped to slot 5 so mapBindings finds that view by id, and it can
        // then be passed to the superclass.
        sViewsWithIds.put(R.id.dialog_updateuserpassword_button_no, 5);
    }

    public UpdatePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private UpdatePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the superclass by position: 5 is the no button, 4 saveButton, 2
        // passwordInput, 1 newPasswordInput, 3 confirmInput and 0 rootLayout.
        super(bindingComponent, view, 0, (SyrivanCustomButton) bindings[5],
                (SyrivanCustomButton) bindings[4],
                (SyrivanEditText) bindings[2],
                (SyrivanEditText) bindings[1],
                (SyrivanEditText) bindings[3],
                (LinearLayout) bindings[0]);
        saveButton.setTag(null);
        passwordInput.setTag(null);
        newPasswordInput.setTag(null);
        confirmInput.setTag(null);
        rootLayout.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id here matches the one the corresponding setter passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable was not consumed.
        if (174 == variableId) {
            setPasswordError((String) variable);
        }
        else if (43 == variableId) {
            setLinkedViews((int[]) variable);
        }
        else if (239 == variableId) {
            setConfirmError((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPasswordError(String PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public void setConfirmError(String ConfirmError) {
        this.mConfirmError = ConfirmError;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    public void setLinkedViews(int[] LinkedViews) {
        this.mLinkedViews = LinkedViews;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setter running during this pass sets
            // its bit afresh and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String passwordError = mPasswordError;
        int[] linkedViews = mLinkedViews;
        java.lang.String confirmError = mConfirmError;
        java.lang.String stringFormatPasswordsmaxJavaLangInteger45AndroidResourcesGetStringTextFieldValidationMax = null;
        java.lang.String stringFormatPasswordsminJavaLangInteger10AndroidResourcesGetStringProfilePasswordValidationMin;
        int safeUnboxValidMaxInput;
        int safeUnboxValidMinInput;
        boolean validUserPassword;

        // Only a full rebind formats the messages. The max text uses 45 and the min text 10, and
        // the same numbers become the input's valid length bounds.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @android:string/TextField.Validation.Max
            stringFormatPasswordsmaxJavaLangInteger45AndroidResourcesGetStringTextFieldValidationMax = String.format(
                    passwordInput.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
            // read @android:string/Profile.PasswordValidation.Min
            stringFormatPasswordsminJavaLangInteger10AndroidResourcesGetStringProfilePasswordValidationMin = String.format(
                    passwordInput.getResources().getString(R.string.Profile_PasswordValidation_Min), Integer.valueOf(10));
            safeUnboxValidMaxInput = 45;
            safeUnboxValidMinInput = 10;
            validUserPassword = true;
        } else {
            stringFormatPasswordsminJavaLangInteger10AndroidResourcesGetStringProfilePasswordValidationMin = null;
            safeUnboxValidMaxInput = 0;
            safeUnboxValidMinInput = 0;
            validUserPassword = false;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            saveButton.setDisableWithoutUnsavedChanges(false);
            passwordInput.setInvalidMaxInputText(
                    stringFormatPasswordsmaxJavaLangInteger45AndroidResourcesGetStringTextFieldValidationMax);
            passwordInput.setInvalidMinInputText(
                    stringFormatPasswordsminJavaLangInteger10AndroidResourcesGetStringProfilePasswordValidationMin);
            passwordInput.setValidMaxInput(safeUnboxValidMaxInput);
            passwordInput.setValidMinInput(safeUnboxValidMinInput);
            passwordInput.setValidUserPassword(validUserPassword);
        }
        // 0xa is bits 2 and 8, so the linked views refresh after setLinkedViews or a full rebind.
        // For example, after setPasswordError alone the flags are 1, which only matches 0x9 below.
        if ((dirtyFlags & 0xaL) != 0) {
            saveButton.setLinkedViews(linkedViews);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null error is skipped, so setting null does not remove an error already shown. The
            // password error goes to newPasswordInput, not passwordInput.
            if (passwordError != null) {
                ((EditText) newPasswordInput).setError(passwordError);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (confirmError != null) {
                ((EditText) confirmInput).setError(confirmError);
            }
        }
    }
}
