/*
 * Abstract binding for one room row: a container plus nameView and countView, along with room and
 * presenter variables. The concrete subclass implements setRoom and setPresenter; the constructor
 * only stores views, so both variables stay null until those setters run.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.houses.details.LantaVanDetailsViewModel;

public abstract class RoomBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final SyrivanTextView nameView;
    public final SyrivanTextView countView;
    public RoomModel room;
    public LantaVanDetailsViewModel presenter;

    public RoomBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, SyrivanTextView nameView, SyrivanTextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameView = nameView;
        this.countView = countView;
    }

    public abstract void setPresenter(LantaVanDetailsViewModel presenter);

    public abstract void setRoom(RoomModel room);
}
