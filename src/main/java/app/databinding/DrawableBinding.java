/*
 * Abstract binding for a layout with a bound background Drawable. It exposes the root
 * RelativeLayout as a field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class DrawableBinding extends ViewDataBinding {

    public final RelativeLayout root;

    public DrawableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageButton imageButton02, ImageButton imageButton03, ImageButton imageButton04,
                                ImageButton imageButton05, ImageButton imageButton06, RelativeLayout root, SyrivanTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // This root is the RelativeLayout argument. It is a separate parameter from the _root view
        // handed to the superclass.
        this.root = root;
    }

    public abstract void setBackground(Drawable background);

    /**
     * Public and writable. Because setBackground is abstract, whether it writes this field depends
     * on the concrete subclass.
     */
    public Drawable mBackground;
}
