/*
 * Binds a registration form's views in both directions to a RegistrationFragmentViewModel (its
 * formState) and a NetworkMonitor. setForm, setState, invalidateAll and the field-change callbacks
 * never touch views directly: they only OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the formState values whose bits are
 * set, and pushes them into the widgets. Inverse listeners carry widget edits back into formState
 * and fire property ids, and onChangeViewModelField turns those ids back into bits for the next
 * pass. Clicks and focus changes go through indexed listeners to handleClick and
 * handleFocusChange, which call into form; the submit click builds and sends a registration
 * request.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import app.data.json.JsonConverter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.UserRepository;
import app.registration.DismissListener;
import app.registration.RegistrationCallback;
import app.registration.RegistrationFormState;
import app.registration.RegistrationFragmentViewModel;
import app.setup.network.NetworkMonitor;
import app.ui.adapter.ListValueAdapter;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedFocusChangeListener;
import app.util.AppUtils;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import binding.adapters.CheckedBindingUtils;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.LoginDataModel;
import com.syrivan.smarthome.data.dataobjects.RegisterDataModelV2;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;
import com.syrivan.smarthome.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * The bit layout of dirtyFlags is: 0x1 formState as a whole, 0x2 state, 0x4 form, 0x8 to 0x1000
 * single formState properties (see onChangeViewModelField), 0x2000 a state property, 0x4000 full
 * rebind, and 0x10000 a flag set during executeBindings itself. Each later mask test in
 * executeBindings is a combination of these bits.
 */
public class RegisterFragmentBinding extends FormBinding2 implements IndexedClickListener.ClickHandler, IndexedFocusChangeListener.FocusChangeHandler {
    public final ToolbarBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;
    public final View.OnClickListener onTermsClickListener;
    public final View.OnClickListener onPasswordRevealClickListener;
    public final View.OnFocusChangeListener onPasswordFocusChangeListener;
    public final View.OnClickListener onLegalClickListener;
    public final View.OnFocusChangeListener onNameFocusChangeListener;
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onPrivacyClickListener;
    /**
     * Describes the included toolbar layout, which mapBindings places into slot 14 of the bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null here means mapBindings locates every bound view through the tags in the layout rather
     * than through an id table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Runs when submitButton reports a change. It copies hasUnsavedChanges() into
     * formState.submitEnabled and fires 240, which onChangeViewModelField maps to bit 0x1000. The
     * write is skipped when either form or form.formState is null.
     */
    public InverseBindingListener submitEnabledListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = submitButton.hasUnsavedChanges();
            RegistrationFragmentViewModel form = RegisterFragmentBinding.this.form;

            if ((form != null ? 1 : 0) != 0) {
                RegistrationFormState formState = form.formState;
                if ((formState == null ? 0 : 1) != 0) {
                    formState.submitEnabled = checked;
                    formState.notifyPropertyChanged(240);
                }
            }
        }
    };
    /**
     * Copies the checkbox state into formState.termsAccepted. Unlike the other listeners it fires
     * no property id, so no dirty bit is set by this write. The checkbox is re-read from
     * termsAccepted only on a pass that carries 0x4000, 0x4 or 0x1.
     */
    public InverseBindingListener enabledCheckboxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = enabledCheckbox.isChecked();
            RegistrationFragmentViewModel form = RegisterFragmentBinding.this.form;

            if ((form != null ? 1 : 0) != 0) {
                RegistrationFormState formState = form.formState;
                if ((formState == null ? 0 : 1) != 0) {
                    formState.termsAccepted = checked;
                }
            }
        }
    };
    /**
     * Writes nameField's text into formState.password and fires 46, which maps to bit 0x80. On the
     * next pass that bit sets nameField's text from formState.password again.
     */
    public InverseBindingListener nameFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameField);
            RegistrationFragmentViewModel form = RegisterFragmentBinding.this.form;

            if ((form != null ? 1 : 0) != 0) {
                RegistrationFormState formState = form.formState;
                if ((formState == null ? 0 : 1) != 0) {
                    formState.password = text;
                    formState.notifyPropertyChanged(46);
                }
            }
        }
    };
    /**
     * Writes firstField's text into formState.lastName and fires 84, which maps to bit 0x20.
     */
    public InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstField);
            RegistrationFragmentViewModel form = RegisterFragmentBinding.this.form;

            if ((form != null ? 1 : 0) != 0) {
                RegistrationFormState formState = form.formState;
                if ((formState == null ? 0 : 1) != 0) {
                    formState.lastName = text;
                    formState.notifyPropertyChanged(84);
                }
            }
        }
    };
    /**
     * Writes secondField's text into formState.email and fires 86, which maps to bit 0x40.
     */
    public InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(secondField);
            RegistrationFragmentViewModel form = RegisterFragmentBinding.this.form;

            if ((form != null ? 1 : 0) != 0) {
                RegistrationFormState formState = form.formState;
                if ((formState == null ? 0 : 1) != 0) {
                    formState.email = text;
                    formState.notifyPropertyChanged(86);
                }
            }
        }
    };
    /**
     * Writes thirdField's text into formState.passwordRepeat. It fires 12 (bit 0x100, which
     * refreshes the field) and also 25 (bit 0x400). Bit 0x400 reruns the check that compares
     * passwordRepeat with titleCode.
     */
    public InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(thirdField);
            RegistrationFragmentViewModel form = RegisterFragmentBinding.this.form;

            if ((form != null ? 1 : 0) != 0) {
                RegistrationFormState formState = form.formState;
                if ((formState == null ? 0 : 1) != 0) {
                    formState.passwordRepeat = text;
                    formState.notifyPropertyChanged(12);
                    formState.notifyPropertyChanged(25);
                }
            }
        }
    };
    /**
     * Writes fourthField's text into formState.titleCode. It fires 256 (bit 0x200) and also 25
     * (bit 0x400), so an edit in either of the two compared fields re-evaluates the mismatch
     * error.
     */
    public InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(fourthField);
            RegistrationFragmentViewModel form = RegisterFragmentBinding.this.form;

            if ((form != null ? 1 : 0) != 0) {
                RegistrationFormState formState = form.formState;
                if ((formState == null ? 0 : 1) != 0) {
                    formState.titleCode = text;
                    formState.notifyPropertyChanged(256);
                    formState.notifyPropertyChanged(25);
                }
            }
        }
    };
    /**
     * Stores the spinner's selected item in formState.firstName and fires 88 (bit 0x10). The cast
     * requires a String item; a null selection stores null.
     */
    public InverseBindingListener categoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object selectedItem = categorySpinner.getSelectedItem();
            RegistrationFragmentViewModel form = RegisterFragmentBinding.this.form;

            if ((form != null ? 1 : 0) != 0) {
                RegistrationFormState formState = form.formState;
                if ((formState == null ? 0 : 1) != 0) {
                    formState.firstName = (String) selectedItem;
                    formState.notifyPropertyChanged(88);
                }
            }
        }
    };
    /**
     * The starting value -1 is overwritten at the end of the constructor, when invalidateAll sets
     * the field to exactly 0x4000.
     */
    public long dirtyFlags = -1L;

    static {
        // The bindings array has 15 slots. Index 0 of the layout includes the toolbar_view layout,
        // and its binding is stored in slot 14.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, new String[] { "toolbar_view" }, new int[] { 14 }, new int[] { com.syrivan.smarthome.R.layout.toolbar_view });
        sViewsWithIds = null;
    }

    public RegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills the array that the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }

    private RegisterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 2 is the count of observable local fields: slot 0 holds formState and slot 1
        // holds state, matching the updateRegistration calls and the onFieldChange switch. Each
        // array index must match the view's position in the layout, or the casts fail.
        super(bindingComponent, root, 2,
                (SyrivanCustomButton) bindings[12],
                (SyrivanCheckbox) bindings[10],
                (SyrivanCheckbox) bindings[8],
                (SyrivanEditText) bindings[4],
                (SyrivanEditText) bindings[2],
                (SyrivanEditText) bindings[3],
                (SyrivanEditText) bindings[5],
                (SyrivanEditText) bindings[6],
                (ItemisSpinner) bindings[1],
                (SyrivanTextView) bindings[11],
                (SyrivanTextView) bindings[9],
                (SyrivanTextView) bindings[7],
                (SyrivanTextView) bindings[13]);

        // Clears the tags that mapBindings used to find each view, so those tags do not remain on
        // the widgets.
        this.submitButton.setTag(null);
        this.enabledCheckbox.setTag(null);
        this.visibleCheckbox.setTag(null);
        this.nameField.setTag(null);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        this.categorySpinner.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);

        this.toolbarBinding = (ToolbarBinding) bindings[14];
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            // the included toolbar keeps a reference to this containing binding
            binding.mContainingBinding = this;
        }
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);

        // Stores the binding on its root view under R.id.dataBinding, so the binding can later be
        // looked up from that view.
        root.setTag(R.id.dataBinding, this);

        // The number passed to each listener is the sourceId that handleClick or handleFocusChange
        // switches on. Clicks use 3 to 7 and focus changes use 1 and 2, and these pairings must
        // stay in step with the switch cases.
        onTermsClickListener = new IndexedClickListener(this, 4);
        onPasswordRevealClickListener = new IndexedClickListener(this, 5);
        onPasswordFocusChangeListener = new IndexedFocusChangeListener(this, 1);
        onLegalClickListener = new IndexedClickListener(this, 6);
        onNameFocusChangeListener = new IndexedFocusChangeListener(this, 2);
        onBackClickListener = new IndexedClickListener(this, 7);
        onPrivacyClickListener = new IndexedClickListener(this, 3);

        // Sets dirtyFlags to 0x4000, so the first executeBindings installs every listener, hint
        // and validation limit.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NetworkMonitor state = this.state;
        RegistrationFragmentViewModel form = this.form;

        // 0x4000 marks a full rebind after invalidateAll()
        long initialFlags = 0x4000L & dirtyFlags;
        String firstFieldMaxText;
        String secondFieldMinText;
        String firstFieldMinText;
        boolean validUserPassword;
        int nameMaxInput;
        int nameMinInput;
        String secondFieldMaxText;
        String thirdFieldMaxText;
        int thirdFieldMaxInput;
        // Only a full rebind builds the fixed validation texts and limits: a maximum of 45 and a
        // minimum of 2 for firstField and secondField, and a maximum of 45 for thirdField. These
        // values are used only inside the later fullRebind block, so the zero and null values in
        // the else branch are never applied.
        if (initialFlags != 0L) {
            if (initialFlags != 0L) {
                // Sets bit 0x10000 so that userPasswordMinInput keeps its value of 10 at the later
                // check. Because validUserPassword is true in the same pass, thirdField's minimum
                // becomes 10.
                dirtyFlags |= 0x10000L;
            }
            thirdFieldMaxText = String.format(this.thirdField.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Max), 45);
            firstFieldMaxText = String.format(this.firstField.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Max), 45);
            secondFieldMaxText = String.format(this.secondField.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Max), 45);
            secondFieldMinText = String.format(this.secondField.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min), 2);
            firstFieldMinText = String.format(this.firstField.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min), 2);
            validUserPassword = true;
            nameMaxInput = 45;
            nameMinInput = 2;
            thirdFieldMaxInput = 45;
        } else {
            validUserPassword = false;
            nameMaxInput = 0;
            secondFieldMinText = null;
            nameMinInput = 0;
            firstFieldMinText = null;
            firstFieldMaxText = null;
            secondFieldMaxText = null;
            thirdFieldMaxText = null;
            thirdFieldMaxInput = 0;
        }

        // The connection flag is read when state was replaced (0x2), when its property 218 changed
        // (0x2000), or on a full rebind. With a null state it counts as false.
        long stateFlags = dirtyFlags & 0x6002L;
        boolean stateConnected;
        if (stateFlags != 0L && state != null) {
            stateConnected = state.connected;
        } else {
            stateConnected = false;
        }

        int userPasswordMinInput = 10;
        String formStateLastName;
        String formStateEmail;
        String formStateTitleCode;
        ListValueAdapter<String> formStateTitleCodeAdapter;
        String formStatePasswordRepeat;
        String formStateFirstName;
        String formStatePassword;
        int[] formStateLinkedViewIds;
        String thirdFieldMinText;
        String formStateNameMinError;
        boolean formStateTermsAccepted;
        boolean formStateSubmitEnabled;
        String passwordsMismatchText;
        // Mask 0x5ffd covers every formState-related bit but excludes the two state bits, so a
        // connectivity change alone does not read formState or re-register it.
        if ((dirtyFlags & 0x5ffdL) != 0L) {
            RegistrationFormState formState;
            if (form != null) {
                formState = form.formState;
            } else {
                formState = null;
            }
            // Points local field 0 at the current formState, so notifications from it reach
            // onFieldChange with localFieldId 0. Running this on each such pass follows the form
            // when setForm replaces it.
            updateRegistration(0, formState);

            if ((dirtyFlags & 0x401dL) != 0L && formState != null) {
                formStateFirstName = formState.firstName;
                formStateTitleCodeAdapter = formState.titleCodeAdapter;
            } else {
                formStateFirstName = null;
                formStateTitleCodeAdapter = null;
            }

            String passwordRepeatValue;
            String titleCodeValue;
            // All three conditions must hold for the error text to be fetched. Example:
            // passwordRepeat "abc" and titleCode "abd" differ, so the message is loaded. If the
            // two are equal, or either is null, passwordsMismatchText stays null.
            if ((dirtyFlags & 0x4405L) != 0L && formState != null && (passwordRepeatValue = formState.passwordRepeat) != null
                    && (titleCodeValue = formState.titleCode) != null
                    && !Intrinsics.areEqual((Object) titleCodeValue, (Object) passwordRepeatValue)) {
                passwordsMismatchText = Application.instance.getString(com.syrivan.smarthome.R.string.TextField_Validation_Passwords);
            } else {
                passwordsMismatchText = null;
            }

            if ((dirtyFlags & 0x4105L) != 0L && formState != null) {
                formStatePasswordRepeat = formState.passwordRepeat;
            } else {
                formStatePasswordRepeat = null;
            }

            if ((dirtyFlags & 0x4205L) != 0L && formState != null) {
                formStateTitleCode = formState.titleCode;
            } else {
                formStateTitleCode = null;
            }

            // This branch runs only on 0x4000, 0x4 or 0x1. Changes to termsAccepted or
            // emailValidationMessage made without a whole-object notification therefore do not
            // reach the views.
            if ((dirtyFlags & 0x4005L) != 0L && formState != null) {
                android.app.Application application = Application.instance;
                Object[] formatArgs = new Object[1];
                formatArgs[0] = 10;
                // The resource is formatted with 10, the same minimum that thirdField gets on a
                // full rebind. The result is passed through AppUtils.formatChecked with an empty
                // argument array before it is used as thirdField's minimum-length error text.
                String minTextFormat = application.getString(com.syrivan.smarthome.R.string.Profile_PasswordValidation_Min, formatArgs);
                Intrinsics.checkExpressionValueIsNotNull(minTextFormat, "com.itemis.ilibrary.appl\u2026s.SignUp.userPasswordMin)");
                Object[] noArgs = new Object[0];
                thirdFieldMinText = AppUtils.formatChecked(noArgs, noArgs.length, minTextFormat, "java.lang.String.format(format, *args)");
                formStateTermsAccepted = formState.termsAccepted;
                // emailValidationMessage becomes nameField's minimum-input error text at the
                // 0x4005 step below.
                formStateNameMinError = formState.emailValidationMessage;
            } else {
                thirdFieldMinText = null;
                formStateNameMinError = null;
                formStateTermsAccepted = false;
            }

            formStateEmail = (dirtyFlags & 0x4045L) != 0L && formState != null ? formState.email : null;

            if ((dirtyFlags & 0x5005L) != 0L && formState != null) {
                formStateSubmitEnabled = formState.submitEnabled;
            } else {
                formStateSubmitEnabled = false;
            }

            if ((dirtyFlags & 0x4085L) != 0L && formState != null) {
                formStatePassword = formState.password;
            } else {
                formStatePassword = null;
            }

            if ((dirtyFlags & 0x4025L) != 0L && formState != null) {
                formStateLastName = formState.lastName;
            } else {
                formStateLastName = null;
            }

            formStateLinkedViewIds = (dirtyFlags & 0x4805L) != 0L && formState != null ? formState.fieldIds : null;
        } else {
            thirdFieldMinText = null;
            formStateSubmitEnabled = false;
            formStateNameMinError = null;
            formStateTermsAccepted = false;
            formStateLinkedViewIds = null;
            formStatePassword = null;
            formStateLastName = null;
            formStateEmail = null;
            formStatePasswordRepeat = null;
            formStateTitleCode = null;
            passwordsMismatchText = null;
            formStateFirstName = null;
            formStateTitleCodeAdapter = null;
        }

        // userPasswordMinInput remains 10 only when bit 0x10000 was set earlier in this pass,
        // which happens only on a full rebind.
        if ((dirtyFlags & 0x10000L) == 0L) {
            userPasswordMinInput = 0;
        }
        // Bit 0x8000 selects 6 here. That value is used only when validUserPassword is false on a
        // full rebind.
        int fallbackMinInput = (dirtyFlags & 0x8000L) != 0L ? 6 : 0;
        long fullRebind = dirtyFlags & 0x4000L;
        int thirdFieldMinInput;
        if (fullRebind != 0L) {
            // On a full rebind validUserPassword is true, so this yields userPasswordMinInput,
            // which is 10.
            thirdFieldMinInput = !validUserPassword ? fallbackMinInput : userPasswordMinInput;
        } else {
            thirdFieldMinInput = 0;
        }

        // Listeners, hints, limits and the click and focus handlers are installed only on a full
        // rebind. Later passes change only values, so these setters are not repeated on every
        // keystroke.
        if (fullRebind != 0L) {
            // submitButton's click goes to handleClick case 6, which sends the registration
            // request.
            this.submitButton.setOnClickListener(this.onLegalClickListener);
            this.submitButton.setDisableWithoutUnsavedChanges(true);
            this.submitButton.setUseTransparencyForDisabledState(false);
            // enabledCheckbox gets false through BindingAdapters.setEnabled, while visibleCheckbox
            // gets true and must be checked to count as valid.
            BindingAdapters.setEnabled(this.enabledCheckbox, false);
            CompoundButtonBindingAdapter.setListeners(this.enabledCheckbox, null, this.enabledCheckboxListener);
            this.visibleCheckbox.setOnlyCheckedIsValid(true);
            BindingAdapters.setEnabled(this.visibleCheckbox, true);
            AppUtils.setHint(this.nameField, com.syrivan.smarthome.R.string.Profile_EmailPlaceholder);
            // nameField gets only a minimum of 1 here. Its error text comes from
            // formState.emailValidationMessage at the 0x4005 step.
            this.nameField.setValidMinInput(1);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, this.nameFieldListener);
            AppUtils.setHint(this.firstField, com.syrivan.smarthome.R.string.Profile_firstNamePlaceholder);
            this.firstField.setInvalidMaxInputText(firstFieldMaxText);
            this.firstField.setInvalidMinInputText(firstFieldMinText);
            this.firstField.setValidMaxInput(nameMaxInput);
            this.firstField.setValidMinInput(nameMinInput);
            TextViewBindingAdapter.setTextWatcher(this.firstField, null, null, null, this.firstFieldListener);
            AppUtils.setHint(this.secondField, com.syrivan.smarthome.R.string.Profile_NamePlaceholder);
            this.secondField.setInvalidMaxInputText(secondFieldMaxText);
            this.secondField.setInvalidMinInputText(secondFieldMinText);
            this.secondField.setValidMaxInput(nameMaxInput);
            this.secondField.setValidMinInput(nameMinInput);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, null, null, this.secondFieldListener);
            AppUtils.setHint(this.thirdField, com.syrivan.smarthome.R.string.Profile_PasswordPlaceholder);
            this.thirdField.setInvalidMaxInputText(thirdFieldMaxText);
            this.thirdField.setValidMaxInput(thirdFieldMaxInput);
            // On a full rebind this is 10, as traced above. The maximum is 45.
            this.thirdField.setValidMinInput(thirdFieldMinInput);
            this.thirdField.setValidUserPassword(validUserPassword);
            BindingAdapters.setFocusChangeListener(this.thirdField, this.onPasswordFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, null, null, null, this.thirdFieldListener);
            AppUtils.setHint(this.fourthField, com.syrivan.smarthome.R.string.Profile_PasswordRepeat);
            BindingAdapters.setFocusChangeListener(this.fourthField, this.onNameFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthField, null, null, null, this.fourthFieldListener);
            // Position zero of the spinner is treated as invalid.
            this.categorySpinner.setPositionZeroIsInvalid(true);
            // The four labels act as click targets: firstLabel goes to case 5, secondLabel to case
            // 4, thirdLabel to case 3 and fourthLabel to case 7 of handleClick.
            this.firstLabel.setOnClickListener(this.onPasswordRevealClickListener);
            BindingAdapters.setEnabled(this.firstLabel, true);
            this.secondLabel.setOnClickListener(this.onTermsClickListener);
            BindingAdapters.setEnabled(this.secondLabel, true);
            this.thirdLabel.setOnClickListener(this.onPrivacyClickListener);
            BindingAdapters.setEnabled(this.thirdLabel, true);
            this.fourthLabel.setOnClickListener(this.onBackClickListener);
        }

        if (stateFlags != 0L) {
            this.submitButton.setHasInternetConnection(stateConnected);
        }

        // The int array of field ids from formState is handed to submitButton as its linked views
        // whenever fieldIds (0x800), form or formState changed, or on a full rebind.
        if ((dirtyFlags & 0x4805L) != 0L) {
            this.submitButton.setLinkedViews(formStateLinkedViewIds);
        }

        if ((dirtyFlags & 0x5005L) != 0L) {
            // The submitEnabledListener is passed along with the value, and that listener writes
            // submitButton's changes back into formState.submitEnabled.
            CheckedBindingUtils.setHasUnsavedChanges(this.submitButton, formStateSubmitEnabled, this.submitEnabledListener);
        }

        if ((dirtyFlags & 0x4005L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enabledCheckbox, formStateTermsAccepted);
            this.nameField.setInvalidMinInputText(formStateNameMinError);
            this.thirdField.setInvalidMinInputText(thirdFieldMinText);
        }

        // Each text field is refreshed only when its own property bit, form, formState or a full
        // rebind is set, so typing in one field does not rewrite the others.
        if ((dirtyFlags & 0x4085L) != 0L) {
            TextViewBindingAdapter.setText(this.nameField, formStatePassword);
        }

        if ((dirtyFlags & 0x4025L) != 0L) {
            TextViewBindingAdapter.setText(this.firstField, formStateLastName);
        }

        if ((dirtyFlags & 0x4045L) != 0L) {
            TextViewBindingAdapter.setText(this.secondField, formStateEmail);
        }

        if ((dirtyFlags & 0x4105L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdField, formStatePasswordRepeat);
        }

        if ((dirtyFlags & 0x4205L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthField, formStateTitleCode);
        }

        // setError is called only when passwordsMismatchText is non-null. When the two values
        // match, this step passes nothing to setError.
        if ((dirtyFlags & 0x4405L) != 0L) {
            EditText text = this.fourthField;
            if (passwordsMismatchText != null) {
                text.setError(passwordsMismatchText);
            }
        }

        if ((dirtyFlags & 0x401dL) != 0L) {
            // The spinner's value (formState.firstName) and its adapter are applied together. The
            // categoryListener is passed as well, so later selections flow back into formState.
            CheckedBindingUtils.setSpinnerValue(this.categorySpinner, formStateFirstName, this.categoryListener, null, formStateTitleCodeAdapter);
        }

        // The included toolbar's pending bindings are executed as part of every pass of this
        // binding.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public void setForm(RegistrationFragmentViewModel form) {
        this.form = form;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the toolbar's pending state also counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setState(NetworkMonitor state) {
        // Registers state as local field 1 before storing it, so its notifications arrive at
        // onChangeConnectionField.
        updateRegistration(1, state);
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier individual bits are dropped; 0x4000 alone
            // already satisfies every mask in executeBindings.
            this.dirtyFlags = 0x4000L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (134 == variableId) {
            setState((NetworkMonitor) variable);
        } else if (87 == variableId) {
            setForm((RegistrationFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(fieldId);
            case 1 :
                return onChangeConnectionField(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 (whole object) maps to the same bit as replacing state. Field id 218 maps to
     * 0x2000; both bits are inside mask 0x6002, which rereads the connected flag.
     */
    public final boolean onChangeConnectionField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each formState property id to one dirty bit. Example: fieldId 12 sets 0x100, so the
     * next pass passes mask 0x4105 and refreshes only thirdField's text. Ids not listed return
     * false and leave the flags unchanged.
     */
    public final boolean onChangeViewModelField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 254) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 256) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 240) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View it) {
        boolean formNotNull;

        switch (sourceId) {
            // Cases 3 and 4 open a fixed URL template through form.openUrl.
            case 3:
                formNotNull = this.form != null;
                if (formNotNull) {
                    this.form.openUrl("https://portal.vendor.example/mobile/%1$s/content/personaldata");
                }
                break;
            case 4:
                formNotNull = this.form != null;
                if (formNotNull) {
                    this.form.openUrl("https://portal.vendor.example/mobile/%1$s/content/privacy");
                }
                break;
            case 5: {
                RegistrationFragmentViewModel presenter = this.form;
                if (presenter != null) {
                    // Kotlin's uninitialized-property exception is thrown when dialogManager is
                    // null, so the dialog is never shown with a null manager.
                    DialogManager dialogManager = presenter.dialogManager;
                    if (dialogManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                        throw null;
                    }
                    DialogManager.DialogColor style = DialogManager.DialogColor.TURQUOISE;
                    String message = presenter.parentFragment.getString(com.syrivan.smarthome.R.string.Legal_ConfirmNotification_Info);
                    DismissListener dismissListener = DismissListener.INSTANCE;
                    Fragment fragment = presenter.parentFragment;
                    Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
                    // Shows an OK dialog with the turquoise style and a fixed informational text
                    // on the parent fragment's activity. DismissListener.INSTANCE handles its
                    // dismissal.
                    dialogManager.showOkDialog(style, null, message, null, dismissListener, fragment.getActivity());
                }
                break;
            }
            case 6: {
                RegistrationFragmentViewModel presenter = this.form;
                if (presenter != null) {
                    BaseFragment fragment = presenter.parentFragment;
                    // Opens the loading page before the request is built and sent.
                    fragment.openPage(fragment.getString(com.syrivan.smarthome.R.string.Loading_RegisterTitle), -1, false);
                    RegisterDataModelV2 registerModel = new RegisterDataModelV2();
                    // Copies the user's inputs from formState into the request. Both the terms
                    // flag and the privacy flag are set to true unconditionally.
                    registerModel.getUser_attributes().setSalutation(presenter.formState.getSalutationInput());
                    registerModel.getUser_attributes().setFirstName(presenter.formState.getFirstNameInput());
                    registerModel.getUser_attributes().setLastName(presenter.formState.getLastNameInput());
                    registerModel.getUser_attributes().setEmail(presenter.formState.getEmailInput());
                    registerModel.getUser_attributes().setPassword(presenter.formState.getPasswordInput());
                    registerModel.getUser_attributes().setTAndC(true);
                    registerModel.getUser_attributes().setPrivacy(true);
                    RegisterDataModelV2.UserAttributes userAttributes = registerModel.getUser_attributes();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
                    // Language and country are taken from the device's default locale when the
                    // click is handled.
                    userAttributes.setLanguage(locale.getLanguage());
                    RegisterDataModelV2.UserAttributes countryAttributes = registerModel.getUser_attributes();
                    Locale countryLocale = Locale.getDefault();
                    Intrinsics.checkExpressionValueIsNotNull(countryLocale, "Locale.getDefault()");
                    countryAttributes.setCountry(countryLocale.getCountry());
                    // The contact-by-email flag carries formState.termsAccepted, the value bound
                    // to enabledCheckbox.
                    registerModel.getIot_attributes().setContact_via_email(presenter.formState.isTermsAccepted());
                    UserRepository userModelManager = presenter.userRepository;
                    // Each repository that has not been set causes Kotlin's uninitialized-property
                    // exception, so registerUser runs only when both are present.
                    if (userModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userModelManager");
                        throw null;
                    }
                    ApplianceModelPresenter applianceModelManager = presenter.applianceModelPresenter;
                    if (applianceModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                        throw null;
                    }
                    Class<LoginDataModel> responseType = LoginDataModel.class;
                    JsonConverter jsonConverter = applianceModelManager.apiConfig;
                    // RegistrationCallback receives the presenter, the LoginDataModel response
                    // type and the JSON converter that is used to handle the reply.
                    userModelManager.registerUser(registerModel, new RegistrationCallback(presenter, responseType, jsonConverter));
                }
                break;
            }
            case 7: {
                BindingFragment presenter = this.form;
                if (presenter != null) {
                    // Case 7 forwards the click to the activity's back handling.
                    presenter.parentFragment.activity.onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void handleFocusChange(int sourceId, View it, boolean isFocused) {
        boolean formNotNull;

        switch (sourceId) {
            case 1:
                formNotNull = this.form != null;
                if (formNotNull) {
                    this.form.onEditTextFocusChanged(it, isFocused);
                }
                break;
            case 2:
                formNotNull = this.form != null;
                if (formNotNull) {
                    this.form.onEditTextFocusChanged(it, isFocused);
                }
                break;
            default:
                break;
        }
    }
}
