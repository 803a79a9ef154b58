/*
 * Declares the abstract binding for a swipeable list row showing a water-intake entry's title and
 * amount. It keeps the row's content layout and the library SwipeLayout in final fields. Two
 * mutable public fields hold the entry shown and the fragment acting as the row's item view model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import app.velsatec.tracking.WaterIntakeEditFragment;

import com.daimajia.swipe.SwipeLayout;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class SwipeItemBinding extends ViewDataBinding {


    public final SyrivanTextView amountText;

    public final SyrivanTextView titleText;

    public final LinearLayout contentLayout;

    /**
     * This is the swipe container from the com.daimajia.swipe library. Keeping a reference lets
     * callers open or close the row in code.
     */
    public final SwipeLayout swipeLayout;

    /**
     * The data item and its handler are separate fields with no setter here, so each must be
     * assigned before the row shows anything bound to them.
     */
    public WaterIntake waterIntake;

    public WaterIntakeEditFragment itemViewModel;

    /**
     * Three arguments are views of other types: an ImageView, a LinearLayout and a SwipeLayout.
     * The two text views come last, title before amount.
     */
    public SwipeItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView expandableImageView, android.widget.LinearLayout contentLayout, com.daimajia.swipe.SwipeLayout swipeLayout, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.amountText = amountText;
    }

}
