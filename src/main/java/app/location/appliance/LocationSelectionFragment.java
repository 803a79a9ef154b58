/*
 * Shows a location choice on a ButtonPairBinding layout, records the location the user picks and
 * closes the flow. initialize() asks the application's FeatureComponent to inject the fields. This
 * must happen before onBindingReady loads emergency contacts and subscribes to their stream.
 * assignLocation is the static entry point for a chosen location. It clears the presenter's
 * pending location, selects the new one and copies its id into any appliance integration model. It
 * then navigates back and finishes the host activity.
 */
package app.location.appliance;

import app.appliance.cloud.EmergencyContactRepository;
import app.appliance.cloud.LocationPresenter;
import app.databinding.ButtonPairBinding;
import app.di.component.FeatureComponent;
import app.integration.IntegrationPresenter;
import app.net.handler.TypedResponseHandler;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class LocationSelectionFragment extends BindingFragment<ButtonPairBinding> {

    public @Inject DialogManager dialogManager;
    public @Inject
    LocationPresenter locationModelManager;
    public @Inject
    IntegrationPresenter integrationDataManager;
    public @Inject
    SnackbarHelper snackbarManager;
    public @Inject
    EmergencyContactRepository emergencyContactsModelManager;

    /**
     * Dereferences locationModelManager and integrationDataManager without null checks, so the
     * fragment must already be injected.
     */
    public static final void assignLocation(LocationSelectionFragment fragment, LocationModel location) {
        // Clears the pending location first, so that after this call the presenter holds only the
        // chosen selection.
        fragment.locationModelManager.pendingLocation = null;
        fragment.locationModelManager.selectLocation(location);

        ApplianceIntegrationModel applianceIntegrationModel =
                fragment.integrationDataManager.applianceIntegrationModel;
        // With no integration model present, the location is only selected and is linked to
        // nothing.
        if (applianceIntegrationModel != null) {
            applianceIntegrationModel.setLocationId(location.getId());
        }

        // The parent fragment goes back first, then the hosting activity is closed.
        fragment.parentFragment.goBack();

        fragment.activity.finish();
    }

    public EmergencyContactsViewModel bindingModel;

    @Override
    public void onBindingReady(ButtonPairBinding binding) {
        binding.setViewModel(this);

        bindingModel = new EmergencyContactsViewModel();

        // Passes no response handler, so results arrive only through the observeAll subscription
        // below.
        emergencyContactsModelManager.loadContacts((TypedResponseHandler) null);

        // The fragment keeps the ContactsObserver subscription through addSubscription, together
        // with its other subscriptions.
        addSubscription(emergencyContactsModelManager.observeAll()
                .subscribe(new ContactsObserver(this)));
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).locationSelectionFragmentInjector.injectMembers(this);
    }

    public EmergencyContactsViewModel getBindingModel() {
        return bindingModel;
    }

    public LocationPresenter getLocationModelManager() {
        return locationModelManager;
    }
}
