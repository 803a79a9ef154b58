/*
 * Declares the abstract binding for a single row holding an action button and a status text, with
 * slots for two separate presenters.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.melledor.CleaningSuccessPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final SyrivanCustomButton actionButton;

    public final SyrivanTextView statusText;

    /**
     * Neither presenter field has a setter declared in this class, so a subclass or caller assigns
     * them directly; both stay null until then.
     */
    public ApplianceModelPresenter viewModel;

    public CleaningSuccessPresenter itemViewModel;

    public ActionRowBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton actionButton, android.widget.ImageView actionImage, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.statusText = statusText;
    }

}
