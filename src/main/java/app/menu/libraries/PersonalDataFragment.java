/*
 * Sets up the personal-data screen: the constructor pairs the shared web-view layout with a new
 * PersonalDataViewModel, injectDependencies fills inherited members through the session
 * component's personal-data injector, and getMenuConfig builds an upper-cased title with back and
 * close buttons.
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

public final class PersonalDataFragment extends ActionbarFragment<PersonalDataViewModel> {

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).personalDataFragmentInjector.injectMembers(this);
    }

    @Override
    public boolean isBackInterceptable() {
        // Constant true; what an interceptable back press does is left to the base class.
        return true;
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        String title = this.getResources().getString(R.string.TermsConditions_PersonalData);
        Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(R.st…sConditions_PersonalData)");
        // Upper-casing uses the default locale; the Kotlin checks throw on a null resource string
        // or result.
        String upperTitle = title.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperTitle, "(this as java.lang.String).toUpperCase()");
        return new ToolbarConfig2(true, upperTitle, ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    public PersonalDataFragment() {
        super(R.layout.fragment_menuwebview, new PersonalDataViewModel());
    }
}
