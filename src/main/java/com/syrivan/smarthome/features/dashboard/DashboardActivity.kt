/*
 * Hosts the dashboard screen, passing its layout, view model, action bar, toolbar and menu to the
 * base activity. On create it asks Firebase for the instance token, hands it to the injected push
 * registrar, and binds the view model to the slide layout. A new intent carrying the close-menus
 * flag closes the menus and then clears fragment history. On resume, a push notification model
 * found in the intent opens its details, and on pause the view model's network calls are
 * cancelled.
 */
package com.syrivan.smarthome.features.dashboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import app.fragment.history.HistoryRequest
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.dataobjects.PushNotificationModel
import app.push.PushTokenRegistrar as PushManager
import app.base.BaseActivity
import app.dashboard.DashboardViewModel as DashboardActivityViewModel
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlideLayout
import javax.inject.Inject

open class DashboardActivity : BaseActivity<DashboardActivityViewModel, ActivityActionbar> {

    @Inject
    lateinit var pushManager: PushManager

    open lateinit var slideLayout: SlideLayout

    constructor() : super(
        R.layout.activity_dashboard,
        DashboardActivityViewModel(),
        ActivityActionbar(),
        R.id.activity_base_toolbar_default,
        R.menu.toolbar_default
         ) {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replacing the stored intent matters because onResume reads intent afterwards; without it
        // a push model in the new intent would be missed.
        setIntent(intent)
        if (intent.getBooleanExtra(INTENT_EXTRA_CLOSE_MENUS, false)) {
            slideLayout.closeMenus(false)

            // History is cleared 550 ms after the menus close, not at once; by then
            // router must be non-null or this throws.
            Handler().postDelayed({
                router!!.clearAllFragments(HistoryRequest.all())
            }, 550)
        }
    }

    override fun onPause() {
        (viewModel as DashboardActivityViewModel).networkHelper.cancelAll()
        super.onPause()
    }

    override fun injectDependencies() {
        Application.getInstance().dependencyManagement.activityComponent.inject(this)
    }

    override fun onBackPressed() {
        // Base back navigation runs only when the view model returns true for this press.
        if (viewModel.handleBackPressed(this@DashboardActivity, router))
            super.navigateBack(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val instanceId = FirebaseInstanceId.getInstance()
        // The token arrives asynchronously, so pushManager must already be injected when the
        // listener fires.
        instanceId.instanceId.addOnSuccessListener(OnSuccessListener { instanceIdResult ->
            // Get new Instance ID token
            val token = instanceIdResult.token
            pushManager.registerPushToken(token)
        })
        viewModel.bind(slideLayout, this)
    }

    override fun onResume() {
        super.onResume()

        if (intent == null) {
            return
        }

        if (intent.getSerializableExtra("ondus-push-notification-model") is PushNotificationModel) {
            val model = intent.getSerializableExtra("ondus-push-notification-model") as PushNotificationModel
            // Removing the extra keeps later resumes from reopening the same notification details.
            intent.removeExtra("ondus-push-notification-model")

            // Show details of the push notification passed in the intent
            router!!.openNotificationDetails(model.convertToCloudApplianceNotificationModel(), this)
        }
    }

    override fun getContentLayoutId(): Int {
        return when {
            // The first matching check wins, so if both calls report open, the left menu container
            // is returned.
            slideLayout.isMenuOpen(0, 1) -> R.id.activity_main_slidelayout_leftmenu
            slideLayout.isMenuOpen(0, 2) -> R.id.activity_main_slidelayout_rightmenu
            else -> R.id.activity_main_slidelayout_contentview
        }
    }

    companion object {
        /**
         * Read with a default of false, so only an explicit true closes menus and clears history.
         */
        const val INTENT_EXTRA_CLOSE_MENUS = "INTENT_EXTRA_CLOSE_MENUS"
    }
}
