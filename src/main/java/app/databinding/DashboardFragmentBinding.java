/*
 * Binds the dashboard screen's views to a DashboardFragment and its DashboardState model.
 * setDashboard stores the fragment and requests a rebind. Property changes on the registered state
 * arrive through onFieldChange, which records one bit per property in mDirtyFlags. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches. Clicks and
 * swipe-to-refresh gestures reach handleClick and handleRefresh through indexed listeners created
 * once in the constructor, and each case forwards to the current fragment, doing nothing when none
 * is set. The included banner and version layouts are invalidated, checked and executed together
 * with this binding.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;
import com.syrivan.smarthome.features.locations.LocationActivity;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.dashboard.CancelClickListener;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardHeaderModel;
import app.dashboard.DashboardLayoutMode;
import app.dashboard.DashboardState;
import app.dashboard.GuestModeCallback;
import app.dashboard.LocationsAdapter;
import app.dashboard.NotificationSettingsClickListener;
import app.ui.fragment.BindingFragment;
import app.ui.binding.BindingAdapters;
import app.ui.adapter.BindingAdapter;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedRefreshListener;
import app.setup.ui.AppServiceHolder;
import app.ble.connection.BleConnectionManager;
import app.network.NetworkService;
import app.util.AppUtils;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.content.ContextCompat;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Acts as its own click and refresh handler, so every listener it creates reports back here with a
 * numeric source id that selects the case to run.
 */
public class DashboardFragmentBinding extends ListScreenBinding implements IndexedRefreshListener.RefreshHandler, IndexedClickListener.ClickHandler {
    /**
     * Describes the two included layouts: which view slot hosts each one and which slot its child
     * binding takes in the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 40 to 45 for views that are found by id rather than by binding
     * tag, so the constructor can still read them out of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the mapped array at 46 slots, which covers slot indices 0 to 45 used throughout
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The banner layout is included under the root view (slot 0), and its child binding lands
        // in slot 39.
        sIncludes.setIncludes(0, new String[]{"banner_view"}, new int[]{39}, new int[]{R.layout.banner_view});
        // The version layout is included under slot 37 (versionContainer), and its child binding
        // lands in slot 38.
        sIncludes.setIncludes(37, new String[]{"customview_version"}, new int[]{38}, new int[]{R.layout.customview_version});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dashboard_layout_inner, 40);
        sViewsWithIds.put(R.id.fragment_dashboard_imageview_logo, 41);
        sViewsWithIds.put(R.id.fragment_dashboard_layout_locationContent, 42);
        sViewsWithIds.put(R.id.fragment_dashboard_imageview_noproduct, 43);
        sViewsWithIds.put(R.id.fragment_dashboard_textview_nolocationtitle, 44);
        sViewsWithIds.put(R.id.fragment_dashboard_textview_nolocationdescription, 45);
    }

    /**
     * Holds one bit per pending change. Bits 0x1 to 0x2000 come from onChangeDashboardState, 0x2
     * from setDashboard, and 0x4000 from invalidateAll. executeBindings reads and clears the bits
     * under a lock on this object.
     */
    public long mDirtyFlags;
    public final SlidingRelativeLayout slidingLayout;
    public final BannerBinding bannerBinding;
    public final View secondLocationIndicator;
    public final LinearLayout thirdLocationLayout;
    public final ImageView thirdLocationIcon;
    public final View thirdLocationIndicator;
    public final LinearLayout fourthLocationLayout;
    public final ImageView fourthLocationIcon;
    public final View fourthLocationIndicator;
    public final ImageView noHousesIcon;
    public final View noHousesIndicator;
    public final ImageView guestModeIcon;
    public final View guestModeIndicator;
    public final SwipeRefreshLayout locationsRefreshLayout;
    public final RelativeLayout versionContainer;
    public final VersionBinding versionBinding;
    public final LinearLayout firstLocationLayout;
    public final ImageView firstLocationIcon;
    public final View firstLocationIndicator;
    public final LinearLayout secondLocationLayout;
    public final ImageView secondLocationIcon;
    /**
     * Each listener below carries the id that handleClick or handleRefresh switches on. Refresh
     * ids are 8, 9 and 12. Click ids are 1 to 7, 10, 11 and 13 to 16.
     */
    public final SwipeRefreshLayout.OnRefreshListener guestRefreshListener;
    public final View.OnClickListener overlayClickListener;
    public final View.OnClickListener modeToggleClickListener;
    public final View.OnClickListener notificationWarningClickListener;
    public final View.OnClickListener locationsClickListener;
    public final View.OnClickListener emptyStateClickListener;
    public final SwipeRefreshLayout.OnRefreshListener emptyRefreshListener;
    public final View.OnClickListener addLocationClickListener;
    public final View.OnClickListener thirdLocationClickListener;
    public final View.OnClickListener guestModeClickListener;
    public final SwipeRefreshLayout.OnRefreshListener locationsRefreshListener;
    public final View.OnClickListener bottomMenuClickListener;
    public final View.OnClickListener firstLocationClickListener;
    public final View.OnClickListener fourthLocationClickListener;
    public final View.OnClickListener secondLocationClickListener;
    public final View.OnClickListener noHousesClickListener;

    /**
     * Public entry point. It maps the inflated view tree into the 46-slot array and passes that
     * array to the private constructor.
     */
    public DashboardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the views it shares with ListScreenBinding to the superclass by slot index. It then
     * reads the views specific to this screen, clears their tags, attaches the two included
     * bindings, and creates the indexed listeners.
     */
    private DashboardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SyrivanCustomButton) bindings[29]
                , (SyrivanCustomButton) bindings[27]
                , (ImageView) bindings[33]
                , (ImageView) bindings[3]
                , (ImageView) bindings[41]
                , (ImageView) bindings[43]
                , (LinearLayout) bindings[36]
                , (SwipeRefreshLayout) bindings[30]
                , (LinearLayout) bindings[20]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[42]
                , (RelativeLayout) bindings[34]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[26]
                , (LinearLayout) bindings[32]
                , (ListView) bindings[31]
                , (ListView) bindings[35]
                , (StickyListHeadersListView) bindings[24]
                , (SwipeRefreshLayout) bindings[25]
                , (SyrivanTextView) bindings[4]
                , (SyrivanTextView) bindings[2]
                , (SyrivanTextView) bindings[45]
                , (SyrivanTextView) bindings[44]
        );
        // Starts with every bit set. The invalidateAll call at the end then replaces this with the
        // full-invalidation bit alone.
        this.mDirtyFlags = -1L;
        // Clears the tags that the binding layer used to locate these views during mapping, so the
        // views no longer carry them.
        this.addLocationButton.setTag(null);
        this.emptyStateButton.setTag(null);
        this.bottomMenuButton.setTag(null);
        this.infoIcon.setTag(null);
        this.locationsLayout.setTag(null);
        this.guestRefreshLayout.setTag(null);
        this.guestModeTab.setTag(null);
        this.modeToggleLayout.setTag(null);
        this.noHousesTab.setTag(null);
        this.overlayLayout.setTag(null);
        this.noHousesLayout.setTag(null);
        this.noProductsLayout.setTag(null);
        this.notificationWarning.setTag(null);
        this.guestModeList.setTag(null);
        this.headerList.setTag(null);
        this.dashboardList.setTag(null);
        this.emptyRefreshLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.slidingLayout = (SlidingRelativeLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.bannerBinding = (BannerBinding) bindings[39];
        // Registers the banner's child binding with this one, so it is tracked and rebuilt
        // together with the dashboard binding.
        setContainedBinding(this.bannerBinding);
        this.secondLocationIndicator = (View) bindings[10];
        this.secondLocationIndicator.setTag(null);
        this.thirdLocationLayout = (LinearLayout) bindings[11];
        this.thirdLocationLayout.setTag(null);
        this.thirdLocationIcon = (ImageView) bindings[12];
        this.thirdLocationIcon.setTag(null);
        this.thirdLocationIndicator = (View) bindings[13];
        this.thirdLocationIndicator.setTag(null);
        this.fourthLocationLayout = (LinearLayout) bindings[14];
        this.fourthLocationLayout.setTag(null);
        this.fourthLocationIcon = (ImageView) bindings[15];
        this.fourthLocationIcon.setTag(null);
        this.fourthLocationIndicator = (View) bindings[16];
        this.fourthLocationIndicator.setTag(null);
        this.noHousesIcon = (ImageView) bindings[18];
        this.noHousesIcon.setTag(null);
        this.noHousesIndicator = (View) bindings[19];
        this.noHousesIndicator.setTag(null);
        this.guestModeIcon = (ImageView) bindings[21];
        this.guestModeIcon.setTag(null);
        this.guestModeIndicator = (View) bindings[22];
        this.guestModeIndicator.setTag(null);
        this.locationsRefreshLayout = (SwipeRefreshLayout) bindings[23];
        this.locationsRefreshLayout.setTag(null);
        this.versionContainer = (RelativeLayout) bindings[37];
        this.versionContainer.setTag(null);
        this.versionBinding = (VersionBinding) bindings[38];
        // Registers the version child binding in the same way as the banner.
        setContainedBinding(this.versionBinding);
        this.firstLocationLayout = (LinearLayout) bindings[5];
        this.firstLocationLayout.setTag(null);
        this.firstLocationIcon = (ImageView) bindings[6];
        this.firstLocationIcon.setTag(null);
        this.firstLocationIndicator = (View) bindings[7];
        this.firstLocationIndicator.setTag(null);
        this.secondLocationLayout = (LinearLayout) bindings[8];
        this.secondLocationLayout.setTag(null);
        this.secondLocationIcon = (ImageView) bindings[9];
        this.secondLocationIcon.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Guest, empty-state and locations refresh listeners use ids 12, 9 and 8. handleRefresh
        // treats all three the same way.
        this.guestRefreshListener = new IndexedRefreshListener(this, 12);
        this.overlayClickListener = new IndexedClickListener(this, 15);
        // Location tab listeners use ids 2 to 5 for the first to fourth tab. handleClick derives
        // the list position as id minus 2.
        this.modeToggleClickListener = new IndexedClickListener(this, 1);
        this.notificationWarningClickListener = new IndexedClickListener(this, 13);
        this.locationsClickListener = new IndexedClickListener(this, 16);
        this.emptyStateClickListener = new IndexedClickListener(this, 10);
        this.emptyRefreshListener = new IndexedRefreshListener(this, 9);
        this.addLocationClickListener = new IndexedClickListener(this, 11);
        this.thirdLocationClickListener = new IndexedClickListener(this, 4);
        this.guestModeClickListener = new IndexedClickListener(this, 7);
        this.locationsRefreshListener = new IndexedRefreshListener(this, 8);
        this.bottomMenuClickListener = new IndexedClickListener(this, 14);
        this.firstLocationClickListener = new IndexedClickListener(this, 2);
        this.fourthLocationClickListener = new IndexedClickListener(this, 5);
        this.secondLocationClickListener = new IndexedClickListener(this, 3);
        this.noHousesClickListener = new IndexedClickListener(this, 6);
        // Queues the first full bind. Listeners are attached on that pass because the 0x4000 bit
        // is set only here.
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // A case that finds no fragment set returns without doing anything, so clicks before
        // setDashboard are ignored.
        switch (sourceId) {
            case 1: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    DashboardState dashboardState = dashboardFragment.bindingModel;
                    // Shows the house list unless the layout is guest mode, where it hides it
                    // instead. The result depends only on the layout mode, not on the list's
                    // current visibility.
                    dashboardState.setHouseListVisible(!(dashboardState.layoutMode == DashboardLayoutMode.GUEST_MODE_LAYOUT));
                }
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    DashboardState dashboardState = dashboardFragment.bindingModel;
                    if (dashboardState != null) {
                        List locations = dashboardState.locations;
                        // The matching tab is only made visible when the list has more than that
                        // many entries, so get(position) is reached only for tabs the user can
                        // see. For example, the third tab's id is 4, which gives position 2 and
                        // needs at least three locations.
                        if (locations != null) {
                            // Click ids 2..5 select the first to fourth location tab
                            int position = sourceId - 2;
                            dashboardFragment.selectLocation((LocationModel) locations.get(position));
                        }
                    }
                }
                return;
            }
            case 6: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    // Switches to the no-houses layout. Notifying property 153 sets the 0x20 bit,
                    // which makes executeBindings recompute the location tabs, their selection and
                    // their icons.
                    dashboardFragment.bindingModel.setHouseListVisible(false);
                    dashboardFragment.bindingModel.setVisibleDashboardLayout(DashboardLayoutMode.NO_HOUSES_LAYOUT);
                    dashboardFragment.bindingModel.notifyPropertyChanged(153);
                    // Title and info texts for this layout come from the parent fragment's string
                    // resources and feed the title and description views.
                    dashboardFragment.bindingModel.setDemoModeHouseText(dashboardFragment.parentFragment.getString(R.string.DemoMode_House));
                    dashboardFragment.bindingModel.setDemoModeInfoText(dashboardFragment.parentFragment.getString(R.string.DemoMode_InfoText));
                }
                return;
            }
            case 7: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    // Switches to the guest layout with the same house-list and property-153 steps
                    // as the no-houses case, but with guest-mode texts.
                    dashboardFragment.bindingModel.setHouseListVisible(false);
                    dashboardFragment.bindingModel.setVisibleDashboardLayout(DashboardLayoutMode.GUEST_MODE_LAYOUT);
                    dashboardFragment.bindingModel.notifyPropertyChanged(153);
                    dashboardFragment.bindingModel.setDemoModeHouseText(dashboardFragment.parentFragment.getString(R.string.Dashboard_GuestMode));
                    dashboardFragment.bindingModel.setDemoModeInfoText(dashboardFragment.parentFragment.getString(R.string.Dashboard_YouAreInGuestMode));
                    NetworkService networkService = dashboardFragment.networkHelper;
                    // Pending network calls are cancelled and the BLE connection is dropped before
                    // GuestModeCallback runs, so no work from the previous session is still in
                    // flight when guest mode starts.
                    networkService.cancelAll();
                    BleConnectionManager bleConnectionManager = dashboardFragment.bleManager;
                    bleConnectionManager.disconnect(); new GuestModeCallback(dashboardFragment).run();
                }
                return;
            }
            case 10: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    // The empty-state button hands its action to the fragment, which decides what
                    // to do for the current state.
                    dashboardFragment.handleEmptyStateAction();
                }
                return;
            }
            case 11:
            case 16: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    // The add-location button (id 11) and the locations layout (id 16) share this
                    // path. The overlay is closed before LocationActivity starts.
                    dashboardFragment.closeOverlay();
                    AppUtils.launchActivity(dashboardFragment.activity, LocationActivity.class);
                }
                return;
            }
            case 13: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    Fragment fragment = dashboardFragment.parentFragment;
                    // getDrawable can return null. In that case colorableIcon stays null and the
                    // dialog is still shown, just without an icon.
                    Drawable drawable = ContextCompat.getDrawable(fragment.getActivity(), R.drawable.ic_notification_off);
                    Drawable colorableIcon;
                    if (drawable != null) {
                        // mutate() gives this drawable its own state, so the orange filter set
                        // below does not tint other uses of the same resource.
                        colorableIcon = drawable.mutate();
                    } else {
                        colorableIcon = null;
                    }
                    if (colorableIcon != null) {
                        Fragment fragment1 = dashboardFragment.parentFragment;
                        // SRC_IN keeps the icon's shape and replaces its colour with the orange
                        // resource.
                        colorableIcon.setColorFilter(ContextCompat.getColor(fragment1.getActivity(), R.color.pumpkin_orange), PorterDuff.Mode.SRC_IN);
                    }
                    DialogManager dialogManager = dashboardFragment.dialogManager;
                    String title = dashboardFragment.parentFragment.getString(R.string.Dashboard_PushNotificationDisabled_Warning_Title);
                    String description = dashboardFragment.parentFragment.getString(R.string.Dashboard_PushNotificationDisabled_Warning_Description);
                    String yes = dashboardFragment.parentFragment.getString(R.string.Yes);
                    String no = dashboardFragment.parentFragment.getString(R.string.No);
                    // Yes hands control to NotificationSettingsClickListener for this fragment. No
                    // uses the shared CANCEL listener.
                    NotificationSettingsClickListener yesClick = new NotificationSettingsClickListener(dashboardFragment);
                    CancelClickListener noClick = CancelClickListener.CANCEL;
                    Fragment fragment2 = dashboardFragment.parentFragment;
                    dialogManager.showOkDialogWithCancel(colorableIcon, title, description, yes, no, 1, false, yesClick, noClick, fragment2.getActivity());
                }
                return;
            }
            case 14: {
                // Only the activity field is needed here, so the fragment is read through its
                // BindingFragment type.
                BindingFragment bindingFragment = this.dashboard;
                if (bindingFragment != null) {
                    AppUtils.launchActivity(bindingFragment.activity, BottomMenuActivity.class);
                    // The enter animation is applied immediately after the launch so it replaces
                    // the default transition for BottomMenuActivity.
                    bindingFragment.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_stay);
                }
                return;
            }
            case 15: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    // Tapping the overlay (id 15) only closes it. Unlike ids 11 and 16, it opens
                    // no activity.
                    dashboardFragment.closeOverlay();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void handleRefresh(int sourceId) {
        // All three swipe-to-refresh layouts trigger the same fragment refresh, regardless of
        // which one was pulled.
        switch (sourceId) {
            case 8:
            case 9:
            case 12: {
                DashboardFragment dashboardFragment = this.dashboard;
                if (dashboardFragment != null) {
                    dashboardFragment.refresh();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void setDashboard(DashboardFragment dashboard) {
        this.dashboard = dashboard;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies under id 87, the same id setVariable accepts for this variable.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (87 == variableId) {
            setDashboard((DashboardFragment) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object eventObject, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) eventObject;
        return onChangeDashboardState(fieldId);
    }

    /**
     * Turns a property id from the state into one dirty bit and reports true when it is handled.
     * Unknown ids return false and queue nothing. Id 0 (bit 0x1) is included in every state mask,
     * so it refreshes all state-driven views at once. For example, id 22 sets 0x80, which only the
     * refreshing mask 0x4083 tests.
     */
    public final boolean onChangeDashboardState(int propertyId) {
        // Each branch sets its bit under the same lock that executeBindings uses to snapshot and
        // clear the flags, so a change cannot be lost between the two.
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (propertyId == 42) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (propertyId == 246) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (propertyId == 123) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (propertyId == 153) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (propertyId == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (propertyId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (propertyId == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (propertyId == 209) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (propertyId == 204) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (propertyId == 168) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (propertyId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (propertyId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.versionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        // The child bindings are invalidated as well, because hasPendingBindings and
        // executeBindings treat them as part of this binding.
        this.versionBinding.invalidateAll();
        this.bannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock. Any change that arrives during
        // this pass sets fresh bits and is handled by the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashboardFragment dashboard = this.dashboard;
        boolean infoIconVisible;
        boolean fourLocations;
        LocationsAdapter listAdapter;
        DashboardHeaderModel headerModel;
        String title;
        List locations;
        boolean noLocations;
        boolean locationsVisible;
        int guestModeIconRes;
        String description;
        boolean threeLocations;
        boolean noProductsMode;
        boolean overlayVisible;
        boolean refreshing;
        BindingAdapter guestModeItems;
        boolean noHousesMode;
        boolean notificationsDisabled;
        boolean guestMode;
        boolean defaultMode;
        int noHousesIconRes;
        boolean twoLocations;
        boolean oneLocation;
        // 0x7fff covers bits 0x1 to 0x4000. If none is set, every state value falls back to its
        // default in the else branch.
        if ((0x7fffL & dirtyFlags) != 0L) {
            DashboardState dashboardState;
            if (dashboard != null) {
                dashboardState = dashboard.bindingModel;
            } else {
                dashboardState = null;
            }
            // Registers the current state as field 0 so its property changes reach onFieldChange.
            // Passing null when no fragment is set drops the earlier registration.
            updateRegistration(0, dashboardState);
            // Each state value is read only when its mask matches. For example, a change to
            // property 123 sets 0x10, which matches 0x4013, so only the description is read here
            // and later set on descriptionText.
            if ((dirtyFlags & 0x4013L) != 0L && dashboardState != null) {
                description = dashboardState.demoModeInfoText;
            } else {
                description = null;
            }
            if ((dirtyFlags & 0x5003L) != 0L && dashboardState != null) {
                headerModel = dashboardState.headerModel;
            } else {
                headerModel = null;
            }
            infoIconVisible = (dirtyFlags & 0x400bL) != 0L && dashboardState != null ? dashboardState.demoModeEnabled : false;
            if ((dirtyFlags & 0x4403L) != 0L) {
                AppServiceHolder notificationState;
                boolean notificationsEnabled;
                // The warning counts as showing whenever notifications are not confirmed enabled.
                // With a null state or null notificationState it is shown, provided its mask
                // matched.
                if (dashboardState != null && (notificationState = dashboardState.notificationState) != null && notificationState.service.areNotificationsEnabled()) {
                    notificationsEnabled = true;
                } else {
                    notificationsEnabled = false;
                }
                notificationsDisabled = !notificationsEnabled;
            } else {
                notificationsDisabled = false;
            }
            overlayVisible = (dirtyFlags & 0x4803L) != 0L && dashboardState != null ? dashboardState.houseListVisible : false;
            long layoutDirty = dirtyFlags & 0x4043L;
            if (layoutDirty != 0L) {
                DashboardLayoutMode layoutMode;
                // A null state or null layout mode is treated as ordinal 0, which selects the
                // default layout.
                if (dashboardState != null) {
                    layoutMode = dashboardState.layoutMode;
                } else {
                    layoutMode = null;
                }
                int ordinal;
                if (layoutMode != null) {
                    ordinal = layoutMode.ordinal();
                } else {
                    ordinal = 0;
                }
                // Ordinals 0 to 3 map to default, no products, no houses and guest. Exactly one of
                // the four flags is true.
                noProductsMode = ordinal == 1;
                guestMode = ordinal == 3;
                defaultMode = ordinal == 0;
                noHousesMode = ordinal == 2;
                if (layoutDirty != 0L) {
                    dirtyFlags |= noProductsMode ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x4043L) != 0L) {
                    dirtyFlags |= guestMode ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x4043L) != 0L) {
                    dirtyFlags |= noHousesMode ? 4194304L : 2097152L;
                }
                // Only the tab for the active mode gets its active icon. The other tab gets its
                // default icon.
                if (guestMode) {
                    guestModeIconRes = R.drawable.icon_tab_bar_guest_active;
                } else {
                    guestModeIconRes = R.drawable.icon_tab_bar_guest_default;
                }
                noHousesIconRes = noHousesMode ? R.drawable.icon_tab_bar_no_house_active
                        : R.drawable.icon_tab_bar_no_house_default;
            } else {
                noHousesMode = false;
                guestModeIconRes = 0;
                noHousesIconRes = 0;
                noProductsMode = false;
                guestMode = false;
                defaultMode = false;
            }
            if ((dirtyFlags & 0x4007L) != 0L && dashboardState != null) {
                title = dashboardState.demoModeHouseText;
            } else {
                title = null;
            }
            guestModeItems = (dirtyFlags & 0x4203L) != 0L && dashboardState != null ? dashboardState.deviceAdapter : null;
            long locationsDirty = dirtyFlags & 0x4023L;
            // The location-count flags drive which tabs are visible and which per-location lookups
            // run below. A null list counts as size 0, which shows only the no-houses tab.
            if (locationsDirty != 0L) {
                if (dashboardState != null) {
                    locations = dashboardState.locations;
                } else {
                    locations = null;
                }
                int size;
                if (locations != null) {
                    size = locations.size();
                } else {
                    size = 0;
                }
                twoLocations = size >= 2;
                fourLocations = size >= 4;
                oneLocation = size >= 1;
                noLocations = size == 0;
                threeLocations = size >= 3;
                // Mark which per-location expressions (selection and icon) are evaluated below
                if (locationsDirty != 0L) {
                    // Each count test sets a pair of high bits in the local copy only: one pair
                    // when the tab exists and the other pair when it does not. The lookup blocks
                    // below test only the "exists" pair. So with three locations, the fourth tab's
                    // bits never reach the fourth lookup, and get(3) is never called on a list
                    // that is too short.
                    if (twoLocations) {
                        dirtyFlags = dirtyFlags | 0x10000L | 17179869184L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 8589934592L;
                    }
                }
                if ((dirtyFlags & 0x4023L) != 0L) {
                    if (fourLocations) {
                        dirtyFlags = dirtyFlags | 0x40000L | 67108864L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 33554432L;
                    }
                }
                if ((dirtyFlags & 0x4023L) != 0L) {
                    if (oneLocation) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x4023L) != 0L) {
                    if (threeLocations) {
                        dirtyFlags = dirtyFlags | 0x100000L | 4294967296L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 2147483648L;
                    }
                }
            } else {
                locations = null;
                oneLocation = false;
                threeLocations = false;
                fourLocations = false;
                twoLocations = false;
                noLocations = false;
            }
            // One refreshing value feeds all three swipe layouts, so pulling any of them shows the
            // spinner on every one.
            refreshing = (dirtyFlags & 0x4083L) != 0L && dashboardState != null ? dashboardState.refreshing : false;
            if ((dirtyFlags & 0x4103L) != 0L && dashboardState != null) {
                listAdapter = dashboardState.houseSwitcher;
            } else {
                listAdapter = null;
            }
            // locationsVisible has its own bit 0x2000, so it can change without touching the other
            // location views.
            if ((dirtyFlags & 0x6003L) != 0L && dashboardState != null) {
                locationsVisible = dashboardState.locationsVisible;
            } else {
                locationsVisible = false;
            }
        } else {
            locations = null;
            description = null;
            guestModeItems = null;
            headerModel = null;
            title = null;
            listAdapter = null;
            noProductsMode = false;
            twoLocations = false;
            threeLocations = false;
            noHousesMode = false;
            oneLocation = false;
            infoIconVisible = false;
            guestMode = false;
            fourLocations = false;
            locationsVisible = false;
            refreshing = false;
            noHousesIconRes = 0;
            notificationsDisabled = false;
            overlayVisible = false;
            defaultMode = false;
            guestModeIconRes = 0;
            noLocations = false;
        }
        int firstIconRes;
        boolean firstSelected;
        // Reads the first location once and uses it for both values. Each value still checks its
        // own bit and a non-null fragment, and falls back to 0 or false.
        if ((dirtyFlags & 0x1010000000L) != 0L) {
            LocationModel firstLocation;
            if (locations != null) {
                firstLocation = (LocationModel) locations.get(0);
            } else {
                firstLocation = null;
            }
            firstIconRes = (dirtyFlags & 0x1000000000L) != 0L && dashboard != null ? dashboard.getLocationIcon(firstLocation) : 0;
            if ((dirtyFlags & 0x10000000L) != 0L && dashboard != null) {
                firstSelected = dashboard.isLocationSelected(firstLocation);
            } else {
                firstSelected = false;
            }
        } else {
            firstSelected = false;
            firstIconRes = 0;
        }
        boolean secondSelected;
        int secondIconRes;
        // Same pattern for the second location, reached only when twoLocations set its bits. The
        // third and fourth blocks below use their own pairs the same way.
        if ((dirtyFlags & 0x400010000L) != 0L) {
            LocationModel secondLocation;
            if (locations != null) {
                secondLocation = (LocationModel) locations.get(1);
            } else {
                secondLocation = null;
            }
            secondSelected = (dirtyFlags & 0x10000L) != 0L && dashboard != null ? dashboard.isLocationSelected(secondLocation) : false;
            if ((dirtyFlags & 0x400000000L) != 0L && dashboard != null) {
                secondIconRes = dashboard.getLocationIcon(secondLocation);
            } else {
                secondIconRes = 0;
            }
        } else {
            secondIconRes = 0;
            secondSelected = false;
        }
        boolean fourthSelected;
        int fourthIconRes;
        if ((dirtyFlags & 0x4040000L) != 0L) {
            LocationModel fourthLocation;
            if (locations != null) {
                fourthLocation = (LocationModel) locations.get(3);
            } else {
                fourthLocation = null;
            }
            fourthSelected = (dirtyFlags & 0x40000L) != 0L && dashboard != null ? dashboard.isLocationSelected(fourthLocation) : false;
            if ((dirtyFlags & 0x4000000L) != 0L && dashboard != null) {
                fourthIconRes = dashboard.getLocationIcon(fourthLocation);
            } else {
                fourthIconRes = 0;
            }
        } else {
            fourthIconRes = 0;
            fourthSelected = false;
        }
        long modeFlags = dirtyFlags & 0x4043L;
        boolean emptyRefreshVisible;
        if (modeFlags != 0L) {
            // The empty-state refresh layout serves both the no-products and the no-houses
            // layouts.
            emptyRefreshVisible = noProductsMode ? true : noHousesMode;
        } else {
            emptyRefreshVisible = false;
        }
        boolean thirdSelected;
        int thirdIconRes;
        if ((dirtyFlags & 0x100100000L) != 0L) {
            LocationModel thirdLocation = locations != null ? (LocationModel) locations.get(2) : null;
            thirdSelected = (dirtyFlags & 0x100000000L) != 0L && dashboard != null ? dashboard.isLocationSelected(thirdLocation) : false;
            thirdIconRes = (dirtyFlags & 0x100000L) != 0L && dashboard != null ? dashboard.getLocationIcon(thirdLocation) : 0;
        } else {
            thirdIconRes = 0;
            thirdSelected = false;
        }
        long countFlags = dirtyFlags & 0x4023L;
        int firstLocationIconRes;
        boolean firstLocationSelected;
        int secondLocationIconRes;
        boolean thirdLocationSelected;
        int thirdLocationIconRes;
        boolean secondLocationSelected;
        boolean fourthLocationSelected;
        int fourthLocationIconRes;
        // Zeroes the icon and clears the selection for any tab beyond the list's size, so a hidden
        // tab never keeps a stale icon or indicator.
        if (countFlags != 0L) {
            firstLocationIconRes = !oneLocation ? 0 : firstIconRes;
            firstLocationSelected = !oneLocation ? false : firstSelected;
            secondLocationIconRes = !twoLocations ? 0 : secondIconRes;
            thirdLocationSelected = !threeLocations ? false : thirdSelected;
            fourthLocationIconRes = !fourLocations ? 0 : fourthIconRes;
            thirdLocationIconRes = !threeLocations ? 0 : thirdIconRes;
            secondLocationSelected = !twoLocations ? false : secondSelected;
            fourthLocationSelected = !fourLocations ? false : fourthSelected;
        } else {
            thirdLocationSelected = false;
            secondLocationSelected = false;
            fourthLocationIconRes = 0;
            fourthLocationSelected = false;
            thirdLocationIconRes = 0;
            firstLocationIconRes = 0;
            firstLocationSelected = false;
            secondLocationIconRes = 0;
        }
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.addLocationButton.setOnClickListener(this.addLocationClickListener);
            this.emptyStateButton.setOnClickListener(this.emptyStateClickListener);
            this.bottomMenuButton.setOnClickListener(this.bottomMenuClickListener);
            this.locationsLayout.setOnClickListener(this.locationsClickListener);
            this.guestRefreshLayout.setOnRefreshListener(this.guestRefreshListener);
            this.guestModeTab.setOnClickListener(this.guestModeClickListener);
            this.modeToggleLayout.setOnClickListener(this.modeToggleClickListener);
            this.noHousesTab.setOnClickListener(this.noHousesClickListener);
            this.overlayLayout.setOnClickListener(this.overlayClickListener);
            this.notificationWarning.setOnClickListener(this.notificationWarningClickListener);
            this.emptyRefreshLayout.setOnRefreshListener(this.emptyRefreshListener);
            this.thirdLocationLayout.setOnClickListener(this.thirdLocationClickListener);
            this.fourthLocationLayout.setOnClickListener(this.fourthLocationClickListener);
            this.locationsRefreshLayout.setOnRefreshListener(this.locationsRefreshListener);
            this.firstLocationLayout.setOnClickListener(this.firstLocationClickListener);
            this.secondLocationLayout.setOnClickListener(this.secondLocationClickListener);
        }
        if ((dirtyFlags & 0x400bL) != 0L) {
            BindingAdapters.setVisible(this.infoIcon, infoIconVisible);
        }
        if ((0x6003L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.locationsLayout, locationsVisible);
        }
        if ((0x4083L & dirtyFlags) != 0L) {
            // All three refresh layouts follow the same flag, including those that are currently
            // hidden.
            this.guestRefreshLayout.setRefreshing(refreshing);
            this.emptyRefreshLayout.setRefreshing(refreshing);
            this.locationsRefreshLayout.setRefreshing(refreshing);
        }
        // Shows exactly one mode-specific container, with the default mode showing the locations
        // refresh layout. The tab icons and indicators follow the same mode.
        if (modeFlags != 0L) {
            BindingAdapters.setVisible(this.guestRefreshLayout, guestMode);
            BindingAdapters.setVisible(this.noHousesLayout, noHousesMode);
            BindingAdapters.setVisible(this.noProductsLayout, noProductsMode);
            BindingAdapters.setVisible(this.emptyRefreshLayout, emptyRefreshVisible);
            BindingAdapters.setImage(this.noHousesIcon, noHousesIconRes, 0, false);
            BindingAdapters.setVisible(this.noHousesIndicator, noHousesMode);
            BindingAdapters.setImage(this.guestModeIcon, guestModeIconRes, 0, false);
            BindingAdapters.setVisible(this.guestModeIndicator, guestMode);
            BindingAdapters.setVisible(this.locationsRefreshLayout, defaultMode);
        }
        if (countFlags != 0L) {
            // The no-houses tab appears only when there are no locations. Each location tab is
            // shown when the list reaches its size, together with its icon and selection
            // indicator.
            BindingAdapters.setVisible(this.noHousesTab, noLocations);
            BindingAdapters.setVisible(this.secondLocationIndicator, secondLocationSelected);
            BindingAdapters.setVisible(this.thirdLocationLayout, threeLocations);
            BindingAdapters.setImage(this.thirdLocationIcon, thirdLocationIconRes, 0, false);
            BindingAdapters.setVisible(this.thirdLocationIndicator, thirdLocationSelected);
            BindingAdapters.setVisible(this.fourthLocationLayout, fourLocations);
            BindingAdapters.setImage(this.fourthLocationIcon, fourthLocationIconRes, 0, false);
            BindingAdapters.setVisible(this.fourthLocationIndicator, fourthLocationSelected);
            BindingAdapters.setVisible(this.firstLocationLayout, oneLocation);
            BindingAdapters.setImage(this.firstLocationIcon, firstLocationIconRes, 0, false);
            BindingAdapters.setVisible(this.firstLocationIndicator, firstLocationSelected);
            BindingAdapters.setVisible(this.secondLocationLayout, twoLocations);
            BindingAdapters.setImage(this.secondLocationIcon, secondLocationIconRes, 0, false);
        }
        if ((0x4803L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.overlayLayout, overlayVisible);
        }
        if ((0x4403L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.notificationWarning, notificationsDisabled);
        }
        if ((0x4203L & dirtyFlags) != 0L) {
            // The guest-mode list gets the fragment and the device adapter from the state, with a
            // header item layout. A null adapter is passed through as is when no state is set.
            BindingAdapters.setListItems(this.guestModeList, 0, null, R.layout.listitem_dashboardguestmodeheader, dashboard, guestModeItems);
        }
        if ((dirtyFlags & 0x5003L) != 0L) {
            BindingAdapters.setListItems(this.headerList, 0, null, 0, null, headerModel);
        }
        if ((0x4103L & dirtyFlags) != 0L) {
            // Replacing the adapter happens only when 0x100 (or a broader bit) changed, so
            // unrelated updates do not reset the list.
            this.dashboardList.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0x4013L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((0x4007L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x4002L) != 0L) {
            // The banner's view model is the fragment itself and is updated only when the fragment
            // or the whole binding changed.
            this.bannerBinding.setViewModel(dashboard);
        }
        // The included bindings are flushed at the end of every pass so their views stay in step
        // with this one.
        this.versionBinding.executePendingBindings();
        this.bannerBinding.executePendingBindings();
    }
}
