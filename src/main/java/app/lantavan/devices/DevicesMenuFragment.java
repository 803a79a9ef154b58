/*
 * Fragment that lists the appliances of the selected room and offers a footer button to start
 * adding a new one. initialize pulls the injected presenters from the feature component's
 * devicesMenuFragmentInjector. onBindingReady builds the list adapter and binds this fragment to
 * the layout and footer. When a room is selected, it also subscribes to a Realm query for that
 * room's appliances, and RoomAdapterUpdater receives the results on the main thread.
 * addApplianceAndOpenCatalog seeds the shared IntegrationPresenter with location and room ids,
 * then launches CatalogActivity.
 */
package app.lantavan.devices;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import app.appliance.cloud.BaseRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.data.model.DatabaseAccess;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.databinding.ItemisButtonBinding;
import app.databinding.ListWithFooterBinding;
import app.di.component.FeatureComponent;
import app.integration.IntegrationPresenter;
import app.network.NetworkService;
import app.setup.ui.SnackbarHelper;
import app.ui.adapter.BindingAdapter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.EditToggleFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.features.catalog.CatalogActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class DevicesMenuFragment extends EditToggleFragment {

    /**
     * Created in the constructor, so it exists before binding. It holds the adapter and the
     * loading flag, whose changes are announced to bound views by numeric property ids.
     */
    public ApplianceMenuState viewState;
    @Inject
    public RoomPresenter roomModelManager;
    @Inject
    public NetworkService applianceManager;
    @Inject
    public LocationPresenter locationModelManager;

    @Inject
    public DialogManager dialogManager;

    @Inject
    public IntegrationPresenter applianceIntegrationDataManager;

    @Inject
    public SnackbarHelper snackbarManager;

    @Inject
    public ApplianceModelPresenter applianceModelManager;

    public DevicesMenuFragment() {
        ApplianceMenuState state = new ApplianceMenuState();
        this.viewState = state;
    }

    @Override
    public void initialize() {
        ((FeatureComponent) Application.getInstance().getComponent().getFeatureComponent()).devicesMenuFragmentInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        ListWithFooterBinding binding = (ListWithFooterBinding) viewDataBinding;
        ApplianceMenuState state = this.viewState;
        // Takes its context from the parent fragment's activity, so the parent must already be
        // attached when the binding becomes ready.
        state.appliances = new BindingAdapter<>(this.parentFragment.getActivity(), this, R.layout.listitem_myhousesdetailsdevicesmenu);
        state.notifyPropertyChanged(173);
        binding.setViewModel(this);
        ItemisButtonBinding toolbar = binding.footer;
        toolbar.setViewModel(this);
        RoomModel roomModel = this.roomModelManager.room;
        // With no selected room, no query or subscription is made and the freshly created adapter
        // stays empty.
        if (roomModel != null) {
            BaseRepository repository = this.applianceModelManager;
            int id = roomModel.getId();
            DatabaseAccess dataStore = repository.dataStore;
            Query query = repository.buildQuery();
            Integer roomId = id;
            RealmQuery realmQuery = (RealmQuery) query;
            // Filters to appliances whose roomId equals the selected room's id; for room 7, only
            // rows with roomId 7 come back. The casts require the repository's query and store to
            // be Realm-backed, or a ClassCastException is thrown here.
            realmQuery.equalInteger("roomId", roomId);
            // Results are observed on the Android main thread because they drive adapter updates.
            // The subscription is handed to addSubscription so the base class holds it.
            addSubscription(((RealmDatabase) dataStore).findAllObservable(realmQuery).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RoomAdapterUpdater(this)));
        }
    }

    /**
     * Requires both a selected location and a selected room; if either is null, the getId calls
     * throw before anything is stored or started.
     */
    public final void addApplianceAndOpenCatalog() {
        ApplianceIntegrationModel model = new ApplianceIntegrationModel();
        LocationPresenter presenter = this.locationModelManager;
        LocationModel selectedLocation = presenter.selectedLocation;
        // The location id goes on both the integration model and its appliance; the room id goes
        // only on the appliance.
        model.setLocationId(selectedLocation.getId());
        ApplianceModel appliance = model.getAppliance();
        LocationPresenter presenter2 = this.locationModelManager;
        LocationModel selectedLocation2 = presenter2.selectedLocation;
        appliance.setLocationId(selectedLocation2.getId());
        ApplianceModel appliance2 = model.getAppliance();
        RoomModel selectedRoom = this.roomModelManager.room;
        appliance2.setRoomId(selectedRoom.getId());
        IntegrationPresenter presenter3 = this.applianceIntegrationDataManager;
        // Replaces any integration model already held by the shared presenter; this is how the new
        // model reaches the next screen.
        presenter3.applianceIntegrationModel = model;
        this.activity.startActivity(new Intent(this.activity, CatalogActivity.class));

    }

    @Override
    public void onEditClicked(View view) {
        super.onEditClicked(view);
        ApplianceMenuState state = this.viewState;
        // The base toggle runs first, then loading is inverted on every click, whatever the base
        // class decided.
        state.loading = !state.loading;
        state.notifyPropertyChanged(235);
    }

    @Override
    public boolean isEditEnabled() {
        // Editing is always offered for this list.
        return true;
    }

    public final SnackbarHelper getSnackbarManager() {
        return this.snackbarManager;
    }
}
