/*
 * Decides where the app goes after launch and handles back presses while this fragment is active.
 * On first launch it picks the measurement system from the device locale and opens the quick
 * start; on later launches it starts a promotion session. It then routes by the stored login
 * state: a logged-in user gets the decoded token's data loaded and goes to the dashboard, anyone
 * else gets the landing screen. initialize must run before any injected field is used.
 */
package app.authentication.di

import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import com.auth0.jwt.JWT
import app.authentication.landingscreen.LandingScreenFragment
import app.di.component.SingletonComponent
import app.dialog.model.DialogRecord
import app.dialog.model.PreferenceStore
import app.dialog.model.UserRepository
import app.features.helper.LocationPermissionManager
import app.fragment.history.FragmentHistory
import app.fragment.history.HistoryRequest
import app.fragment.history.Persistable
import app.logging.LogLevel
import app.logging.Logger
import app.network.NetworkService
import app.promotion.PromotionManager
import app.setup.util.SetupFlags
import app.base.BaseActivity
import app.ui.fragment.BaseFragment
import app.ui.fragment.BindingFragment
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.dataobjects.UserState
import com.syrivan.smarthome.features.authentication.AuthenticationActivity
import com.syrivan.smarthome.features.dashboard.DashboardActivity
import com.syrivan.smarthome.features.quickstart.QuickStartActivity
import java.io.IOException
import javax.inject.Inject

class StartupFragment : BindingFragment<ViewDataBinding>() {
    @Inject
    lateinit var log: Logger

    @Inject
    lateinit var userStateDataManager: DialogRecord

    @Inject
    lateinit var appStateManager: UserRepository

    @Inject
    lateinit var settingsDataManager: PreferenceStore

    @Inject
    lateinit var deviceIdentifier: NetworkService

    // GPS permissions helper
    @Inject
    lateinit var gpsPermissionsHelper: LocationPermissionManager

    /**
     * Starts at 0, so the first back press is always far more than 550 ms after it and never
     * counts as a double press.
     */
    private var lastBackPressTime: Long = 0

    fun routeAfterLaunch(activity: AuthenticationActivity) {
        var routed = false
        try {
            // The flag is stored as true inside the first-launch branch, so only the first run
            // ever takes that branch.
            val firstLaunch = !settingsDataManager.preferences.readBoolean("SP_GSH1")

            // on first launch the measurement system follows the device locale
            if (firstLaunch) {
                settingsDataManager.preferences.storeBoolean("SP_GSH1", true)
                // Compares full locale strings: en_US gives true (imperial), while en_GB or fr_FR
                // gives false.
                val isEnglishLocale = java.util.Locale.getDefault().toString() == java.util.Locale.US.toString()
                SetupFlags.setEnabled(isEnglishLocale)
                settingsDataManager.preferences.storeBoolean("measurement_system_imperial", isEnglishLocale)
                activity.startActivity(Intent(activity, QuickStartActivity::class.java))
            } else {
                // Each later start is a session in which the landing screen or the dashboard shows
                // the promotion once; on the first launch the quick start shows it.
                PromotionManager().setPromotionVisibilitySession()
            }

            val loginState = settingsDataManager.preferences.readString("SP_GSH2")

            // A missing value or any value other than the logged-in state sends the user to the
            // landing screen.
            val loginSucceeded = loginState != null
                    && java.util.Objects.equals(loginState, UserState.LOGGED_IN.toString())

            if (loginSucceeded) {
                userStateDataManager.setSubtitle(settingsDataManager.preferences.readString("SP_GSH4"))
                // The stored token is read back from userStateDataManager, and its subject claim
                // becomes the title.
                val tokenDecoder = JWT.decode(
                        userStateDataManager.getSubtitle())

                userStateDataManager.setTitle(tokenDecoder.getSubject())

                userStateDataManager.setNote(settingsDataManager.preferences.readString("SP_GSH5"))
                val intent = Intent(activity, DashboardActivity::class.java)
                // A notification extra on the launching intent is forwarded; the current time is
                // appended to the action, so each forwarded intent has a different action string.
                if (activity.getIntent().hasExtra("ondus-push-notification-model")) {
                    intent.putExtra("ondus-push-notification-model", activity.getIntent().getSerializableExtra("ondus-push-notification-model"))
                    intent.action = "ondus-push-notification-model" + System.currentTimeMillis()
                }
                activity.startActivity(intent)
                // Finishing the launching activity removes it from the back stack, so back from
                // the dashboard does not return here.
                activity.finish()
                routed = true
            } else {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()),
                        LandingScreenFragment::class.java)
                routed = true
            }

            // Runs on every launch that reaches it, reapplying the stored measurement choice; on
            // first launch it is the value just stored.
            SetupFlags.setEnabled(settingsDataManager.preferences.readBoolean("measurement_system_imperial"))

        } catch (e: IOException) {
            // An IOException stops routing wherever it was thrown; if no screen was opened yet,
            // the landing screen is shown.
            e.printStackTrace()
            if (!routed) {
                router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()),
                        LandingScreenFragment::class.java)
            }
        }

    }

    /**
     * Returns true only for a double press while the fragment in the content layout is not
     * back-interceptable. For example, presses at 1000 and 1400 ms give false then true; the
     * stored time stays 1000, so a press at 1500 is also a double. Otherwise it reverts the last
     * history transaction if one exists and returns false.
     */
    override fun handleBackPressed(activity: BaseActivity<*, *>, history: Persistable?): Boolean {

        log.logWithClass(LogLevel.VERBOSE, StartupFragment::class.java, "onBackPressed called")

        if (history != null) {
            // The fragment in the content layout must be a BaseFragment; a null or other fragment
            // makes this cast throw.
            val fragment = activity.getFragmentManager().findFragmentById(activity.getContentLayoutId()) as BaseFragment<*>

            if (!fragment.isBackInterceptable) {
                // a second back press within 550 ms counts as a double press
                val currentTimeMillis = System.currentTimeMillis()
                return if (currentTimeMillis - lastBackPressTime <= 550) {
                    log.logWithClass(LogLevel.VERBOSE, StartupFragment::class.java, "onDoubleBackPressed called")
                    true
                } else {
                    lastBackPressTime = currentTimeMillis
                    false
                }
            }

            val request = HistoryRequest.of(activity.getContentLayoutId())
            // Only a FragmentHistory is supported here; another Persistable makes this cast throw.
            if ((history as FragmentHistory).hasHistory(request)) {
                history.revertTransaction(HistoryRequest.of(activity.getContentLayoutId()))
            }
        }

        return false
    }

    override fun onStart(context: Context) {
        super.onStart(context)
        gpsPermissionsHelper.resumeAfterSettings()
    }

    override fun initialize() {
        (Application.getInstance().dependencyManagement as SingletonComponent).startupInjector.inject(this)
    }

    override fun onBindingReady(binding: ViewDataBinding) {

    }
}
