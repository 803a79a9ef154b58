/*
 * Handles the response to saving device settings from LanroNorFragment; both outcomes leave the
 * screen through goBack and show a result snackbar.
 */
package app.lanronor;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

public final class DeviceSettingsSaveCallback extends TypedResponseHandler {
   public final LanroNorFragment presenter;

   @Override
   public void onSuccess(CallContext callContext, HttpResult httpResult, Object data) {
      this.presenter.parentFragment.goBack();
      this.presenter.getSnackBarManager().showSnackbar(R.string.Success, 0);
      // Setting the flag and clearing unsaved changes makes a later back press skip the discard
      // prompt, because isBackInterceptable then returns true.
      this.presenter.initialSelectionPending = true;
      this.presenter.settingsState.setHasUnsavedChanges(false);
   }

   @Override
   public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
      // On error the unsaved-changes state and the flag are left as they were.
      this.presenter.parentFragment.goBack();
      this.presenter.snackBarManager.showSnackbar(R.string.Error, 0);
   }

   public DeviceSettingsSaveCallback(LanroNorFragment presenter, Class responseClass, JsonConverter converter) {
      super(responseClass, converter);
      this.presenter = presenter;
   }
}
