package app.catalog.addorbuy;

import android.databinding.ViewDataBinding;

import app.databinding.FragmentProductAddOrBuyBinding;
import app.di.component.FeatureComponent;
import app.features.integration.details.ApplianceIntegrationFragment;
import app.fragment.history.HistoryRequest;
import app.integration.IntegrationPresenter;
import app.network.NetworkService;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import integration.sensecheck.SenseCheckBrowserFragment;

import javax.inject.Inject;

/**
 * View model of the add-or-buy screen: it shows the product picked in the catalog, the product of
 * the appliance being integrated. Add goes on to install it; buy (in the binding) opens the shop.
 */
public final class ProductAddOrBuyFragmentViewModel extends BindingFragment<ViewDataBinding> {
    @Inject
    public IntegrationPresenter applianceIntegrationDataManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public NetworkService networkService;

    public final CatalogProductState productItem = new CatalogProductState();

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).injector.inject(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ApplianceIntegrationModel integration = applianceIntegrationDataManager.applianceIntegrationModel;
        productItem.product = integration.getProduct();
        productItem.applianceTypeId = integration.getApplianceType().toInteger();
        productItem.notifyChange();
        ((FragmentProductAddOrBuyBinding) binding).setViewModel(this);
    }

    /**
     * The user has the product: the installation starts with its details. The Blue taps, which an
     * installer sets up (buy finds one), go through the installer's web flow first; its finished
     * link opens the details.
     */
    public void onAddClicked() {
        ApplianceType type = applianceIntegrationDataManager.applianceIntegrationModel.getApplianceType();
        router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), type == ApplianceType.BLUE_HOME
                || type == ApplianceType.BLUE_PROFESSIONAL ? SenseCheckBrowserFragment.class : ApplianceIntegrationFragment.class);
    }
}
