/*
 * Fragment that hosts the form. It passes its layout and a new CytaToPresenter to BaseFragment,
 * takes its dependencies from the application's session component, and sets a toolbar with the
 * form header and the left button shown.
 */
package app.cytato;

import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class CytaToFragment extends BaseFragment<CytaToPresenter> {

    @Override
    public TransitionAnimations createComponent() {
        // The first two animation resources are 0, and the last two slide the page in from the
        // left and out to the right.
        return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    public CytaToFragment() {
        super(R.layout.fragment_cytato, new CytaToPresenter());
    }

    @Override
    public boolean isBackInterceptable() {
        // Back presses are offered to this fragment, but isBackHandled returns false, so it never
        // consumes them.
        return true;
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public void injectDependencies() {
        ActivityComponent component = (ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.injector.inject(this);
    }

    /**
     * Left empty; the presenter does its own injection in its initialize.
     */
    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.CytaTo_Header), ToolbarPosition.SHOW_LEFT);
    }

}
