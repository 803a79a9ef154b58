/*
 * Abstract data-binding base for a catalog entry: an image, a container layout and two text views,
 * with slots for a CatalogModel and the CatalogMenuFragment that subclasses bind. The constructor
 * forwards bookkeeping to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.catalog.CatalogMenuFragment;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class AbstractCatalogBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout layout;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleView;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView subtitleView;
    public CatalogModel catalogModel;
    public CatalogMenuFragment model;

    public AbstractCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout layout, SyrivanTextView textView1, SyrivanTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        // Names and positions differ here: textView1 becomes titleView and the parameter called
        // titleView becomes subtitleView, so callers pass the title text view first.
        this.titleView = textView1;
        this.subtitleView = titleView;
    }

}
