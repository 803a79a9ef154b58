/*
 * Binds one row of a legal-settings overview list (a title text in a clickable layout, plus icon
 * and arrow image views) to a TermsItem and to the LegalSettingsFragment that handles selection.
 * The title is taken from the item's string resource. A click reports the item's ordinal to the
 * fragment, reading both variables at click time, so changing the fragment needs no view update.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.menu.libraries.LegalSettingsFragment;
import app.menu.libraries.TermsItem;
import app.ui.listener.IndexedClickListener;

public class TermsOverviewItemBinding extends DualSelectionBindingBase implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener clickListener;

    /**
     * Dirty bits: 1 item set, 2 fragment set, 4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public TermsOverviewItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // Four bound views: 0 layout, 1 title, 2 icon and 3 arrow; the last two are found by id
        // through sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TermsOverviewItemBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[0], (SyrivanTextView) bindings[1]);

        layout.setTag(null);
        titleText.setTag(null);

        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);

        clickListener = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        TermsItem item = this.firstModel;
        LegalSettingsFragment fragment = this.secondModel;
        // Clicks are ignored until both the item and the fragment are set. The fragment receives
        // the enum ordinal, for example 0 for the first TermsItem constant.
        if (fragment != null && item != null) {
            fragment.onItemSelected(item.ordinal());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TermsItem item = this.firstModel;
        int titleRes = 0;

        // Bit 2 is outside this mask, so a new fragment leaves the title untouched.
        if ((dirtyFlags & 5L) != 0) {
            if (item != null) {
                titleRes = item.titleRes;
            }
        }

        if ((dirtyFlags & 4L) != 0) {
            // The listener is set only on full invalidation because it never depends on a
            // variable.
            this.layout.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 5L) != 0) {
            // titleRes is a string resource id, so the int overload of setText looks the text up.
            this.titleText.setText(titleRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result;
        // Variable id 143 is the item and 87 the fragment; other ids are not handled.
        if (143 == variableId) {
            this.setFirstModel((TermsItem) value);
            result = true;
        } else if (87 == variableId) {
            this.setSecondModel((LegalSettingsFragment) value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setFirstModel(TermsItem item) {
        this.firstModel = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setSecondModel(LegalSettingsFragment fragment) {
        this.secondModel = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are ignored.
        return false;
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The icon and arrow are found by id rather than by binding tag, so they are mapped here
        // to indexes 2 and 3; no binding expression writes to them.
        sparseIntArray.put(R.id.listitem_termsandconditionsoverview_imageview_icon, 2);
        sViewsWithIds.put(R.id.listitem_termsandconditionsoverview_imageview_arrow, 3);
    }
}
