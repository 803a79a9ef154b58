/*
 * Fills a HouseDetailsState for the selected location and binds it to the detail layout.
 * initialize injects four presenters through the feature component and must run before
 * onBindingReady. onBindingReady reads emergency contacts, whether a BLUE_HOME or
 * BLUE_PROFESSIONAL appliance exists and the room count at once. It then subscribes to the
 * location observable so that InsuranceCheckConsumer fills the insurance fields later.
 * openInsuranceActivity passes the resolved insurance to the shared InsuranceRepository before
 * starting InsuranceActivity.
 */
package app.houses.details;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.databinding.ViewDataBinding;

import app.databinding.BaseDetailBinding;
import app.di.component.FeatureComponent;
import app.base.BaseActivity;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.EditToggleFragment;
import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.insurance.InsuranceActivity;

import java.util.List;

import javax.inject.Inject;

public final class HouseDetailsViewModel extends EditToggleFragment {
    @Inject
    public InsuranceRepository insuranceModelManager;
    @Inject
    public RoomPresenter roomModelManager;
    /**
     * Created with the view model; the binding and the insurance callbacks all read and write this
     * one instance.
     */
    public HouseDetailsState state = new HouseDetailsState();
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public LocationPresenter locationModelManager;

    @Override
    public void initialize() {
        FeatureComponent featureComponent = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");

        // Fills the presenter fields; until this runs, each presenter access below throws
        // UninitializedPropertyAccessException.
        featureComponent.houseDetailsInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        BaseDetailBinding detailBinding = (BaseDetailBinding) binding;
        // A null binding fails at once through checkParameterIsNotNull, so no state is filled for
        // it.
        if (detailBinding == null) {
            Intrinsics.checkParameterIsNotNull(null,"binding");
            throw null;
        }
        LocationPresenter locationPresenter = this.locationModelManager;

        if (locationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        } else {
            LocationModel selectedLocation = locationPresenter.selectedLocation;
            // Written without a change event; it still shows because setDetailModel runs only
            // after all the counts are set.
            state.emergencyContactCount = selectedLocation.getEmergency_contacts().size();
            boolean hasBlue = false;
            ApplianceModelPresenter appliancePresenter = this.applianceModelManager;

            if (appliancePresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                throw null;
            } else {
                // The BLUE_PROFESSIONAL check runs only when no BLUE_HOME appliance is found;
                // finding either one makes hasBlue true.
                if (appliancePresenter.hasApplianceOfType(ApplianceType.BLUE_HOME, selectedLocation)) {
                    hasBlue = true;
                } else {
                    appliancePresenter = this.applianceModelManager;
                    if (appliancePresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                        throw null;
                    } else if (appliancePresenter.hasApplianceOfType(ApplianceType.BLUE_PROFESSIONAL, selectedLocation)) {
                        hasBlue = true;
                    } else {
                        hasBlue = false;
                    }
                }

                state.hasBlueDevices = hasBlue;
                // data binding id of the blue devices property
                state.notifyPropertyChanged(110);
                RoomPresenter roomPresenter = this.roomModelManager;
                if (roomPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roomModelManager");
                    throw null;
                } else {
                    // Counts rooms by the location's id, so three rooms give roomCount 3; like the
                    // other counts, this raises no change event.
                    List<RoomModel> rooms = roomPresenter.getRoomsByLocationId(selectedLocation.getId());
                    state.roomCount = rooms.size();
                    LocationPresenter observedPresenter = this.locationModelManager;
                    if (observedPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                        throw null;
                    } else {
                        // The later observeOn decides where the consumer runs, so
                        // InsuranceCheckConsumer handles each emitted location on the Android main
                        // thread. addSubscription hands the subscription to the base class.
                        this.addSubscription(observedPresenter.getLocationObservable().observeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new InsuranceCheckConsumer(this)));
                        // Bound last so the layout first sees the counts already written above.
                        detailBinding.setDetailModel(this);

                    }
                }
            }
        }
    }

    public final void openInsuranceActivity() {
        InsuranceRepository insuranceRepository = this.insuranceModelManager;
        if(insuranceRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insuranceModelManager");
            throw null;
        }

        // The intent carries no extras, so this repository field is the only place this method
        // leaves the selected insurance.
        insuranceRepository.insurance = this.state.insurance;

        // The parent fragment must be non-null; its activity2 is the intent's context, while the
        // launch goes through this.activity.
        BaseFragment fragment = this.parentFragment;
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        BaseActivity baseActivity = fragment.activity2;
        Intent intent = new Intent(baseActivity, InsuranceActivity.class);
        this.activity.startActivity(intent);
    }

    /**
     * Throws if injection has not run; InsuranceCheckConsumer and InsuranceStateUpdater reach the
     * repository only through this getter.
     */
    public final InsuranceRepository getInsuranceModelManager() {
        InsuranceRepository insuranceRepository = this.insuranceModelManager;
        if(insuranceRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insuranceModelManager");
            throw null;
        }

        return insuranceRepository;
    }
}
