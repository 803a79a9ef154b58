/*
 * Binds one storage row. The storage value supplies an icon, an amount shown as text and two
 * string resources for the other texts. Clicks on the amount text are passed to the presenter's
 * changeAmount with the current storage. setStorage sets bit 1 and setViewModel sets bit 2.
 * invalidateAll sets bit 4, which covers both the value group (mask 5) and attaching the click
 * listener.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.velsatec.storage.StoragePresenter;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class StorageItemBinding extends StorageBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts                         sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final         View.OnClickListener  clickListener;
    public final         LinearLayout                         rootLayout;
    public       long                                              dirtyFlags;

    static {
        sIncludes = null;
        // There are no included layouts and no views found by id, so all five slots come from the
        // layout's bound views.
        sViewsWithIds = null;
    }

    public StorageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
    }

    // Views are mapped once from the inflated layout and handed in here
    private StorageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count passed is 0 and onFieldChange always
        // returns false.
        super( bindingComponent, root, 0, (ImageView) bindings[1], (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[3] );
        this.dirtyFlags = -1L;
        this.iconImage.setTag( null );
        this.titleText.setTag( null );
        this.valueText.setTag( null );
        this.unitText.setTag( null );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag( null );
        root.setTag( com.syrivan.smarthome.R.id.dataBinding, this );
        // The listener wraps this binding as its handler with id 1, so clicks on the amount text
        // reach handleClick.
        this.clickListener = new IndexedClickListener( this, 1 );
        // Replaces the -1 with bit 4, so the first pass fills the row and attaches the listener.
        this.invalidateAll();
    }

    /**
     * Values are recomputed when bit 1 or bit 4 is set. The amount becomes its decimal string, so
     * 12 gives "12". A null storage gives "0" and resource ids of 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VelsaTecEnums.Storage storage = this.storage;
        String amountText = null;
        long storageDirty = dirtyFlags & 5L;
        int drawable;
        int title;
        int info;
        if ( storageDirty != 0L ) {
            int amount;
            if ( storage != null ) {
                amount = storage.getAmount();
                drawable = storage.getDrawable();
                title = storage.getTitle();
                info = storage.getInfo();
            } else {
                info = 0;
                amount = 0;
                drawable = 0;
                title = 0;
            }
            amountText = String.valueOf( amount );
        } else {
            info = 0;
            drawable = 0;
            title = 0;
        }
        if ( storageDirty != 0L ) {
            BindingAdapters.loadImageResource( this.iconImage, drawable, 0, false );
            android.databinding.adapters.TextViewBindingAdapter.setText( this.titleText, amountText );
            // title and info are int values passed to setText(int), which looks them up as string
            // resource ids rather than showing them as numbers.
            this.valueText.setText( title );
            this.unitText.setText( info );
        }
        if ( (dirtyFlags & 4L) != 0L ) {
            // The listener is attached only on a full refresh because the listener object never
            // changes.
            this.titleText.setOnClickListener( this.clickListener );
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setStorage(VelsaTecEnums.Storage _param) {
        this.storage = _param;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged( 133 );
        super.requestRebind();
    }

    /**
     * The presenter is kept in listener. Bit 2 triggers no view work, because handleClick reads
     * the field at click time.
     */
    @Override
    public void setViewModel(StoragePresenter storagePresenter) {
        this.listener = storagePresenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged( 87 );
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int var, Object obj) {
        if ( var == 133 ) {
            this.setStorage( (VelsaTecEnums.Storage) obj );
            return true;
        } else {
            if ( var == 87 ) {
                this.setViewModel( (StoragePresenter) obj );
                return true;
            }
        }
        return false;
    }

    /**
     * The click is ignored when there is no presenter; the storage passed on is null if none has
     * been set.
     */
    @Override
    public final void handleClick(int i, View view) {
        VelsaTecEnums.Storage storage = null;
        storage = this.storage;
        StoragePresenter listener = null;
        listener = this.listener;
        boolean observable = false;
        observable = listener != null;
        if (observable) {
            listener.changeAmount( storage );
        }
    }
}
