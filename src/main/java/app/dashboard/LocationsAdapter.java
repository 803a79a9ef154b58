/*
 * Feeds a sticky-header list with one header and one RoomView row per entry in rooms. Each
 * position serves as both item id and header id, so every room gets its own header. Headers are
 * inflated fresh on each call and show the room name in upper case, while rows reuse recycled
 * views and are filled by RoomView.populateRoom. Every RoomView handed out is kept in rowViews so
 * clearRooms can release them all. setRooms runs clearRooms before swapping in the new list and
 * notifying the list.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.databinding.BaseRelativeBinding;
import app.ui.fragment.BaseFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the displayed room list, showing a header and a row view for each room.
 */
public final class LocationsAdapter extends BaseAdapter implements se.emilsjolander.stickylistheaders.StickyListHeadersAdapter {
    /**
     * Each RoomView returned by getView, recorded once so clearRooms releases each view once.
     */
    public final List<RoomView> rowViews;
    /**
     * Once passed to setRooms, the list belongs to the adapter: clearRooms empties it in place.
     */
    public List<RoomModel> rooms;

    public final DashboardActivity activity;
    public final BaseFragment<?> fragment;
    public final LayoutInflater inflater;


    public LocationsAdapter(DashboardActivity dashboardActivity, BaseFragment<?> baseFragment) {
        super();
        if (dashboardActivity == null) {
            // With a null activity this always throws, because the checked value is the literal
            // null; the same pattern guards the fragment and parent arguments.
            Intrinsics.checkParameterIsNotNull(null,"activity");

        }
        if (baseFragment == null) {
            Intrinsics.checkParameterIsNotNull(null,"fragment");

        }
        this.activity = dashboardActivity;
        this.fragment = baseFragment;
        LayoutInflater from = LayoutInflater.from(this.activity);
        Intrinsics.checkExpressionValueIsNotNull(from, "LayoutInflater.from(activity)");
        this.inflater = from;
        this.rooms = new ArrayList();
        this.rowViews = new ArrayList();
    }

    @Override // h0.a.a.h
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        if (viewGroup == null) {
            Intrinsics.checkParameterIsNotNull(null,"parent");

        }
        BaseRelativeBinding baseRelativeBinding = (BaseRelativeBinding) android.databinding.DataBindingUtil.inflate(this.inflater, R.layout.listitem_roomviewheader, viewGroup, false);
        List<RoomModel> list = this.rooms;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        RoomModel roomModel = null;
        // A position beyond the list, or a room with a null name, gives an empty header text.
        if (list.size() > i) {
            List<RoomModel> list2 = this.rooms;
            if (list2 == null) {
                Intrinsics.throwNpe();
            }
            roomModel = list2.get(i);
        }
        if (baseRelativeBinding == null) {
            Intrinsics.throwNpe();
        }
        String name;
        String text;
        if (roomModel != null && (name = roomModel.getName()) != null) {
            // The no-argument toUpperCase uses the default locale, so some letters can come out
            // differently depending on the device's language.
            text = name.toUpperCase();
            Intrinsics.checkExpressionValueIsNotNull(text, "(this as java.lang.String).toUpperCase()");
        } else {
            text = "";
        }
        baseRelativeBinding.setText(text);
        View g = baseRelativeBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(g, "binding.root");
        return g;
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Returning the position gives each row a distinct header id, so no two rooms share a header;
     * for example, three rooms yield headers 0, 1 and 2.
     */
    @Override // h0.a.a.h
    public long getHeaderId(int i) {
        return (long) i;
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public Object getItem(int i) {
        List<RoomModel> list = this.rooms;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        if (list.size() > i) {
            List<RoomModel> list2 = this.rooms;
            if (list2 == null) {
                Intrinsics.throwNpe();
            }
            return list2.get(i);
        }
        // An out-of-range position returns null instead of throwing.
        return null;
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public int getCount() {
        List<RoomModel> list = this.rooms;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        return list.size();
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (viewGroup == null) {
            Intrinsics.checkParameterIsNotNull(null,"parent");

        }
        // New and reused views are recorded if not already listed, so each RoomView is listed once.
        if (view == null) {
            // A recycled view is assumed to be a RoomView; the casts below throw
            // ClassCastException otherwise.
            view = new RoomView(this.activity, this.fragment);
        }
        if (!this.rowViews.contains(view)) {
            this.rowViews.add((RoomView) view);
        }
        List<RoomModel> list = this.rooms;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        RoomModel roomModel = null;
        if (list.size() > i) {
            List<RoomModel> list2 = this.rooms;
            if (list2 == null) {
                Intrinsics.throwNpe();
            }
            roomModel = list2.get(i);
        }
        // When the position is out of range, the view is returned still showing whatever room it
        // held before.
        if (roomModel != null) {
            ((RoomView) view).populateRoom(roomModel);
        }
        return view;
    }

    public final void setRooms(List<RoomModel> list) {
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(null,"roomModels");

        }
        // clearRooms runs before the new list is stored, so passing the list the adapter already
        // holds empties it first and leaves the adapter with no rooms.
        clearRooms();
        this.rooms = list;
        notifyDataSetChanged();
    }

    public final void clearRooms() {
        for (RoomView roomView : this.rowViews) {
            // Every recorded row is released before the record is cleared, including views still
            // on screen; getView records them again as they are reused.
            roomView.release();
        }
        this.rowViews.clear();
        List<RoomModel> list = this.rooms;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        list.clear();
    }
}
