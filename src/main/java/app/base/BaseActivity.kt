package app.base

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ui.customviews.LoadingDialog
import app.dialog.model.PreferenceStore
import app.itemis.ui.FragmentCleaner
import app.logging.LogLevel
import app.logging.Logger
import app.model.MenuConfig
import app.setup.network.NetworkMonitor
import app.setup.ui.SnackbarHelper
import app.ui.fragment.BindingFragment
import app.util.AppUtils
import app.util2.PermissionUtils
import com.syrivan.smarthome.BuildConfig
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.features.shared.dialogs.DialogManager
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.distribute.Distribute
import javax.inject.Inject

/**
 * Base activity from which all other activities are inherited.
 */
abstract class BaseActivity<VM : BindingFragment<*>,  T: MenuConfig>
    (
        activityLayoutId: Int,
        viewModel: VM,
        toolbar: T,
        toolbarId: Int,
        toolbarLayoutId: Int
    ) : app.activity.BaseActivity<VM, T>(activityLayoutId, viewModel, toolbar, toolbarId, toolbarLayoutId) {

    @Inject
    lateinit var log: Logger
    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var snackbarManager: SnackbarHelper
    @Inject
    lateinit var connectivityManager: NetworkMonitor
    @Inject
    lateinit var settingsDataManager: PreferenceStore

    open var router: FragmentCleaner? = null

    var loadingDialog: LoadingDialog? = null

    open fun getContentLayoutId(): Int {
        return(R.id.activity_base_framelayout_content)
    }

    /**
     * Action Handler for dispatching on touch events
     * Dismiss keyboard when touching outside the focused text field
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean
    {
        // The event is dispatched to the views first, so hiding the keyboard never changes what
        // they receive or the returned result.
        val ret = super.dispatchTouchEvent(ev)
        val view = currentFocus
        val touchX = ev.x.toInt()
        val touchY = ev.y.toInt()

        if (view is EditText) {
            currentFocus?.let{
                // Only a finished touch (ACTION_UP) can hide the keyboard, not the start of a
                // gesture.
                if (ev.action == MotionEvent.ACTION_UP) {
                    val w = it as EditText
                    val touchRect = Rect()
                    val w_loc = IntArray(2)
                    w.getLocationOnScreen(w_loc)
                    touchRect.left = w_loc[0]
                    touchRect.top = w_loc[1]
                    touchRect.right = touchRect.left + w.width
                    touchRect.bottom = touchRect.top + w.height
                    // A touch inside the focused field's bounds keeps the keyboard open.
                    if (!touchRect.contains(touchX, touchY)) {
                        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(w.getWindowToken(), 0)
                        // Focus is dropped as well, so the field no longer holds the cursor after
                        // the keyboard is hidden.
                        view.clearFocus()
                    }
                }
            }
        }
        return ret
    }

    /**
     * Called when activity is created in the lifecycle.
     * @param savedInstanceState is the bundle which contains the activities configured before
     * the activity has been recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // log must already be injected at this point; reading an uninitialised lateinit property
        // throws.
        router = FragmentCleaner(log, fragmentManager)
        navigator = router // back (onBackPressed) goes through the history the screens navigate by
        viewModel.router = router
        viewModel.activity = this

        val decorView = window.decorView
        // Lay out the content behind the status bar.
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        val actionBar = supportActionBar
        actionBar?.hide()

        // App Center integration
        if(BuildConfig.BUILD_TYPE == "release") {
            AppCenter.start(application, Application.getClientId(), Analytics::class.java, Crashes::class.java)
        }else{
            AppCenter.start(application, Application.getClientId(), Analytics::class.java, Crashes::class.java, Distribute::class.java)
        }
    }

    /**
     * Called when activity goes out of the lifecycle.
     */
    override fun onPause() {
        // Removed on every pause; onResume calls connectivityManager.register again.
        unregisterReceiver(connectivityManager.connectivityReceiver)
        super.onPause()
    }

    /**
     * This method is called whenever a permission is requested. The
     * [PermissionUtils.onRequestPermissionsResult]
     * method is called with the results.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results are forwarded; the permission names are not.
        PermissionUtils.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Starts a progress dialog on the current view given a title.
     * @param title is the to-be-displayed title of the running progress.
     * @param iconID is the icon shown in the dialog, or -1 for the default loader.
     * @param cancelable tells whether the dialog can be cancelled.
     */
    open fun showProgressDialog(title: String, iconID: Int, cancelable: Boolean) {
        // All dialog changes go through runOnMainThread, so this may be called from any thread.
        Application.getInstance().runOnMainThread(Runnable {
            // Any dialog already shown is dismissed first, so at most one loading dialog is
            // tracked.
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
                loadingDialog = null
            }
            // -1 selects the default loader drawable.
            if (iconID != -1) {
                loadingDialog = LoadingDialog(this@BaseActivity, title, iconID)
            } else
                loadingDialog = LoadingDialog(this@BaseActivity, title, R.drawable.loader)
            // The dialog is shown before its window is styled; getWindow can return null, hence
            // the check.
            loadingDialog!!.show()
            loadingDialog!!.setCancelable(cancelable)

            // Give the dialog window a transparent background.
            if (loadingDialog!!.getWindow() != null) {
                AppUtils.setWindowBackgroundColor(Color.TRANSPARENT, loadingDialog!!.getWindow()!!)
            }
        })
    }

    /**
     * Stops a running progress dialog on the current view.
     */
    open fun hideProgressDialog() {
        Application.getInstance().runOnMainThread(Runnable {
            // Does nothing when no dialog is showing.
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
                loadingDialog = null
            }
        })

    }

    /** The names other callers give the progress dialog, the router and the content container. */
    fun showLoading(title: String, iconID: Int, cancelable: Boolean) = showProgressDialog(title, iconID, cancelable)

    fun hideLoading() = hideProgressDialog()

    fun getNavigator(): FragmentCleaner? = router

    fun getNavigationData(): Int = getContentLayoutId()

    fun getHistory(): Int = getContentLayoutId()

    fun getContainerId(): Int = getContentLayoutId()

    fun getLayoutId(): Int = getContentLayoutId()

    fun t(): Int = getContentLayoutId()

    fun getCurrentFragment(): FragmentCleaner? = router

    fun dispatchBackPressed(doDefault: Boolean) = navigateBack(doDefault)

    /**
     * Called when activity goes into the lifecycle.
     */
    override fun onResume() {
        super.onResume()
        connectivityManager.register(this)

        // The type check comes first, so a missing or non-Throwable extra is ignored and the cast
        // below cannot fail.
        if (intent != null && intent.getSerializableExtra("uncaughtException") is Throwable) {
            val t = intent.getSerializableExtra("uncaughtException") as Throwable
            intent.removeExtra("uncaughtException") // Remove the extra from the intent to be sure that we don't process it on the next resume
            log.logWithDefaultTag(LogLevel.ERROR, Log.getStackTraceString(t))

            // A crash was noticed! Show the crash dialog!
            dialogManager.showExceptionDialog(t, "An uncaught exception occured :(", "Copy to Clipboard", CopyStackTraceCallback(this))
        }
    }
 
    /**
     * Lets the exception dialog copy the stack trace through this activity.
     */
    class CopyStackTraceCallback(@JvmField val activity: BaseActivity<*, *>) : DialogManager.ExceptionCallback
}
