/*
 * Binds one string, the overlay text, onto the info button of an appliance status row; the other
 * views get no bound values here. setVariable or setOverlayText raises bit 0x1 of dirtyFlags and
 * invalidateAll raises 0x2. executeBindings later takes and clears those bits and pushes the text
 * when either bit is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class ApplianceStatusBinding extends app.databinding.ApplianceStatusItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ApplianceStatusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root layout, slot 1 the info button,
        // and slots 2 to 6 the views listed by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ApplianceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SyrivanInfoButton) bindings[1], (ImageView) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[2], (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[6]);
        this.infoButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Starts with the full-rebind bit, so the first pass pushes the overlay text even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during binding raises
        // a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String overlayText = this.overlayText;

        if ((dirtyFlags & 0x3) != 0) {
            this.infoButton.setOverlayText(overlayText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 109 is accepted and any other id returns false; a value that is not a
        // String throws ClassCastException on the cast.
        if (109 == variableId) {
            setOverlayText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOverlayText(String overlayText) {
        this.overlayText = overlayText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem_appliancedetailsstatus_layout_divider, 2);
        sViewsWithIds.put(R.id.listitem_appliancedetailsstatus_imageview_typeimage, 3);
        sViewsWithIds.put(R.id.listitem_appliancedetailsstatus_textview_statusname, 4);
        sViewsWithIds.put(R.id.listitem_appliancedetailsstatus_imageview_statusimage, 5);
        sViewsWithIds.put(R.id.listitem_appliancedetailsstatus_textview_statustext, 6);
    }
}
