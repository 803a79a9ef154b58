/*
 * Binding layer for the insurance details screen. Once injected from the FeatureComponent, it
 * copies the repository's insurance and the presenter's selected location into its
 * InsuranceDetailsViewModel. In edit mode it also seeds the policy id, and it then binds itself to
 * the CheckboxFormBinding. LocationCallback and LocationConfirmListener reach into this fragment
 * for its injected SnackbarHelper, DialogManager, LocationPresenter and view model.
 */
package c.a.a.a.insurance.details;

import app.util.AppUtils;

import android.databinding.ViewDataBinding;

import app.databinding.CheckboxFormBinding;
import app.di.component.FeatureComponent;
import app.ui.fragment.EditToggleFragment;
import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import kotlin.jvm.internal.Intrinsics;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class InsuranceDetailsBindingFragment extends EditToggleFragment {

    @Inject
    public InsuranceRepository insuranceModelManager;

    @Inject
    public LocationPresenter locationModelManager;

    @Inject
    public SnackbarHelper snackbarManager;

    @Inject
    public DialogManager dialogManager;

    /**
     * Created together with the fragment and kept across rebinds; onBindingReady overwrites its
     * models each time it runs.
     */
    public final InsuranceDetailsViewModel viewModel = new InsuranceDetailsViewModel();

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        CheckboxFormBinding formBinding = (CheckboxFormBinding) binding;
        if (formBinding == null) {
            // A null binding ends in Kotlin's parameter-null exception before any view-model state
            // changes.
            Intrinsics.checkParameterIsNotNull(null,"binding");
            throw null;
        }
        InsuranceDetailsViewModel insuranceViewModel = this.viewModel;
        InsuranceRepository insuranceRepository = this.insuranceModelManager;
        // initialize must have run first; otherwise this throws an
        // UninitializedPropertyAccessException naming the field.
        if (insuranceRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insuranceModelManager");
            throw null;
        }
        insuranceViewModel.insuranceModel = insuranceRepository.insurance;
        // Each notifyPropertyChanged call tells data-binding observers that one bindable property
        // changed, so the views bound to it refresh.
        insuranceViewModel.notifyPropertyChanged(223);
        InsuranceDetailsViewModel locationViewModel = this.viewModel;
        LocationPresenter locationPresenter = this.locationModelManager;
        if (locationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }
        locationViewModel.locationModel = locationPresenter.selectedLocation;
        locationViewModel.notifyPropertyChanged(122);
        // The insurance is read back from the view model. If the repository held no insurance,
        // this throws a NullPointerException.
        InsuranceModel insuranceModel = this.viewModel.insuranceModel;
        if (insuranceModel == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The policy id is prefilled only in edit mode, from the selected location's insurance. In
        // that case the location must be non-null.
        if (insuranceModel.isEditMode()) {
            InsuranceDetailsViewModel editViewModel = this.viewModel;
            LocationModel location = editViewModel.locationModel;
            if (location == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            editViewModel.setPolicyId(location.getInsurance().getInsurance_policy_id());
        }

        // The binding variable is the fragment itself, not viewModel, so layout expressions see
        // the fragment and its public fields.
        formBinding.setViewModel(this);
    }

    /**
     * Must run before onBindingReady, which rejects any injected field still unset.
     */
    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).insuranceDetailsBindingFragmentInjector.inject(this);
    }
}
