/*
 * Add-or-buy screen for one product, with a presenter injected from the singleton component. The
 * toolbar title is read from the product in the presenter's appliance integration model, so that
 * model must be loaded before the toolbar is built. Home in a DashboardActivity opens the slide
 * menu and later wipes the fragment history.
 */
package app.catalog.addorbuy

import android.os.Handler
import app.di.component.SingletonComponent
import app.fragment.history.HistoryRequest
import app.ui.fragment.BaseFragment
import app.ui.toolbar.ToolbarConfig
import app.ui.toolbar.ToolbarPosition
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.features.dashboard.DashboardActivity

class ProductAddOrBuyFragment : BaseFragment<ProductAddOrBuyFragmentViewModel>(R.layout.fragment_productaddorbuy, ProductAddOrBuyFragmentViewModel()) {

    override fun injectDependencies() {
        (Application.getInstance().dependencyManagement as SingletonComponent)
                .productAddOrBuyInjector
                .inject(this)
    }

    override fun initialize() {}

    override fun getActionbarModel(): ToolbarConfig =
        ToolbarConfig(true, presenter.applianceIntegrationDataManager.applianceIntegrationModel.product.title, ToolbarPosition.SHOW_LEFT)

    override fun canSwipeOut() = false

    override fun onBackPressed() = true

    override fun onHomePressed() {
        if (activity is DashboardActivity) {
            // The Handler is created inside this block, so the delayed clear goes to the looper of
            // whichever thread runs the block, 550 ms after the menu starts opening.
            Application.getInstance().runOnMainThread {
                (activity as DashboardActivity).slideLayout.setMenuOpen(true)
                // Clear the fragment history after a short delay
                Handler().postDelayed({
                    router.clearAllFragments(HistoryRequest.all())
                }, 550)
            }
        } else {
            super.onHomePressed()
        }
    }
}
