/*
 * Binds the connect-appliance-to-home-Wi-Fi form to a ConnectApplianceViewModel and keeps the
 * first checkbox two-way bound to wifiSetupState.enabled. Setters and field callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * applies just the affected view updates. The bits are 1 for a replaced wifiSetupState, 2 for the
 * footer, 4 for the view model, 8 for the enabled property (id 112) and 16 for a full
 * invalidation.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.integration.injection.ConnectApplianceViewModel;
import app.integration.injection.WifiSetupState;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.NoAutomaticallySelectedSpinner;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import android.databinding.adapters.CompoundButtonBindingAdapter;

public class ConnectApplianceToHomeWifiBinding extends FormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final SlidingLinearLayout rootLayout;
    public final LinearLayout footerContainer;
    /**
     * Starts with every bit set so nothing counts as clean before the first pass; the constructor
     * then overwrites it through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ConnectApplianceToHomeWifiBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 12 views into one array, using sIncludes for the two included
        // layouts and sViewsWithIds for the views found by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ConnectApplianceToHomeWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the wifi setup state and slot 1 for
        // the footer, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (SyrivanCheckbox) bindings[2], (SyrivanCheckbox) bindings[11],
                (SyrivanEditText) bindings[10], (IntegrationFooterBinding) bindings[4]
                , (ImageView) bindings[5], (NoAutomaticallySelectedSpinner) bindings[8], (SyrivanTextView) bindings[7],
                (SyrivanTextView) bindings[9],
                (SyrivanTextView) bindings[6]);
        firstCheckbox.setTag(null);
        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[3];
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(toolbarBinding);
        rootLayout = (SlidingLinearLayout) bindings[0];
        rootLayout.setTag(null);
        footerContainer = (LinearLayout) bindings[1];
        footerContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final ToolbarBinding toolbarBinding;

    @Override
    public void setViewModel(ConnectApplianceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls inside the 29 mask, so the next pass re-reads wifiSetupState from the
            // new view model and registers it again.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 87 is the only variable id handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (87 == variableId) {
            setViewModel((ConnectApplianceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, and only fieldId decides
        // which dirty bit is set.
        switch (localFieldId) {
            case 0 :
                WifiSetupState wifiSetupState = (WifiSetupState) object;
                return onChangeViewModel(fieldId);
            case 1 :
                IntegrationFooterBinding footer = (IntegrationFooterBinding) object;
                return onChangeFooter(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        // 112 is the enabled property, raised by checkedListener after a user toggle, and 0 means
        // the whole object changed; both bits fall inside the 29 mask.
        if (fieldId == 112) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeFooter(int fieldId) {
        // Bit 2 lies outside both masks that executeBindings checks, so a footer change schedules
        // a pass without updating this binding's own views.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConnectApplianceViewModel viewModel = this.viewModel;
        boolean wifiSetupStateEnabled = false;
        WifiSetupState wifiSetupState = null;
        // 29 = 16 + 8 + 4 + 1. After setViewModel alone the snapshot is 4, and 4 & 29 = 4, so the
        // state is read again.
        if (((29L) & dirtyFlags) != 0) {
            if (viewModel != null) {
                wifiSetupState = viewModel.wifiSetupState;
            }
            // Points slot 0 at the current state object so that later changes on it reach
            // onChangeViewModel.
            updateRegistration(0, wifiSetupState);
            if (wifiSetupState != null) {
                wifiSetupStateEnabled = wifiSetupState.enabled;
            }
        }
        if ((29L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckbox, wifiSetupStateEnabled);
        }
        if ((16L & dirtyFlags) != 0) {
            // Listeners are attached only when bit 16 is set, which only invalidateAll does, so
            // they are not set again on every pass.
            CompoundButtonBindingAdapter.setListeners(this.firstCheckbox, null,
                    this.checkedListener);
        }
        // The nested bindings are flushed after this binding's own views, so the whole screen is
        // current when this returns.
        toolbarBinding.executePendingBindings();
        headerLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing replaces any pending bits; 16 alone already satisfies
            // both masks in executeBindings.
            dirtyFlags = 16;
        }
        toolbarBinding.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Writes the checkbox state back into the view model's wifi setup state
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean temp = firstCheckbox.isChecked();
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel
            ConnectApplianceViewModel viewModel = ConnectApplianceToHomeWifiBinding.this.viewModel;
            // viewModel.wifiSetupState
            WifiSetupState viewModelWifiSetupState = null;
            // viewModel.wifiSetupState != null
            boolean viewModelWifiSetupStateNotNull = false;


            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelWifiSetupState = viewModel.wifiSetupState;

                viewModelWifiSetupStateNotNull = (viewModelWifiSetupState) != (null);
                if (viewModelWifiSetupStateNotNull) {


                    // Firing 112 returns through onChangeViewModel as bit 8. The next pass then
                    // calls setChecked with the value the checkbox already holds.
                    viewModelWifiSetupState.enabled = temp;
                    viewModelWifiSetupState.notifyPropertyChanged(112);
                }
            }
        }
    };
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                0, new String[]{"toolbar_view"}, new int[]{3}, new int[]{R.layout.toolbar_view});
        sIncludes.setIncludes(
                1, new String[]{"include_integrationprocessfooter"}, new int[]{4}, new int[]{R.layout.include_integrationprocessfooter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_integrationconnectappliancetohomewifi_imageview_appliance,
                5);
        sViewsWithIds.put(R.id.fragment_integrationconnectappliancetohomewifi_textview_status, 6);
        sViewsWithIds.put(
                R.id.fragment_integrationconnectappliancetohomewifi_textview_no32charssid, 7);
        sViewsWithIds.put(
                R.id.fragment_integrationconnectappliancetohomewifi_spinner_wifilist, 8);
        sViewsWithIds.put(
                R.id.fragment_integrationconnectappliancetohomewifi_textview_oldappliance, 9);
        sViewsWithIds.put(
                R.id.fragment_integrationconnectappliancetohomewifi_edittext_password, 10);
        sViewsWithIds.put(
                R.id.fragment_integrationconnectappliancetohomewifi_checkbox_showpassword, 11);
    }
}
