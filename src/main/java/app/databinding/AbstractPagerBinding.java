/*
 * Abstract data-binding base for a sensor details screen: three custom buttons, containers, a
 * scroll view inside a swipe-to-refresh layout, title and description text and two auto-height
 * pagers. Subclasses receive both the owning ApplianceFragmentBase and a SensorDetailsViewModel
 * through the abstract setters. The constructor forwards bookkeeping to ViewDataBinding and keeps
 * the views as final public fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.appliance.ApplianceFragmentBase;
import app.appliance.editor.SensorDetailsViewModel;
import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class AbstractPagerBinding extends ViewDataBinding {

    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button1;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button2;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button3;
    public final android.widget.LinearLayout layout1;
    public final android.widget.LinearLayout layout2;
    public final android.widget.LinearLayout layout3;
    public final android.widget.ScrollView scrollView;
    /**
     * The swipe-to-refresh container, passed tenth among the view arguments, right after
     * scrollView.
     */
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleView;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView descriptionView;
    /**
     * pager1 and pager2 are the thirteenth and fourteenth view arguments, just before the second
     * info button.
     */
    public final AutoHeightViewPager pager1;
    public final AutoHeightViewPager pager2;
    public ApplianceFragmentBase model;
    public SensorDetailsViewModel viewModel;

    /**
     * The 15 view arguments are positional, and subclasses must pass them in exactly this order.
     * The two SyrivanInfoButton values go at positions 4 and 15, and layout4 goes at position 8,
     * after layout3.
     */
    public AbstractPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanCustomButton button1, SyrivanCustomButton button2, SyrivanCustomButton button3, SyrivanInfoButton info1, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, ScrollView scrollView, SwipeRefreshLayout refreshLayout, SyrivanTextView titleView, SyrivanTextView descriptionView, AutoHeightViewPager pager1, AutoHeightViewPager pager2, SyrivanInfoButton info2) {
        // The first three arguments are the binding component, the root view and the count of
        // observable fields this binding tracks; they go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.pager1 = pager1;
        this.pager2 = pager2;
    }

    /**
     * Implemented per subclass; neither model nor viewModel is assigned by this class, so both
     * stay null until these setters run.
     */
    public abstract void setModel(ApplianceFragmentBase sensorDetailsFragment);

    /**
     * Pairs with setModel; a screen that needs both values must call both setters.
     */
    public abstract void setViewModel(SensorDetailsViewModel sensorDetailsViewModel);
}
