/*
 * Loads the privacy statement into a web view: onBindingReady fits the web binding with a default
 * WebViewClient and an address filled from the default locale, and onCreate reports the PRIVACY
 * screen under the settings section's terms-and-conditions destination through the injected
 * factory cast to AnalyticsTracker. initialize injects from the feature component's
 * privacy-statement injector.
 */
package app.menu.libraries;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.webkit.WebViewClient;

import app.databinding.WebViewBindingBase;
import app.di.component.FeatureComponent;
import app.analytics.AnalyticsTracker;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyStatementViewModel extends BindingFragment {

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getFeatureComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).privacyStatementViewModelInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        if (binding == null) {
            // A null binding fails the Kotlin parameter check, which throws, so nothing is loaded.
            Intrinsics.checkParameterIsNotNull(null, "binding");
            throw null;
        } else {
            WebViewClient client = new WebViewClient();
            WebViewBindingBase webBinding = (WebViewBindingBase)binding;
            webBinding.setWebViewClient(client);
            String format = "https://content.vendor.example/mobile-app/%1$s/content/privacy";
            // The slot takes the rebuilt Locale's toString, language_COUNTRY_variant with trailing
            // empty parts left off, for example en_GB on a UK English device.
            Object[] args = new Object[]{new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getVariant())};
            String url = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(url, "java.lang.String.format(format, *args)");
            webBinding.setUrl(url);
        }
    }

    @Override
    public void onCreate(Context context) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        } else {
            // super.onCreate runs before tracking; the next line's cast throws ClassCastException
            // if viewModelFactory is not an AnalyticsTracker.
            super.onCreate(context);
            ((AnalyticsTracker) this.viewModelFactory).trackScreen(new NavigationSnapshot(SectionType.SETTINGS, ApplianceModel2.SKELETON, DestinationType.TERMS_AND_CONDITIONS, ScreenType.PRIVACY));
        }
    }
}
