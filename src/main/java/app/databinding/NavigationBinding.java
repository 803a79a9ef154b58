/*
 * Base binding for a screen with a bottom navigation view. It keeps the DetailsPresenter variable
 * and the navigation view, and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.FrameLayout;

import app.velsatec.details.DetailsPresenter;

public abstract class NavigationBinding extends ViewDataBinding {

    /** The view model. */
    public DetailsPresenter viewModel;

    /** The navigation view. */
    public final BottomNavigationView navigationView;

    /** Instantiates a new navigation binding. */
    public NavigationBinding(final Object bindingComponent, final View root, final int localFieldCount, final BottomNavigationView navigationView, final FrameLayout navigationLayout) {

        // localFieldCount is passed through to the library as the number of observables a subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.navigationView = navigationView;
    }

    /** Sets the view model. */
    public abstract void setViewModel(DetailsPresenter viewModel);
}
