/*
 * Abstract binding for a layout built around a RulerView, with three custom buttons, three image
 * buttons, an icon, a root layout, two sections and three labels. Its one variable is a
 * WaterIntakeFragment, set through an abstract setter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.features.velsatec.tapwater.WaterIntakeFragment;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.rulerview.RulerView;

public abstract class RulerBinding extends ViewDataBinding {
    public final SyrivanCustomButton primaryButton;
    public final SyrivanCustomButton secondaryButton;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final ImageButton thirdButton;
    public final ImageView iconImage;
    public final RelativeLayout rootLayout;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final RulerView rulerView;
    public final SyrivanTextView firstLabel;
    public final SyrivanTextView secondLabel;
    public final SyrivanTextView thirdLabel;
    public final SyrivanCustomButton tertiaryButton;
    public WaterIntakeFragment viewModel;

    /**
     * Names change as views are stored: buttonEight, buttonFive and buttonFour become firstButton,
     * secondButton and thirdButton; sectionFive and sectionFour become firstSection and
     * secondSection; textViewCount, textViewFive and textViewThree become the three labels.
     * button1 and button2 lead the list but are not stored. tertiaryButton comes last, apart from
     * the other two custom buttons, so callers must follow this exact order.
     */
    public RulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton button1, ImageButton button2, SyrivanCustomButton primaryButton,
            SyrivanCustomButton secondaryButton, ImageButton buttonEight,
            ImageButton buttonFive, ImageButton buttonFour, ImageView iconImage,
            RelativeLayout rootLayout, LinearLayout sectionFive,
            LinearLayout sectionFour, RulerView rulerView, SyrivanTextView textViewCount,
            SyrivanTextView textViewFive, SyrivanTextView textViewThree,
            SyrivanCustomButton tertiaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstButton = buttonEight;
        this.secondButton = buttonFive;
        this.thirdButton = buttonFour;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.firstSection = sectionFive;
        this.secondSection = sectionFour;
        this.rulerView = rulerView;
        this.firstLabel = textViewCount;
        this.secondLabel = textViewFive;
        this.thirdLabel = textViewThree;
        this.tertiaryButton = tertiaryButton;
    }
    public abstract void setViewModel(WaterIntakeFragment viewModel);
}
