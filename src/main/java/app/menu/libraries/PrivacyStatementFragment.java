/*
 * Sets up the privacy-statement screen: the constructor passes the same web-view layout used by
 * PersonalDataFragment together with a new PrivacyStatementViewModel, injectDependencies uses the
 * session component's privacy-statement injector, and getMenuConfig supplies the toolbar.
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

public final class PrivacyStatementFragment extends ActionbarFragment<PrivacyStatementViewModel> {

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).privacyStatementFragmentInjector.injectMembers(this);
    }

    @Override
    public boolean isBackInterceptable() {
        // Constant true, as in the other legal screens; the base class acts on it.
        return true;
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        String title = this.getResources().getString(R.string.TermsConditions_PrivacyStatement);
        Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(R.st…ditions_PrivacyStatement)");
        // The title is upper-cased in the default locale and shown with back and close buttons; a
        // null string or result throws in the Kotlin checks.
        String upperTitle = title.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperTitle, "(this as java.lang.String).toUpperCase()");
        return new ToolbarConfig2(true, upperTitle, ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    public PrivacyStatementFragment() {
        super(R.layout.fragment_menuwebview, new PrivacyStatementViewModel());
    }
}
