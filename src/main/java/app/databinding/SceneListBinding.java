/*
 * Fills the top LinearLayout with the views held by a handler's scene item, and sends clicks on
 * the image to the handler's addAppliance. setModel sets dirty bit 0x2. The scene item, read from
 * model.viewState, is observed as local field 0: a change to the whole object sets 0x1 and field
 * 64 sets 0x4. invalidateAll sets 0x8. Any of these bits re-reads the views and passes them to
 * BindingAdapters.setChildViews, while the click listener is attached only on 0x8.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.dashboard.ApplianceActionHandler;
import app.dashboard.SceneItem;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;

import java.util.ArrayList;

public class SceneListBinding extends BaseImageLayoutBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable ApplianceActionHandler model = this.model;
        @Nullable SceneItem modelSceneItem = null;
        @Nullable ArrayList<View> modelSceneItemViews = null;

        // Mask 0xf covers the scene item change (0x1), handler replaced (0x2), field 64 (0x4) and
        // full invalidation (0x8).
        if ((dirtyFlags & 0xfL) != 0) {

                // The scene item comes from the handler's viewState field.
                if (model != null) {
                    // read model.sceneItem
                    modelSceneItem = model.viewState;
                }
            // The current scene item is registered as local field 0. Its changes come back through
            // onFieldChange, and a new handler moves the registration to that handler's item.
            updateRegistration(0, modelSceneItem);

                // A null handler or a null scene item leaves the list null. That null is still
                // handed to setChildViews.
                if (modelSceneItem != null) {
                    // read model.sceneItem.views
                    modelSceneItemViews = modelSceneItem.views;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is final, so it is attached only on a full invalidation.
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.setChildViews(this.topLayout, modelSceneItemViews);
        }
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    // callback impls
    @Override
    public final void handleClick(int __internalId, android.view.View view) {
            // model != null
        boolean viewModelJavaLangObjectNull = false;
            // model
        ApplianceActionHandler model = this.model;
            // model != null
            viewModelJavaLangObjectNull = (model) != (null);
            // With no handler the click is ignored. Otherwise the click calls addAppliance, not a
            // scene method.
            if (viewModelJavaLangObjectNull) {
                // model.performAction()
                model.addAppliance();
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public SceneListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled, with the image in slot 2 and the two layouts in slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SceneListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, for the scene item registered in executeBindings.
        super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
        this.imageView.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 is the only variable accepted. Any other id returns false.
        if (87 == variableId) {
            setModel((ApplianceActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ApplianceActionHandler model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the scene item, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSceneItem(fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty so a rebind is scheduled. Returning false ignores the
     * change.
     */
    public final boolean onChangeModelSceneItem(int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for all properties of the scene item changing at once.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change to field 64 sets bit 0x4, which falls inside the 0xf mask and refreshes the
            // child views. Other field ids return false.
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
}
