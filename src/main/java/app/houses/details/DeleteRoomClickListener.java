package app.houses.details;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.ui.fragment.BaseFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.RoomModel;

import java.io.IOException;

@kotlin.Metadata(
   d1 = "\0\u0016\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\n\u00a2\u0006\u0002\b\u0007",
   d2 = {"<anonymous>", "", "dialog", "Landroid/content/DialogInterface;", "kotlin.jvm.PlatformType", "<anonymous parameter 1>", "", "onClick"},
   mv = {1, 1, 15}
)
public final class DeleteRoomClickListener implements DialogInterface.OnClickListener {
   public final LantaVanDetailsViewModel viewModel;
   public final RoomModel room;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      BaseFragment fragment = this.viewModel.parentFragment;
      fragment.openPage(fragment.getString(R.string.Loading_DeleteRoomTitle), -1, false);
      this.viewModel.getRoomModelManager().removeRoom(this.room.getLocationId(), this.room, new ResponseHandler() {
         @Override
         public void onFailure(CallContext call, HttpResult response, IOException e) {
            if (e == null) {
               Intrinsics.checkParameterIsNotNull(null,"e");
               throw null;
            }
            DeleteRoomClickListener.this.viewModel.parentFragment.goBack();
            e.printStackTrace();
            DeleteRoomClickListener.this.viewModel.getSnackbarManager().showSnackbar(R.string.Error, 0);
         }

         @Override
         public void onResponse(CallContext call, HttpResult response) {
            if (response == null) {
               Intrinsics.checkParameterIsNotNull(null,"response");
               throw null;
            }
            DeleteRoomClickListener.this.viewModel.parentFragment.goBack();
            DeleteRoomClickListener.this.viewModel.getSnackbarManager().showSnackbar(R.string.Success, 0);
         }
      });
      dialog.cancel();
   }

   public DeleteRoomClickListener(LantaVanDetailsViewModel viewModel, RoomModel room) {
      this.viewModel = viewModel;
      this.room = room;
   }
}
