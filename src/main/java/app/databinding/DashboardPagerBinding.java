/*
 * Abstract binding for a details layout built around a pull-to-refresh scroll view that holds five
 * sections, eight text labels and four auto-height pagers, plus three buttons and an image. The
 * constructor takes twenty-seven positional views and stores twenty-three of them. A subclass
 * implements four setters for the list, detail, widget and details models the layout reads. Three
 * of those setters have a public field of the same type here; setListViewModel has none.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.appliance.ApplianceFragmentBase;
import app.appliances.guard.GuardDetailsFragmentViewModel;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.DialogRecord;

import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class DashboardPagerBinding extends ViewDataBinding {
    public final SyrivanCustomButton primaryButton;
    public final SyrivanCustomButton secondaryButton;
    public final SyrivanCustomButton tertiaryButton;
    public final ImageView imageView;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionTwo;
    public final ScrollView contentView;
    public final SwipeRefreshLayout refreshLayout;
    public final SyrivanTextView labelOne;
    public final SyrivanTextView labelTwo;
    public final SyrivanTextView labelThree;
    public final SyrivanTextView labelFour;
    public final SyrivanTextView labelFive;
    public final SyrivanTextView labelSix;
    public final SyrivanTextView labelSeven;
    public final SyrivanTextView labelEight;
    public final AutoHeightViewPager pagerOne;
    public final AutoHeightViewPager pagerTwo;
    public final AutoHeightViewPager pagerThree;
    public final AutoHeightViewPager pagerFour;
    /**
     * These are the variable fields for three of the four setters; being public and uninitialised,
     * each reads null until assigned.
     */
    public ApplianceFragmentBase mDetailsViewModel;
    public GuardDetailsFragmentViewModel mViewModel;
    public ApplianceModelPresenter mWidgetModel;

    /**
     * The section arguments arrive in the order Five, Four, One, Three, Two, not numerically, so
     * callers must follow the declared order. Each section is still stored under the field of the
     * same name. infoButton1 to infoButton3 and the labels layout are accepted but not stored, and
     * scrollContainer is stored as contentView.
     */
    public DashboardPagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SyrivanCustomButton primaryButton,
            SyrivanCustomButton secondaryButton, SyrivanCustomButton tertiaryButton,
            ImageView imageView, SyrivanInfoButton infoButton1, SyrivanInfoButton infoButton2,
            SyrivanInfoButton infoButton3, LinearLayout sectionFive,
            LinearLayout sectionFour, LinearLayout sectionOne,
            LinearLayout sectionThree, LinearLayout sectionTwo,
            LinearLayout labels, ScrollView scrollContainer,
            SwipeRefreshLayout refreshLayout, SyrivanTextView labelOne,
            SyrivanTextView labelTwo, SyrivanTextView labelThree,
            SyrivanTextView labelFour, SyrivanTextView labelFive,
            SyrivanTextView labelSix, SyrivanTextView labelSeven,
            SyrivanTextView labelEight, AutoHeightViewPager pagerOne,
            AutoHeightViewPager pagerTwo, AutoHeightViewPager pagerThree,
            AutoHeightViewPager pagerFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.imageView = imageView;
        this.sectionFive = sectionFive;
        this.sectionFour = sectionFour;
        this.sectionOne = sectionOne;
        this.sectionThree = sectionThree;
        this.sectionTwo = sectionTwo;
        this.contentView = scrollContainer;
        this.refreshLayout = refreshLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.pagerOne = pagerOne;
        this.pagerTwo = pagerTwo;
        this.pagerThree = pagerThree;
        this.pagerFour = pagerFour;
    }
    /**
     * Takes a DialogRecord; unlike the other three setters it has no field of that type on this
     * class, so where the value is held is left to the subclass.
     */
    public abstract void setListViewModel(DialogRecord listModel);
    public abstract void setViewModel(GuardDetailsFragmentViewModel detailModel);
    public abstract void setWidgetModel(ApplianceModelPresenter viewModel);
    /**
     * Takes an ApplianceFragmentBase, the type of mDetailsViewModel, although the parameter is
     * named dialogRecord.
     */
    public abstract void setDetailsViewModel(ApplianceFragmentBase dialogRecord);
}
