/*
 * Shows the active landing page in a web view and reacts to where that page navigates.
 * onBindingReady loads LandingUrls.activeLandingUrl, installs SenseCheckWebViewClient and a
 * download listener, and sets the window to resize for the keyboard; onDestroy sets it to pan. The
 * client checks each page start against three app-scheme prefixes. Cancel presses back, home calls
 * the parent's home handler, and finished stores the trailing installation id on the current
 * appliance, sends an analytics event and opens ApplianceIntegrationFragment. The shared state is
 * the injected presenter's applianceIntegrationModel.
 */
package integration.sensecheck;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.AppUtils;
import app.fragment.history.HistoryRequest;
import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.Device;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.di.component.FeatureComponent;
import app.databinding.WebViewBinding2;
import app.integration.IntegrationPresenter;
import app.features.integration.details.ApplianceIntegrationFragment;
import app.ui.fragment.BindingFragment;
import app.setup.util.LandingUrls;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Integration: SenseCheck Load URL in Browser
 */
public final class SenseCheckBrowserFragmentViewModel extends BindingFragment<ViewDataBinding> {

    @Inject
    public IntegrationPresenter integrationDataManager;
    /**
     * There is one client per view model, created with it. As an inner class it reaches activity,
     * parentFragment, router and the injected presenter.
     */
    public final SenseCheckWebViewClient senseCheckWebViewClient = new SenseCheckWebViewClient();

    public SenseCheckBrowserFragmentViewModel() {
        super();
    }

    @Override
    public void initialize() {
        FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.senseCheckBrowserFragmentViewModelMembersInjector.injectMembers(this);
    }

    @Override
    public void onDestroy(Context context) {
        // A null context throws from the Kotlin null check, so the window mode is left unchanged.
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        Activity loActivity = this.activity;
        if (loActivity != null) {
            Window loWindow = loActivity.getWindow();
            if (loWindow != null) {
                // Pan mode replaces the resize mode chosen in onBindingReady.
                loWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }

        // The superclass teardown runs only after the window mode is set.
        super.onDestroy(context);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // The binding must be a WebViewBinding2 for this cast to succeed.
        WebViewBinding2 fragmentBinding = (WebViewBinding2) binding;
        if (binding == null) {
            Intrinsics.checkParameterIsNotNull(null, "binding");
            throw null;
        }
        // The page address is whatever LandingUrls.activeLandingUrl holds when the binding becomes
        // ready.
        fragmentBinding.setUrl(LandingUrls.activeLandingUrl);
        fragmentBinding.setEnabled(false);
        fragmentBinding.setWebViewClient(senseCheckWebViewClient);
        // Downloads started by the page go to SenseCheckDownloadListener, which receives this view
        // model.
        fragmentBinding.setDownloadListener(new SenseCheckDownloadListener(this));

        Activity activity = this.activity;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Resize mode lets the layout shrink when the soft keyboard opens, so fields on
                // the page stay visible. onDestroy switches back to pan.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    // ------------------------------------------------------------------------
    // SenseCheck WebView Callback

    public final class SenseCheckWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // A null URL does nothing at all, not even the superclass callback.
            if (url != null) {
                // The prefixes are tested in order and are case-sensitive (ignoreCase is false).
                // Only a URL that matches none of them reaches the superclass callback.
                if (StringsKt.startsWith(url, "exampleapp://guard.example/installation/cancel", false)) {
                    // Cancel the process
                    SenseCheckBrowserFragmentViewModel.this.activity.onBackPressed();

                } else if (StringsKt.startsWith(url, "exampleapp://guard.example/installation/home", false)) {
                    // Go to home
                    SenseCheckBrowserFragmentViewModel.this.parentFragment.onHomePressed();
                } else if (StringsKt.startsWith(url, "exampleapp://guard.example/installation/finished/", false)) {
                    // Store installation id and load appliance details view
                    String str = "/";
                    // The id is the text after the last slash. The +1 keeps
                    // the slash itself out of the id.
                    int startIndex = url.lastIndexOf(str) + 1;
                    // Example: a URL ending in /finished/abc123 yields abc123. A URL ending in a
                    // slash yields an empty id.
                    String installationId = url.substring(startIndex);
                    // substring never returns null, so this Kotlin check cannot throw.
                    Intrinsics.checkExpressionValueIsNotNull(installationId, "(this as java.lang.String).substring(startIndex)");

                    ApplianceIntegrationModel integrationModel = SenseCheckBrowserFragmentViewModel.this.integrationDataManager.applianceIntegrationModel;
                    // With no integration model or no appliance, nothing happens: no id is stored,
                    // no event is sent and no navigation takes place.
                    ApplianceModel model = integrationModel != null ? integrationModel.getAppliance() : null;

                    if (model != null) {
                        model.setInstallation_id(installationId);

                        // The integration model is read again and the updated appliance is set
                        // back on it. This is the object read above unless the presenter replaced
                        // it in between.
                        ApplianceIntegrationModel currentIntegrationModel = SenseCheckBrowserFragmentViewModel.this.integrationDataManager.applianceIntegrationModel;
                        if (currentIntegrationModel != null) {
                            currentIntegrationModel.setAppliance(model);
                        }

                        // The Tracker is cast to AnalyticsTracker below; a Tracker of any other
                        // type would throw ClassCastException.
                        Tracker tracker = SenseCheckBrowserFragmentViewModel.this.viewModelFactory;
                        ProcessType skeleton = ProcessType.SKELETON;
                        DeviceType deviceTypeSkeleton = DeviceType.SKELETON;
                        SubProcessType subProcessTypeSkeleton = SubProcessType.SKELETON;
                        ActionDescription actionDescriptionSkeleton = ActionDescription.SKELETON;
                        ResultType resultTypeSkeleton = ResultType.SKELETON;

                        // The event is built from the INTEGRATION process type, the device mapped
                        // from the appliance's integer type, the INSTALL description, and the
                        // skeleton sub-process and result values.
                        ProcessType a_process_type = ProcessType.INTEGRATION;
                        Device a_device = DeviceType.fromInteger(model.getType());
                        ActionDescription a_subprocess = ActionDescription.INSTALL;
                        ActionEvent event = new ActionEvent(a_process_type, a_device, subProcessTypeSkeleton, a_subprocess, resultTypeSkeleton);
                        ((AnalyticsTracker) tracker).trackEvent(event);

                        ApplianceIntegrationFragment fragment = new ApplianceIntegrationFragment();
                        // The flag is set on the new fragment before the router receives it.
                        fragment.useRightSlide = true;

                        BindingFragment oldFragment = SenseCheckBrowserFragmentViewModel.this;
                        // The router adds the details fragment to the activity's content layout,
                        // using a history request built from that layout id.
                        oldFragment.router.addAndDisplayFragment(HistoryRequest.of(oldFragment.activity.getContentLayoutId()), fragment);
                    }
                } else {
                    // Only URLs outside the three app-scheme prefixes get the default
                    // WebViewClient handling.
                    super.onPageStarted(webView, url, favicon);
                }
            }
        }

    }
}
