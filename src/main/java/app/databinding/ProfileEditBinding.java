/*
 * Binds a profile edit form to the SettingsBindingModel reached through a
 * SettingsEditMenuFragment2 bound as formModel. The form has a salutation spinner, first-name,
 * last-name, phone and email fields, save and cancel buttons, and an included toolbar.
 * executeBindings copies model fields into the views under per-field dirty masks. The inverse
 * listeners copy edits back into the model and notify its property ids, which onChangeBindingModel
 * turns into dirty bits for the next pass. Save builds a UserModel from the model and sends it
 * through the fragment's UserRepository, while cancel leaves or asks for confirmation.
 */
package app.databinding;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.settings.account.SaveUserCallback;
import app.settings.account.SettingsBindingModel;
import app.settings.account.SettingsEditMenuFragment2;
import app.ui.adapter.ListValueAdapter;
import app.dialog.model.UserRepository;
import app.ui.fragment.BaseFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.UserAddress;
import com.syrivan.smarthome.data.datamodel.user.UserAttributesModel;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

public class ProfileEditBinding extends BaseEditFormBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Fired through the save button's unsaved-changes binding, which is set under mask 1539. It
     * copies the button's state into the binding model and does nothing while formModel or its
     * binding model is null.
     */
    public android.databinding.InverseBindingListener unsavedChangesListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean hasUnsavedChanges = ProfileEditBinding.this.saveButton.hasUnsavedChanges();
            SettingsEditMenuFragment2 settingsEditMenuFragment2 = ProfileEditBinding.this.formModel;
            if (settingsEditMenuFragment2 != null) {
                SettingsBindingModel bindingModel = settingsEditMenuFragment2.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.setHasUnsavedChanges(hasUnsavedChanges);
                }
            }
        }
    };
    /**
     * Writes the email text into email and notifies id 46, which sets bit 128. The next pass
     * writes the same text back through setText, which leaves the view untouched when the text is
     * unchanged, so typing does not loop.
     */
    public android.databinding.InverseBindingListener emailChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditBinding.this.emailEditText);
            SettingsEditMenuFragment2 settingsEditMenuFragment2 = ProfileEditBinding.this.formModel;
            if (settingsEditMenuFragment2 != null) {
                SettingsBindingModel bindingModel = settingsEditMenuFragment2.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.email = text;
                    bindingModel.notifyPropertyChanged(46);
                }
            }
        }
    };
    /**
     * The first name follows the same round trip: id 93 sets bit 16, and mask 1043 rebinds the
     * field.
     */
    public android.databinding.InverseBindingListener firstNameChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditBinding.this.firstNameEditText);
            SettingsEditMenuFragment2 settingsEditMenuFragment2 = ProfileEditBinding.this.formModel;
            if (settingsEditMenuFragment2 != null) {
                SettingsBindingModel bindingModel = settingsEditMenuFragment2.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.firstName = text;
                    bindingModel.notifyPropertyChanged(93);
                }
            }
        }
    };
    public android.databinding.InverseBindingListener lastNameChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from lastNameEditText is kept in lastName. The rebind reads lastName back
            // into this view under mask 1059, and save sends it as the user's last name.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditBinding.this.lastNameEditText);
            // Id 154 sets bit 32, which is what brings lastName under mask 1059.
            SettingsEditMenuFragment2 settingsEditMenuFragment2 = ProfileEditBinding.this.formModel;
            if (settingsEditMenuFragment2 != null) {
                SettingsBindingModel bindingModel = settingsEditMenuFragment2.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.lastName = text;
                    bindingModel.notifyPropertyChanged(154);
                }
            }
        }
    };
    public android.databinding.InverseBindingListener phoneChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from phoneEditText round-trips through phone in the same way, and save
            // sends it as the phone number.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditBinding.this.phoneEditText);
            // Id 157 sets bit 64, the bit mask 1091 tests before rebinding the phone field.
            SettingsEditMenuFragment2 settingsEditMenuFragment2 = ProfileEditBinding.this.formModel;
            if (settingsEditMenuFragment2 != null) {
                SettingsBindingModel bindingModel = settingsEditMenuFragment2.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.phone = text;
                    bindingModel.notifyPropertyChanged(157);
                }
            }
        }
    };
    public android.databinding.InverseBindingListener salutationChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The selection is cast to String and kept in salutation, which save sends as the
            // salutation. A selected item that is not a String throws ClassCastException here.
            Object selectedItem = ProfileEditBinding.this.salutationSpinner.getSelectedItem();
            // Id 88 sets bit 8, which rebinds the spinner together with its errors under mask
            // 1039.
            SettingsEditMenuFragment2 settingsEditMenuFragment2 = ProfileEditBinding.this.formModel;
            if (settingsEditMenuFragment2 != null) {
                SettingsBindingModel bindingModel = settingsEditMenuFragment2.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.salutation = (String) selectedItem;
                    bindingModel.notifyPropertyChanged(88);
                }
            }
        }
    };
    // Each bit marks a part of the layout that needs rebinding; 0x400 forces a full pass.
    public long mDirtyFlags = -1;
    public final SlidingRelativeLayout rootLayout;
    public final ItemisButtonBinding toolbarBinding;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener saveClickListener;

    static {
        // The 9 slots match the view count. The toolbar_viewmenu layout is included in the root
        // (index 0), and its binding lands at index 8, which the constructor reads as
        // toolbarBinding.
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = eVar;
        eVar.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{8}, new int[]{R.layout.toolbar_viewmenu});
        sViewsWithIds = null;
    }

    public ProfileEditBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 9 entries: the root at 0, the spinner at 1, the first-name,
        // last-name, phone and email fields at 2 to 5, save at 6, cancel at 7 and the toolbar
        // binding at 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    // Receives the views looked up once for the whole layout.
    private ProfileEditBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed fields, matching slot 0 used for the binding model.
        super(bindingComponent, view, 1, (SyrivanCustomButton) bindings[7], (SyrivanCustomButton) bindings[6], (SyrivanEditText) bindings[5], (SyrivanEditText) bindings[2], (SyrivanEditText) bindings[3], (SyrivanEditText) bindings[4], (ItemisSpinner) bindings[1]);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.emailEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.salutationSpinner.setTag(null);
        this.rootLayout = (SlidingRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Setting mContainingBinding makes the toolbar binding route its rebind requests through
        // this binding. invalidateAll, hasPendingBindings and executeBindings also forward to it.
        this.toolbarBinding = (ItemisButtonBinding) bindings[8];
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Index 1 means save and index 2 means cancel in handleClick.
        this.cancelClickListener = new IndexedClickListener(this, 2);
        this.saveClickListener = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with the full-pass bit 1024 and invalidates the toolbar too.
        invalidateAll();
    }

    /**
     * Both branches do nothing while formModel is null. Save builds on the repository's current
     * user, or on a new UserModel when there is none, and creates user_attributes if it is
     * missing. The fragment's lateinit fields userModelManager and bindingModel throw
     * UninitializedPropertyAccessException when unset, and bindingModel is checked again before
     * each read.
     */
    @Override
    public final void handleClick(int i, View view) {
        SettingsEditMenuFragment2 settingsEditMenuFragment2;
        if (i == 1) {
            settingsEditMenuFragment2 = this.formModel;
            if (settingsEditMenuFragment2 != null) {
                BaseFragment baseFragment = settingsEditMenuFragment2.parentFragment;
                // The loading page opens before the request is sent, and nothing in this method
                // closes it.
                baseFragment.openPage(baseFragment.getString(R.string.Loading_Message), -1, false);
                UserRepository userRepository = settingsEditMenuFragment2.userModelManager;
                if (userRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userModelManager");
                    throw null;
                }
                UserModel model = userRepository.getCurrentUser();
                if (model == null) {
                    model = new UserModel();
                }
                if (model.getUser_attributes() == null) {
                    model.setUser_attributes(new UserAttributesModel());
                }
                // checkExpressionValueIsNotNull throws IllegalStateException on null. The
                // attributes created just above satisfy it here.
                UserAttributesModel user_attributes = model.getUser_attributes();
                Intrinsics.checkExpressionValueIsNotNull(user_attributes, "userModel.user_attributes");
                SettingsBindingModel bindingModel = settingsEditMenuFragment2.bindingModel;
                if (bindingModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
                // Salutation, first name and last name are copied as they are, null included. Only
                // phone and email below get a default.
                user_attributes.setSalutation(bindingModel.getSalutation());
                UserAttributesModel user_attributes2 = model.getUser_attributes();
                Intrinsics.checkExpressionValueIsNotNull(user_attributes2, "userModel.user_attributes");
                SettingsBindingModel bindingModel2 = settingsEditMenuFragment2.bindingModel;
                if (bindingModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
                user_attributes2.setFirstName(bindingModel2.getFirstName());
                UserAttributesModel user_attributes3 = model.getUser_attributes();
                Intrinsics.checkExpressionValueIsNotNull(user_attributes3, "userModel.user_attributes");
                SettingsBindingModel bindingModel3 = settingsEditMenuFragment2.bindingModel;
                if (bindingModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
                user_attributes3.setLastName(bindingModel3.getLastName());
                UserAttributesModel user_attributes4 = model.getUser_attributes();
                Intrinsics.checkExpressionValueIsNotNull(user_attributes4, "userModel.user_attributes");
                SettingsBindingModel bindingModel4 = settingsEditMenuFragment2.bindingModel;
                if (bindingModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
                String phone = bindingModel4.getPhone();
                // A null phone or email is sent as an empty string, never as null.
                if (phone == null) {
                    phone = "";
                }
                user_attributes4.setPhone(phone);
                UserAttributesModel user_attributes5 = model.getUser_attributes();
                Intrinsics.checkExpressionValueIsNotNull(user_attributes5, "userModel.user_attributes");
                SettingsBindingModel bindingModel5 = settingsEditMenuFragment2.bindingModel;
                if (bindingModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
                String email = bindingModel5.getEmail();
                if (email == null) {
                    email = "";
                }
                user_attributes5.setEmail(email);
                UserAttributesModel user_attributes6 = model.getUser_attributes();
                Intrinsics.checkExpressionValueIsNotNull(user_attributes6, "userModel.user_attributes");
                // Each address field is written back with its current value, so the address goes
                // out as it was. A null address fails the not-null check with
                // IllegalStateException before any request is sent.
                UserAddress address2 = user_attributes6.getAddress();
                Intrinsics.checkExpressionValueIsNotNull(address2, "userModel.user_attributes.address");
                address2.setZip(address2.getZip());
                UserAttributesModel user_attributes7 = model.getUser_attributes();
                Intrinsics.checkExpressionValueIsNotNull(user_attributes7, "userModel.user_attributes");
                UserAddress address3 = user_attributes7.getAddress();
                Intrinsics.checkExpressionValueIsNotNull(address3, "userModel.user_attributes.address");
                address3.setCity(address3.getCity());
                UserAttributesModel user_attributes8 = model.getUser_attributes();
                Intrinsics.checkExpressionValueIsNotNull(user_attributes8, "userModel.user_attributes");
                UserAddress address4 = user_attributes8.getAddress();
                Intrinsics.checkExpressionValueIsNotNull(address4, "userModel.user_attributes.address");
                address4.setStreetName(address4.getStreetName());
                // updateUser sends the assembled model. The SaveUserCallback receives the
                // fragment, UserModel.class and the repository's apiConfig.
                UserRepository userRepository2 = settingsEditMenuFragment2.userModelManager;
                if (userRepository2 != null) {
                    userRepository2.updateUser(model, new SaveUserCallback(settingsEditMenuFragment2, UserModel.class, userRepository2.apiConfig));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userModelManager");
                    throw null;
                }
            }
        } else if (i == 2) {
            // Cancel reads unsavedChanges directly from bindingModel. With none pending it goes
            // back through the activity's onBackPressed; otherwise showCancelConfirmationDialog
            // takes over.
            settingsEditMenuFragment2 = this.formModel;
            if ((settingsEditMenuFragment2 != null ? true : false) & true) {
                SettingsBindingModel bindingModel6 = settingsEditMenuFragment2.bindingModel;
                if (bindingModel6 != null) {
                    if (!bindingModel6.unsavedChanges) {
                        settingsEditMenuFragment2.parentFragment.activity2.onBackPressed();
                    } else {
                        settingsEditMenuFragment2.showCancelConfirmationDialog();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
            }
        }
    }

    /**
     * The dirty bits mean: 1 binding model replaced or wholly changed, 2 new formModel, 4 id 254,
     * 8 id 88, 16 id 93, 32 id 154, 64 id 157, 128 id 46, 256 id 245, 512 id 240, and 1024 full
     * pass. Each output mask is 1024|2|1 plus its field bit, for example 1091 for the phone field.
     * Example: typing a phone number sets only bit 64, so among the form views only the phone
     * field is rebound.
     */
    @Override
    public void executeBindings() {
        long j;
        String salutation;
        ListValueAdapter<String> errors;
        String phone;
        String lastName;
        boolean unsavedChanges;
        String email;
        int[] selectedIds;
        String firstName;
        // Taking and clearing the flags under the lock lets edits that arrive during this pass
        // queue bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsEditMenuFragment2 formModel = this.formModel;
        // 2047 covers every bit from 1 to 1024, so any dirty bit fetches the binding model.
        // Re-registering slot 0 each time moves the observation to whatever binding model
        // formModel now returns, and a null formModel drops it.
        if ((2047 & j) != 0) {
            SettingsBindingModel formModel2 = formModel != null ? formModel.getBindingModel() : null;
            updateRegistration(0, formModel2);
            // Mask 1039 (0x400 | 0x8 | 0x4 | 0x2 | 0x1) rereads salutation and errors on a full
            // pass, a new formModel or binding model, or id 88 or 254.
            if ((j & 1039) != 0 && formModel2 != null) {
                salutation = formModel2.salutation;
                errors = formModel2.errors;
            } else {
                errors = null;
                salutation = null;
            }
            // Each read uses the same mask as the setter that consumes it, so a null caused by a
            // missed mask is never written. A missing binding model, however, writes null texts
            // and false into the views.
            if ((j & 1091) != 0 && formModel2 != null) {
                phone = formModel2.phone;
            } else {
                phone = null;
            }
            if ((j & 1059) != 0 && formModel2 != null) {
                lastName = formModel2.lastName;
            } else {
                lastName = null;
            }
            if ((j & 1539) != 0 && formModel2 != null) {
                unsavedChanges = formModel2.unsavedChanges;
            } else {
                unsavedChanges = false;
            }
            if ((j & 1155) != 0 && formModel2 != null) {
                email = formModel2.email;
            } else {
                email = null;
            }
            if ((j & 1283) != 0 && formModel2 != null) {
                selectedIds = formModel2.selectedIds;
            } else {
                selectedIds = null;
            }
            if ((j & 1043) != 0 && formModel2 != null) {
                firstName = formModel2.firstName;
            } else {
                firstName = null;
            }
        } else {
            errors = null;
            unsavedChanges = false;
            email = null;
            selectedIds = null;
            firstName = null;
            phone = null;
            salutation = null;
            lastName = null;
        }
        // This setup runs on full passes only. It attaches the click listeners, keeps save
        // disabled until changes exist, wires the text watchers to the inverse listeners, sets
        // hints on three fields, and marks spinner position 0 as invalid.
        if ((1024 & j) != 0) {
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.saveButton.setOnClickListener(this.saveClickListener);
            this.saveButton.setDisableWithoutUnsavedChanges(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, this.emailChangeListener);
            AppUtils.setUpperHint(this.firstNameEditText, R.string.Profile_firstNamePlaceholder);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, this.firstNameChangeListener);
            AppUtils.setUpperHint(this.lastNameEditText, R.string.Profile_NamePlaceholder);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, this.lastNameChangeListener);
            AppUtils.setUpperHint(this.phoneEditText, R.string.Profile_PhonePlaceholder);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneChangeListener);
            this.salutationSpinner.setPositionZeroIsInvalid(true);
        }
        if ((j & 1283) != 0) {
            // The selectedIds (id 245) go to the save button as its linked views.
            this.saveButton.setLinkedViews(selectedIds);
        }
        if ((j & 1539) != 0) {
            // Binds unsavedChanges (id 240) into the button. It passes unsavedChangesListener so
            // the button's own state changes flow back into the model.
            binding.adapters.CheckedBindingUtils.setHasUnsavedChanges(this.saveButton, unsavedChanges, this.unsavedChangesListener);
        }
        if ((j & 1155) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, email);
        }
        if ((j & 1043) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, firstName);
        }
        if ((j & 1059) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, lastName);
        }
        if ((j & 1091) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
        if ((j & 1039) != 0) {
            // Ids 254 and 88 both reach this call through mask 1039. The spinner gets the
            // salutation, its change listener and the errors.
            binding.adapters.CheckedBindingUtils.setSpinnerValue(this.salutationSpinner, salutation, this.salutationChangeListener, null, errors);
        }
        // The included toolbar binds in the same pass, after this binding's own views.
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * Assigns bit 1024 rather than ORing it. Every mask contains 1024, and the toolbar is
     * invalidated as well, so both rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts both this binding's bits and the toolbar's.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only slot 0, the binding model, is observed. The property id is passed on to
     * onChangeBindingModel.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        SettingsBindingModel bindingModel = (SettingsBindingModel) obj;
        return onChangeBindingModel(i2);
    }

    /**
     * Maps binding model property ids to the dirty bits listed in executeBindings, with id 0
     * treated like a replaced binding model. An unknown id returns false, so no rebind follows.
     */
    public final boolean onChangeBindingModel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 254) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == 93) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i == 154) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (i == 157) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i == 46) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (i == 245) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i != 240) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Stores the fragment without observing it. Bit 2 is part of every output mask, so the next
     * pass rereads all fields and re-registers the fragment's binding model.
     */
    @Override
    public void setFormModel(SettingsEditMenuFragment2 settingsEditMenuFragment2) {
        this.formModel = settingsEditMenuFragment2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Only id 87 is accepted. The value is cast to SettingsEditMenuFragment2, so a value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (87 != i) {
            return false;
        }
        setFormModel((SettingsEditMenuFragment2) obj);
        return true;
    }
}
