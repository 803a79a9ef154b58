/*
 * Abstract data-binding base for a cleaning tutorial pager. It holds a view pager with previous
 * and next image buttons, a page title and an action button, and is bound to a
 * BaseCleaningTutorialFragment.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;

import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.velsatec.cleaning.tutorial.BaseCleaningTutorialFragment;

public abstract class PagerBinding extends ViewDataBinding {

    // views
    public final SyrivanCustomButton actionButton;
    public final ImageButton nextButton;
    public final SyrivanTextView pageTitle;
    public final ImageButton previousButton;
    public final AutoHeightViewPager viewPager;
    // variables
    public BaseCleaningTutorialFragment viewModel;

    public PagerBinding(final Object bindingComponent, final View root, final int localFieldCount, final SyrivanCustomButton actionButton, final ImageButton previousButton, final ImageButton nextButton, final SyrivanTextView pageTitle, final AutoHeightViewPager
            viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.pageTitle = pageTitle;
        this.viewPager = viewPager;
    }

    /**
     * Declared abstract so code holding this base type can hand the fragment to the concrete
     * binding, which decides what the buttons and title do with it.
     */
    public abstract void setViewModel(BaseCleaningTutorialFragment lVViewModel);
}
