package app.registration;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.Drawable;

import app.data.json.JsonConverter;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import w.c.k.a.x_2;
import android.support.v7.widget.AppCompatDrawableManager;

@Metadata(
   d1 = "\0-\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J&\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\n\u0010\t\u001a\u00060\nj\u0002`\u000bH\u0016J\"\u0010\f\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\b\u0010\r\u001a\u0004\u0018\u00010\u0002H\u0016\u00a8\u0006\u000e",
   d2 = {"com/syrivan/smarthome/features/authentication/registration/RegistrationFragmentViewModel$registerUserOnServer$1", "Lcom/syrivan/smarthome/dependencies/network/callback/JsonCallback;", "Lcom/syrivan/smarthome/data/dataobjects/LoginDataModel;", "onJsonFailure", "", "call", "Lcom/syrivan/smarthome/dependencies/network/call/ICall;", "response", "Lcom/syrivan/smarthome/dependencies/network/response/IResponse;", "e", "Ljava/lang/Exception;", "Lkotlin/Exception;", "onJsonResponse", "data", "app_buildRelease"},
   mv = {1, 1, 15}
)
public final class RegistrationCallback extends TypedResponseHandler {
   public final RegistrationFragmentViewModel presenter;

   @Override
   public void onSuccess(CallContext call, HttpResult response, Object data) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(response, "response");

      RegistrationFragmentViewModel viewModel = this.presenter;
      viewModel.parentFragment.goBack();
      DialogManager dialogManager = viewModel.getDialogManager();
      DialogManager.DialogColor color = DialogManager.DialogColor.TURQUOISE;
      Drawable icon = x_2.b(R.drawable.check);
      String title = viewModel.parentFragment.getString(R.string.SignUp_RegistrationSucceeded);
      BackOnCancelListener listener = new BackOnCancelListener(this);
      Fragment fragment = viewModel.parentFragment;
      Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
      Activity activity = fragment.getActivity();
      dialogManager.showOkDialog(color, icon, title, (String)null, listener, activity);
   }

   @Override
   public void onError(CallContext call, HttpResult response, Exception e) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(e, "e");

      RegistrationFragmentViewModel viewModel = this.presenter;
      viewModel.parentFragment.goBack();
      viewModel.parseErrorCode(response);
      if(response == null) {
         Intrinsics.throwNpe();
      }

      int statusCode = response.getStatusCode();
      DialogButtonListener listener;
      if(statusCode == UserModel.ErrorCodes.WEAK_PASSWORD.toInteger()) {
         DialogManager dialogManager = viewModel.getDialogManager();
         DialogManager.DialogColor color = DialogManager.DialogColor.ORANGE;
         AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
         Drawable icon = AppUtils.getActivityDrawable(viewModel.parentFragment, "fragment", drawableManager, R.drawable.system_error);
         String title = viewModel.parentFragment.getString(R.string.Error);
         String message = viewModel.parentFragment.getString(R.string.SignUp_RegistrationError);
         listener = DialogButtonListener.FIRST;
         Fragment fragment = viewModel.parentFragment;
         Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
         Activity activity = fragment.getActivity();
         dialogManager.showOkDialog(color, icon, title, message, listener, activity);
      } else if(statusCode == UserModel.ErrorCodes.USER_ALREADY_REGISTERED.toInteger()) {
         DialogManager dialogManager = viewModel.getDialogManager();
         AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
         Drawable icon = AppUtils.getActivityDrawable(viewModel.parentFragment, "fragment", drawableManager, R.drawable.system_error);
         String title = viewModel.parentFragment.getString(R.string.SignUp_UserExistsTitle);
         String message = viewModel.parentFragment.getString(R.string.SignUp_UserExistsMessage);
         String retryText = viewModel.parentFragment.getString(R.string.TryAgain);
         String cancelText = viewModel.parentFragment.getString(R.string.Cancel);
         DialogButtonListener retryListener = DialogButtonListener.SECOND;
         listener = DialogButtonListener.THIRD;
         Fragment fragment = viewModel.parentFragment;
         Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
         Activity activity = fragment.getActivity();
         dialogManager.showSimpleOkDialog(icon, title, message, retryText, cancelText, retryListener, listener, activity);
      } else {
         SnackbarHelper snackbarHelper = viewModel.snackbarHelper;
         if(snackbarHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
         }

         snackbarHelper.showSnackbar(R.string.Error, 0);
      }
   }

   public RegistrationCallback(RegistrationFragmentViewModel presenter, Class type, JsonConverter converter) {
      super(type, converter);
      this.presenter = presenter;
   }
}
