/*
 * Reacts to a promotion link request. On either outcome it first makes the parent fragment go
 * back. On a response it parses the body as a PromotionLink and starts an ACTION_VIEW intent for
 * its url from the view model's activity.
 */
package app.authentication.landingscreen;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.syrivan.smarthome.data.dataobjects.PromotionLink;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Callback implementation for retrieving a promotion link and opening it.
 */
public final class PromotionLinkCallback implements ResponseHandler {

	/**
	 * View model being affected
	 */
	public final LandingScreenViewModel fragment;

	public PromotionLinkCallback(LandingScreenViewModel fragment) {
		this.fragment = fragment;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onFailure(CallContext call, HttpResult response, IOException e) {
		fragment.parentFragment.goBack();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onResponse(CallContext call, HttpResult response) {
		fragment.parentFragment.goBack();

		// A null response hands Gson a null body, which yields null. A body that parses to null
		// also returns here, so nothing is opened.
		PromotionLink promotionLink = new Gson().fromJson(response != null ? response.getBody() : null, PromotionLink.class);
		if (promotionLink == null) {
			return;
		}
		Intrinsics.checkExpressionValueIsNotNull(promotionLink, "gson.fromJson(response?.\u2026omotionLink:: class.java)");

		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(promotionLink.url));
		fragment.activity.startActivity(browserIntent);
	}
}
