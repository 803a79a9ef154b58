/*
 * Drives the details screen's bottom navigation and its content frame. When the binding is ready,
 * it inflates the menu and picks the starting tab from the shared ApplianceModelPresenter; in
 * guest mode it also narrows the visible items. Selecting a tab then puts one fragment into the
 * content frame. DetailsFragment calls isTopLevel, showTappingDialog and clearContent to decide
 * how back and up behave. initialize must run first, since it fills viewState, dialogManager and
 * navigator from the feature component.
 */
package app.velsatec.details;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import app.appliance.cloud.WaterIntakeRepository;
import app.databinding.NavigationBinding;
import app.di.component.FeatureComponent;
import app.features.velsatec.tapwater.TapWaterFragment;
import app.features.velsatec.tapwater.WaterIntakeFragment;
import app.ui.fragment.BaseFragment;
import app.fragment.history.HistoryRequest;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.velsatec.settings.SettingsFragment;
import app.velsatec.tracking.VelsaTecTrackingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public class DetailsPresenter extends BindingFragment implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in the constructor, so it already exists when onBindingReady writes the selected tab
     * and visible items.
     */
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

    public boolean isTopLevel() {

        // Looks up the fragment currently shown in the content frame. Tap-water content counts as
        // top level only while its presenter's view model is enabled; any other content gives
        // false.
        BaseFragment visibleFragment = (BaseFragment) router.getCurrentFragments(HistoryRequest.of(R.id.fragment_bluehomedetails_framelayout_content)).get(R.id.fragment_bluehomedetails_framelayout_content);

        if (visibleFragment instanceof TapWaterFragment) {
            return ((WaterIntakeFragment) visibleFragment.presenter).viewModel.enabled;
        }

        return false;
    }

    /**
     * Called by DetailsFragment on back and up when not at top level: it resets retryCount to 0,
     * then pops one entry from the content frame's history.
     */
    public void clearContent() {
        viewState.retryCount = 0;
        router.revertOneFragment(HistoryRequest.of(R.id.fragment_bluehomedetails_framelayout_content));
    }


    public void showTappingDialog() {
        // Shows a turquoise OK dialog with the tapping-process text; the button's listener only
        // cancels the dialog. The text and the activity both come from parentFragment, so it must
        // be attached.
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
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        final NavigationBinding binding = (NavigationBinding) viewDataBinding;
        binding.navigationView.inflateMenu(R.menu.navbar_velsatec);

        // A non-zero count is used as a menu item id and selected, after which retryCount is
        // cleared. Zero falls back to the tap water tab; for example, count 0 selects
        // navbar_velsatec_item_tapwater.
        final int selectedElementId = viewState.getCount();
        if (0 == selectedElementId) {
            state.setSelectedTab(R.id.navbar_velsatec_item_tapwater);
        } else {
            viewState.retryCount = 0;
            state.setSelectedTab(selectedElementId);
        }

        // guest mode only shows the settings tab
        final ApplianceModel applianceModel = viewState.selectedApplianceModel;
        // Only an appliance id equal to GUESTMODE replaces visibleItems, with just the settings
        // item. A null model skips the check, and visibleItems stays as DetailsState left it.
        if (null != applianceModel && applianceModel.getAppliance_id().equals("GUESTMODE")) {
            state.visibleItems = new int[]{R.id.navbar_velsatec_item_settings};
        }

        // Bound after the tab and visible items are set, so the layout reads the final values.
        binding.setViewModel(this);
    }

    /**
     * Shows the chosen tab in the content frame (tap water, tracking or settings) as the only entry
     * of its history.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Any item id other than settings or tracking falls back to TapWaterFragment.
        Class<? extends app.fragment.BaseFragment> tab = item.getItemId() == R.id.navbar_velsatec_item_settings ? SettingsFragment.class
                : item.getItemId() == R.id.navbar_velsatec_item_tracking ? VelsaTecTrackingFragment.class : TapWaterFragment.class;
        HistoryRequest content = HistoryRequest.of(R.id.fragment_bluehomedetails_framelayout_content);
        // Adding before clearing leaves the newly shown tab as what remains in the content
        // history.
        router.addAndDisplayFragment(content, tab);
        router.clearHistory(content);
        return true;
    }

    @Override
    public void onDestroy(Context activity) {
        // The null check covers a presenter whose injection never ran. The content history is
        // cleared before the base teardown.
        if (router != null) {
            router.clearHistory(HistoryRequest.of(R.id.fragment_bluehomedetails_framelayout_content));
        }
        super.onDestroy(activity);
    }
}
