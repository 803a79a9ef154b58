package app.houses.details;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.appliance.cloud.BaseRepository;
import app.appliance.cloud.RoomPresenter;
import app.ui.fragment.BaseFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.Arrays;

@kotlin.Metadata(
   d1 = "\0\u0016\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u00032\u000e\u0010\u0005\u001a\n \u0004*\u0004\u0018\u00010\u00060\u0006H\n\u00a2\u0006\u0002\b\u0007",
   d2 = {"<anonymous>", "", "dialog", "Landroid/app/Dialog;", "kotlin.jvm.PlatformType", "editText", "Landroid/widget/EditText;", "onClick"},
   mv = {1, 1, 15}
)
public final class CreateRoomNameListener implements DialogManager.EditTextCallback {
   public final LantaVanDetailsViewModel viewModel;
   public final int locationId;

   @Override
   public final void onTextEntered(Dialog dialog, EditText editText) {
      Intrinsics.checkParameterIsNotNull(editText, "editText");
      if (editText.getText().toString().length() < 2) {
         String format = this.viewModel.parentFragment.getString(R.string.TextField_Validation_Min);
         Intrinsics.checkExpressionValueIsNotNull(format, "fragment.getString(R.str\u2026TextField_Validation_Min)");
         Object[] args = {2};
         String error = String.format(format, Arrays.copyOf(args, args.length));
         Intrinsics.checkExpressionValueIsNotNull(error, "java.lang.String.format(format, *args)");
         editText.setError(error);
      } else {
         BaseFragment fragment = this.viewModel.parentFragment;
         fragment.openPage(fragment.getString(R.string.Loading_CreateRoomTitle), -1, true);
         RoomPresenter roomModelManager = this.viewModel.getRoomModelManager();
         int locationId = this.locationId;
         String roomName = editText.getText().toString();
         BaseRepository locationModelManager = this.viewModel.locationModelManager;
         if (locationModelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
         }

         // the response body is parsed into a RoomModel
         Class roomClass = RoomModel.class;
         JsonConverter apiConfig = locationModelManager.apiConfig;
         roomModelManager.addRoom(locationId, roomName, new TypedResponseHandler(roomClass, apiConfig) {
            @Override
            public void onError(CallContext call, HttpResult response, Exception e) {
               if (e == null) {
                  Intrinsics.checkParameterIsNotNull(null,"e");
                  throw null;
               }
               CreateRoomNameListener.this.viewModel.parentFragment.goBack();
               e.printStackTrace();
               if (response != null && response.getStatusCode() == 400) {
                  DialogManager dialogManager = CreateRoomNameListener.this.viewModel.dialogManager;
                  if (dialogManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                     throw null;
                  }
                  android.support.v7.widget.AppCompatDrawableManager drawableManager = android.support.v7.widget.AppCompatDrawableManager.get();
                  Drawable drawable = AppUtils.getActivityDrawable(CreateRoomNameListener.this.viewModel.parentFragment, "fragment", drawableManager, R.drawable.system_error);
                  String title = CreateRoomNameListener.this.viewModel.parentFragment.getString(R.string.Error);
                  String message = CreateRoomNameListener.this.viewModel.parentFragment.getString(R.string.AddRoom_RoomNameExisting);
                  String positiveText = CreateRoomNameListener.this.viewModel.parentFragment.getString(R.string.TryAgain);
                  String negativeText = CreateRoomNameListener.this.viewModel.parentFragment.getString(R.string.Cancel);
                  CreateErrorDismissListener positiveListener = CreateErrorDismissListener.CANCEL;
                  CreateErrorDismissListener negativeListener = CreateErrorDismissListener.CANCEL_AND_RETURN;
                  Fragment hostFragment = CreateRoomNameListener.this.viewModel.parentFragment;
                  Intrinsics.checkParameterIsNotNull(hostFragment, "fragment");
                  dialogManager.showSimpleOkDialog(drawable, title, message, positiveText, negativeText, positiveListener, negativeListener, hostFragment.getActivity());
               } else {
                  CreateRoomNameListener.this.viewModel.getSnackbarManager().showSnackbar(R.string.Error, 0);
               }
            }

            @Override
            public void onSuccess(CallContext call, HttpResult response, Object data) {
               RoomModel room = (RoomModel) data;
               if (response == null) {
                  Intrinsics.checkParameterIsNotNull(null,"response");
                  throw null;
               }
               if (room == null) {
                  Intrinsics.checkParameterIsNotNull(null,"data");
                  throw null;
               }
               CreateRoomNameListener.this.viewModel.parentFragment.goBack();
               dialog.cancel();
            }
         });
      }
   }

   public CreateRoomNameListener(LantaVanDetailsViewModel viewModel, int locationId) {
      this.viewModel = viewModel;
      this.locationId = locationId;
   }
}
