/*
 * Binds a room header row. executeBindings fills one text view with the presenter's
 * appliance-count label for the room id and the other with the room name. A click on the container
 * stores the room on the presenter's room manager, records a screen-tracking snapshot and opens
 * the room devices menu. setRoom, setPresenter and invalidateAll set bits in mDirtyFlags and
 * request a rebind, which executeBindings takes and clears under the lock. No observable fields
 * are registered, so only these setters trigger updates.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.lantavan.devices.RoomDevicesMenuFragment;
import app.houses.details.LantaVanDetailsViewModel;
import app.appliance.cloud.RoomPresenter;
import app.analytics.Tracker;
import app.analytics.AnalyticsTracker;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class RoomHeaderBinding extends RoomBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener roomClickListener;
    /**
     * Bit 1 marks the room, 2 the presenter and 4 a full rebind; the constructor's invalidateAll
     * replaces the -1 start value.
     */
    public long mDirtyFlags = -1;

    public RoomHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private RoomHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (SyrivanTextView) bindings[2],
                (SyrivanTextView) bindings[1]);
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // The single listener id; handleClick does not check it.
        this.roomClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        RoomModel room = this.room;
        LantaVanDetailsViewModel presenter = this.presenter;
        // Without a presenter a click does nothing.
        boolean hasPresenter = presenter != null;
        if (hasPresenter) {
            // A null room fails here with a thrown exception, so the statement after it is never
            // reached.
            if (room == null) {
                Intrinsics.checkParameterIsNotNull(null,"roomModel");
                throw null;
            }
            RoomPresenter roomModelManager = presenter.roomModelManager;
            // The manager must be initialised before any click; otherwise an
            // uninitialised-property exception is thrown.
            if (roomModelManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomModelManager");
                throw null;
            }
            // The room is stored on the manager before tracking and navigation run.
            roomModelManager.room = room;
            SectionType skeletonSection = SectionType.SKELETON;
            ApplianceModel2 skeletonScreen = ApplianceModel2.SKELETON;
            DestinationType skeletonDestination = DestinationType.SKELETON;
            ScreenType skeletonPage = ScreenType.SKELETON;
            SectionType settingsSection = SectionType.SETTINGS;
            DestinationType lantaVanDestination = DestinationType.MY_HOUSES;
            ScreenType devicesPage = ScreenType.DEVICES;
            // The factory must be non-null and must be an AnalyticsTracker, because it is cast for
            // trackScreen.
            Tracker navigationController = presenter.viewModelFactory;
            if (navigationController == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The snapshot records the settings section, the skeleton screen, the my-houses
            // destination and the devices page.
            NavigationSnapshot snapshot = new NavigationSnapshot(settingsSection, skeletonScreen, lantaVanDestination, devicesPage);
            ((AnalyticsTracker) navigationController).trackScreen(snapshot);
            presenter.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(presenter.activity.getContentLayoutId()), RoomDevicesMenuFragment.class);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RoomModel room = this.room;
        // Mask 7: the label depends on both the room id and the presenter, so either change or a
        // full rebind recomputes it. A null room uses id 0, and a null presenter gives null text.
        if ((j & 7) != 0) {
            int id = room != null ? room.getId() : 0;
            LantaVanDetailsViewModel presenter = this.presenter;
            str2 = presenter != null ? presenter.getApplianceCountLabel(id) : null;
        } else {
            str2 = null;
        }
        // Mask 5: the name depends only on the room, so a presenter change alone leaves it
        // untouched; a null name becomes an empty string.
        if ((j & 5) != 0) {
            str = room != null ? room.getName() : null;
            z = str == null;
            if ((j & 5) != 0) {
                j = z ? j | 16 : j | 8;
            }
            if (z) {
                str = "";
            }
        } else {
            str = null;
        }
        // The listener is attached only on a full rebind.
        if ((4 & j) != 0) {
            this.container.setOnClickListener(this.roomClickListener);
        }
        if ((j & 7) != 0) {
            // The count label goes to nameView and the room name to countView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, str2);
        }
        if ((j & 5) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, str);
        }
    }

    @Override
    public void setPresenter(LantaVanDetailsViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setRoom(RoomModel room) {
        this.room = room;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 143 selects the room and 87 the presenter; any other id is rejected with false.
        if (143 == variableId) {
            setRoom((RoomModel) value);
            return true;
        }
        if (87 != variableId) {
            return false;
        }
        setPresenter((LantaVanDetailsViewModel) value);
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object obj, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask; bit 4 lies in masks 7 and 5, so every value and the listener are
            // rebound.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
