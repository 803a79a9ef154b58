/*
 * Abstract data-binding base for a location row with four icon views, a title and a subtitle. It
 * is bound to a LocationModel and a LocationListController, which a concrete binding reads when it
 * sets those views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import c.a.a.a.d.lantavan.LocationListController;

public abstract class LocationBinding extends ViewDataBinding {

    // views
    public final ImageView iconView1;
    public final ImageView iconView2;
    public final ImageView iconView3;
    public final ImageView iconView4;
    public final SyrivanTextView subtitleView;
    public final SyrivanTextView titleView;
    // variables
    public LocationModel locationModel;
    public LocationListController viewModel;

    public LocationBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout container, final ImageView iconView1,
                           final ImageView iconView2, final ImageView iconView3, final ImageView iconView4, final LinearLayout layout_location_title, final
                           SyrivanTextView titleView, final SyrivanTextView subtitleView) {
        // The constructor only records views. Icons and texts receive their values from a
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
