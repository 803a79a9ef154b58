/*
 * Binds a button inside a RelativeLayout so that each click calls addApplianceAndOpenCatalog on
 * the DevicesMenuFragment given as the view model. The listener is attached during the full rebind
 * that the constructor triggers through invalidateAll, and it reads the view model only when
 * clicked.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import app.lantavan.devices.DevicesMenuFragment;
import app.ui.listener.IndexedClickListener;

public class CustomButtonBindingImpl extends AbstractButtonLayoutBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Neither table is needed: the layout sits in slot 0 and the button in slot 1 of the array
        // that mapBindings fills.
        sViewsWithIds = null;
    }
    
    /**
     * 0x1 means the view model was set and 0x2 a full rebind; any nonzero value counts as pending
     * work.
     */
    public long mDirtyFlags = -1;
    
    public CustomButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CustomButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SyrivanCustomButton) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.button.setTag(null);
        this.layout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        mCallback = new IndexedClickListener(this, 1);

        invalidateAll();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is checked, so the listener is attached on full rebinds; a new view model needs
        // no rebind because the click reads model each time.
        if ((dirtyFlags & 2L) != 0) {
            this.button.setOnClickListener(mCallback);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 87 is the only variable; other ids return false.
        if (87 == variableId) {
            setViewModel((DevicesMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DevicesMenuFragment ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
// app::viewModel
DevicesMenuFragment appViewModel = model;
// app::viewModel != null
appViewModelJavaLangObjectNull = (appViewModel) != (null);
// app::viewModel != null
if (appViewModelJavaLangObjectNull) {


// A click before a view model is set does nothing, since the model read here is null.
appViewModel.addApplianceAndOpenCatalog();
}
        return;

    }
}
