/*
 * Abstract binding for a row with an icon and text labels. It binds a SpannableStringBuilder and a
 * MigrationSenseViewModel item through abstract setters that a concrete subclass implements.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.migration.MigrationSenseViewModel;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    /**
     * text and item are public, non-final and null until assigned. Whether the setters write them
     * depends on the concrete subclass.
     */
    public SpannableStringBuilder text;

    public MigrationSenseViewModel item;

    public final ImageView icon;

    public final SyrivanTextView primaryLabel;

    public final SyrivanTextView secondaryLabel;

    /**
     * Three SyrivanTextView parameters share a type, so swapping label arguments still compiles but
     * binds the wrong view.
     */
    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView icon, ImageView imageView17, SyrivanTextView label1, SyrivanTextView label2, SyrivanTextView label3) {
        super(_bindingComponent, _root, _localFieldCount);
        // icon takes the first ImageView argument, and label1 and label2 become primaryLabel and
        // secondaryLabel.
        this.icon = icon;
        this.primaryLabel = label1;
        this.secondaryLabel = label2;
    }

    public abstract void setText(SpannableStringBuilder text);

    public abstract void setItem(MigrationSenseViewModel item);
}
