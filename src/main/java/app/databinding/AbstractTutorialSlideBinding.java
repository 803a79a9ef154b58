package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.data.dataobjects.TutorialSlideDataModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

/**
 * Base class for one tutorial slide: an image, a title taken from textView1 and a description
 * taken from textView2, with a TutorialSlideDataModel slot.
 */
public abstract class AbstractTutorialSlideBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleView;
    public final SyrivanTextView descriptionView;
    public TutorialSlideDataModel slide;

    public AbstractTutorialSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, SyrivanTextView textView1, SyrivanTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = textView1;
        this.descriptionView = textView2;
    }

}
