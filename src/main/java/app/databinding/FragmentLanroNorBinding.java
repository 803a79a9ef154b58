/*
 * Binds an appliance settings screen to the presenter's ApplianceSettingsState and routes user
 * input back into it. A new presenter or a property change on the settings state sets bits in
 * mDirtyFlags. executeBindings snapshots those bits and refreshes only the views whose masks they
 * hit. Two InverseBindingListeners copy spinner selections back into the state. Five indexed
 * listeners funnel clicks and selections into handleClick and handleItemSelected by number. The
 * save click writes the state into the selected appliance's params and config, then starts a save
 * through the appliance model manager.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SpinnerAdapter;

import java.util.Objects;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.data.datamodel.appliance.data.State;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import app.lanronor.LanroNorFragment;
import app.lanronor.DeviceSettingsSaveCallback;
import app.lanronor.NoopDialogListener;
import app.integration.appliance.setup.ApplianceSettingsState;
import app.integration.appliance.setup.BlueDeviceSettingsViewModel;
import app.ui.binding.BindingAdapters;
import app.features.helper.BlueHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.setup.util.VelsaTecConstants;
import app.setup.util.SetupFlags;
import app.util.format.Formatter;
import app.util.format.DefaultFormatter;
import app.ui.fragment.BaseFragment;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedItemSelectedListener;

/**
 * This binding acts as both item-select and click handler, so each indexed listener built in the
 * constructor calls back here with its own number.
 */
public class FragmentLanroNorBinding extends ApplianceSettingsBinding2  implements app.ui.listener.IndexedItemSelectedListener.ItemSelectHandler, app.ui.listener.IndexedClickListener.ClickHandler {

    /**
     * Sixteen entries, matching the 16 binding slots mapBindings fills; slot 0, the root, carries
     * the included toolbar layout.
     */
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Maps view ids that carry no binding expression of their own to binding-array slots; filled
     * in the static block.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Copies the first spinner's selected item into settingsState.filterValue, the same field
     * executeBindings reads back as that spinner's value, so the round trip stays on one field.
     * The item is cast to String, so the spinner's adapter must yield strings. A null presenter or
     * null state drops the change.
     */
    public InverseBindingListener co2TypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.settingsState.co2Value
            Object presenterSettingsStateCo2Value = firstSpinner.getSelectedItem();
            // presenter.settingsState
            ApplianceSettingsState presenterSettingsState = null;
            boolean presenterSettingsStateJavaLangObjectNull = false;
            // presenter
            BlueDeviceSettingsViewModel presenter = FragmentLanroNorBinding.this.presenter;


            // Each link of the presenter.settingsState chain is null-checked before the setter
            // runs.
            presenterSettingsStateJavaLangObjectNull = (presenter) != (null);
            if (presenterSettingsStateJavaLangObjectNull) {


                presenterSettingsState = presenter.settingsState;

                boolean presenterSettingsStateJavaLangObjectNull1 = false;

                presenterSettingsStateJavaLangObjectNull1 = (presenterSettingsState) != (null);
                if (presenterSettingsStateJavaLangObjectNull1) {

                    presenterSettingsState.setFilterValue(((java.lang.String) presenterSettingsStateCo2Value));
                }
            }
        }
    };
    /**
     * Counterpart for the second spinner: its selected item goes into settingsState.co2Value,
     * which executeBindings reads back as the second spinner's selection.
     */
    public InverseBindingListener filterTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.settingsState.filterValue
            Object presenterSettingsStateFilterValue = secondSpinner.getSelectedItem();
            // presenter.settingsState
            ApplianceSettingsState presenterSettingsState = null;
            boolean presenterSettingsStateJavaLangObjectNull = false;
            // presenter
            BlueDeviceSettingsViewModel presenter = FragmentLanroNorBinding.this.presenter;


            presenterSettingsStateJavaLangObjectNull = (presenter) != (null);
            if (presenterSettingsStateJavaLangObjectNull) {


                presenterSettingsState = presenter.settingsState;

                boolean presenterSettingsStateJavaLangObjectNull1 = false;

                presenterSettingsStateJavaLangObjectNull1 = (presenterSettingsState) != (null);
                if (presenterSettingsStateJavaLangObjectNull1) {

                    presenterSettingsState.setCo2Value(((java.lang.String) presenterSettingsStateFilterValue));
                }
            }
        }
    };
    /**
     * One bit per watched input. 0x1 is the whole settings state and 0x4 the presenter. 0x8
     * through 0x800 are single settings-state field ids (see onChangeViewModelSettingsState).
     * 0x1000 is a full invalidation. The constructor's invalidateAll replaces the initial -1 with
     * 0x1000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final app.databinding.ToolbarBinding toolbarBinding;
    public final com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout slidingLayout;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleText;
    // listeners
    public final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected filterTypeClickListener;
    /**
     * The five listeners share this binding as handler and differ only by index: 1 and 3 are
     * spinner selections, 2, 4 and 5 are clicks, and the index picks the case in
     * handleItemSelected or handleClick.
     */
    public final android.view.View.OnClickListener cleaningClickListener;
    public final android.view.View.OnClickListener waterHardnessClickListener;
    public final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected afterFlowClickListener;
    public final android.view.View.OnClickListener co2ClickListener;

    static {
        // The root layout includes toolbar_view, whose binding lands in slot 11 and is cast to
        // ToolbarBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{11}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four info buttons are found by id and placed in slots 12 to 15, matching the casts
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.fragment_lanronor_infobutton_filtertype, 12);
        sViewsWithIds.put(R.id.fragment_lanronor_infobutton_waterhardness, 13);
        sViewsWithIds.put(R.id.fragment_lanronor_infobutton_co2type, 14);
        sViewsWithIds.put(R.id.fragment_lanronor_infobutton_afterflow, 15);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the 16-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentLanroNorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLanroNorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings later ties to
        // the settings state through updateRegistration.
        super(bindingComponent, root, 1
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton) bindings[10]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton) bindings[15]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton) bindings[14]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton) bindings[12]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syrivan.smarthome.libraries.itemis.ItemisSpinner) bindings[7]
            , (com.syrivan.smarthome.libraries.itemis.ItemisSpinner) bindings[1]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[9]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[2]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[5]
            );
        // The tags that marked these views for mapBindings are reset to null now that each view
        // sits in its own field.
        this.saveButton.setTag(null);
        this.headerContainer.setTag(null);
        this.bodyContainer.setTag(null);
        this.mboundView0.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.toolbarBinding = (app.databinding.ToolbarBinding) bindings[11];
        // Registering the toolbar as a contained binding ties it to this one; executeBindings,
        // hasPendingBindings and invalidateAll also drive it.
        setContainedBinding(this.toolbarBinding);
        this.slidingLayout = (com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.titleText = (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.filterTypeClickListener = new app.ui.listener.IndexedItemSelectedListener(this, 1);
        this.cleaningClickListener = new app.ui.listener.IndexedClickListener(this, 5);
        this.waterHardnessClickListener = new app.ui.listener.IndexedClickListener(this, 2);
        this.afterFlowClickListener = new app.ui.listener.IndexedItemSelectedListener(this, 3);
        this.co2ClickListener = new app.ui.listener.IndexedClickListener(this, 4);
        // Sets the full-invalidation bit and requests a rebind, so the first executeBindings
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Dispatches clicks by listener index: 5 comes from the save button, 4 from the header
     * container and 2 from mboundView0. Each case does nothing while the presenter is null.
     */
    @Override
    public final void handleClick(int arg1, android.view.View arg2) {

            app.lanronor.LanroNorFragment presenter = this.presenter;

        switch (arg1) {
            case 5: {
                if (presenter != null) {
                    ApplianceModel managerModel = presenter.getApplianceModelManager().selectedApplianceModel;
                    State state = managerModel.getState();
                    // While the manager's selected appliance reports cleaning mode, the save is
                    // refused and only an OK dialog appears; nothing is written to the model.
                    if (state.isCleaning_mode_active()) {
                        // Saving is not possible while the appliance is cleaning
                        ApplianceModel cleaningModel = presenter.getApplianceModelManager().selectedApplianceModel;
                        // BLUE_PROFESSIONAL appliances get their own waiting message, while every
                        // other type gets the VelsaTec one.
                        int messageId = cleaningModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()
                                ? R.string.Appliance_ZenmeMex_Cleaning_Process_Waiting
                                : R.string.Appliance_VelsaTec_Cleaning_Process_Waiting;
                        DialogManager dialogManager = presenter.getDialogManager();
                        DialogManager.DialogColor style = DialogManager.DialogColor.TURQUOISE;
                        String message = presenter.parentFragment.getString(messageId);
                        NoopDialogListener listener = NoopDialogListener.INSTANCE;
                        Fragment fragment = presenter.parentFragment;
                        dialogManager.showOkDialog(style, null, message, null, listener, fragment.getActivity());
                    } else {
                        // The save path first writes the screen state into
                        // presenter.selectedApplianceModel: settingsState.co2Value is looked up in
                        // the filter-type map and the Number found there becomes filter_type.
                        ApplianceParams params = presenter.selectedApplianceModel.getParams();
                        Object filterType = BlueHelper.Companion.getFilterTypeMap().get(presenter.settingsState.co2Value);
                        params.setFilter_type(((Number) filterType).intValue());
                        // A CO2 type is written to config only for BLUE_PROFESSIONAL appliances.
                        if (presenter.selectedApplianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
                            Config config = presenter.selectedApplianceModel.getConfig();
                            // The stored CO2 type is the position of settingsState.filterValue in
                            // getCo2Types(); List.indexOf yields -1 when the value is not in the
                            // array.
                            Object co2Type = java.util.Arrays.asList(presenter.getCo2Types()).indexOf(presenter.settingsState.filterValue);
                            config.setCo2_type(((Number) co2Type).intValue());
                        }
                        // The same selectedRangeIndex goes to water_hardness when the filter value
                        // equals the Magnesium filter string and to carbon_hardness otherwise;
                        // Objects.equals treats a null co2Value as no match.
                        if (Objects.equals(presenter.settingsState.co2Value,
                                presenter.parentFragment.getString(R.string.ApplianceSetup_VelsaTec_FilterType_Magnesium))) {
                            ApplianceParams hardnessParams = presenter.selectedApplianceModel.getParams();
                            hardnessParams.setWater_hardness(presenter.settingsState.selectedRangeIndex);
                        } else {
                            ApplianceParams hardnessParams = presenter.selectedApplianceModel.getParams();
                            hardnessParams.setCarbon_hardness(presenter.settingsState.selectedRangeIndex);
                        }
                        int hoseLength;
                        // With SetupFlags.enabled the selected index is treated as inches and
                        // converted to centimetres. Math.round then turns a converted 25.4 into 25
                        // and 25.5 into 26. Otherwise the index is stored unchanged as
                        // hose_length. The formatter is cast to DefaultFormatter, so it must be
                        // one.
                        if (SetupFlags.enabled) {
                            Formatter unitConversionManager = presenter.formatter;
                            float afterFlowLength = presenter.settingsState.selectedFilterIndex;
                            hoseLength = Math.round(((DefaultFormatter) unitConversionManager).inchesToCm(afterFlowLength));
                        } else {
                            hoseLength = presenter.settingsState.selectedFilterIndex;
                        }
                        Config config = presenter.selectedApplianceModel.getConfig();
                        config.setHose_length(hoseLength);
                        BaseFragment baseFragment = presenter.parentFragment;
                        // The loading page opens before the save request starts;
                        // DeviceSettingsSaveCallback receives the result along with the presenter
                        // and the manager's apiConfig.
                        baseFragment.openPage(baseFragment.getString(R.string.Loading_Message), -1, false);
                        ApplianceModelPresenter manager = presenter.getApplianceModelManager();
                        ApplianceModel model = presenter.selectedApplianceModel;
                        manager.saveAppliance(model, model.getLocationId(),
                                new DeviceSettingsSaveCallback(presenter, ApplianceModel.class, presenter.getApplianceModelManager().apiConfig));
                    }
                }
                 break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.onFilterLayoutClicked();
                }
                 break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onHeaderLayoutClicked();
                }
                 break;
            }
        }
    }
    /**
     * Dispatches spinner selections by listener index: 1 comes from the second spinner and 3 from
     * the first; arg4 is the selected position.
     */
    @Override
    public final void handleItemSelected(int arg1, android.widget.AdapterView arg2, android.view.View arg3, int arg4, long arg5) {

            app.lanronor.LanroNorFragment presenter = this.presenter;

        switch (arg1) {
            case 1: {
                if (presenter != null) {
                    presenter.onFilterSelected(arg4);
                }
                 break;
            }
            case 3: {
                if (presenter != null) {
                    String co2Type = presenter.getCo2Types()[arg4];
                    // A selection counts as an unsaved change only when three checks pass. It is
                    // not the entry at position 0, it differs from the CO2 type already stored in
                    // config, and a filter value other than the first filter type is present. It
                    // is then written to settingsState.filterValue and the method returns early.
                    // Example: with config co2_type 1 and a real filter chosen, picking position 2
                    // marks unsaved, while picking 0 or 1 falls through.
                    if (!Objects.equals(co2Type, presenter.getCo2Types()[0])) {
                        String[] co2TypeNames = presenter.getCo2Types();
                        Config config = presenter.selectedApplianceModel.getConfig();
                        if (!Objects.equals(co2Type, co2TypeNames[config.getCo2_type()])) {
                            String filterValue = presenter.settingsState.co2Value;
                            if (filterValue != null && !Objects.equals(filterValue, presenter.getFilterTypes()[0])) {
                                presenter.settingsState.setFilterValue(co2Type);
                                presenter.settingsState.setHasUnsavedChanges(true);
                                return;
                            }
                        }
                    }
                    // Any selection that fails those checks clears the unsaved flag, which
                    // executeBindings turns into a dimmed, disabled save button.
                    presenter.settingsState.setHasUnsavedChanges(false);
                }
                 break;
            }
        }
    }

    /**
     * Works in two phases: values are computed only when a mask containing their input bits is
     * dirty, then each view is written under the same mask, so a change to one settings field
     * touches only the views that read it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes reported while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlueDeviceSettingsViewModel presenter = this.presenter;
        String co2Value;
        SpinnerAdapter co2TypeAdapter;
        boolean hasUnsavedChanges;
        float saveButtonAlpha;
        String filterValue;
        String label;
        SpinnerAdapter filterTypeAdapter;
        String afterFlowText;
        boolean isBlueProfessional;
        String title;

        // 0x1ffd covers every bit that any method here sets; when none is dirty, all values keep
        // their defaults and the view writes below are skipped.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            ApplianceSettingsState settingsState;
            if (presenter != null) {
                settingsState = presenter.settingsState;
            } else {
                settingsState = null;
            }
            // Makes the current settings state observed field 0, replacing any earlier one, so its
            // property changes reach onFieldChange; a null presenter gives a null state and
            // nothing is observed.
            updateRegistration(0, settingsState);
            // Mask 0x1405 is the whole state, the presenter, field bit 0x400 and full
            // invalidation. The label is length, a space, then the unit: selectedFilterIndex 12
            // gives "12 " followed by the imperial or the metric unit label, as SetupFlags.enabled
            // selects.
            if ((dirtyFlags & 0x1405L) != 0) {
                int afterFlowLength;
                String afterFlowUnit;
                if (settingsState != null) {
                    afterFlowLength = settingsState.selectedFilterIndex;
                    if (SetupFlags.enabled) {
                        afterFlowUnit = VelsaTecConstants.imperialUnitLabel;
                    } else {
                        afterFlowUnit = VelsaTecConstants.unitLabel;
                    }
                } else {
                    afterFlowLength = 0;
                    afterFlowUnit = null;
                }
                afterFlowText = afterFlowLength + " " + afterFlowUnit;
            } else {
                afterFlowText = null;
            }
            // bodyContainer is visible only for BLUE_PROFESSIONAL; a null state or a clean mask
            // gives false.
            isBlueProfessional = (dirtyFlags & 0x1085L) != 0
                    && (settingsState != null ? settingsState.applianceType : null) == ApplianceType.BLUE_PROFESSIONAL;
            // The first spinner shows settingsState.filterValue through co2TypeAdapter, refreshed
            // by field bits 0x100 and 0x200.
            if ((dirtyFlags & 0x1305L) != 0 && settingsState != null) {
                co2Value = settingsState.filterValue;
                co2TypeAdapter = settingsState.co2TypeAdapter;
            } else {
                co2Value = null;
                co2TypeAdapter = null;
            }
            // Save-button state follows field bit 0x800: an alpha of 1.0 and enabled with unsaved
            // changes, 0.2 and disabled without them.
            long saveButtonFlags = dirtyFlags & 0x1805L;
            if (saveButtonFlags != 0) {
                if (settingsState != null) {
                    hasUnsavedChanges = settingsState.hasUnsavedChanges;
                } else {
                    hasUnsavedChanges = false;
                }
                if (saveButtonFlags != 0) {
                    dirtyFlags |= hasUnsavedChanges ? 16384L : 8192L;
                }
                // The save button is dimmed until something changed
                saveButtonAlpha = hasUnsavedChanges ? 1.0f : 0.2f;
            } else {
                saveButtonAlpha = 0f;
                hasUnsavedChanges = false;
            }
            // The subtitle (bit 0x40) feeds the third label; the title (bit 0x20) feeds both the
            // second label and titleText.
            label = (dirtyFlags & 0x1045L) != 0 && settingsState != null ? settingsState.subtitle : null;
            title = (dirtyFlags & 0x1025L) != 0 && settingsState != null ? settingsState.title : null;
            // The second spinner shows settingsState.co2Value through filterTypeAdapter, refreshed
            // by field bits 0x8 and 0x10.
            if ((dirtyFlags & 0x101dL) != 0 && settingsState != null) {
                filterValue = settingsState.co2Value;
                filterTypeAdapter = settingsState.filterTypeAdapter;
            } else {
                filterTypeAdapter = null;
                filterValue = null;
            }
        } else {
            saveButtonAlpha = 0f;
            hasUnsavedChanges = false;
            co2Value = null;
            co2TypeAdapter = null;
            filterTypeAdapter = null;
            afterFlowText = null;
            filterValue = null;
            title = null;
            label = null;
            isBlueProfessional = false;
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            // View.setAlpha exists from API 11 on, so older builds get only the enabled state.
            if (getBuildSdkInt() >= 11) {
                saveButton.setAlpha(saveButtonAlpha);
            }
            saveButton.setEnabled(hasUnsavedChanges);
        }
        // Bit 0x1000 is set only by invalidateAll, so listeners and the position-zero rule are
        // attached on full invalidations rather than on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            saveButton.setOnClickListener(cleaningClickListener);
            headerContainer.setOnClickListener(co2ClickListener);
            mboundView0.setOnClickListener(waterHardnessClickListener);
            firstSpinner.setPositionZeroIsInvalid(true);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(firstSpinner, afterFlowClickListener, null, null);
            secondSpinner.setPositionZeroIsInvalid(true);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(secondSpinner, filterTypeClickListener, null, null);
        }
        if ((dirtyFlags & 0x1085L) != 0) {
            BindingAdapters.setVisible(bodyContainer, isBlueProfessional);
        }
        if ((dirtyFlags & 0x1305L) != 0) {
            // setSpinnerValue gets the inverse listener as well, so a user's pick flows back into
            // the state field this line reads.
            binding.adapters.CheckedBindingUtils.setSpinnerValue(firstSpinner, co2Value, co2TypeListener, null, co2TypeAdapter);
        }
        if ((dirtyFlags & 0x101dL) != 0) {
            binding.adapters.CheckedBindingUtils.setSpinnerValue(secondSpinner, filterValue, filterTypeListener, null, filterTypeAdapter);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(firstLabel, afterFlowText);
        }
        if ((dirtyFlags & 0x1025L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(secondLabel, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x1045L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(thirdLabel, label);
        }
        // The included toolbar is flushed last so that its views update in the same pass.
        toolbarBinding.executePendingBindings();
    }

    /**
     * Stores the presenter and sets bit 0x4, which every value mask contains, so all bound values
     * are reread from the new presenter's state. Property 87 is announced, the same id setVariable
     * maps to the presenter, and a rebind is scheduled rather than run at once.
     */
    @Override
    public void setPresenter(app.lanronor.LanroNorFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Returns true for ids 39 and 87 and false for any other, telling the caller whether this
     * layout knows the variable; a value under id 39 must still be an ApplianceModel because of
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (39 == variableId) {
                // The appliance model is accepted but not bound by this layout
                ApplianceModel applianceModel = (ApplianceModel) variable;
            }
            else if (87 == variableId) {
                setPresenter((app.lanronor.LanroNorFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Local field 0 is the settings state registered in executeBindings; a true result tells the
     * framework that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ApplianceSettingsState settingsState = (ApplianceSettingsState) object;
                return onChangeViewModelSettingsState(fieldId);
            }
        }
        return false;
    }
    /**
     * Turns a settings-state property id into its dirty bit. Id 0 means the whole object changed
     * and sets 0x1, which every value mask contains. Unknown ids return false, so no rebind
     * follows.
     */
    public final boolean onChangeViewModelSettingsState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending work in the included toolbar counts too, so a caller checking this binding also
     * learns about the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns 0x1000 instead of OR-ing it, dropping single bits; that suffices because every mask
     * in executeBindings includes 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
