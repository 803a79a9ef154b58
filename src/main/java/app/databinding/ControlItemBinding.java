/*
 * Abstract binding base for a form row with a submit button, an input field, a back button, four
 * text views and an icon, plus the edit presenter it binds as its item. Subclasses receive all
 * nine views through the constructor, which stores each under its own name, and they implement
 * setItem to bind the presenter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import insurance.edit.InsuranceEditPresenter;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ControlItemBinding extends ViewDataBinding {
    public final SyrivanCustomButton submitButton;
    public final SyrivanEditText inputField;
    public final ImageButton backButton;
    public final LinearLayout container;
    public final SyrivanTextView titleText;
    public final SyrivanTextView subtitleText;
    public final SyrivanTextView valueText;
    public final SyrivanTextView unitText;
    public final ImageView iconImage;
    /**
     * Public variable for the bound presenter; this base class does not assign it, so its value
     * depends on how a subclass implements setItem.
     */
    public InsuranceEditPresenter selectedItem;

    /**
     * Arguments are matched by position. titleText, subtitleText, valueText and unitText are four
     * consecutive SyrivanTextView parameters, so reordering them compiles but swaps which view shows
     * what.
     */
    public ControlItemBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 SyrivanCustomButton submitButton,
                                 SyrivanEditText inputField,
                                 ImageButton backButton,
                                 LinearLayout container,
                                 SyrivanTextView titleText,
                                 SyrivanTextView subtitleText,
                                 SyrivanTextView valueText,
                                 SyrivanTextView unitText,
                                 ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.backButton = backButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.iconImage = iconImage;
    }

    /**
     * Each concrete binding decides how the presenter is stored and when the views refresh, since
     * this abstract base has no rebind logic of its own.
     */
    public abstract void setItem(InsuranceEditPresenter Item);
}
