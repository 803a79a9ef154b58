/*
 * Shows the appliance currently being integrated and prepares related data when the binding is
 * ready. onBindingReady binds itself and its parent integration fragment, picks the image resource
 * from the appliance type and product variant, publishes it, updates room thresholds for the
 * appliance's location and refreshes the dashboard data. The parent fragment must be an
 * IntegrationBaseFragment, otherwise the cast throws.
 */
package app.ui.integration

import android.databinding.ViewDataBinding
import app.appliance.cloud.RoomPresenter
import app.dashboard.DashboardDataManager
import app.databinding.IntegrationFragmentBinding
import app.di.component.SingletonComponent
import app.integration.IntegrationPresenter
import app.ui.fragment.BindingFragment
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment
import javax.inject.Inject

class ApplianceIntegrationFragment : BindingFragment<ViewDataBinding>() {

    /**
     * Created once per fragment and exposed as a plain field for the layout binding, which reads
     * the image id from it.
     */
    @JvmField val applianceImageModel = SuccessState()

    @Inject
    lateinit var applianceIntegrationDataManager: IntegrationPresenter

    @Inject
    lateinit var roomModelManager: RoomPresenter

    @Inject
    lateinit var dashboardDataManager: DashboardDataManager


    override fun initialize() {
        (Application.getInstance().dependencyManagement as SingletonComponent)
                .applianceIntegrationInjector.inject(this)
    }

    override fun onBindingReady(binding: ViewDataBinding) {
        val _binding = binding as IntegrationFragmentBinding
        _binding.setViewModel(this)
        _binding.setFragment(parentFragment as IntegrationBaseFragment<*>)

        val currentIntegrationAppliance = applianceIntegrationDataManager.applianceIntegrationModel
        applianceImageModel.imageResourceId = ApplianceType.getIntegrationDrawableIdFromType(currentIntegrationAppliance
                .applianceType.toInteger(), currentIntegrationAppliance.product.variant)

        // Must follow the image id assignment so the binding reads the new image id.
        applianceImageModel.notifyPropertyChanged(172)
        // Reads the integration model again from the manager, using its location id and appliance.
        roomModelManager
                .updateThresholds(applianceIntegrationDataManager.applianceIntegrationModel.locationId, applianceIntegrationDataManager
                        .applianceIntegrationModel.appliance)

        dashboardDataManager.refreshData(null, null)

    }

}
