/*
 * Hosts the shop checkout screen inside the shared base activity layout and, when created, sends a
 * GET request for the signed-in user's profile through the checkout model's user repository. The
 * constructor gives the base class its layout, checkout model, action bar, toolbar id and menu.
 * Activity results and back presses are passed on to that model, and dependencies come from the
 * application's singleton component.
 */
package com.syrivan.smarthome.features.shop;

import app.config.keys.PreferenceKeys;
import android.content.Intent;
import android.os.Bundle;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import app.network.HttpNetwork;
import app.network.Network2;
import app.config.keys.MediaType;
import com.syrivan.smarthome.data.dataobjects.UserInfo;
import app.base.BaseActivity;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;
import app.dialog.model.UserRepository;
import app.shop.checkout.ShopCheckoutFragment;
import app.shop.checkout.ShopSubmitCallback;
import app.di.component.SingletonComponent;

import java.util.HashMap;

public class ShopActivity extends BaseActivity<ShopCheckoutFragment, ActivityActionbar> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShopCheckoutFragment viewModel = getViewModel();
        // The cartManager field supplies the network, API config and header builder used for the
        // request below.
        UserRepository userModelManager = viewModel.cartManager;
        // Request the signed-in user's info from the SSO userinfo endpoint
        ShopSubmitCallback callback = new ShopSubmitCallback(viewModel, UserInfo.class, userModelManager.apiConfig);
        Network2 network = userModelManager.networkManager;
        // The path is appended directly, so rootKey must end with a slash.
        String url = PreferenceKeys.rootKey + "v1/sso/auth/realms/idm-apigw/protocol/openid-connect/userinfo";
        // Headers are built for a JSON media type before the GET is sent.
        HashMap<String, String> headers = userModelManager.buildHeaders(MediaType.application_json);
        ((HttpNetwork) network).get(url, headers, callback);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest intent instead
        // of the one that first launched the activity.
        setIntent(intent);
    }

    @Override
    public void injectDependencies() {
        ((SingletonComponent) Application.Companion.getInstance().getDependencyManagement()).shopComponent.inject(this);
    }

    public ShopActivity() {
        super(R.layout.activity_base, new ShopCheckoutFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the checkout model gets the same request
        // code, result code and data.
        getViewModel().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs only when the model returns true. Otherwise the back press
        // is consumed here and nothing else happens.
        if (getViewModel().handleBackPressed(this, getCurrentFragment())) {
            super.dispatchBackPressed(false);
        }
    }
}
