/*
 * Fills one tutorial slide: the slide's title and details go into two text views and its image
 * link goes to the image view through BindingAdapters.loadImage. setItem stores the slide and sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings reads all three values whenever either bit
 * is set, so every pass rewrites all three views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.dataobjects.TutorialSlideDataModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import app.ui.binding.BindingAdapters;

public class TutorialSlideBindingImpl extends AbstractTutorialSlideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * The root layout from slot 0, kept here because the base constructor takes only the image and
     * the two texts.
     */
    public final LinearLayout mRoot;
    public long mDirtyFlags = -1;
    
    public TutorialSlideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TutorialSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the image, slot 3 the description and slot 2 the title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SyrivanTextView) bindings[3]
            , (SyrivanTextView) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.imageView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps bits set by a setItem during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }       
        TutorialSlideDataModel slide = this.slide;
        TutorialSlideDataModel.ImageWrapper SlideImage = null;
        java.lang.String slideTitle = null;
        java.lang.String SlideImageLink = null;
        java.lang.String slideDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null slide leaves all three values null. Example: a slide whose getImage
                // returns null still binds its title and details, with a null link passed to
                // loadImage.
                if (slide != null) {
                    // read slide.image
                    SlideImage = slide.getImage();
                    // read slide.title
                    slideTitle = slide.getTitle();
                    // read slide.details
                    slideDetails = slide.getDetails();
                }
                if (SlideImage != null) {
                    // read slide.image.link
                    SlideImageLink = SlideImage.getLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, SlideImageLink);
            TextViewBindingAdapter.setText(this.descriptionView, slideDetails);
            TextViewBindingAdapter.setText(this.titleView, slideTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment clears 0x1 as well; 0x2 alone still passes mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 143 is the only variable; other ids return false.
        if (143 == variableId) {
            setItem((TutorialSlideDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(TutorialSlideDataModel Item) {
        // executeBindings reads this field, so the new slide shows only after the requested rebind
        // runs.
        this.slide = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
