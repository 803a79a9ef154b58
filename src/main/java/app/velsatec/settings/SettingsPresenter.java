/*
 * Backs the settings list. Once the binding is ready, it fills a fresh SettingsState with every
 * SettingsItem and the update-available status of the selected appliance. navigateTo then opens
 * the matching screen in the activity's container. Items are matched by title resource, not by
 * enum constant. initialize must set the injected ApplianceModelPresenter and Tracker before
 * either method runs.
 */
package app.velsatec.settings;

import android.databinding.ViewDataBinding;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.velsatec.autoflush.AutoFlushFragment;
import app.velsatec.calibration.StartCalibrationFragment;
import app.velsatec.cleaning.VelsaTecCleaningFragment;
import app.velsatec.firmware.FirmwareFragment;
import app.velsatec.storage.StorageFragment;
import app.lanronor.DeviceSettingsFragment;
import app.ralsatro.GuestModeFragment;
import app.databinding.LayoutBinding;
import app.di.component.FeatureComponent;
import app.features.velsatec.systemstatus.SystemStatusFragment;
import app.fragment.history.HistoryRequest;
import app.navigation.state.AppState;
import app.navigation.state.DestinationType;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

import java.util.Arrays;

import javax.inject.Inject;

public class SettingsPresenter extends BindingFragment {

    public SettingsState state;

    @Inject
    public ApplianceModelPresenter viewModel;

    /**
     * Cast to AnalyticsTracker before the system status screen is reported, so the injected
     * Tracker must be of that type when that item is chosen.
     */
    @Inject
    public Tracker presenter;

    public SettingsPresenter() {
    }

    public void navigateTo(SettingsItem item) {
        // Each case pushes one fragment onto the activity container's history. A title with no
        // matching case opens nothing, and only the system status case also reports a screen view.
        switch (item.titleRes) {
            case R.string.Appliance_VelsaTec_Settings_Storage: {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContainerId()), StorageFragment.class);
                break;
            }
            case R.string.Appliance_VelsaTec_Settings_AutoFlush: {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContainerId()), AutoFlushFragment.class);
                break;
            }
            case R.string.Appliance_VelsaTec_SystemStatus_Title: {

                // Builds a dashboard, details and edit AppState for the BLUE_HOME appliance type
                // and reports it before the system status fragment is shown.
                final AppState appState = new AppState();
                appState.section = SectionType.DASHBOARD;
                appState.setApplianceType(ApplianceType.BLUE_HOME);
                appState.destination = DestinationType.DETAILS;
                appState.screen = ScreenType.EDIT;

                ((AnalyticsTracker) this.presenter).trackScreen(appState.build());

                router.addAndDisplayFragment(HistoryRequest.of(activity.getContainerId()), SystemStatusFragment.class);
                break;
            }
            case R.string.Appliance_VelsaTec_Settings_Calibration: {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContainerId()), StartCalibrationFragment.class);
                break;
            }
            case R.string.Appliance_VelsaTec_Settings_DeviceDetails: {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContainerId()), DeviceSettingsFragment.class);
                break;
            }
            case R.string.Appliance_VelsaTec_Settings_Guestmode: {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContainerId()), GuestModeFragment.class);
                break;
            }
            case R.string.Appliance_Firmware: {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContainerId()), FirmwareFragment.class);
                break;
            }
            case R.string.Appliance_VelsaTec_Settings_Cleaning: {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContainerId()), VelsaTecCleaningFragment.class);
                break;
            }
        }
    }

    @Override
    public void initialize() {
        final FeatureComponent component = (FeatureComponent) Application.instance.getInjector().getFeatureComponent();
        component.settingsPresenterInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        final LayoutBinding binding = (LayoutBinding) viewDataBinding;
        // A new state on every binding, so items and status from an earlier binding are dropped.
        // With no selected appliance, both stay null.
        state = new SettingsState();
        final ApplianceModel applianceModel = viewModel.selectedApplianceModel;
        if (null != applianceModel) {
            // Picks the UPDATE_AVAILABLE entry out of the appliance's status.
            final ApplianceStatusModel status = ApplianceStatusModel.getApplianceStatusByType(ApplianceStatusModel.ApplianceStatusTypes.UPDATE_AVAILABLE, applianceModel.getStatus());
            state.items = Arrays.asList(SettingsItem.values());
            // A change notification is raised after each field is assigned, so observers that
            // react to it read the new value.
            state.notifyPropertyChanged(52);
            state.status = status;
            state.notifyPropertyChanged(31);
        }
        // Bound last, after the state is filled.
        binding.setViewModel(this);
    }
}
