/*
 * Binds the views of an insurance details screen to an InsuranceDetailsBindingFragment and the
 * InsuranceDetailsViewModel it holds, and writes user input back into that view model. Setters and
 * property notifications OR bits into mDirtyFlags under a lock, and requestRebind later runs
 * executeBindings. That method takes a snapshot of the flags, clears them, derives texts,
 * visibility and the logo from the insurance model, and updates only the views whose bits are set.
 * Two inverse listeners write the checkbox state and the policy text into the view model. The
 * button's IndexedClickListener routes to handleClick, which copies the collected values into the
 * location's insurance record and submits it through the LocationPresenter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationInsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import c.a.a.a.insurance.details.InsuranceDetailsBindingFragment;
import c.a.a.a.insurance.details.InsuranceDetailsViewModel;
import c.a.a.a.insurance.details.LocationCallback;
import app.base.BaseActivity;
import app.ui.binding.BindingAdapters;
import app.appliance.cloud.LocationPresenter;
import app.ui.listener.IndexedClickListener;
import app.util.AppUtils;

public class InsuranceIntegrationDetailsBinding extends CheckboxFormBinding implements IndexedClickListener.ClickHandler {

    /**
     * Twelve binding slots: the toolbar layout is included into the root (slot 0) and lands in
     * slot 10; slot 11 is a view found by id rather than by tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{10}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // This id-based view is only passed to the superclass and is never updated by
        // executeBindings.
        sViewsWithIds.put(R.id.fragment_insuranceintegrationdetails_textview_selectiontext, 11);
    }

    public final View.OnClickListener mCallback1;
    public android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged;
    public android.databinding.InverseBindingListener inputandroidTextAttrChanged;
    /**
     * Bit layout: 1 means the observed view model changed as a whole (field 0), 2 means
     * setViewModel, 4 means field 223, 8 means the policy id (80), 16 means terms accepted (139),
     * and 32 means invalidateAll. Bits from 0x40 upward are only set on the local snapshot inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ToolbarBinding mboundView10;
    public final LinearLayout mboundView1;
    public final SlidingLinearLayout mboundView0;

    public InsuranceIntegrationDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves the 12 slots from the inflated root, so the array indices in the
        // private constructor must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InsuranceIntegrationDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to reserve one observable registration slot, which is used as
        // local field 0 for the view model in executeBindings.
        super(bindingComponent, root, 1,
                (SyrivanCustomButton) bindings[9],
                (SyrivanCheckbox) bindings[8],
                (SyrivanEditText) bindings[7],
                (ImageView) bindings[2],
                (SyrivanTextView) bindings[6],
                (SyrivanTextView) bindings[5],
                (SyrivanTextView) bindings[4],
                (SyrivanTextView) bindings[3],
                (SyrivanTextView) bindings[11]);
        // Two-way path for the checkbox: reads the widget and stores the value as termsAccepted.
        // Because the view model is registered as local field 0, notifying 139 comes back through
        // onChangeViewModel as dirty bit 16.
        this.checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                boolean readVal = mboundView8.isChecked();
                // A missing fragment or view model silently drops the user's change instead of
                // throwing.
                InsuranceDetailsBindingFragment fragment = mViewModel;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    {
                        InsuranceDetailsViewModel theViewModel = fragment.viewModel;

                        boolean theViewModelJavaLangObjectNull = false;

                        theViewModelJavaLangObjectNull = (theViewModel) != (null);
                        if (theViewModelJavaLangObjectNull) {




                            theViewModel.termsAccepted = readVal;
                            theViewModel.notifyPropertyChanged(139);
                        }
                    }
                }
            }
        };
        // Two-way path for the contract-number field: stores the text as policyId, and notifying
        // 80 re-marks bit 8 so the field is rebound on the next pass.
        this.inputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
                InsuranceDetailsBindingFragment fragment = mViewModel;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    {
                        InsuranceDetailsViewModel viewModel = fragment.viewModel;

                        boolean viewModelJavaLangObjectNull = false;

                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModel.policyId = callbackArg0;
                            viewModel.notifyPropertyChanged(80);
                        }
                    }
                }
            }
        };
        // Clearing the binding tags on the views that mapBindings located marks them as handled.
        this.mboundView9.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView10 = (ToolbarBinding) bindings[10];
        // Registers the included toolbar binding as a child, so the child's pending work is
        // included in this binding's lifecycle.
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (SlidingLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Replaces the initial -1 flag value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because bit 32 is part of every mask in
            // executeBindings. For example, 0x20 & 0x2b is not zero, so every view group is
            // rebound.
            mDirtyFlags = 32L;
        }

        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only variable id 87, the same id setViewModel notifies, is accepted. Any other id
        // returns false so the caller knows the variable was not set.
        if (87 == variableId) {
            setViewModel((InsuranceDetailsBindingFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InsuranceDetailsBindingFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 appears in every data mask (0x27, 0x2b, 0x33 and 0x3f), so a new fragment
            // refreshes all bound values but skips the one-time listener setup.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the InsuranceDetailsViewModel registered in executeBindings. No other
        // local field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * Maps a notified property id to its dirty bit. Returning true tells the framework that a
     * rebind is needed, while unknown ids are ignored.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 223) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared together under the lock, so a notification
            // that arrives while views are being updated sets fresh bits for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuranceDetailsBindingFragment fragment = mViewModel;
        InsuranceDetailsViewModel viewModel = null;
        String logoLink = null;
        String name = null;
        boolean nameJavaLangObjectNull = false;
        boolean partner = false;
        boolean nonPartner = false;
        boolean termsAccepted = false;
        String buttonText = null;
        String policyId = null;
        if ((dirtyFlags & 0x3fL) != 0) {
            if (fragment != null) {
                viewModel = fragment.viewModel;
            }
            // Re-registering on every data pass keeps the observation pointed at the current
            // fragment's view model, or drops it when that view model is null.
            updateRegistration(0, viewModel);

            // Mask 0x2b combines bits 1, 2, 8 and 32. A policy-id-only change (bit 8) therefore
            // reads policyId but leaves the insurance texts untouched.
            if ((dirtyFlags & 0x2bL) != 0 && viewModel != null) {
                policyId = viewModel.policyId;
            }
            // Mask 0x27 combines bits 1, 2, 4 and 32. With no insurance model, editMode and
            // partner both stay false, so the non-partner branches and the Continue label are
            // chosen.
            if ((dirtyFlags & 0x27L) != 0) {
                InsuranceModel insuranceModel = null;
                boolean editMode = false;
                if (viewModel != null) {
                    insuranceModel = viewModel.insuranceModel;
                }
                if (insuranceModel != null) {
                    logoLink = insuranceModel.getLogo_link();
                    name = insuranceModel.getName();
                    editMode = insuranceModel.isEditMode();
                    partner = insuranceModel.getPartner();
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    if (editMode) {
                        // These high bits exist only on the local snapshot. They record which
                        // branch was taken for later steps and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    // A partner gets the partner checkbox text (0x200) and partner description
                    // (0x800). Otherwise the non-partner variants (0x100 and 0x400) are built, so
                    // exactly two of the four link texts are computed per pass.
                    if (partner) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                nameJavaLangObjectNull = name == null;
                buttonText = mboundView9.getResources()
                        .getString(editMode ? R.string.Save : R.string.InsuranceIntegration_Intro_Continue);
                nonPartner = !partner;
                if ((dirtyFlags & 0x27L) != 0) {
                    if (nameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x33 combines bits 1, 2, 16 and 32. A null boxed termsAccepted is treated as
            // unchecked.
            if ((dirtyFlags & 0x33L) != 0) {
                Boolean termsAcceptedValue = null;
                if (viewModel != null) {
                    termsAcceptedValue = viewModel.termsAccepted;
                }
                termsAccepted = termsAcceptedValue == null ? false : termsAcceptedValue.booleanValue();
            }
        }
        // A null model name is shown as an empty string. When the model bits are clear, name is
        // reset to null, but it is then not applied because the setText below uses the same mask.
        if ((dirtyFlags & 0x27L) != 0) {
            if (nameJavaLangObjectNull) {
                name = "";
            }
        } else {
            name = null;
        }
        Spanned partnerCheckboxText = null;
        // Each Spanned combines the model's terms link with a shared link label and a partner or
        // non-partner sentence through createLinkText.
        if ((dirtyFlags & 0x200L) != 0 && viewModel != null) {
            String tandcLink = viewModel.insuranceModel.getTandc_link();
            String innerText = Application.instance.getString(R.string.InsuranceIntegration_Details_TermsConditionsLinkText);
            String outerText = Application.instance.getString(R.string.InsuranceIntegration_Details_Partner_TermsConditionsCheckbox);
            partnerCheckboxText = viewModel.createLinkText(tandcLink, innerText, outerText);
        }
        Spanned nonPartnerDescription = null;
        if ((dirtyFlags & 0x400L) != 0 && viewModel != null && viewModel.insuranceModel != null) {
            String tandcLink = viewModel.insuranceModel.getTandc_link();
            String innerText = Application.instance.getString(R.string.InsuranceIntegration_Details_TermsConditionsLinkText);
            String outerText = Application.instance.getString(R.string.InsuranceIntegration_Details_NonPartner_Description);
            nonPartnerDescription = viewModel.createLinkText(tandcLink, innerText, outerText);
        }
        Spanned partnerDescription = null;
        if ((dirtyFlags & 0x800L) != 0 && viewModel != null) {
            String tandcLink = viewModel.insuranceModel.getTandc_link();
            String innerText = Application.instance.getString(R.string.InsuranceIntegration_Details_TermsConditionsLinkText);
            String outerText = Application.instance.getString(R.string.InsuranceIntegration_Details_Partner_Description);
            partnerDescription = viewModel.createLinkText(tandcLink, innerText, outerText);
        }
        Spanned nonPartnerCheckboxText = null;
        if ((dirtyFlags & 0x100L) != 0 && viewModel != null && viewModel.insuranceModel != null) {
            String tandcLink = viewModel.insuranceModel.getTandc_link();
            String innerText = Application.instance.getString(R.string.InsuranceIntegration_Details_TermsConditionsLinkText);
            String outerText = Application.instance.getString(R.string.InsuranceIntegration_Details_NonPartner_TermsConditionsCheckbox);
            nonPartnerCheckboxText = viewModel.createLinkText(tandcLink, innerText, outerText);
        }
        Spanned checkboxText;
        Spanned descriptionText;
        // Picks between the two pre-built texts using the same partner flag that set the 0x100 to
        // 0x800 bits, so the chosen text is the one that was actually built.
        if ((dirtyFlags & 0x27L) != 0) {
            checkboxText = partner ? partnerCheckboxText : nonPartnerCheckboxText;
            descriptionText = partner ? partnerDescription : nonPartnerDescription;
        } else {
            checkboxText = null;
            descriptionText = null;
        }
        // one-time view setup, only requested by invalidateAll
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
            // LinkMovementMethod makes the links embedded in the checkbox and description texts
            // respond to taps.
            this.mboundView8.setMovementMethod(LinkMovementMethod.getInstance());
            // Attaches the inverse listener, so user toggles flow back into the view model through
            // checkBoxandroidCheckedAttrChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, checkBoxandroidCheckedAttrChanged);
            AppUtils.setHint(this.mboundView7, R.string.InsuranceIntegration_Details_Partner_ContractNumberPlaceholder);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null,
                    null, null, inputandroidTextAttrChanged);
            this.mboundView5.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x27L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, buttonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, checkboxText);
            // The contract-number input, logo and slot 6 view are shown only for partners, while
            // the slot 3 view is shown only for non-partners.
            BindingAdapters.setVisible(this.mboundView7, partner);
            BindingAdapters.loadImage(this.mboundView2, logoLink);
            BindingAdapters.setVisible(this.mboundView2, partner);
            BindingAdapters.setVisible(this.mboundView6, partner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, descriptionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
            BindingAdapters.setVisible(this.mboundView3, nonPartner);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, termsAccepted);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, policyId);
        }
        // Runs the included toolbar's bindings after this screen's views have been updated.
        this.mboundView10.executePendingBindings();
    }

    @Override
    public final void handleClick(int sourceIndex, View callbackArg_0) {

        InsuranceDetailsBindingFragment viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only the fragment is null-checked. The view model, its locationModel, its insurance
            // record and its insuranceModel are dereferenced directly.
            LocationInsuranceModel insurance = viewModel.viewModel.locationModel.getInsurance();
            insurance.setInsurance_id(viewModel.viewModel.insuranceModel.getInsurance_id());
            viewModel.viewModel.locationModel.getInsurance().setInsurance_policy_id(viewModel.viewModel.getPolicyId());
            LocationInsuranceModel insurance1 = viewModel.viewModel.locationModel.getInsurance();
            insurance1.setInsurance_tandc_accepted(viewModel.viewModel.getTermsAccepted());
            BaseActivity activity = viewModel.activity;
            // The progress dialog is shown before the edit request, so it covers the whole call
            // handled by LocationCallback.
            activity.showProgressDialog(activity.getString(R.string.Loading_EditLocationTitle), -1, false);
            LocationPresenter locationModelManager = viewModel.locationModelManager;
            // LocationCallback receives the fragment, LocationModel.class and the presenter's
            // apiConfig, so handling the result of the edit is left to that callback.
            locationModelManager.editLocation(viewModel.viewModel.locationModel,
                    new LocationCallback(viewModel, LocationModel.class, locationModelManager.apiConfig));
        }
    }
}
