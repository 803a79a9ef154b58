/*
 * Handles the result of a promotion-link request. Either way it first hides the activity's
 * progress dialog. On a response it parses the body with Gson and opens the link's url with a VIEW
 * intent.
 */
package app.dashboard;

import android.content.Intent;
import android.net.Uri;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.google.gson.Gson;
import com.syrivan.smarthome.data.dataobjects.PromotionLink;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionLinkCallback implements ResponseHandler {
    public final DashboardFragment this$0;

    public PromotionLinkCallback(DashboardFragment dashboardFragment) {
        this.this$0 = dashboardFragment;
    }

    @Override
    public void onFailure(CallContext callContext, HttpResult httpResult, IOException iOException) {
        // A failure only hides the progress dialog; nothing is shown to the user.
        this.this$0.activity.hideProgressDialog();
    }

    @Override
    public void onResponse(CallContext callContext, HttpResult httpResult) {
        this.this$0.activity.hideProgressDialog();
        // With a null result or a null body, Gson returns null and the method ends without opening
        // anything.
        Object fromJson = new Gson().fromJson(httpResult != null ? httpResult.getBody() : null, PromotionLink.class);
        if (fromJson == null) {
            return;
        }
        Intrinsics.checkExpressionValueIsNotNull(fromJson, "gson.fromJson(response?.\u2026omotionLink:: class.java)");
        this.this$0.parentFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((PromotionLink) fromJson).url)));
    }
}
