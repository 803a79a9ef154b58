/*
 * Product chooser screen in the catalog, using a CatalogProductFragment presenter injected from
 * the singleton component. It cannot be swiped out and reports true on back. Its toolbar title is
 * a string resource read through the hosting activity.
 */
package app.catalog.product

import android.os.Handler
import app.di.component.SingletonComponent
import app.fragment.history.HistoryRequest
import app.ui.fragment.BaseFragment
import app.ui.toolbar.ToolbarConfig
import app.ui.toolbar.ToolbarPosition
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.features.dashboard.DashboardActivity

class CatalogProductsFragment : BaseFragment<CatalogProductFragment>(R.layout.fragment_catalogproducts, CatalogProductFragment()) {

    override fun injectDependencies() {
        (Application.getInstance().dependencyManagement as SingletonComponent)
                .catalogProductsInjector
                .inject(this)
    }

    override fun initialize() {}

    override fun canSwipeOut(): Boolean = false

    override fun getActionbarModel(): ToolbarConfig =
        ToolbarConfig(true, getActivity().getString(R.string.Catalog_ChooseProduct), ToolbarPosition.SHOW_LEFT)

    override fun onBackPressed(): Boolean = true

    override fun onHomePressed() {
        if (activity is DashboardActivity) {
            // In a DashboardActivity, home opens the slide menu and clears all fragment history
            // 550 ms later, using a Handler bound to the thread that runs this block; other hosts
            // fall back to the base behaviour.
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
