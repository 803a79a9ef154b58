/*
 * Abstract binding for a confirm view with a positive button, a negative button and a title text
 * view, linked to the landing screen view model. The constructor stores those three views as
 * public final fields and leaves presenter null; setPresenter is declared for the concrete
 * subclass to implement.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.authentication.landingscreen.LandingScreenViewModel;

public abstract class ConfirmButtonsBinding extends ViewDataBinding {

    public final SyrivanCustomButton positiveButton;
    public final SyrivanCustomButton negativeButton;
    public final SyrivanTextView titleView;
    public LandingScreenViewModel presenter;


    public ConfirmButtonsBinding(Object bindingComponent, View root, int localFieldCount, SyrivanCustomButton positiveButton, SyrivanCustomButton negativeButton, SyrivanTextView titleView, SyrivanTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
    }

    public abstract void setPresenter(LandingScreenViewModel presenter);
}
