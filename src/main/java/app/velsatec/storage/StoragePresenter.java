/*
 * Drives the storage screen. When the binding is ready, it lists the storage items allowed for the
 * selected location and asks the cloud for that location's storage. It also observes the local
 * database so that each row's amount follows the stored model. changeAmount lets the user pick 0
 * to 20 for one item, writes the choice into the location's model and sends the whole model with a
 * PUT. initialize must fill the injected fields before either path runs.
 */
package app.velsatec.storage;

import app.config.keys.PreferenceKeys;
import android.databinding.ViewDataBinding;
import android.widget.ArrayAdapter;

import app.appliance.cloud.StorageUpdateCallback2;
import app.appliance.cloud.StorageUpdateCallback;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.StorageModelTypeToken;
import app.appliance.cloud.StorageRepository;
import app.config.keys.MediaType;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.databinding.ListViewBinding;
import app.di.component.FeatureComponent;
import app.network.HttpNetwork;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.data.datamodel.storage.StorageModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class StoragePresenter extends BindingFragment {

    @Inject
    public StorageRepository storageApi;

    @Inject
    public LocationPresenter locationHolder;

    @Inject
    public ApplianceModelPresenter featureChecker;

    @Inject
    public SnackbarHelper messenger;

    @Inject
    public DialogManager dialogManager;


    /**
     * Holds the adapter that onBindingReady keeps from its first run; later bindings reuse it and
     * only replace its items.
     */
    public StorageAdapterHolder adapterHolder = new StorageAdapterHolder();

    @Override
    public void initialize() {
        // Gets the presenter injector from the feature component; the @Inject fields stay null
        // until this runs.
        FeatureComponent component = (FeatureComponent) Application.instance.getComponents().getFeatureComponent();
        component.storagePresenterInjector.injectMembers(this);
    }

    /**
     * Fills the storage list and loads the stored amounts of the selected location.
     *
     * @param binding the binding of the storage screen
     */
    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ListViewBinding bn = (ListViewBinding) binding;

        //create the adapter, in case it is not there already
        StorageAdapter newAdapter = new StorageAdapter(parentFragment.getActivity(), this);
        if (adapterHolder.adapter == null) {
            adapterHolder.adapter = newAdapter;
        }

        //load data
        ArrayList<VelsaTecEnums.Storage> storages = new ArrayList<>();


        // If the selected location has an appliance of this type, every storage value is listed.
        // Otherwise the three items checked below are left out, and the rest keep their enum
        // order.
        if (featureChecker.hasApplianceOfType(ApplianceType.BLUE_PROFESSIONAL, locationHolder.selectedLocation)) {
            storages.addAll(Arrays.asList(VelsaTecEnums.Storage.values()));
        } else {
            for (VelsaTecEnums.Storage storage : VelsaTecEnums.Storage.values()) {
                if (!(storage == VelsaTecEnums.Storage.BLUEPROFESSIONAL_STORAGE_CO2_2000G ||
                        storage == VelsaTecEnums.Storage.BLUEPROFESSIONAL_STORAGE_FILTER_M ||
                        storage == VelsaTecEnums.Storage.BLUEPROFESSIONAL_STORAGE_FILTER_L)) {
                    storages.add(storage);
                }
            }
        }

        // Clearing first prevents duplicate rows when the binding becomes ready again for the kept
        // adapter.
        adapterHolder.adapter.clear();
        adapterHolder.adapter.addAll(storages);


        //now connect the view to the presenter
        bn.setViewModel(this);

        // request the storage of the location from the cloud
        StorageRepository repository = storageApi;
        int locationId = locationHolder.selectedLocation.getId();
        // This callback only reports errors to the presenter. Amounts reach the rows only through
        // the database subscription below.
        StorageLoadCallback callback = new StorageLoadCallback(this, StorageModel.class, featureChecker.apiConfig);
        HttpNetwork network = (HttpNetwork) repository.networkManager;
        // For example, location 42 gives rootKey + "v3/iot/locations/42/storage".
        String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/storage", locationId);
        HashMap<String, String> headers = repository.buildHeaders(MediaType.application_json);
        StorageUpdateCallback2 loadHandler = new StorageUpdateCallback2(repository, StorageModel.class, repository.apiConfig, callback, locationId);
        network.get(url, headers, loadHandler);

        // observe the stored storage of the location
        Query<StorageModel> query = storageApi.buildQuery();
        RealmQuery<StorageModel> realmQuery = (RealmQuery<StorageModel>) query;
        // Filtering on the location id keeps the amounts of other locations out of the rows.
        realmQuery.equalInteger("locationId", locationHolder.selectedLocation.getId());
        // The subscription goes through addSubscription. Results are observed on the Android main
        // thread because they change adapter items and call notifyDataSetChanged.
        addSubscription(((RealmDatabase) storageApi.dataStore).findAllObservable(realmQuery)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(storageModels -> {
                    // Only the first stored model of the location is used. A null or empty result
                    // uses a new model of the location, so no amounts of another location remain.
                    ArrayAdapter<VelsaTecEnums.Storage> adapter = adapterHolder.adapter;

                    StorageModel storage = storageModels != null && !storageModels.isEmpty() ? storageModels.get(0) : new StorageModel(locationId);
                    // The items are enum constants, so setAmount changes state shared by every
                    // user of that constant, not just this row.
                    for (int i = 0; i < adapter.getCount(); i++) {
                        VelsaTecEnums.Storage item = adapter.getItem(i);
                        if (item != null) {
                            item.setAmount(storage.getAmountByType(item));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }));
    }

    public void changeAmount(final VelsaTecEnums.Storage storage) {
        // The choices are the integers 0 through 20 inclusive, so the picker offers 21 values, and
        // the item's current amount is passed along.
        ArrayList<Integer> choices = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            choices.add(i);
        }

        dialogManager.showNumberPickerDialog(parentFragment.getActivity(), choices, null, storage.getAmount(), parentFragment.getString(R.string.Appliance_VelsaTec_Storage_ChangeAmount), (selectedItem, loader) -> {
            int amount = selectedItem;
            // Opens the loading page before the request. StorageSaveCallback later closes the
            // loader and calls goBack, on success and on failure alike.
            parentFragment.openPage(parentFragment.getString(R.string.Appliance_VelsaTec_Storage_LoadingScreen), -1, false);
            StorageRepository repository = storageApi;
            int locationId = locationHolder.selectedLocation.getId();
            StorageSaveCallback callback = new StorageSaveCallback(this, loader);

            // take the stored storage of the location or start a new one
            Query<StorageModel> query = repository.buildQuery();
            RealmQuery<StorageModel> realmQuery = (RealmQuery<StorageModel>) query;
            realmQuery.equalInteger("locationId", locationId);
            // Reads the stored model synchronously so that the PUT carries all stored amounts of
            // the location, not just the changed one. If nothing is stored, a new model for the
            // location is started.
            List<StorageModel> storedModels = ((RealmDatabase) repository.dataStore).findAll(realmQuery);
            StorageModel model = storedModels != null && !storedModels.isEmpty() ? storedModels.get(0) : new StorageModel(locationId);
            // For example, picking 5 for an item sets that type's amount to 5 in the model before
            // it is serialised.
            model.setAmountByType(storage, amount);

            // send the changed storage to the cloud
            HttpNetwork network = (HttpNetwork) repository.networkManager;
            String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/storage", locationId);
            // The body is the whole model, serialised to JSON by the repository's converter with a
            // StorageModel type token.
            String body = repository.apiConfig.toJson(model, new StorageModelTypeToken(repository).getType());
            MediaType mediaType = MediaType.application_json;
            HashMap<String, String> headers = repository.buildHeaders(mediaType);
            StorageUpdateCallback saveHandler = new StorageUpdateCallback(repository, StorageModel.class, repository.apiConfig, callback, locationId);
            ((HttpNetwork) network).put(url, body, mediaType, headers, saveHandler);
        }, true);
    }
}
