/*
 * Binds a version row whose root visibility follows the checked flag through an
 * inverted-visibility adapter. The title is built from the localized Version string plus fixed
 * text, and the subtitle is fixed text. setChecked sets bit 1 and invalidateAll sets bit 2. The
 * visibility step runs on either bit (mask 3), while the fixed texts are written only on a full
 * refresh because no variable feeds them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class VersionBinding extends ToggleBinding {

    public static final ViewDataBinding.IncludedLayouts                            sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public       long                                                 dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VersionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds ) );
    }

    // Views are mapped once from the inflated layout and handed in here
    private VersionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slots 1 and 2 are the title and subtitle; no observable
        // fields are tracked.
        super( bindingComponent, root, 0, (RelativeLayout) bindings[0], (SyrivanTextView) bindings[1], (SyrivanTextView) bindings[2] );
        this.dirtyFlags = -1L;
        this.rootLayout.setTag( null );
        this.titleText.setTag( null );
        this.subtitleText.setTag( null );
        root.setTag( com.syrivan.smarthome.R.id.dataBinding, this );
        // Replaces the -1 with bit 2, so the first pass writes both the fixed texts and the
        // visibility.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean checked = this.checked;
        if ( (3L & dirtyFlags) != 0L ) {
            BindingAdapters.setInvertVisibility( this.rootLayout, checked );
        }
        if ( (dirtyFlags & 2L) != 0L ) {
            // The title is the localized Version string followed by the fixed suffix text.
            android.databinding.adapters.TextViewBindingAdapter.setText( this.titleText, this.titleText.getResources().getString( R.string.Version ) + " 1.6.0" );
            android.databinding.adapters.TextViewBindingAdapter.setText( this.subtitleText, "13209" );
            // The subtitle always receives false here because no variable drives it.
            BindingAdapters.setInvertVisibility( this.subtitleText, false );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setChecked(boolean z) {
        this.checked = z;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged( 51 );
        super.requestRebind();
    }

    /**
     * Only variable id 51 is handled, and its value must be a Boolean because it is unboxed; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int var, Object obj) {
        if ( var == 51 ) {
            this.setChecked( ((Boolean) obj).booleanValue() );
            return true;
        } else {
            return false;
        }
    }
}
