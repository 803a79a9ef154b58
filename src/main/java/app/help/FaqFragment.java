/*
 * Hosts the FAQ screen. The constructor pairs the menu web-view layout with a new FaqViewModel,
 * and injectDependencies pulls members from the session-scoped activity component. getMenuConfig
 * builds a toolbar with back and close buttons, titled by the upper-cased FAQ string. Back presses
 * are declared interceptable, and initialize does nothing.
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

public final class FaqFragment extends ActionbarFragment<FaqViewModel> {

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils
            .getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement"))
            .faqFragmentMembersInjector.injectMembers(this);
    }

    public FaqFragment() {
        super(R.layout.fragment_menuwebview, new FaqViewModel());
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        String title2 = getResources().getString(R.string.Faq);
        Intrinsics.checkExpressionValueIsNotNull(title2, "resources.getString(R.string.Faq)");
        // toUpperCase with no argument uses the default locale, so the title's casing follows the
        // device language.
        String upperCase = title2.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase()");
        return new ToolbarConfig2(true, upperCase, ToolbarType.SHOW_BACK_AND_CLOSE);
    }
}
