/*
 * Catalog screen with a CatalogMenuFragment presenter, injected from the singleton component. It
 * supplies its toolbar and transition animations. When the host activity is a DashboardActivity,
 * back and home presses open the dashboard's slide menu.
 */
package app.catalog

import app.di.component.SingletonComponent
import app.fragment.history.TransitionAnimations
import app.ui.fragment.BaseFragment
import app.ui.toolbar.ToolbarConfig
import app.ui.toolbar.ToolbarPosition
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.features.dashboard.DashboardActivity

class CatalogFragment : BaseFragment<CatalogMenuFragment>(R.layout.fragment_catalog, CatalogMenuFragment()) {

    override fun injectDependencies() {
        (Application.getInstance().dependencyManagement as SingletonComponent)
                .catalogInjector
                .inject(this)
    }

    override fun initialize() {}

    /**
     * Only the last two animation slots get slide resources; the first two are zero.
     */
    override fun createComponent(): TransitionAnimations = TransitionAnimations(0, 0,
            R.animator.slide_from_left, R.animator.slide_to_right)

    override fun canSwipeOut(): Boolean = true

    override fun getActionbarModel(): ToolbarConfig =
            ToolbarConfig(true, resources.getString(R.string.Menu_CatalogTitle).toUpperCase(), ToolbarPosition.SHOW_LEFT)

    override fun onBackPressed(): Boolean {
        // Inside a DashboardActivity, back opens the slide menu and returns false; any other host
        // gets true with no further action.
        if (activity is DashboardActivity) {
            (activity as DashboardActivity).slideLayout.setMenuOpen(true)
            return false
        }
        return true
    }

    override fun onHomePressed() {
        if (activity is DashboardActivity) {
            (activity as DashboardActivity).slideLayout.setMenuOpen(true)
        } else {
            super.onHomePressed()
        }
    }
}
