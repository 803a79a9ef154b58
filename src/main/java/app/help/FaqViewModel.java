/*
 * Supplies the FAQ page address to the web-view binding. Once the binding is ready, onBindingReady
 * formats a help URL from the device's default locale and sets it on the binding, cast to
 * WebViewBindingBase. initialize injects the view model's members from the device-scoped feature
 * component.
 */
package app.help;

import android.databinding.ViewDataBinding;

import app.databinding.WebViewBindingBase;
import app.di.component.FeatureComponent;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FaqViewModel extends BindingFragment {

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        if (binding == null) {
            Intrinsics.checkParameterIsNotNull(null, "binding");
            throw null;
        }
        // The rebuilt Locale's toString fills the path segment; for example, language en and
        // country GB give en_GB, and an empty country leaves just en.
        Object[] args = {new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getVariant())};
        String format = String.format("https://help.vendor.example/mobile/%1$s/content/faq", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        ((WebViewBindingBase) binding).setUrl(format);
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils
            .getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement"))
            .faqViewModelMembersInjector.injectMembers(this);
    }
}
