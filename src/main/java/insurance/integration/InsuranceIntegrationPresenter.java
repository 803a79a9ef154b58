/*
 * Presenter for the insurance list screen. When the binding is ready, it creates an
 * InsuranceListData adapter, opens a loading page and asks the repository for the insurances of
 * the selected location's country. InsurancesCallback returns the list, and showInsurances()
 * splits it into partner and non-partner groups and writes them into the adapter as two sections,
 * each under its own header. The @Inject fields are filled by initialize() and must be set before
 * onBindingReady runs. The view model's loading flag is set for an empty, null or failed result
 * and cleared once entries are shown.
 */
package insurance.integration;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.widget.BaseAdapter;

import app.databinding.ListTitleBinding;
import app.di.component.FeatureComponent;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.EditToggleFragment;
import app.appliance.cloud.BaseRepository;
import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.InsuranceNameComparator;

public final class InsuranceIntegrationPresenter extends EditToggleFragment {
    @Inject
    public DialogManager dialogManager;
    @Inject
    public InsuranceRepository insuranceModelManager;
    @Inject
    public LocationPresenter locationModelManager;
    @Inject
    public SnackbarHelper snackbarManager;
    /**
     * Created with the presenter, so the view model itself is never null, but its adapter stays
     * null until onBindingReady.
     */
    public InsuranceIntegrationViewModel viewModel = new InsuranceIntegrationViewModel();

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        // A null binding or a missing repository or location manager throws, and a null selected
        // location or address fails its check.
        if (viewDataBinding != null) {
            ListTitleBinding listTitleBinding = (ListTitleBinding) viewDataBinding;
            InsuranceIntegrationViewModel insuranceIntegrationViewModel = this.viewModel;
            Activity requireActivity = AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity");
            // A fresh adapter is created on each binding, replacing any earlier one together with
            // its rows.
            insuranceIntegrationViewModel.adapter = new InsuranceListData(requireActivity);
            BaseFragment baseFragment = this.parentFragment;
            // InsurancesCallback calls goBack() on both success and error, which is how this
            // loading page is left.
            baseFragment.openPage(baseFragment.getString(R.string.Loading_Message), -1, false);
            InsuranceRepository insuranceRepository = this.insuranceModelManager;
            if (insuranceRepository != null) {
                LocationPresenter locationPresenter = this.locationModelManager;
                if (locationPresenter != null) {
                    LocationModel selectedLocation = locationPresenter.selectedLocation;
                    Intrinsics.checkExpressionValueIsNotNull(selectedLocation, "locationModelManager.selectedLocationModel");
                    Address address = selectedLocation.getAddress();
                    Intrinsics.checkExpressionValueIsNotNull(address, "locationModelManager.selectedLocationModel.address");
                    // The country code is passed to loadInsurances without any check.
                    String country_code = address.getCountry_code();
                    BaseRepository baseRepository = this.insuranceModelManager;
                    if (baseRepository != null) {
                        // The callback decodes the reply as a raw List using the repository's API
                        // converter.
                        insuranceRepository.loadInsurances(country_code, new InsurancesCallback(this, List.class, baseRepository.apiConfig));
                        listTitleBinding.setViewModel(this);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("insuranceModelManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("insuranceModelManager");
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(null,"binding");
        throw null;
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.featureComponentOf(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).insuranceIntegrationPresenterInjector.injectMembers(this);
    }

    /**
     * Null and empty lists are handled the same way: the loading flag is set and the adapter keeps
     * its current rows.
     */
    public final void showInsurances(List<? extends InsuranceModel> list) {
        boolean z = true;
        if (!(list == null || list.isEmpty())) {
            z = false;
        }
        if (z) {
            this.viewModel.setLoading(true);
            return;
        }
        this.viewModel.setLoading(false);
        // arrayList collects non-partners and arrayList2 collects partners.
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        for (InsuranceModel insuranceModel : list) {
            // Each group is re-sorted after every add, so the final order equals one sort at the
            // end. For example, input [P1 partner, N1, P2 partner] gives partners [P1, P2] sorted
            // with ASCENDING and others [N1] sorted with DESCENDING.
            if (insuranceModel.getPartner()) {
                arrayList2.add(insuranceModel);
                CollectionsKt.sortWith(arrayList2, InsuranceNameComparator.ASCENDING);
            } else {
                arrayList.add(insuranceModel);
                CollectionsKt.sortWith(arrayList, InsuranceNameComparator.DESCENDING);
            }
        }
        InsuranceListData insuranceListData = this.viewModel.adapter;
        if (insuranceListData != null) {
            // Rows and header positions are cleared before refilling, so repeated calls replace
            // the contents rather than append to them.
            insuranceListData.insuranceList.clear();
            insuranceListData.getHeaderPositions().clear();
            insuranceListData.notifyDataSetChanged();
            // A group gets a header only when it has entries, and partners come before
            // non-partners. For example, two partners and three others give header, 2 rows,
            // header, 3 rows.
            if (!arrayList2.isEmpty()) {
                InsuranceListData insuranceListData2 = this.viewModel.adapter;
                if (insuranceListData2 != null) {
                    String string = this.parentFragment.getString(R.string.InsuranceIntegration_ListView_PartnerList);
                    Intrinsics.checkExpressionValueIsNotNull(string, "fragment.getString(R.str…ion_ListView_PartnerList)");
                    // The header is added before the rows so that it precedes its group.
                    insuranceListData2.addHeader(string);
                    InsuranceListData insuranceListData3 = this.viewModel.adapter;
                    if (insuranceListData3 != null) {
                        insuranceListData3.insuranceList.addAll(arrayList2);
                        insuranceListData3.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // With no partner entries, the non-partner header becomes the first row.
            if (!arrayList.isEmpty()) {
                InsuranceListData insuranceListData4 = this.viewModel.adapter;
                if (insuranceListData4 != null) {
                    String string2 = this.parentFragment.getString(R.string.InsuranceIntegration_ListView_NonPartnerList);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "fragment.getString(R.str…_ListView_NonPartnerList)");
                    insuranceListData4.addHeader(string2);
                    InsuranceListData insuranceListData5 = this.viewModel.adapter;
                    if (insuranceListData5 != null) {
                        insuranceListData5.insuranceList.addAll(arrayList);
                        insuranceListData5.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // One more refresh after both sections, so the adapter is notified even when both
            // groups were empty after the split.
            BaseAdapter baseAdapter = this.viewModel.adapter;
            if (baseAdapter != null) {
                baseAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
