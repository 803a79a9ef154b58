/*
 * Handles the HTTP reply to a promotion link request for a QuickStartViewModel. Both outcomes hide
 * the progress dialog first. A failure or a body that yields no link closes the activity. A parsed
 * link opens its URL through a VIEW intent started from the view model's parent fragment, with a
 * request code that QuickStartFragment.onActivityResult matches on return.
 */
package app.quickstart;

import android.content.Intent;
import android.net.Uri;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.google.gson.Gson;
import com.syrivan.smarthome.data.dataobjects.PromotionLink;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionCallback implements ResponseHandler {

   public final QuickStartViewModel viewModel;

   @Override
   public void onFailure(final CallContext callContext, final HttpResult response, final IOException cause) {
      viewModel.activity.hideProgressDialog();
      viewModel.activity.finish();
   }

   @Override
   public void onResponse(final CallContext callContext, final HttpResult response) {
      viewModel.activity.hideProgressDialog();
      // A null response passes a null body to Gson, which then returns null, so this case also
      // takes the finish branch below.
      final Object parsedLink = (new Gson()).fromJson(response != null ? response.getBody() : null, PromotionLink.class);
      // Without a link the screen closes, as on failure.
      if (parsedLink == null) {
         viewModel.activity.finish();
         return;
      }
      Intrinsics.checkExpressionValueIsNotNull(parsedLink, "gson.fromJson(response?.…omotionLink:: class.java)");
      final PromotionLink promotionLink = (PromotionLink) parsedLink;
      final Intent launcherIntent = new Intent("android.intent.action.VIEW", Uri.parse(promotionLink.url));

      // The intent is started for a result with REQUEST_CODE_PROMOTION (123), so the fragment's
      // onActivityResult can recognise the return. The activity is not finished here.
      viewModel.parentFragment.startActivityForResult(launcherIntent, QuickStartViewModel.REQUEST_CODE_PROMOTION);
   }

   public PromotionCallback(final QuickStartViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
