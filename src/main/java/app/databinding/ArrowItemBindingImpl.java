/*
 * Binds one menu row: the item's title and icon go into a text view and an image view, and a click
 * on the RelativeLayout hands the item to the bound view model's handleListItemClick. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the object's lock and updates only the views those bits cover.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.application.Application;
import app.orderproducts.OrderProductsMenuFragmentViewModel;
import app.orderproducts.OrderProductsMenuItem;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;

public class ArrowItemBindingImpl extends AbstractImageLayoutBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image view is assigned slot 3 of the four slots that mapBindings fills in the
        // constructor.
        sViewsWithIds.put(R.id.listitem_orderproductsmenu_imageview_arrow, 3);
    }
    
    /**
     * Bits: 0x1 means the item was set, 0x2 the listener was set and 0x4 a full rebind; zero means
     * nothing is pending.
     */
    public long mDirtyFlags = -1;
    
    public ArrowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ArrowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (SyrivanTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found again
        // from the view.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // One listener is made here and reused; handleClick reads model and viewModel at click
        // time, so later setter calls need no new listener.
        mCallback = new IndexedClickListener(this, 1);

        invalidateAll();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps any bits a setter sets during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewItemTitle = null;
        boolean textViewItemTitleJavaLangObjectNull = false;
        OrderProductsMenuItem item = model;
        int orderIcon = 0;

        textViewItemTitleJavaLangObjectNull = (item) != (null);
        // Mask 5 is 0x1 plus 0x4. A null item leaves the title null and the icon id 0, and those
        // values are still bound.
        if ((dirtyFlags & 5L) != 0 && textViewItemTitleJavaLangObjectNull) {
            textViewItemTitle = Application.instance.getString(item.titleResId);
            orderIcon = item.iconResId;
        }
        if ((dirtyFlags & 5L) != 0) {
            BindingAdapters.setIcon(this.imageView, orderIcon, R.color.white, false);
            TextViewBindingAdapter.setText(this.textView, textViewItemTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached once per full rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.layout.setOnClickListener(mCallback);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 143 goes to setItem and id 87 to setListener; other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (143 == variableId) {
            setItem((OrderProductsMenuItem) variable);
        }
        else if (87 == variableId) {
            setListener((OrderProductsMenuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OrderProductsMenuFragmentViewModel Listener) {
        this.viewModel = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setItem(OrderProductsMenuItem Item) {
        this.model = Item;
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

	public final View.OnClickListener mCallback;

	@Override
	public final void handleClick(int id, View v) {
        // listener callback
        // localize variables for thread safety
// app::viewModel != null
boolean appViewModelJavaLangObjectNull = false;
// item
OrderProductsMenuItem item = model;
// app::viewModel
OrderProductsMenuFragmentViewModel appViewModel = viewModel;
// app::viewModel != null
appViewModelJavaLangObjectNull = (appViewModel) != (null);
// app::viewModel != null
if (appViewModelJavaLangObjectNull) {


// The item is passed as read, even when null; with no view model set the click does nothing.
appViewModel.handleListItemClick(item);
}
        return;

    }
}
