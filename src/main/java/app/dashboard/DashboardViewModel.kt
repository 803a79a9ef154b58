/*
 * Hosts the dashboard screen as a binding fragment that gets its dependencies from the device
 * component, fills a slide layout with three panes and decides how back presses are handled.
 * initialize must run before onStart or handleBackPressed, because both read injected fields. bind
 * gives each pane its own fragment, all sharing the fragment's router, and hands the left pane to
 * a nested listener. A back press first goes to the history of the current content fragment if
 * that fragment accepts interception. Otherwise two presses within 550 ms are reported as a double
 * press, using the shared lastPressTime.
 */
package app.dashboard

import android.content.Context
import android.databinding.ViewDataBinding
import app.base.BaseActivity
import app.catalog.CatalogFragment
import app.di.component.FeatureComponent
import app.dialog.model.DialogRecord
import app.dialog.model.PreferenceStore
import app.features.helper.LocationPermissionManager
import app.fragment.history.FragmentHistory
import app.fragment.history.HistoryRequest
import app.fragment.history.Persistable
import app.location.ui.MyProductsFragment
import app.logging.LogLevel
import app.logging.Logger
import app.network.NetworkService
import app.ui.fragment.BaseFragment
import app.ui.fragment.BindingFragment
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.features.dashboard.DashboardActivity
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlideLayout
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlideLayoutMenu
import javax.inject.Inject

class DashboardViewModel : BindingFragment<ViewDataBinding>() {
    @Inject
    lateinit var log: Logger
    @Inject
    lateinit var userStateDataManager: DialogRecord
    @Inject
    lateinit var settingsDataManager: PreferenceStore
    @Inject
    lateinit var networkHelper: NetworkService
    @Inject
    lateinit var gpsPermissionsHelper: LocationPermissionManager

    /**
     * Last time the user pushed the back button. Used to recognize double pushes on the back button.
     */
    private var lastPressTime: Long = 0

    override fun initialize() {
        // Injection must run before any @Inject field is read.
        val component = Application.getInstance().dependencyManagement.deviceComponent
        component.injectDependency(this)
    }

    override fun onStart(context: Context) {
        super.onStart(context)
        gpsPermissionsHelper.resumeAfterSettings()
    }

    fun bind(layout: SlideLayout, activity: DashboardActivity) {
        var rightMenuHolder: SlideLayoutMenu

        // One variable serves two holders: the first fills the content view with DialogActivity
        // and the second fills the right menu. Only the left holder is kept for the listener.
        rightMenuHolder = SlideLayoutMenu(activity, R.id.activity_main_slidelayout_contentview)
        layout.addView(rightMenuHolder)
        rightMenuHolder.registerFragment(DialogActivity(), router)

        rightMenuHolder = SlideLayoutMenu(activity, R.id.activity_main_slidelayout_rightmenu)
        layout.addView(rightMenuHolder)
        rightMenuHolder.registerFragment(MyProductsFragment(), router)

        val leftMenuHolder = SlideLayoutMenu(activity, R.id.activity_main_slidelayout_leftmenu)
        layout.addView(leftMenuHolder)
        leftMenuHolder.registerFragment(CatalogFragment(), router)

        // The listener asks the left menu holder whether it is locked, so this must be the holder
        // passed here.
        layout.onMenuChanging = MenuChangingListener(leftMenuHolder, activity)
    }

    /**
     * Returns true only for the second press of a quick pair. An intercepted press always returns
     * false, whether or not any history was reverted.
     */
    override fun handleBackPressed(activity: BaseActivity<*, *>, fragmentManager: Persistable?): Boolean {
        log.logWithClass(LogLevel.VERBOSE, DashboardViewModel::class.java, "onBackPressed called")

        if (fragmentManager != null) {
            val fragment = activity.fragmentManager.findFragmentById(activity.getContentLayoutId())
            val isInterceptable = (fragment as BaseFragment<*>).isBackInterceptable

            if (isInterceptable) {
                val request = HistoryRequest.of(activity.getContentLayoutId())
                val fragmentHistory = fragmentManager as FragmentHistory

                // History is reverted only if it exists. Without history the press is still taken
                // as intercepted, and it does not count toward a double press.
                if (fragmentHistory.hasHistory(request)) {
                    fragmentHistory.revertTransaction(HistoryRequest.of(activity.getContentLayoutId()))
                }

                return false
            }
        }

        val currentTime = System.currentTimeMillis()

        // Example: a press at 1000 ms stores 1000 and returns false, then a press at 1400 ms gives
        // 400 <= 550 and returns true.
        if (currentTime - lastPressTime <= 550) {
            log.logWithClass(LogLevel.VERBOSE, DashboardViewModel::class.java, "onDoubleBackPressed called")
            return true
        }

        // Only a single press stores its time. After a double press lastPressTime keeps the first
        // press's time, so a third press at 1500 ms (500 after 1000) also returns true.
        lastPressTime = currentTime
        return false
    }

    override fun onBindingReady(binding: ViewDataBinding) {
    }

    class MenuChangingListener(val menu: SlideLayoutMenu, val activity: DashboardActivity) : SlideLayout.OnMenuChangingListener {
        override fun onMenuSelected(position: Int): Boolean {
            var handled = false

            // Only position 1 reports the left menu's lock state. Every other position returns
            // false.
            if (position == 1) {
                handled = menu.isMenuLocked(activity)
            }

            return handled
        }

        override fun onMenuDeselected(position: Int): Boolean {
            return false
        }
    }

}
