/*
 * Sets up the open-source library list screen: the constructor passes the list layout and a fresh
 * LibrariesViewModel to ActionbarFragment, injectDependencies fills inherited members from the
 * session component, and getMenuConfig supplies the toolbar.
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

public final class LibrariesFragment extends ActionbarFragment<LibrariesViewModel> {

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).librariesFragmentInjector.injectMembers(this);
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
        String title = this.getResources().getString(R.string.TermsConditions_Libraries);
        Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(R.st…ermsConditions_Libraries)");
        // toUpperCase() with no argument uses the default locale, so the title's casing follows
        // device language rules; each Kotlin null check throws if its value is null.
        String upperTitle = title.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperTitle, "(this as java.lang.String).toUpperCase()");
        return new ToolbarConfig2(true, upperTitle, ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    public LibrariesFragment() {
        super(R.layout.fragment_listlibraries, new LibrariesViewModel());
    }
}
