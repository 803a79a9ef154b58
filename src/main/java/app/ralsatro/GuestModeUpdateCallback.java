/*
 * Handles the response to a guest mode update for GuestModeViewModel. Both outcomes return through
 * goBack and show a result snackbar. On error, guestModeActive is written back into the appliance
 * config and the view model re-reads it, so the switch matches the config again.
 */
package app.ralsatro;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

public final class GuestModeUpdateCallback extends TypedResponseHandler {
   public final GuestModeViewModel viewModel;
   public final ApplianceModel applianceModel;
   /**
    * Value written back into the config on error; the success path never reads it.
    */
   public final boolean guestModeActive;

   @Override
   public void onSuccess(CallContext callContext, HttpResult httpResult, Object data) {
      this.viewModel.parentFragment.goBack();
      this.viewModel.getSnackbarManager().showSnackbar(R.string.Success, 0);
   }

   @Override
   public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
      this.viewModel.parentFragment.goBack();
      ApplianceModel model = this.applianceModel;
      // Restore the previous guest mode value after the failed update.
      model.getConfig().setGuest_mode_active(this.guestModeActive);
      // Needed after the config write, because the observable only changes when
      // refreshGuestModeState runs.
      this.viewModel.refreshGuestModeState();
      this.viewModel.snackbarManager.showSnackbar(R.string.Error, 0);
   }

   /**
    * The appliance model and the value are captured here, at request time, so the error path
    * restores that model even if the selection changes meanwhile.
    */
   public GuestModeUpdateCallback(GuestModeViewModel viewModel, ApplianceModel applianceModel, boolean guestModeActive, Class responseClass, JsonConverter converter) {
      super(responseClass, converter);
      this.viewModel = viewModel;
      this.applianceModel = applianceModel;
      this.guestModeActive = guestModeActive;
   }
}
