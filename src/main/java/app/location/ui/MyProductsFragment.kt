/*
 * Shows the my-products menu screen inside the dashboard, with a toolbar whose title comes from
 * string resources and which uses the left position, plus slide animators for screen transitions.
 * Back and home presses both close the dashboard's slide menu.
 */
package app.location.ui

import app.ui.toolbar.ToolbarConfig
import app.ui.toolbar.ToolbarPosition
import app.di.component.ActivityComponent
import app.fragment.history.TransitionAnimations
import app.ui.fragment.BaseFragment
import app.util.AppUtils
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.features.dashboard.DashboardActivity

/**
 * Overview of my products.
 */
class MyProductsFragment : BaseFragment<LocationInfoFragment> (R.layout.fragment_myproductsmenu, LocationInfoFragment()) {

    /**
     * This method contains all dependency injections for this class.
     */
    override fun injectDependencies() {
        (AppUtils.getSessionComponent(Application.getInstance(), "Application.getInstance()", "Application.getInstance().dependencyManagement") as ActivityComponent)
            .myProductsFragmentInjector.inject(this)
    }

    override fun initialize() {}

    /**
     * Passes 0 for the first two values and the slide-from-left and slide-to-right animators for
     * the last two.
     */
    override fun createComponent(): TransitionAnimations? {
        return TransitionAnimations(0,0, R.animator.slide_from_left, R.animator.slide_to_right)
    }

    override fun getActionbarModel(): ToolbarConfig? {
        return ToolbarConfig(
                true,
                resources.getString(R.string.Menu_MyProductsTitle),
                ToolbarPosition.SHOW_LEFT
        )
    }

    /**
     * Casting activity2 to DashboardActivity means this fragment must be hosted by one. It closes
     * the slide menu and then always reports false.
     */
    override fun isBackInterceptable(): Boolean {
        (activity2 as DashboardActivity).slideLayout.closeMenu(true)

        return false
    }

    /**
     * Calls the back handler only to close the menu; the returned false is ignored.
     */
    override fun onHomePressedInternal() {
        isBackInterceptable()
    }

    override fun onHomePressed() {
        (activity2 as DashboardActivity).slideLayout.closeMenu(true)
    }
 }
