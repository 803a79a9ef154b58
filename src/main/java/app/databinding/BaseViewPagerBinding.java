/*
 * Abstract data-binding base for a how-to screen: a content layout, a title and an
 * AutoHeightViewPager, with an IntegrationHowToFragment as its model supplied through
 * setPagerModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.integration.howto.IntegrationHowToFragment;

public abstract class BaseViewPagerBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final SyrivanTextView titleView;
    public final AutoHeightViewPager pager;

    /**
     * Not final, unlike the views, so it can change after construction through setPagerModel
     * implementations.
     */
    public IntegrationHowToFragment viewModel;

    public BaseViewPagerBinding(Object obj, View view, int localFieldCount,
                                LinearLayout contentLayout, SyrivanTextView titleView, AutoHeightViewPager pager) {
        super(obj, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.pager = pager;
    }


    public abstract void setPagerModel(IntegrationHowToFragment data);
}
