/*
 * Sets up the terms-and-conditions overview screen: the constructor pairs the overview layout with
 * a new LegalSettingsFragment as its model, injectDependencies fills inherited members through the
 * session component, and getMenuConfig gives an upper-cased title with back and close buttons.
 */
package app.menu.libraries;

import app.di.component.ActivityComponent;
import app.bottommenu.ActionbarFragment;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsFragment extends ActionbarFragment<LegalSettingsFragment> {

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).termsAndConditionsFragmentInjector.injectMembers(this);
    }

    @Override
    public boolean isBackInterceptable() {
        // Always true; the base class handles interception.
        return true;
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        String title = this.getResources().getString(R.string.TermsAndConditions);
        Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(R.string.TermsAndConditions)");
        // The default locale drives upper-casing; a null title or result makes the Kotlin check
        // throw.
        String upperTitle = title.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperTitle, "(this as java.lang.String).toUpperCase()");
        return new ToolbarConfig2(true, upperTitle, ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    public TermsAndConditionsFragment() {
        // Here the model type is LegalSettingsFragment rather than a ViewModel class as on the
        // sibling screens.
        super(R.layout.fragment_termsandconditionsoverview, new LegalSettingsFragment());
    }
}
