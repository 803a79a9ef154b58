/*
 * Abstract binding base for the dashboard screen, holding its buttons, tabs, refresh layouts,
 * three lists and status panels, with the dashboard fragment as a bound variable. The constructor
 * takes twenty-five views by position and stores nineteen of them under field names that differ
 * from the parameter names. The assignments, not the names, therefore decide which view each field
 * holds. Subclasses implement setDashboard to bind the fragment.
 */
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

public abstract class ListScreenBinding extends ViewDataBinding {
    public final SyrivanCustomButton addLocationButton;
    public final SyrivanCustomButton emptyStateButton;
    public final ImageView bottomMenuButton;
    public final ImageView infoIcon;
    public final LinearLayout locationsLayout;
    public final SwipeRefreshLayout guestRefreshLayout;
    public final LinearLayout guestModeTab;
    public final RelativeLayout modeToggleLayout;
    public final LinearLayout noHousesTab;
    public final RelativeLayout overlayLayout;
    public final RelativeLayout noHousesLayout;
    public final RelativeLayout noProductsLayout;
    public final LinearLayout notificationWarning;
    public final ListView guestModeList;
    public final ListView headerList;
    public final StickyListHeadersListView dashboardList;
    public final SwipeRefreshLayout emptyRefreshLayout;
    public final SyrivanTextView descriptionText;
    public final SyrivanTextView titleText;
    /**
     * Public variable for the bound fragment; this base class does not assign it.
     */
    public DashboardFragment dashboard;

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
        // Of the twenty-five view parameters, thirdImage, fourthImage, signInLayout, signUpLayout,
        // signInText and signUpText are not stored.
        super(bindingComponent, root, localFieldCount);
        this.addLocationButton = firstButton;
        this.emptyStateButton = secondButton;
        this.bottomMenuButton = firstImage;
        this.infoIcon = secondImage;
        this.locationsLayout = listLayout;
        this.guestRefreshLayout = refreshLayout;
        // The parameters emptyLayout, errorLayout and progressLayout land in guestModeTab,
        // modeToggleLayout and noHousesTab. Likewise, the lines below place offlineLayout,
        // noDataLayout and loadingLayout in overlayLayout, noHousesLayout and noProductsLayout.
        this.guestModeTab = emptyLayout;
        this.modeToggleLayout = errorLayout;
        this.noHousesTab = progressLayout;
        this.overlayLayout = offlineLayout;
        this.noHousesLayout = noDataLayout;
        this.noProductsLayout = loadingLayout;
        this.notificationWarning = footerLayout;
        this.guestModeList = firstList;
        this.headerList = secondList;
        this.dashboardList = stickyList;
        this.emptyRefreshLayout = secondRefresh;
        // Inside the constructor, titleText means the parameter, which shadows the field. So the
        // parameter titleText fills descriptionText, and the parameter subtitleText fills the
        // field titleText.
        this.descriptionText = titleText;
        this.titleText = subtitleText;
    }

    public abstract void setDashboard(DashboardFragment model);
}
