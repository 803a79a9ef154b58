package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.data.dataobjects.TutorialSlideDataModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

/**
 * Base class for one tutorial slide: an image, a title taken from the text view under it and a
 * description taken from the last one, with a TutorialSlideDataModel slot.
 */
public abstract class AbstractTutorialSlideBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView descriptionView;
    public final SyrivanTextView titleView;
    public TutorialSlideDataModel slide;

    public AbstractTutorialSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, SyrivanTextView description, SyrivanTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.descriptionView = description;
        this.titleView = title;
    }

}
