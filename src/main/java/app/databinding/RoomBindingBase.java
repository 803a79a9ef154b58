/*
 * Abstract binding base for a room row that keeps the row layout, the name text view and a
 * RoomModel variable set by a subclass through setRoom.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class RoomBindingBase extends ViewDataBinding {
  public final RelativeLayout layout;

  public final SyrivanTextView nameText;

  /**
   * Null until setRoom runs.
   */
  public RoomModel room;

  public RoomBindingBase(Object bindingComponent, View root_, int localFieldCount,
      RelativeLayout layout, SyrivanTextView nameText) {
    super(bindingComponent, root_, localFieldCount);
    this.layout = layout;
    this.nameText = nameText;
  }

  public abstract void setRoom(RoomModel room);
}
