/*
 * Abstract binding base for a help menu tile that keeps an icon, a centre layout and a label. The
 * help view model and the menu item are public variables for subclasses to bind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.help.HelpAndSupportViewModel;
import app.help.HelpMenuItem;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class TileBinding extends ViewDataBinding {
    public final ImageView icon;
    public final RelativeLayout container;
    public final SyrivanTextView label;
    public HelpAndSupportViewModel mHandler;
    public HelpMenuItem mItem;

    public TileBinding(Object bindingComponent,
                          View root,
                          int localFieldCount,
                          ImageView backImage,
                          ImageView iconImage,
                          RelativeLayout centerLayout,
                          SyrivanTextView textLabel) {
        // backImage is accepted but not kept; iconImage, not backImage, becomes icon, so the tile
        // exposes only one image.
        super(bindingComponent, root, localFieldCount);
        this.icon = iconImage;
        this.container = centerLayout;
        this.label = textLabel;
    }
}
