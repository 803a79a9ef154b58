/*
 * Concrete binding for a scrollable text dialog that renders four variables (icon, title, subtitle
 * and description) into views declared by CardInfoBinding. Each setter stores its value, sets its
 * own bit in mDirtyFlags, notifies the property id and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and touches only the views whose bits are set.
 * invalidateAll sets the shared bit 16 so the next pass redraws all four, and setVariable routes
 * generic variable ids to the same setters.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;


public class ScrollableTextDialogBinding extends CardInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two dialog buttons are located by resource id rather than by binding tag, landing in
        // slots 5 and 6 of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_scrollabletext_buttonok, 5);
        sViewsWithIds.put(R.id.dialog_scrollabletext_button_back, 6);
    }

    public long mDirtyFlags;

    public ScrollableTextDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills seven slots: tagged views by their tag index,
        // the two buttons through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScrollableTextDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so the slot numbers have
        // to match the layout's tags and the ids above; zero local fields means no observable
        // object is tracked.
        super(bindingComponent, root, 0, (SyrivanCustomButton) bindings[6], (SyrivanCustomButton) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[0], (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.iconView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets
        // DataBindingUtil.getBinding(root) return this object.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Replaces the -1 set above with 16, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable const0 = this.icon;
        String const1 = this.subtitle;
        String const2 = this.description;
        String const3 = this.title;
        // Each mask is one bit plus 16: 17 guards the icon field, 18 title, 20 subtitle and
        // 24 description. Example: after setIcon alone the flags are 1, so only the icon is redrawn.
        long flag0 = mDirtyFlags & 20L;
        long flag1 = mDirtyFlags & 24L;
        long flag2 = mDirtyFlags & 18L;
        if ((mDirtyFlags & 17L) != 0 ) {
            this.iconView.setImageDrawable(const0);
        }
        if (flag1 != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, const2);
        }
        if (flag2 != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, const3);
        }
        if (flag0 != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, const1);
        }
    }

    /**
     * Bit 1 marks the icon; 37 is the id that setVariable routes to this setter, so both entry
     * points notify the same property.
     */
    @Override
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        switch (variableId) {
            case 37:
                setIcon((Drawable) variable);
                return true;
            case 10:
                setTitle((String) variable);
                return true;
            case 96:
                setSubtitle((String) variable);
                return true;
            case 149:
                setDescription((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * With zero local fields registered nothing is observed, so no field change can dirty this
     * binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including 16 after invalidateAll, means a binding pass is still
            // owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
