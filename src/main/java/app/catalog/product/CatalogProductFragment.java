/*
 * Fragment that lists the products of the selected catalog entry and handles a product tap.
 * onBindingReady fills a product adapter from CatalogDataManager.selectedCatalogModel. On a tap,
 * most product types are written into the IntegrationPresenter's integration model, a screen
 * snapshot is tracked and IntegrationActivity is launched. SENSE and GUARD instead show a
 * two-button migration dialog, and the nested listeners carry that dialog's button actions.
 */
package app.catalog.product;

import kotlin.jvm.internal.Intrinsics;

import android.app.Fragment;
import android.databinding.ViewDataBinding;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.catalog.CatalogDataManager;
import com.syrivan.smarthome.features.integration.IntegrationActivity;
import app.databinding.ListSelectionBinding;
import app.di.component.FeatureComponent;
import unnamed.CancelClickListener;
import android.content.DialogInterface;
import app.features.helper.AppLauncher;
import app.fragment.history.HistoryRequest;
import app.integration.IntegrationPresenter;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.base.BaseActivity;
import app.ui.adapter.BindingAdapter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogModel;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogProductModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;


/**
 * All three injected fields must be set by initialize before a binding or tap, or an
 * UninitializedPropertyAccessException is thrown where they are read.
 */
public final class CatalogProductFragment extends BindingFragment {
    @Inject
    public CatalogDataManager catalogDataManager;
    @Inject
    public IntegrationPresenter applianceIntegrationDataManager;
    @Inject
    public DialogManager dialogManager;

    /**
     * Created with the fragment; its adapter is set on the first binding and reused after.
     */
    public CatalogProductViewModel viewModel = new CatalogProductViewModel();
    /**
     * Shared with WaterManagementListener, which uses it on click.
     */
    public AppLauncher helper = new AppLauncher();

    public final void onProductClicked(CatalogProductModel model) {
        // A null product throws at once.
        if (model == null) {
            Intrinsics.checkParameterIsNotNull(null,"catalogProductModel");
            throw null;
        }
        // The product's integer type picks the path: integration for most types, the migration
        // dialog for SENSE and GUARD.
        ApplianceType applianceType = ApplianceType.getTypeByInteger(model.getType());
        // Sense and Guard products are offered in the water management app instead
        if (applianceType != ApplianceType.SENSE && applianceType != ApplianceType.GUARD) {
            IntegrationPresenter dataManager = this.applianceIntegrationDataManager;
            if (dataManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
                throw null;
            }
            // An existing integration model is reused and updated in place; a new one is made only
            // when the presenter holds none.
            ApplianceIntegrationModel integrationModel = dataManager.applianceIntegrationModel;
            if (integrationModel == null) {
                integrationModel = new ApplianceIntegrationModel();
            }
            Intrinsics.checkParameterIsNotNull(integrationModel, "applianceIntegrationModel");
            // Product, appliance type, the appliance's type integer and the params variant are all
            // copied from the tapped product.
            integrationModel.setProduct(model);
            integrationModel.setApplianceType(ApplianceType.getTypeByInteger(model.getType()));
            ApplianceModel appliance = integrationModel.getAppliance();
            Intrinsics.checkExpressionValueIsNotNull(appliance, "applianceIntegrationModel.appliance");
            appliance.setType(model.getType());
            ApplianceModel appliance2 = integrationModel.getAppliance();
            Intrinsics.checkExpressionValueIsNotNull(appliance2, "applianceIntegrationModel.appliance");
            ApplianceParams params = appliance2.getParams();
            Intrinsics.checkExpressionValueIsNotNull(params, "applianceIntegrationModel.appliance.params");
            params.setVariant(model.getVariant());
            IntegrationPresenter dataManager2 = this.applianceIntegrationDataManager;
            if (dataManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
                throw null;
            }
            // Writing the model back matters when it was newly created; otherwise it is the same
            // object.
            dataManager2.applianceIntegrationModel = integrationModel;
            ApplianceIntegrationModel currentModel = dataManager2.applianceIntegrationModel;
            Intrinsics.checkExpressionValueIsNotNull(currentModel, "applianceIntegrationData\u2026IntegrationApplianceModel");
            // Each tap resets wasInCreateLocation to false.
            currentModel.setWasInCreateLocation(false);
            SectionType skeletonSection = SectionType.SKELETON;
            ApplianceModel2 skeletonAppliance = ApplianceModel2.SKELETON;
            DestinationType skeletonDestination = DestinationType.SKELETON;
            // The tracked snapshot always uses the DASHBOARD section, CATALOG destination and
            // SKELETON screen; only the appliance entry depends on the product.
            ScreenType screen = ScreenType.SKELETON;
            SectionType section = SectionType.DASHBOARD;
            IntegrationPresenter dataManager3 = this.applianceIntegrationDataManager;
            if (dataManager3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
                throw null;
            }
            ApplianceIntegrationModel currentModel2 = dataManager3.applianceIntegrationModel;
            Intrinsics.checkExpressionValueIsNotNull(currentModel2, "applianceIntegrationData\u2026IntegrationApplianceModel");
            CatalogProductModel product = currentModel2.getProduct();
            Intrinsics.checkExpressionValueIsNotNull(product, "applianceIntegrationData\u2026ionApplianceModel.product");
            // The type is re-read from the product just stored, so it equals model.getType().
            int type = product.getType();
            // first appliance entry matching the product type, SKELETON if none does
            ApplianceModel2[] appliances = ApplianceModel2.values();
            int length = appliances.length;
            int index = 0;
            ApplianceModel2 selectedAppliance;
            while (true) {
                if (index >= length) {
                    selectedAppliance = ApplianceModel2.SKELETON;
                    break;
                }
                selectedAppliance = appliances[index];
                ApplianceType entryType = selectedAppliance.applianceType;
                // Entries whose applianceType is null never match. For example, if the second
                // entry's type integer equals the product type, the loop stops at index 1 and the
                // entries after it are never checked.
                if (entryType != null && entryType.toInteger() == type) {
                    break;
                }
                index++;
            }
            DestinationType destination = DestinationType.CATALOG;
            // The injected Tracker must be an AnalyticsTracker, or the cast below throws
            // ClassCastException; a null Tracker throws an NPE here.
            Tracker tracker = this.viewModelFactory;
            if (tracker == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            NavigationSnapshot snapshot = new NavigationSnapshot(section, selectedAppliance, destination, screen);
            ((AnalyticsTracker) tracker).trackScreen(snapshot);
            AppUtils.launchActivity(this.activity, IntegrationActivity.class);
            return;
        }
        // Whether the water management app is enabled decides the dialog. If it is, id 0,
        // OPEN_SENSE and the open label are used; otherwise id 1, GET_SENSE and the get label.
        if (helper.isAppEnabled("com.syrivan.smarthome.watermanagement")) {
            DialogManager dialogManager = this.dialogManager;
            if (dialogManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                throw null;
            }
            String title = Application.instance.getString(R.string.Migration_Dialog_Title);
            String description = Application.instance.getString(R.string.Migration_Dialog_Description);
            WaterManagementListener positiveListener = new WaterManagementListener(0, this);
            DismissListener cancelListener = DismissListener.OPEN_SENSE;
            Fragment parentFragment = this.parentFragment;
            // parentFragment must be non-null; its activity hosts the dialog.
            Intrinsics.checkParameterIsNotNull(parentFragment, "fragment");
            // Both dialogs share the title, description and cancel label, and differ only in
            // listeners and the positive button label.
            dialogManager.showTwoButtonDialog(title, description, positiveListener, cancelListener, parentFragment.getActivity(), R.string.Migration_Dialog_Open_Sense, R.string.Cancel);
        } else {
            DialogManager dialogManager = this.dialogManager;
            if (dialogManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                throw null;
            }
            String title = Application.instance.getString(R.string.Migration_Dialog_Title);
            String description = Application.instance.getString(R.string.Migration_Dialog_Description);
            // Id 1 makes the positive button open the app store rather than the app.
            WaterManagementListener positiveListener = new WaterManagementListener(1, this);
            DismissListener cancelListener = DismissListener.GET_SENSE;
            Fragment parentFragment = this.parentFragment;
            Intrinsics.checkParameterIsNotNull(parentFragment, "fragment");
            dialogManager.showTwoButtonDialog(title, description, positiveListener, cancelListener, parentFragment.getActivity(), R.string.Migration_Dialog_Get_Sense, R.string.Cancel);
        }
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // A null binding throws; otherwise the fragment itself is bound as the view model.
        ListSelectionBinding listBinding = (ListSelectionBinding) binding;
        if (listBinding == null) {
            Intrinsics.checkParameterIsNotNull(null,"binding");
            throw null;
        } else {
            listBinding.setViewModel(this);
            CatalogProductViewModel viewModel = this.viewModel;
            BaseActivity activity = this.activity;
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            // An adapter is built on every binding but only kept when none exists, so later
            // bindings reuse the first adapter.
            BindingAdapter<CatalogProductFragment, CatalogProductModel> adapter = new BindingAdapter(activity, this, R.layout.listitem_catalogmenuproduct);
            if (viewModel.adapter == null) {
                viewModel.adapter = adapter;
            }
            BindingAdapter adapter2 = this.viewModel.adapter;
            if (adapter2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // Clearing first means a rebind replaces the product rows rather than appending to
                // them.
                adapter2.clear();
                BindingAdapter adapter3 = this.viewModel.adapter;
                if (adapter3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                CatalogDataManager manager = this.catalogDataManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalogDataManager");
                    throw null;
                } else {
                    CatalogModel catalogModel = manager.selectedCatalogModel;
                    // selectedCatalogModel must be set before this fragment binds, or this check
                    // throws.
                    Intrinsics.checkExpressionValueIsNotNull((Object) catalogModel, "catalogDataManager.selectedCatalogModel");
                    adapter3.addAll(catalogModel.getProducts());
                }
            }
        }
    }

    @Override
    public void initialize() {
        // Fills the three injected fields and the inherited ones; it must run before any binding
        // or tap.
        FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.catalogProductFragmentMembersInjector.injectMembers(this);
    }

    // positive button of the migration dialog: 0 opens the installed app, 1 leads to the store
    public static class WaterManagementListener implements DialogInterface.OnClickListener {
        private final int id;
        /**
         * The fragment supplies both the AppLauncher and the activity used on click.
         */
        private final CatalogProductFragment fragment;

        public WaterManagementListener(int id, CatalogProductFragment fragment) {
            this.id = id;
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if(this.id == 0) {
                this.fragment.helper.launchAppByPackage(this.fragment.activity, "com.syrivan.smarthome.watermanagement");
            } else if(this.id == 1) {
                this.fragment.helper.openAppStore(this.fragment.activity);
            } else {
                // Reached only for ids other than 0 and 1, which onProductClicked never passes.
                throw new AssertionError();
            }
        }
    }

    // cancel button of the migration dialog
    public static final class DismissListener implements DialogInterface.OnClickListener {
        /**
         * The two instances behave identically, since onClick has an empty body.
         */
        public static final DismissListener OPEN_SENSE = new DismissListener();
        public static final DismissListener GET_SENSE = new DismissListener();

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }
}
