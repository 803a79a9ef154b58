/*
 * Declares the abstract data-binding base for a status screen laid out as four custom buttons,
 * four images and five text labels, paired with a system-status view model. A subclass hands the
 * inflated views to the constructor, which stores each one once in a final field. The view model
 * sits in a public mutable field and is supplied through the abstract setViewModel that the
 * subclass implements.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.features.velsatec.systemstatus.VelsaTecSystemStatusFragmentViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ActionGridBinding extends ViewDataBinding {

    public final SyrivanTextView labelThree;

    public final SyrivanTextView labelFour;

    public final SyrivanTextView labelOne;

    public final SyrivanTextView labelTwo;

    public final SyrivanTextView labelFive;

    public final SyrivanCustomButton buttonOne;

    public final SyrivanCustomButton buttonTwo;

    public final SyrivanCustomButton buttonThree;

    public final SyrivanCustomButton buttonFour;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageFour;

    public final ImageView imageThree;

    /**
     * This field is not final and starts null until a view model is bound, so code reading it must
     * allow for the unbound case.
     */
    public VelsaTecSystemStatusFragmentViewModel mViewModel;

    /**
     * Arguments are positional and most share a type, so the order in the call decides which view
     * lands in which field. For example, the argument named imageButton is stored in buttonFour,
     * and imageThree comes before imageFour here even though the fields are declared the other way
     * round.
     */
    public ActionGridBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton buttonOne, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton buttonTwo, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton buttonThree, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton imageButton, android.widget.ImageView imageOne, android.widget.ImageView imageTwo, android.widget.ImageView imageThree, android.widget.ImageView imageFour, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelOne, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelTwo, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelThree, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelFour, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = imageButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * The subclass supplies the body, so whether this field is assigned and a rebind is scheduled
     * depends on that implementation.
     */
    public abstract void setViewModel(VelsaTecSystemStatusFragmentViewModel mViewModel);

}
