/*
 * Abstract data-binding base that holds typed references to the views of a settings form: four
 * edit texts, two seek bars, five switches, eight labels, three custom buttons, a close image
 * button, a content layout and a title. Its constructor takes the layout's views by position and
 * copies the ones it keeps into final fields, while viewModel stays assignable after construction.
 * Concrete bindings implement setSettingsModel to receive a GuardEditDetailsFragmentViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSeekBar;

import app.appliances.guard.GuardEditDetailsFragmentViewModel;

/**
 * Base binding that exposes the settings layout's views. Generated subclasses bind the
 * GuardEditDetailsFragmentViewModel held in settingsModel.
 */
public abstract class AbstractVelsaTecBinding extends ViewDataBinding {
    /**
     * View references from here on are final and assigned once in the constructor from its
     * positional arguments, so they cannot be swapped later.
     */
    public final SyrivanCustomButton backButton;
    public final ImageButton closeButton;
    public final LinearLayout contentLayout;
    public final SyrivanEditText firstEditText;
    public final SyrivanTextView labelEight;
    public final SyrivanTextView labelFive;
    public final SyrivanTextView labelFour;
    public final SyrivanTextView labelOne;
    public final SyrivanTextView labelSeven;
    public final SyrivanTextView labelSix;
    public final SyrivanTextView labelThree;
    public final SyrivanTextView labelTwo;
    public final SyrivanEditText nameEditText;
    public final SyrivanCustomButton resetButton;
    public final SyrivanCustomButton saveButton;
    public final SyrivanEditText secondEditText;
    public final ItemisSeekBar secondSeekBar;
    /**
     * The only non-final field: it is null until something assigns it, and unlike the view
     * references it can be replaced after construction.
     */
    public GuardEditDetailsFragmentViewModel viewModel;
    public final ItemisSeekBar seekBar;
    public final SyrivanSwitch switchFive;
    public final SyrivanSwitch switchFour;
    public final SyrivanSwitch switchOne;
    public final SyrivanSwitch switchThree;
    public final SyrivanSwitch switchTwo;
    public final SyrivanEditText thirdEditText;
    public final SyrivanTextView titleView;

    /**
     * Arguments come in the layout's order, not the order of the field names, and only some are
     * stored. For example, switchOne takes syrivanSwitch2 and labelSix takes syrivanTextView8. Callers
     * must pass the views in exactly this sequence.
     */
    public AbstractVelsaTecBinding(Object obj, View view, int i, SyrivanEditText syrivanEditText, SyrivanEditText syrivanEditText2, SyrivanEditText syrivanEditText3, ScrollView scrollView, SyrivanTextView syrivanTextView, SyrivanCustomButton syrivanCustomButton, SyrivanCustomButton syrivanCustomButton2, SyrivanCustomButton syrivanCustomButton3, SyrivanEditText syrivanEditText4, ImageButton imageButton, SyrivanInfoButton syrivanInfoButton, SyrivanInfoButton syrivanInfoButton2, SyrivanInfoButton syrivanInfoButton3, SyrivanInfoButton syrivanInfoButton4, SyrivanInfoButton syrivanInfoButton5, LinearLayout linearLayout, RelativeLayout relativeLayout, ItemisSeekBar itemisSeekBar, ItemisSeekBar itemisSeekBar2, SyrivanSwitch syrivanSwitch, SyrivanSwitch syrivanSwitch2, SyrivanSwitch syrivanSwitch3, SyrivanSwitch syrivanSwitch4, SyrivanSwitch syrivanSwitch5, SyrivanSwitch syrivanSwitch6, SyrivanTextView syrivanTextView2, SyrivanTextView syrivanTextView3, SyrivanTextView syrivanTextView4, SyrivanTextView syrivanTextView5, SyrivanTextView syrivanTextView6, SyrivanTextView syrivanTextView7, SyrivanTextView syrivanTextView8, SyrivanTextView syrivanTextView9, SyrivanTextView syrivanTextView10, SyrivanTextView syrivanTextView11, SyrivanTextView syrivanTextView12) {
        // obj, view and i go unchanged to ViewDataBinding as its binding component, root view and
        // count of observable fields it tracks.
        super(obj, view, i);
        this.firstEditText = syrivanEditText;
        this.secondEditText = syrivanEditText2;
        this.thirdEditText = syrivanEditText3;
        this.titleView = syrivanTextView;
        this.backButton = syrivanCustomButton;
        this.saveButton = syrivanCustomButton2;
        this.resetButton = syrivanCustomButton3;
        this.nameEditText = syrivanEditText4;
        this.closeButton = imageButton;
        this.contentLayout = linearLayout;
        this.seekBar = itemisSeekBar;
        this.secondSeekBar = itemisSeekBar2;
        // Switch fields take the second to sixth switch arguments in order, and labels take text
        // views 2 to 6, then 8, 10 and 11. Shifting a single argument therefore moves every later
        // view into the wrong field without any compile error when the types match.
        this.switchOne = syrivanSwitch2;
        this.switchTwo = syrivanSwitch3;
        this.switchThree = syrivanSwitch4;
        this.switchFour = syrivanSwitch5;
        this.switchFive = syrivanSwitch6;
        this.labelOne = syrivanTextView2;
        this.labelTwo = syrivanTextView3;
        this.labelThree = syrivanTextView4;
        this.labelFour = syrivanTextView5;
        this.labelFive = syrivanTextView6;
        this.labelSix = syrivanTextView8;
        this.labelSeven = syrivanTextView10;
        this.labelEight = syrivanTextView11;
    }

    /**
     * Concrete bindings supply the body; this base only declares it, so what is stored and whether
     * a rebind follows depends on the subclass.
     */
    public abstract void setSettingsModel(GuardEditDetailsFragmentViewModel guardEditDetailsFragment2);
}
