package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.dashboard.DashboardFragment;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Abstract view holder for a list screen driven by a DashboardFragment. A concrete binding
 * supplies setModel and the binding logic.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final SyrivanCustomButton firstButton;
    public final SyrivanCustomButton secondButton;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout listLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout emptyLayout;
    public final RelativeLayout errorLayout;
    public final LinearLayout progressLayout;
    public final RelativeLayout offlineLayout;
    public final RelativeLayout noDataLayout;
    public final RelativeLayout loadingLayout;
    public final LinearLayout footerLayout;
    public final ListView firstList;
    public final ListView secondList;
    public final StickyListHeadersListView stickyList;
    public final SwipeRefreshLayout secondRefresh;
    public final SyrivanTextView titleText;
    public final SyrivanTextView subtitleText;
    /**
     * Null until setModel is called.
     */
    public DashboardFragment mModel;

    /**
     * Arguments are matched by position only. Several neighbours share a type (two buttons, four
     * images, two refresh layouts, two list views, four text views), so a swapped pair still
     * compiles but binds the wrong view.
     */
    public ListScreenBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                SyrivanCustomButton firstButton,
                                SyrivanCustomButton secondButton,
                                ImageView firstImage,
                                ImageView secondImage,
                                ImageView thirdImage,
                                ImageView fourthImage,
                                LinearLayout listLayout,
                                SwipeRefreshLayout refreshLayout,
                                LinearLayout emptyLayout,
                                RelativeLayout errorLayout,
                                LinearLayout progressLayout,
                                LinearLayout signInLayout,
                                LinearLayout signUpLayout,
                                RelativeLayout offlineLayout,
                                RelativeLayout noDataLayout,
                                RelativeLayout loadingLayout,
                                LinearLayout footerLayout,
                                ListView firstList,
                                ListView secondList,
                                StickyListHeadersListView stickyList,
                                SwipeRefreshLayout secondRefresh,
                                SyrivanTextView titleText,
                                SyrivanTextView subtitleText,
                                SyrivanTextView signInText,
                                SyrivanTextView signUpText) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.listLayout = listLayout;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.progressLayout = progressLayout;
        this.offlineLayout = offlineLayout;
        this.noDataLayout = noDataLayout;
        this.loadingLayout = loadingLayout;
        this.footerLayout = footerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.stickyList = stickyList;
        this.secondRefresh = secondRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Declared here so callers holding this base type can hand over the model without knowing the
     * concrete binding.
     */
    public abstract void setModel(DashboardFragment model);
}
