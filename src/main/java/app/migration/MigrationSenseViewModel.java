/*
 * The view model for the migration screen, which builds a two-part styled text when its binding is
 * ready and then records a boolean preference. onBindingReady loads a light and a bold font from
 * the parent fragment's activity assets, joins two string resources, styles the first part light
 * and the rest bold, and sets both the text and itself on the binding. It then stores true through
 * the injected PreferenceStore, so initialize must have run before the binding is ready.
 */
package app.migration;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import app.databinding.ImageTextBinding2;
import app.di.component.FeatureComponent;
import app.features.helper.AppLauncher;
import app.dialog.model.PreferenceStore;
import app.setup.ui.CustomTypefaceSpan;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationSenseViewModel extends BindingFragment {
    @Inject
    public PreferenceStore settingsDataManager;

    public AppLauncher textFormatter = new AppLauncher();

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // The cast throws ClassCastException if the binding is of another type.
        ImageTextBinding2 imageTextBinding = (ImageTextBinding2 ) binding ;

        // create spannableString........

        Fragment fragment = this.parentFragment;
        // This throws if the parent fragment is null, and the next check throws if it has no
        // activity, as when it is detached; the same checks repeat for the bold font.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Activity activity = fragment.getActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "fragment.activity");
        Typeface ulightFrnt = Typeface
                .createFromAsset(activity.getAssets(), "fonts/LinotypeUnivers-330Light.ttf");
        Fragment fragment2 = this.parentFragment;
        Intrinsics.checkParameterIsNotNull(fragment2, "fragment");
        Activity activity2 = fragment2.getActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity2, "fragment.activity");
        Typeface uBoldFrnt = Typeface
                .createFromAsset(activity2.getAssets(), "fonts/LinotypeUnivers-630Bold.ttf");

        String UNIVERSE_LIGHT="";
        String UNIVERSE_BOLD="";
        String title = this.parentFragment.getString(R.string.Migration_Sense_Screen_Text1);
        String title1 = this.parentFragment.getString(R.string.Migration_Sense_Screen_Text2);
        String spannbaleTitle = AppUtils.concat3(title,"\n",title1);

        // For example, with a first string of length 5 and a combined string of length 12, the
        // light span covers 0 to 5 and the bold span 5 to 12, so everything after the first string
        // is bold.
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannbaleTitle);
        // SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either end of a span take on that span's
        // font.
        ssb.setSpan(new CustomTypefaceSpan(UNIVERSE_LIGHT,ulightFrnt), 0, title.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ssb.setSpan(new CustomTypefaceSpan(UNIVERSE_BOLD,uBoldFrnt), title.length(),spannbaleTitle.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
        ((ImageTextBinding2) viewDataBinding).setText(ssb);

        // A null parameter binding throws here, after the text has already been set on the binding
        // field.
        if (imageTextBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Sets the data that will be used for databinding.
        imageTextBinding.setItem(this);

        // A missing PreferenceStore throws after both bindings are set, while an IOException from
        // storing is printed and not rethrown, so the method still returns.
        PreferenceStore settingsDataManager = this.settingsDataManager;
        if (settingsDataManager != null) {
            try {
            settingsDataManager.preferences.storeBoolean("SP_GSH12", Boolean.valueOf(true));
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
            throw null;
        }
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(
                Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).migrationSenseViewModelInjector.injectMembers(this);
    }
}
