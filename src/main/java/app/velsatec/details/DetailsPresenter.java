package app.velsatec.details;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;

import app.appliance.cloud.WaterIntakeRepository;
import app.databinding.NavigationBinding;
import app.di.component.FeatureComponent;
import app.features.velsatec.tapwater.TapWaterFragment;
import app.features.velsatec.tapwater.WaterIntakeFragment;
import app.fragment.PresenterFragment;
import app.fragment.history.HistoryRequest;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public class DetailsPresenter extends BindingFragment implements BottomNavigationView.c_2 {

    public DetailsState state;

    @Inject
    public ApplianceModelPresenter viewState;

    @Inject
    public DialogManager dialogManager;

    @Inject
    public WaterIntakeRepository navigator;

    public DetailsPresenter() {
        this.state = new DetailsState();
    }

    @Override
    public void initialize() {
        final FeatureComponent component = (FeatureComponent) Application.instance.getInjector().getFeatureComponent();
        component.detailsPresenterInjector.injectMembers(this);
    }

    /**
     * True only when the content frame holds a TapWaterFragment whose presenter state reports
     * tapping in progress. Any other fragment, or none, gives false.
     */
    public boolean isTopLevel() {

        PresenterFragment visibleFragment = (PresenterFragment) router.getFragments(HistoryRequest.of(R.id.fragment_bluehomedetails_framelayout_content)).get(R.id.fragment_bluehomedetails_framelayout_content);

        if (visibleFragment instanceof TapWaterFragment) {
            return ((WaterIntakeFragment) visibleFragment.presenter).state.tappingInProgress;
        }

        return false;
    }

    /**
     * Resets the shared retryCount to 0, then pops one entry of the content frame history.
     */
    public void clearContent() {
        viewState.retryCount = 0;
        router.popHistory(HistoryRequest.of(R.id.fragment_bluehomedetails_framelayout_content));
    }


    /**
     * The only listener just cancels the dialog.
     */
    public void showTappingDialog() {
        dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE,
                null,
                parentFragment.getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess),
                null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                },
                parentFragment.getActivity());
    }

    @Override
    public void onBind(ViewDataBinding viewDataBinding) {
        final NavigationBinding binding = (NavigationBinding) viewDataBinding;

        // A count of 0 selects the tap water tab. Any other value is used directly as the tab id,
        // and retryCount is reset to 0.
        final int selectedElementId = viewState.getCount();
        if (0 == selectedElementId) {
            state.setSelectedTab(R.id.navbar_velsatec_item_tapwater);
        } else {
            viewState.retryCount = 0;
            state.setSelectedTab(selectedElementId);
        }

        // guest mode only shows the settings tab
        final ApplianceModel applianceModel = viewState.currentAppliance;
        // Compared against the literal id; getAppliance_id() must not return null here or equals
        // throws.
        if (null != applianceModel && applianceModel.getAppliance_id().equals("GUESTMODE")) {
            state.visibleItems = new int[]{R.id.navbar_velsatec_item_settings};
        }

        binding.setViewModel(this);
    }

    @Override
    public void onDestroy(Context activity) {
        // The null check shows router can be missing at destroy; the content history is cleared
        // before the base teardown.
        if (router != null) {
            router.clearHistory(HistoryRequest.of(R.id.fragment_bluehomedetails_framelayout_content));
        }
        super.onDestroy(activity);
    }
}
