/*
 * Binds a shipping and billing address form to a ShopShippingAddressViewModel and its
 * bindingModel, a ShippingAddressViewModel. Model values flow into edit texts, spinners,
 * checkboxes and text views, and user input flows back into the model. Pending changes are kept as
 * bits in mDirtyFlags: setViewModel, invalidateAll and model field notices (onFieldChange, then
 * setDirtyBit) set bits, and executeBindings clears them and refreshes only the views whose mask
 * matches. Edits return through the InverseBindingListener fields, each copying one view into the
 * shipping or billing information, and through indexed callbacks that reach handleClick and
 * handleItemSelected by source id. Listener and validation setup runs only on the invalidateAll
 * bit, and the included toolbar binding is run at the end of each pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;
import com.syrivan.smarthome.data.json.Address;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.ui.adapter.ListValueAdapter;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.features.helper.ShopTermsUrls;
import app.shop.shipping.ShippingAddressViewModel;
import app.shop.shipping.ShopShippingAddressViewModel;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedItemSelectedListener;

import java.util.Locale;

/**
 * Extends SpinnerGridBinding, whose constructor receives most of the form's views and which holds
 * the viewModel field read throughout. Implementing both indexed handler interfaces lets this one
 * object receive every click and spinner selection, told apart by the source id given to each
 * listener in the constructor.
 */
public class ShippingFormBinding extends SpinnerGridBinding implements IndexedItemSelectedListener.ItemSelectHandler, IndexedClickListener.ClickHandler {

    /**
     * Describes the single included layout: at root index 0 the toolbar_view layout fills slot 24
     * of the 25-slot bindings array, which the constructor casts to ToolbarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings gets no extra id-to-slot table and each view is taken from its
     * slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Item-selected callback with source id 1, attached to billingLocationSpinner;
     * handleItemSelected turns a selection into fillEditTextsFromSelectedSpinnerItem(position, 1).
     */
    public final AdapterViewBindingAdapter.OnItemSelected mCallback6;
    /**
     * Click callback with source id 4, attached to backButton; handleClick sends it to
     * onBackPressed on the view model's activity.
     */
    public final View.OnClickListener mCallback5;
    /**
     * Item-selected callback with source id 2 on shippingLocationSpinner, ending in
     * fillEditTextsFromSelectedSpinnerItem(position, 2).
     */
    public final AdapterViewBindingAdapter.OnItemSelected mCallback4;
    /**
     * Click callback with source id 3, attached to continueButton, which makes handleClick call
     * createAddresses.
     */
    public final View.OnClickListener mCallback3;
    /**
     * Taken from slot 0 of the bindings array, the root of the layout.
     */
    public final SlidingLinearLayout rootLayout;
    /**
     * cartAmountText comes from slot 1 and shows the cart count text; shippingNoteText comes from
     * slot 10 and shows the model's shippingNote.
     */
    public final SyrivanTextView cartAmountText;
    public final SyrivanTextView shippingNoteText;
    /**
     * Included toolbar binding from slot 24; it is registered as contained in the constructor,
     * invalidated along with this binding and executed at the end of every executeBindings pass.
     */
    public final ToolbarBinding toolbarBinding;
    /**
     * Pending-change bits, read and written under synchronized(this): 0x1 any model property, 0x2
     * new view model, 0x4 to 0x800 one model field each (see setDirtyBit), 0x1000 full refresh.
     * Bits 0x2000 and 0x4000 are set only inside executeBindings. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x1000.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void handleClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                ShopShippingAddressViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.createAddresses();
                }
                break;
            }
            case 4: {
                // Reads the same viewModel field through its BindingFragment type to reach its
                // activity.
                BindingFragment viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.activity.onBackPressed();
                }
                break;
            }
        }
    }

    @Override
    public final void handleItemSelected(final int sourceId, final AdapterView parent, final View view, final int position, final long id) {
        switch (sourceId) {
            case 2: {
                ShopShippingAddressViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fillEditTextsFromSelectedSpinnerItem(position, 2);
                }
                break;
            }
            case 1: {
                ShopShippingAddressViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fillEditTextsFromSelectedSpinnerItem(position, 1);
                }
                break;
            }
        }
    }

    /**
     * Attached to billingSameAsShippingCheckbox in the one-time setup; copies its checked state
     * into bindingModel.setBillingSameAsShipping. If the view model or binding model is null, the
     * state is dropped rather than kept for later.
     */
    public InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxCheckedJavaLangBooleanFalse = billingSameAsShippingCheckbox.isChecked();
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    bindingModel.setBillingSameAsShipping(checkBoxCheckedJavaLangBooleanFalse);
                }
            }
        }
    };
    public InverseBindingListener shippingLine2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String billingLine2EditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(billingLine2Edit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation billingInformation = bindingModel.billingInformation;
                    boolean billingInformationJavaLangObjectNull = (billingInformation) != (null);
                    if (billingInformationJavaLangObjectNull) {
                        billingInformation.setLine2(billingLine2EditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    public InverseBindingListener billingLine2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String filledRegistrationLine2EditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(shippingLine2Edit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation shippingInformation = bindingModel.shippingInformation;
                    boolean shippingInformationJavaLangObjectNull = (shippingInformation) != (null);
                    if (shippingInformationJavaLangObjectNull) {
                        shippingInformation.setLine2(filledRegistrationLine2EditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Attached to shippingTownEdit; copies its text into shippingInformation's town.
     */
    public InverseBindingListener billingTownWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String filledRegistrationTownEditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(shippingTownEdit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation shippingInformation = bindingModel.shippingInformation;
                    boolean shippingInformationJavaLangObjectNull = (shippingInformation) != (null);
                    if (shippingInformationJavaLangObjectNull) {
                        shippingInformation.setTown(filledRegistrationTownEditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Attached to shippingFirstNameEdit; copies its text into shippingInformation's first name.
     */
    public InverseBindingListener billingFirstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String filledRegistrationFirstNameEditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(shippingFirstNameEdit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation shippingInformation = bindingModel.shippingInformation;
                    boolean shippingInformationJavaLangObjectNull = (shippingInformation) != (null);
                    if (shippingInformationJavaLangObjectNull) {
                        shippingInformation.setFirstName(filledRegistrationFirstNameEditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Attached to shippingLastNameEdit; copies its text into shippingInformation's last name.
     */
    public InverseBindingListener billingLastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String filledRegistrationLastNameEditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(shippingLastNameEdit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation shippingInformation = bindingModel.shippingInformation;
                    boolean shippingInformationJavaLangObjectNull = (shippingInformation) != (null);
                    if (shippingInformationJavaLangObjectNull) {
                        shippingInformation.setLastName(filledRegistrationLastNameEditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    public InverseBindingListener billingLine1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String billingLine1EditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(shippingLine1Edit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation shippingInformation = bindingModel.shippingInformation;
                    boolean shippingInformationJavaLangObjectNull = (shippingInformation) != (null);
                    if (shippingInformationJavaLangObjectNull) {
                        shippingInformation.setLine1(billingLine1EditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Attached to shippingPostalCodeEdit; copies its text into shippingInformation's postal code.
     */
    public InverseBindingListener billingPostalCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String billingPostalCodeEditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(shippingPostalCodeEdit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation shippingInformation = bindingModel.shippingInformation;
                    boolean shippingInformationJavaLangObjectNull = (shippingInformation) != (null);
                    if (shippingInformationJavaLangObjectNull) {
                        shippingInformation.setPostalCode(billingPostalCodeEditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Attached to billingTownEdit; copies its text into billingInformation's town.
     */
    public InverseBindingListener shippingTownWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String filledRegistrationTownEditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(billingTownEdit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation billingInformation = bindingModel.billingInformation;
                    boolean billingInformationJavaLangObjectNull = (billingInformation) != (null);
                    if (billingInformationJavaLangObjectNull) {
                        billingInformation.setTown(filledRegistrationTownEditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Attached to billingFirstNameEdit; copies its text into billingInformation's first name.
     */
    public InverseBindingListener shippingFirstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String filledRegistrationFirstNameEditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(billingFirstNameEdit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation billingInformation = bindingModel.billingInformation;
                    boolean billingInformationJavaLangObjectNull = (billingInformation) != (null);
                    if (billingInformationJavaLangObjectNull) {
                        billingInformation.setFirstName(filledRegistrationFirstNameEditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Attached to billingLastNameEdit; copies its text into billingInformation's last name.
     */
    public InverseBindingListener shippingLastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String filledRegistrationLastNameEditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(billingLastNameEdit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation billingInformation = bindingModel.billingInformation;
                    boolean billingInformationJavaLangObjectNull = (billingInformation) != (null);
                    if (billingInformationJavaLangObjectNull) {
                        billingInformation.setLastName(filledRegistrationLastNameEditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    public InverseBindingListener shippingLine1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String shippingLine1EditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(billingLine1Edit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation billingInformation = bindingModel.billingInformation;
                    boolean billingInformationJavaLangObjectNull = (billingInformation) != (null);
                    if (billingInformationJavaLangObjectNull) {
                        billingInformation.setLine1(shippingLine1EditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Attached to billingPostalCodeEdit; copies its text into billingInformation's postal code.
     */
    public InverseBindingListener shippingPostalCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String shippingPostalCodeEditTextViewGetEditableToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(billingPostalCodeEdit);
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation billingInformation = bindingModel.billingInformation;
                    boolean billingInformationJavaLangObjectNull = (billingInformation) != (null);
                    if (billingInformationJavaLangObjectNull) {
                        billingInformation.setPostalCode(shippingPostalCodeEditTextViewGetEditableToString);
                    }
                }
            }
        }
    };
    /**
     * Passed to setSpinnerValue for shippingTitleSpinner; stores the selected item as
     * shippingInformation's title code. The item is cast to String, so the spinner's list must
     * hold strings or a ClassCastException is thrown; a null selection is stored as null.
     */
    public InverseBindingListener shippingTitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Object shippingTitleSpinnerViewGetSelectedItemToString = shippingTitleSpinner.getSelectedItem();
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation shippingInformation = bindingModel.shippingInformation;
                    boolean shippingInformationJavaLangObjectNull = (shippingInformation) != (null);
                    if (shippingInformationJavaLangObjectNull) {
                        shippingInformation.setTitleCode((java.lang.String) shippingTitleSpinnerViewGetSelectedItemToString);
                    }
                }
            }
        }
    };
    /**
     * Same as shippingTitleWatcher, but reads billingTitleSpinner and writes billingInformation's
     * title code, with the same String cast rule.
     */
    public InverseBindingListener billingTitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Object billingTitleSpinnerViewGetSelectedItemToString = billingTitleSpinner.getSelectedItem();
            ShopShippingAddressViewModel viewModel = ShippingFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ShippingAddressViewModel bindingModel = viewModel.bindingModel;
                boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    ShopShippingInformation billingInformation = bindingModel.billingInformation;
                    boolean billingInformationJavaLangObjectNull = (billingInformation) != (null);
                    if (billingInformationJavaLangObjectNull) {
                        billingInformation.setTitleCode((java.lang.String) billingTitleSpinnerViewGetSelectedItemToString);
                    }
                }
            }
        }
    };

    static {
        // Sized for 25 slots, indices 0 to 24, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_view"}
                , new int[]{24}
                , new int[]{com.syrivan.smarthome.R.layout.toolbar_view});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and fills a 25-slot array with the form's views and the
     * included toolbar binding, which the private constructor then unpacks.
     */
    public ShippingFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The casts into the super constructor are positional, so each slot index must match both the
     * layout and the parameter order of SpinnerGridBinding's constructor; a wrong index fails with
     * a ClassCastException at construction.
     */
    private ShippingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton) bindings[22]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox) bindings[11]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox) bindings[21]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[7]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[18]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[20]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[15]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[16]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[17]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[19]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[9]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[4]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[5]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[6]
                , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[23]
                , (com.syrivan.smarthome.libraries.itemis.ItemisSpinner) bindings[13]
                , (com.syrivan.smarthome.libraries.itemis.ItemisSpinner) bindings[14]
                , (com.syrivan.smarthome.libraries.itemis.ItemisSpinner) bindings[2]
                , (com.syrivan.smarthome.libraries.itemis.ItemisSpinner) bindings[3]);
        // Clears the tags that mapBindings used to locate each view, so the views keep no layout
        // tag afterwards.
        this.continueButton.setTag(null);
        this.billingSameAsShippingCheckbox.setTag(null);
        this.termsCheckbox.setTag(null);
        this.billingLine2Edit.setTag(null);
        this.shippingLine2Edit.setTag(null);
        this.shippingTownEdit.setTag(null);
        this.shippingFirstNameEdit.setTag(null);
        this.shippingLastNameEdit.setTag(null);
        this.shippingLine1Edit.setTag(null);
        this.shippingPostalCodeEdit.setTag(null);
        this.billingTownEdit.setTag(null);
        this.billingFirstNameEdit.setTag(null);
        this.billingLastNameEdit.setTag(null);
        this.billingLine1Edit.setTag(null);
        this.billingPostalCodeEdit.setTag(null);
        this.shippingAddressLayout.setTag(null);
        this.backButton.setTag(null);
        this.shippingLocationSpinner.setTag(null);
        this.shippingTitleSpinner.setTag(null);
        this.billingLocationSpinner.setTag(null);
        this.billingTitleSpinner.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[24];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cartAmountText = (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[1];
        this.cartAmountText.setTag(null);
        this.shippingNoteText = (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[10];
        this.shippingNoteText.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be fetched from
        // the view later.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // The second argument of each listener is the source id passed back to handleItemSelected
        // or handleClick; ids 1 to 4 here must match the cases handled there.
        this.mCallback6 = new IndexedItemSelectedListener(this, 1);
        this.mCallback5 = new IndexedClickListener(this, 4);
        this.mCallback4 = new IndexedItemSelectedListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 3);
        // Sets the flags to 0x1000 and requests a rebind, so the first executeBindings pass does
        // the one-time listener setup and fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShopShippingAddressViewModel viewModel = this.viewModel;
        // Defaults that a matched view receives when the model or a sub-object is null; a missing
        // cart, for instance, leaves the count at 0.
        int cartTotalItems = 0;
        boolean singleCartItem = false;
        java.lang.String billingTown = null;
        java.lang.String billingLine2 = null;
        boolean billingSameAsShipping = false;
        boolean showShippingAddress = false;
        ListValueAdapter<String> billingTitles = null;
        java.lang.String billingTitleCode = null;
        java.lang.String shippingTitleCode = null;
        ListValueAdapter<LocationModel> shippingLocations = null;
        java.lang.String billingFirstName = null;
        java.lang.String shippingPostalCode = null;
        java.lang.String shippingLine2 = null;
        java.lang.String shippingLastName = null;
        java.lang.String shippingLine1 = null;
        ListValueAdapter<String> shippingTitles = null;
        java.lang.String shippingNote = null;
        int[] visibleFieldIds = null;
        ListValueAdapter<LocationModel> billingLocations = null;
        android.text.Spanned termsText = null;
        java.lang.String shippingFirstName = null;
        java.lang.String billingLine1 = null;
        java.lang.String billingPostalCode = null;
        java.lang.String billingLastName = null;
        java.lang.String shippingTown = null;
        // 0x1fff covers every bit from 0x1 through 0x1000, so any pending change enters this
        // block.
        if ((dirtyFlags & 0x1fffL) != 0) {
            ShippingAddressViewModel bindingModel = null;
            if (viewModel != null) {
                bindingModel = viewModel.bindingModel;
            }
            // Registers bindingModel as observed field 0, replacing any earlier registration, so
            // its property notices come back through onFieldChange with localFieldId 0; a null
            // model only drops the registration.
            updateRegistration(0, bindingModel);

            // The cart text depends on field 180 (bit 0x4). A null model or cart leaves
            // cartTotalItems at 0.
            if ((dirtyFlags & 0x1007L) != 0) {
                CartModel cart = null;
                if (bindingModel != null) {
                    cart = bindingModel.cart;
                }
                if (cart != null) {
                    cartTotalItems = cart.getTotalItems();
                }
                // One item sets 0x4000; any other count, including 0 from a missing cart, sets
                // 0x2000, which the formatted-count branch further down checks.
                singleCartItem = (cartTotalItems) == (1);
                if ((dirtyFlags & 0x1007L) != 0) {
                    if (singleCartItem) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Billing title list (field 132, bit 0x10) and billing information (field 181, bit
            // 0x20) share this block. The text fields are read only under 0x1023, but the title
            // code is read whenever the block runs.
            if ((dirtyFlags & 0x1033L) != 0) {
                ShopShippingInformation billingInformation = null;
                if (bindingModel != null) {
                    billingTitles = bindingModel.billingSummary;
                    billingInformation = bindingModel.billingInformation;
                }
                if (((dirtyFlags & 0x1023L) != 0) && billingInformation != null) {
                    billingTown = billingInformation.getTown();
                    billingLine2 = billingInformation.getLine2();
                    billingLine1 = billingInformation.getLine1();
                    billingFirstName = billingInformation.getFirstName();
                    billingPostalCode = billingInformation.getPostalCode();
                    billingLastName = billingInformation.getLastName();
                }
                if (billingInformation != null) {
                    billingTitleCode = billingInformation.getTitleCode();
                }
            }

            // Field 186 (bit 0x80). The shipping layout is shown exactly when
            // billingSameAsShipping is false, and a null model counts as false, so the layout is
            // shown.
            if ((dirtyFlags & 0x1083L) != 0) {
                if (bindingModel != null) {
                    billingSameAsShipping = bindingModel.billingSameAsShipping;
                }
                showShippingAddress = !(billingSameAsShipping);
            }

            // Shipping information (field 81, bit 0x400) and shipping title list (field 111, bit
            // 0x200), laid out the same way as the billing block.
            if ((dirtyFlags & 0x1603L) != 0) {
                ShopShippingInformation shippingInformation = null;
                if (bindingModel != null) {
                    shippingInformation = bindingModel.shippingInformation;
                    shippingTitles = bindingModel.shippingSummary;
                }
                if (((dirtyFlags & 0x1403L) != 0) && shippingInformation != null) {
                    shippingFirstName = shippingInformation.getFirstName();
                    shippingPostalCode = shippingInformation.getPostalCode();
                    shippingLine2 = shippingInformation.getLine2();
                    shippingLastName = shippingInformation.getLastName();
                    shippingTown = shippingInformation.getTown();
                    shippingLine1 = shippingInformation.getLine1();
                }
                if (shippingInformation != null) {
                    shippingTitleCode = shippingInformation.getTitleCode();
                }
            }

            // shippingNote follows field 66 (bit 0x40).
            if (((dirtyFlags & 0x1043L) != 0) && bindingModel != null) {
                shippingNote = bindingModel.shippingNote;
            }

            // visibleFieldIds follows field 161 (bit 0x800).
            if (((dirtyFlags & 0x1803L) != 0) && bindingModel != null) {
                visibleFieldIds = bindingModel.visibleFieldIds;
            }

            // billingLocations follows field 144 (bit 0x8).
            if (((dirtyFlags & 0x100bL) != 0) && bindingModel != null) {
                billingLocations = bindingModel.billingLocations;
            }

            // shippingLocations follows field 191 (bit 0x100).
            if (((dirtyFlags & 0x1103L) != 0) && bindingModel != null) {
                shippingLocations = bindingModel.shippingLocations;
            }

            // The terms text has no field bit of its own, so it is rebuilt only on a full refresh,
            // a new view model or an all-properties notice; a change to shippingLocation alone
            // does not refresh it.
            if (((dirtyFlags & 0x1003L) != 0) && bindingModel != null) {
                // The terms link uses the country of the shipping location, or the device locale if it has none
                LocationModel shippingLocation = bindingModel.shippingLocation;
                java.lang.String countryCode;
                // Falls back to the locale when the location, its address or its country code is
                // null.
                if (shippingLocation != null && shippingLocation.getAddress() != null
                        && bindingModel.shippingLocation.getAddress().getCountry_code() != null) {
                    Address address = bindingModel.shippingLocation.getAddress();
                    countryCode = address.getCountry_code();
                }
                else {
                    countryCode = Locale.getDefault().getCountry();
                }
                // The link is passed as the only argument to Shop_TermsAndConditions, whose
                // placeholder takes it.
                java.lang.String linkJavaLangString = "<a href=" + ShopTermsUrls.Companion.getTermsUrl(countryCode) + ">"
                        + Application.instance.getString(com.syrivan.smarthome.R.string.Shop_TermsAndConditionsLinkText) + "</a>";
                // String.format ignores extra arguments, but if this format string asked for more
                // than one it would throw at format time.
                java.lang.String termsFormat = Application.instance.getString(com.syrivan.smarthome.R.string.Shop_TermsAndConditions);
                java.lang.Object[] localeObjsJavaLangObjectA = {linkJavaLangString};
                java.lang.String termsHtml = java.lang.String.format(termsFormat, localeObjsJavaLangObjectA);
                // API 24 and above use the fromHtml overload that takes a mode flag, set to
                // compact; older versions only have the single-argument form.
                termsText = Build.VERSION.SDK_INT >= 24
                        ? Html.fromHtml(termsHtml, Html.FROM_HTML_MODE_COMPACT)
                        : Html.fromHtml(termsHtml);
            }
        }

        // Cart text: with 3 items bit 0x2000 is set and Shop_Cart_Amount is formatted with 3; with
        // exactly 1 item the Shop_Cart_Amount_One string replaces it below.
        java.lang.String cartAmount = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            cartAmount = java.lang.String.format(this.cartAmountText.getResources().getString(com.syrivan.smarthome.R.string.Shop_Cart_Amount) , cartTotalItems);
        }
        // When the cart mask did not match, the text is set to null, but cartAmountText is only
        // written under that same mask, so the view keeps its old text.
        if ((dirtyFlags & 0x1007L) != 0) {
            if (singleCartItem) {
                cartAmount = this.cartAmountText.getResources().getString(com.syrivan.smarthome.R.string.Shop_Cart_Amount_One);
            }
        }
        else {
            cartAmount = null;
        }

        // One-time setup, run only on the 0x1000 bit from invalidateAll. The listeners, link
        // handling and validation set here are not applied again when only the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.continueButton.setOnClickListener(this.mCallback3);
            // Attaches checkBoxListener so toggling the checkbox writes back to the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billingSameAsShippingCheckbox, null, this.checkBoxListener);
            // Lets taps on the link inside the terms checkbox text be handled as link clicks.
            this.termsCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
            this.termsCheckbox.setOnlyCheckedIsValid(true);
            // Each edit text gets a minimum input of 2 with a message formatted from
            // TextField_Validation_Min and 2, and the watcher that copies its text into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingLine2Edit, null, null, null, this.shippingLine2Watcher);
            this.shippingLine2Edit.setInvalidMinInputText(java.lang.String.format(this.shippingLine2Edit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.shippingLine2Edit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingLine2Edit, null, null, null, this.billingLine2Watcher);
            this.shippingTownEdit.setInvalidMinInputText(java.lang.String.format(this.shippingTownEdit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.shippingTownEdit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingTownEdit, null, null, null, this.billingTownWatcher);
            this.shippingFirstNameEdit.setInvalidMinInputText(java.lang.String.format(this.shippingFirstNameEdit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.shippingFirstNameEdit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingFirstNameEdit, null, null, null, this.billingFirstNameWatcher);
            this.shippingLastNameEdit.setInvalidMinInputText(java.lang.String.format(this.shippingLastNameEdit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.shippingLastNameEdit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingLastNameEdit, null, null, null, this.billingLastNameWatcher);
            this.shippingLine1Edit.setInvalidMinInputText(java.lang.String.format(this.shippingLine1Edit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.shippingLine1Edit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingLine1Edit, null, null, null, this.billingLine1Watcher);
            this.shippingPostalCodeEdit.setInvalidMinInputText(java.lang.String.format(this.shippingPostalCodeEdit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.shippingPostalCodeEdit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingPostalCodeEdit, null, null, null, this.billingPostalCodeWatcher);
            this.billingTownEdit.setInvalidMinInputText(java.lang.String.format(this.billingTownEdit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.billingTownEdit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingTownEdit, null, null, null, this.shippingTownWatcher);
            this.billingFirstNameEdit.setInvalidMinInputText(java.lang.String.format(this.billingFirstNameEdit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.billingFirstNameEdit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingFirstNameEdit, null, null, null, this.shippingFirstNameWatcher);
            this.billingLastNameEdit.setInvalidMinInputText(java.lang.String.format(this.billingLastNameEdit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.billingLastNameEdit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingLastNameEdit, null, null, null, this.shippingLastNameWatcher);
            this.billingLine1Edit.setInvalidMinInputText(java.lang.String.format(this.billingLine1Edit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.billingLine1Edit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingLine1Edit, null, null, null, this.shippingLine1Watcher);
            this.billingPostalCodeEdit.setInvalidMinInputText(java.lang.String.format(this.billingPostalCodeEdit.getResources().getString(com.syrivan.smarthome.R.string.TextField_Validation_Min) , 2));
            this.billingPostalCodeEdit.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingPostalCodeEdit, null, null, null, this.shippingPostalCodeWatcher);
            this.backButton.setOnClickListener(this.mCallback5);
            // Location spinners get item-selected callbacks rather than two-way watchers, so their
            // selections reach the model through handleItemSelected.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.shippingLocationSpinner, this.mCallback4, null, null);
            // Title spinners are set so that position 0 is not a valid choice.
            this.shippingTitleSpinner.setPositionZeroIsInvalid(true);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.billingLocationSpinner, this.mCallback6, null, null);
            this.billingTitleSpinner.setPositionZeroIsInvalid(true);
        }

        // continueButton receives the model's visibleFieldIds whenever field 161, a new view model
        // or a broader bit is pending.
        if ((dirtyFlags & 0x1803L) != 0) {
            this.continueButton.setLinkedViews(visibleFieldIds);
        }

        // Checkbox state and shipping layout visibility come from the same value, so with the box
        // checked the shipping section is hidden.
        if ((dirtyFlags & 0x1083L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billingSameAsShippingCheckbox, billingSameAsShipping);
            BindingAdapters.setVisible(this.shippingAddressLayout, showShippingAddress);
        }

        if ((dirtyFlags & 0x1003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.termsCheckbox, termsText);
        }

        // When a new text differs from the one shown, setting it fires the watcher attached above,
        // which copies the same value back into the model.
        if ((dirtyFlags & 0x1023L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billingLine2Edit, billingLine2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billingTownEdit, billingTown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billingFirstNameEdit, billingFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billingLastNameEdit, billingLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billingLine1Edit, billingLine1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billingPostalCodeEdit, billingPostalCode);
        }

        if ((dirtyFlags & 0x1403L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLine2Edit, shippingLine2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingTownEdit, shippingTown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingFirstNameEdit, shippingFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLastNameEdit, shippingLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLine1Edit, shippingLine1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPostalCodeEdit, shippingPostalCode);
        }

        if ((dirtyFlags & 0x1103L) != 0) {
            // Location spinners receive only their lists; the value and the listener are passed as
            // null.
            binding.adapters.CheckedBindingUtils.setSpinnerValue(this.shippingLocationSpinner, null, null, null, shippingLocations);
        }

        if ((dirtyFlags & 0x1603L) != 0) {
            // Title spinners receive the stored title code, the list and their inverse listener,
            // so a user's pick flows back into the model.
            binding.adapters.CheckedBindingUtils.setSpinnerValue(this.shippingTitleSpinner, shippingTitleCode, shippingTitleWatcher, null, shippingTitles);
        }

        if ((dirtyFlags & 0x100bL) != 0) {
            binding.adapters.CheckedBindingUtils.setSpinnerValue(this.billingLocationSpinner, null, null, null, billingLocations);
        }

        if ((dirtyFlags & 0x1033L) != 0) {
            binding.adapters.CheckedBindingUtils.setSpinnerValue(this.billingTitleSpinner, billingTitleCode, billingTitleWatcher, null, billingTitles);
        }

        if ((dirtyFlags & 0x1007L) != 0) {
            // Writes the cart text built above, either the single-item string or the formatted
            // count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartAmountText, cartAmount);
        }

        if ((dirtyFlags & 0x1043L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNoteText, shippingNote);
        }

        // Runs the included toolbar's pending bindings in the same pass.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public void setViewModel(ShopShippingAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((ShopShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ShippingAddressViewModel bindingModel = (ShippingAddressViewModel) object;
                return setDirtyBit(fieldId);
        }
        return false;
    }

    /**
     * Maps a model property id to one dirty bit and returns true; unknown ids return false and
     * leave the flags alone. For example, field 81 sets 0x400, which the shipping edit texts and
     * title spinner check. BR._all sets 0x1, which is in every value mask, so every model-derived
     * view refreshes.
     */
    public final boolean setDirtyBit(int fieldId) {
        if (fieldId == com.syrivan.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
}
