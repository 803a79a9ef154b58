/*
 * Binds the sensor details screen: a toolbar, a header, temperature and humidity bars included
 * from other layouts, two auto-height pagers, firmware texts, a notification list and
 * pull-to-refresh. executeBindings reads the current SensorSettings from the view model and keeps
 * it registered under local id 0. It applies each value only when a bit in that value's mask is
 * dirty, then pushes values into the included bindings and runs their pending bindings.
 * onChangeSettings turns each observed property id into its own dirty bit, so one property change
 * touches only the views that read it. Clicks, refreshes and pager page changes arrive through
 * indexed listeners and are routed by source id to the view model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import java.util.List;

import app.appliance.ApplianceFragmentBase;
import app.appliance.details.pager.HumidityPagerAdapter;
import app.appliance.details.pager.ElraRoPagerAdapter;
import app.appliance.editor.SensorDetailsViewModel;
import app.appliance.editor.SensorSettings;
import app.ui.binding.BindingAdapters;
import app.ui.binding.PagerListener;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedRefreshListener;
import app.ui.listener.IndexedValueListener;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import binding.adapters.CheckedBindingUtils;

public class SensorDetailsFragmentBinding extends AbstractPagerBinding implements IndexedClickListener.ClickHandler, IndexedRefreshListener.RefreshHandler, IndexedValueListener.ValueChangeHandler {

    /**
     * There are 21 binding slots. setIncludes records the layouts included under view slots 0 and
     * 2, and the slots 13 to 16 that their bindings occupy.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Holds views that have an id but no binding expressions; mapBindings stores them at slots 17
     * to 20.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The bits are 0x1 for settings replaced, 0x2 for a new model, 0x4 for a new view model, 0x8
     * through 0x2000 one per observed settings property (see onChangeSettings), and 0x4000 for a
     * full rebind.
     */
    public long dirtyFlags = -1L;
    public final ToolbarBinding toolbarBinding;
    public final SlidingLinearLayout rootLayout;
    public final ApplianceDetailBinding headerBinding;
    public final ApplianceDetailBinding3 temperatureBarBinding;
    public final AbstractTextViewsBinding humidityBarBinding;
    public final LinearLayout contentLayout;
    public final View.OnClickListener mainClickListener;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final View.OnClickListener toolbarClickListener;
    public final View.OnClickListener infoClickListener;
    public final PagerListener temperatureSeekListener;
    public final PagerListener humiditySeekListener;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{13}, new int[]{R.layout.toolbar_view});
        sIncludes.setIncludes(2, new String[]{"elraro_header", "include_appliancedetailsviewpagerbartemperature",
                "include_appliancedetailsviewpagerbarhumidity"}, new int[]{14, 15, 16},
                new int[]{R.layout.elraro_header,
                R.layout.include_appliancedetailsviewpagerbartemperature,
                R.layout.include_appliancedetailsviewpagerbarhumidity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sensordetails_scrollview_content, 17);
        sViewsWithIds.put(R.id.syrivanTemperatureInfoButton, 18);
        sViewsWithIds.put(R.id.fragment_sensordetails_groheinfobutton_humidity, 19);
        sViewsWithIds.put(R.id.fragment_sensordetails_layout_update, 20);
    }

    public SensorDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SensorDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[12], (SyrivanCustomButton) bindings[4], (SyrivanCustomButton) bindings[11], (SyrivanInfoButton) bindings[19], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[20], (ScrollView) bindings[17], (SwipeRefreshLayout) bindings[1], (SyrivanTextView) bindings[9], (SyrivanTextView) bindings[10], (AutoHeightViewPager) bindings[7], (AutoHeightViewPager) bindings[6], (SyrivanInfoButton) bindings[18]);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.pager1.setTag(null);
        this.pager2.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[13];
        // With mContainingBinding set, a rebind request from the included binding is forwarded to
        // this one, so the whole screen rebinds in one pass.
        ViewDataBinding includedToolbar = this.toolbarBinding;
        if (includedToolbar != null) {
            includedToolbar.mContainingBinding = this;
        }
        this.rootLayout = (SlidingLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = (ApplianceDetailBinding) bindings[14];
        ViewDataBinding includedHeader = this.headerBinding;
        if (includedHeader != null) {
            includedHeader.mContainingBinding = this;
        }
        this.temperatureBarBinding = (ApplianceDetailBinding3) bindings[15];
        ViewDataBinding includedTemperatureBar = this.temperatureBarBinding;
        if (includedTemperatureBar != null) {
            includedTemperatureBar.mContainingBinding = this;
        }
        this.humidityBarBinding = (AbstractTextViewsBinding) bindings[16];
        ViewDataBinding includedHumidityBar = this.humidityBarBinding;
        if (includedHumidityBar != null) {
            includedHumidityBar.mContainingBinding = this;
        }
        this.contentLayout = (LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 5 (prepareMeasurements), 1 (refresh), 6 (handleButtonClickChangeSettings), 2
        // (action button), 3 (temperature pager) and 4 (humidity pager) are what the handlers
        // below switch on.
        this.mainClickListener = new IndexedClickListener(this, 5);
        this.refreshListener = new IndexedRefreshListener(this, 1);
        this.toolbarClickListener = new IndexedClickListener(this, 6);
        this.infoClickListener = new IndexedClickListener(this, 2);
        this.temperatureSeekListener = new IndexedValueListener(this, 3);
        this.humiditySeekListener = new IndexedValueListener(this, 4);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final ApplianceFragmentBase model = this.model;
        final SensorDetailsViewModel viewModel = this.viewModel;
        int temperatureIndex;
        List<CloudApplianceNotificationModel> notifications;
        boolean firmwareUpdateInfoMissing;
        boolean firmwareVersionMissing;
        boolean hasNotifications;
        HumidityPagerAdapter humidityAdapter;
        boolean refreshing;
        LinearLayout statusView;
        String applianceName;
        int humidityIndex;
        ElraRoPagerAdapter temperatureAdapter;
        String firmwareUpdateInfo;
        String serialNumber;
        String firmwareVersion;
        ApplianceModel appliance;
        SensorSettings settings;
        // 0x7ffd is every bit up to 0x4000 except 0x2. Every settings-derived value depends on the
        // view model, the settings object or one of its properties, while a new model affects only
        // temperatureBarBinding.
        if ((flags & 0x7ffdL) != 0L) {
            if (viewModel != null) {
                settings = viewModel.getBindingModel();
            } else {
                settings = null;
            }
            // Re-registers local id 0 on whatever settings object the view model returns now, so
            // onFieldChange keeps following it when the view model swaps settings.
            updateRegistration(0, settings);
            // Each mask below joins 0x4000 (full rebind), 0x4 (new view model) and 0x1 (settings
            // replaced) with the bit of the one property it reads. For example, 0x4045 adds 0x40,
            // which onChangeSettings sets for field 90, so only that field among single properties
            // refreshes lastUpdatedText.
            if ((flags & 0x4045L) != 0L && settings != null) {
                serialNumber = settings.lastUpdatedText;
            } else {
                serialNumber = null;
            }
            temperatureIndex = (flags & 0x4205L) != 0L && settings != null ? settings.selectedIndex : 0;
            if ((flags & 0x4085L) != 0L) {
                if (settings != null) {
                    notifications = settings.notifications;
                } else {
                    notifications = null;
                }
                // Notifications count as present only when the list is non-null and non-empty:
                // null or an empty list gives false, and one entry gives true.
                hasNotifications = !(notifications != null ? notifications.isEmpty() : true);
            } else {
                notifications = null;
                hasNotifications = false;
            }
            long firmwareUpdateFlags = flags & 0x6005L;
            if (firmwareUpdateFlags != 0L) {
                if (settings != null) {
                    firmwareUpdateInfo = settings.name;
                } else {
                    firmwareUpdateInfo = null;
                }
                // A null name marks the update text for the fallback message applied after this
                // block.
                firmwareUpdateInfoMissing = firmwareUpdateInfo == null;
                if (firmwareUpdateFlags != 0L) {
                    flags |= firmwareUpdateInfoMissing ? 65536L : 32768L;
                }
            } else {
                firmwareUpdateInfo = null;
                firmwareUpdateInfoMissing = false;
            }
            applianceName = (flags & 0x4015L) != 0L && settings != null ? settings.versionText : null;
            long firmwareVersionFlags = flags & 0x5005L;
            if (firmwareVersionFlags != 0L) {
                if (settings != null) {
                    firmwareVersion = settings.description;
                } else {
                    firmwareVersion = null;
                }
                firmwareVersionMissing = firmwareVersion == null;
                if (firmwareVersionFlags != 0L) {
                    flags |= firmwareVersionMissing ? 262144L : 131072L;
                }
            } else {
                firmwareVersion = null;
                firmwareVersionMissing = false;
            }
            if ((flags & 0x4025L) != 0L && settings != null) {
                appliance = settings.appliance;
            } else {
                appliance = null;
            }
            humidityIndex = (flags & 0x4805L) != 0L && settings != null ? settings.humidityCurrentItem : 0;
            if ((flags & 0x400dL) != 0L && settings != null) {
                refreshing = settings.loading;
            } else {
                refreshing = false;
            }
            humidityAdapter = (flags & 0x4405L) != 0L && settings != null ? settings.humidityPagerAdapter : null;
            if ((flags & 0x4105L) != 0L && settings != null) {
                temperatureAdapter = settings.temperatureAdapter;
            } else {
                temperatureAdapter = null;
            }
            // A status view is created only for a new view model or a full rebind, never for a
            // settings property change.
            if ((flags & 0x4004L) != 0L && viewModel != null) {
                statusView = viewModel.createStatusView(mRoot.getContext());
            } else {
                statusView = null;
            }
        } else {
            // Reached only when at most bit 0x2 is dirty. In that case only the setModelA step
            // below runs, so these defaults are never written to views.
            applianceName = null;
            hasNotifications = false;
            statusView = null;
            refreshing = false;
            settings = null;
            serialNumber = null;
            humidityIndex = 0;
            temperatureIndex = 0;
            appliance = null;
            temperatureAdapter = null;
            humidityAdapter = null;
            firmwareUpdateInfoMissing = false;
            notifications = null;
            firmwareUpdateInfo = null;
            firmwareVersion = null;
            firmwareVersionMissing = false;
        }
        // Computed again at method scope because the earlier value exists only inside the settings
        // block.
        long firmwareUpdateFlags = flags & 0x6005L;
        if (firmwareUpdateFlags != 0L) {
            // With no update text, the description falls back to the new-version-available
            // message, its version unknown ("?").
            if (firmwareUpdateInfoMissing) {
                firmwareUpdateInfo = this.descriptionView.getResources().getString(R.string.Appliance_Firmware_NewVersionAvailable, "?");
            }
        } else {
            firmwareUpdateInfo = null;
        }
        long firmwareVersionFlags = flags & 0x5005L;
        if (firmwareVersionFlags != 0L) {
            // A null description becomes the firmware version text with an empty string as its
            // version argument.
            if (firmwareVersionMissing) {
                firmwareVersion = String.format(this.titleView.getResources().getString(R.string.Appliance_Firmware_Version),
                        "");
            }
        } else {
            firmwareVersion = null;
        }
        // Listeners and pager setup never change, so they are applied only on a full rebind.
        // pager1 gets the humidity listener and pager2 the temperature listener, matching the
        // adapters set below.
        if ((flags & 0x4000L) != 0L) {
            this.button1.setOnClickListener(this.toolbarClickListener);
            this.button2.setOnClickListener(this.infoClickListener);
            this.button3.setOnClickListener(this.mainClickListener);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            this.pager1.setUseHeightOfTachometerView(true);
            this.pager1.setOffscreenPageLimit(1);
            CheckedBindingUtils.setPageChangeListener(this.pager1, null, this.humiditySeekListener, null, null);
            this.pager2.setUseHeightOfTachometerView(true);
            this.pager2.setOffscreenPageLimit(1);
            CheckedBindingUtils.setPageChangeListener(this.pager2, null, this.temperatureSeekListener, null, null);
        }
        if ((flags & 0x4085L) != 0L) {
            BindingAdapters.setVisible(this.button2, hasNotifications);
            CheckedBindingUtils.setNotifications(this.layout2, notifications, true);
        }
        if ((flags & 0x4004L) != 0L) {
            final LinearLayout layout3 = this.layout3;
            // The container is emptied first so repeated rebinds do not stack status views, and a
            // null status view leaves it empty.
            layout3.removeAllViews();
            if (statusView != null) {
                layout3.addView(statusView);
            }
            // The humidity bar gets the same view model, so its button clicks set the humidity
            // item on it as well.
            this.humidityBarBinding.setViewModel(viewModel);
        }
        if ((flags & 0x400dL) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        if (firmwareVersionFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, firmwareVersion);
        }
        if (firmwareUpdateFlags != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, firmwareUpdateInfo);
        }
        // The adapter is set before the current item, so when both change in one pass the index
        // applies to the new adapter's pages.
        if ((flags & 0x4405L) != 0L) {
            this.pager1.setAdapter(humidityAdapter);
        }
        if ((flags & 0x4805L) != 0L) {
            this.pager1.setCurrentItem(humidityIndex);
        }
        if ((flags & 0x4105L) != 0L) {
            this.pager2.setAdapter(temperatureAdapter);
        }
        if ((flags & 0x4205L) != 0L) {
            this.pager2.setCurrentItem(temperatureIndex);
        }
        if ((flags & 0x4015L) != 0L) {
            // The header receives settings.versionText as its location and
            // settings.lastUpdatedText as its last-updated text.
            this.headerBinding.setLocation(applianceName);
        }
        if ((flags & 0x4025L) != 0L) {
            this.headerBinding.setAppliance(appliance);
        }
        if ((flags & 0x4045L) != 0L) {
            this.headerBinding.setLastUpdated(serialNumber);
        }
        if ((flags & 0x4005L) != 0L) {
            // Both bars receive the same settings object; the humidity bar observes it and tints
            // its buttons from humidityCurrentItem.
            this.temperatureBarBinding.setModelB(settings);
            this.humidityBarBinding.setModel(settings);
        }
        if ((flags & 0x4002L) != 0L) {
            this.temperatureBarBinding.setModelA(model);
        }
        // Runs the included bindings now so the values just pushed into them show in this pass
        // rather than on a later one of their own.
        this.toolbarBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
        this.temperatureBarBinding.executePendingBindings();
        this.humidityBarBinding.executePendingBindings();
    }

    @Override
    public final void handleRefresh(final int sourceId) {
        // There is only one refresh listener, so the source id is ignored; with no view model a
        // pull does nothing.
        final ApplianceFragmentBase fragment = this.viewModel;
        if (fragment != null) {
            fragment.refresh();
        }
    }

    @Override
    public final void handleValueChange(final int sourceId, final int value) {
        // Id 3 comes from the temperature pager (pager2) and passes the reported value to
        // setViewState. Id 4 comes from the humidity pager (pager1) and stores the value as the
        // humidity item. Other ids and a null view model are ignored.
        switch (sourceId) {
            case 3: {
                final ApplianceFragmentBase fragment = this.viewModel;
                if (fragment != null) {
                    fragment.setViewState(value);
                }
                break;
            }
            case 4: {
                final SensorDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setHumidityCurrentItem(value);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void handleClick(final int sourceId, final View view) {
        // Id 2 is button2, which is visible only when notifications exist, and it passes the
        // clicked view, the current settings and the scroll view. Id 5 is button3 and id 6 is
        // button1.
        switch (sourceId) {
            case 2: {
                final SensorDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionButtonClicked(view, viewModel.getBindingModel(), this.scrollView);
                }
                break;
            }
            case 5: {
                final SensorDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.prepareMeasurements();
                }
                break;
            }
            case 6: {
                final SensorDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.handleButtonClickChangeSettings();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setModel(final ApplianceFragmentBase model) {
        // The model is not observed, and its bit 0x2 reaches only temperatureBarBinding.setModelA.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final SensorDetailsViewModel viewModel) {
        // Bit 0x4 is in every settings mask, so a new view model refreshes every value read from
        // its settings and rebuilds the status view.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            case 192:
                this.setModel((ApplianceFragmentBase) variable);
                break;
            case 87:
                this.setViewModel((SensorDetailsViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local id 0, the settings object registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeSettings(fieldId);
    }

    // Marks the bindings that depend on the changed property of the observed sensor settings
    public final boolean onChangeSettings(final int fieldId) {
        switch (fieldId) {
            // Id 0 (all properties) sets 0x1, which every settings mask includes, so a
            // whole-object change refreshes every settings-derived view.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 22: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 36: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 39: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 90: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                    return true;
                }
            }
            case 166: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                    return true;
                }
            }
            case 242: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                    return true;
                }
            }
            case 248: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                    return true;
                }
            }
            case 79: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                    return true;
                }
            }
            // Field 189 sets 0x800, which only the humidity-index mask 0x4805 tests;
            // ApplianceBarBinding uses the same id for its tints.
            case 189: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                    return true;
                }
            }
            case 35: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                    return true;
                }
            }
            case 165: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                    return true;
                }
            }
            // Unlisted ids return false, so those changes cause no rebind.
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.temperatureBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.humidityBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed because 0x4000 is in every mask and rebinds
            // everything by itself; the included bindings are invalidated too.
            dirtyFlags = 16384L;
        }
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.temperatureBarBinding.invalidateAll();
        this.humidityBarBinding.invalidateAll();
        this.requestRebind();
    }
}
