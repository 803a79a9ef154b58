/*
 * Rx subscriber for a LatestData stream in the home Wi-Fi connect step. Each value is ignored, and
 * only the terminal events act. Completion and error both clear the view model's savingCredentials
 * flag, hide the progress dialog, build and track the view model's action event, and advance the
 * flow with onNextButtonClicked. The error path does its UI work through runIfFragmentAdded and
 * also shows an OK error dialog. An IllegalStateException thrown by the tracking or navigation
 * calls is caught and printed.
 */
package app.integration.injection;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionEvent;
import app.analytics.action.ResultType;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import rx.Subscriber;
import android.support.v7.widget.AppCompatDrawableManager;

public class WifiConnectionTimeoutTask extends Subscriber {
   public final ConnectApplianceViewModel viewModel;
   public final IntegrationConnectApplianceToHomeWifiFragment fragment;

   @Override
   public void onCompleted() {
      // The flag is cleared first, so it is reset even if tracking or navigation throws below.
      this.viewModel.savingCredentials = false;
      this.fragment.activity2.hideProgressDialog();

      try {
         this.viewModel.actionBuilder.result = ResultType.SUCCESS;
         Tracker tracker = this.viewModel.tracker;
         ActionEvent event = this.viewModel.actionBuilder.build();
         ((AnalyticsTracker)tracker).trackEvent(event);
         this.fragment.onNextButtonClicked();
      } catch (IllegalStateException e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onError(Throwable error) {
      ActionBuilder actionBuilder = this.viewModel.actionBuilder;
      actionBuilder.result = ResultType.SUCCESS;
      Tracker tracker = this.viewModel.tracker;
      ActionEvent event = actionBuilder.build();
      ((AnalyticsTracker)tracker).trackEvent(event);
      this.viewModel.savingCredentials = false;
      // The dialog and navigation calls are wrapped in runIfFragmentAdded, so they depend on the
      // fragment still being attached.
      Application.instance.runIfFragmentAdded(this.fragment, new Runnable() {
         public final void run() {
            WifiConnectionTimeoutTask.this.fragment.activity2.hideProgressDialog();

            try {
            	WifiConnectionTimeoutTask.this.fragment.onNextButtonClicked();
            	// The flow advances before the OK dialog appears, and the dialog's button only
            	// cancels the dialog through the shared listener.
            	WifiConnectionTimeoutTask.this.viewModel.dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, AppCompatDrawableManager.get().getDrawable(WifiConnectionTimeoutTask.this.fragment.getActivity(), R.drawable.system_error),
						WifiConnectionTimeoutTask.this.fragment.getString(R.string.ApplianceSetup_IntegrationWaitForCloudFailed), (String)null, CancelDialogListener.INSTANCE, WifiConnectionTimeoutTask.this.fragment.getActivity());
            } catch (IllegalStateException e) {
               e.printStackTrace();
            	// On IllegalStateException the progress dialog is hidden again.
            	WifiConnectionTimeoutTask.this.fragment.activity2.hideProgressDialog();
            }
         }
      });
   }

   @Override
   public void onNext(Object value) {
      // The cast is the only effect, and a value that is not LatestData throws ClassCastException.
      LatestData data = (LatestData)value;
   }

   public WifiConnectionTimeoutTask(ConnectApplianceViewModel viewModel, IntegrationConnectApplianceToHomeWifiFragment fragment) {
      this.viewModel = viewModel;
      this.fragment = fragment;
   }
}
