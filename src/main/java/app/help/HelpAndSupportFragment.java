/*
 * Hosts the help and support menu. The constructor pairs the help layout with a new
 * HelpAndSupportViewModel, and injectDependencies pulls members from the session-scoped activity
 * component. getMenuConfig returns a back-and-close toolbar titled with the upper-cased help
 * string. Back presses are declared interceptable, but isBackHandled reports them as not handled.
 */
package app.help;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import kotlin.jvm.internal.Intrinsics;

public final class HelpAndSupportFragment extends ActionbarFragment<HelpAndSupportViewModel> {

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils
            .getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement"))
            .helpAndSupportFragmentMembersInjector.injectMembers(this);
    }

    public HelpAndSupportFragment() {
        super(R.layout.fragment_helpandsupport, new HelpAndSupportViewModel());
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        String title2 = getResources().getString(R.string.Menu_HelpTitle);
        Intrinsics.checkExpressionValueIsNotNull(title2, "resources.getString(R.string.Menu_HelpTitle)");
        // Upper-casing with no argument uses the default locale, so the casing rules follow the
        // device language.
        String title = title2.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(title, "(this as java.lang.String).toUpperCase()");
        return new ToolbarConfig2(true, title, ToolbarType.SHOW_BACK_AND_CLOSE);
    }
}
