/*
 * Binds the integration step screen. executeBindings shows the image from the view model's
 * applianceImageModel on ivLogo, attaches the continue button's listener once, then flushes the
 * included toolbar and footer bindings. The image model is observed through slot 0, so its field
 * changes set bits that refresh the logo. Clicking continue calls onNextButtonClicked on whichever
 * fragment is set at that moment; the fragment variable feeds no bound view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.ui.integration.ApplianceIntegrationFragment;
import app.ui.integration.SuccessState;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;

public class IntegrationProcessBinding extends IntegrationFragmentBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit in the view at slot 1, the layoutContainer, and their bindings go to
        // slots 4 and 5; there are no id-only views, so sViewsWithIds stays null.
        sIncludes.setIncludes(1, new String[]{"toolbar_view", "include_integrationprocessfooter"}, new int[]{4, 5},
                new int[]{R.layout.toolbar_view, R.layout.include_integrationprocessfooter});
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 image model, 0x2 fragment, 0x4 view model, 0x10 initial binding
    public long mDirtyFlags = -1L;
    // values
    public final SlidingRelativeLayout layout;
    public final LinearLayout layoutContainer;
    public final ToolbarBinding toolbar;
    public final IntegrationFooterBinding integrationFooter;
    public final View.OnClickListener clickListener;

    public IntegrationProcessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IntegrationProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the image model; slots 3 and 2 hand the continue
        // button and the logo to the base class.
        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[3], (ImageView) bindings[2]);
        this.btnContinue.setTag(null);
        this.ivLogo.setTag(null);

        this.layout = ((SlidingRelativeLayout) bindings[0]);
        this.layout.setTag(null);
        this.layoutContainer = ((LinearLayout) bindings[1]);
        this.layoutContainer.setTag(null);

        this.toolbar = ((ToolbarBinding) bindings[4]);
        setContainedBinding(this.toolbar);

        this.integrationFooter = ((IntegrationFooterBinding) bindings[5]);
        setContainedBinding(this.integrationFooter);
        root.setTag(R.id.dataBinding, this);
        // A single listener with index 1; handleClick ignores the index because only this button
        // reports to it.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplianceIntegrationFragment viewModel = mViewModel;
        SuccessState field = null;
        // 0x1d is 0x10, 0x8, 0x4 and 0x1: the first pass, a new view model, or a new or changed
        // image model refresh the logo, while setting the fragment (0x2) does not.
        long imageFlags = dirtyFlags & 0x1dL;
        int fieldImageResourceId;

        if (imageFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.applianceImageModel
                    field = viewModel.applianceImageModel;
                }
                // Registering again on every pass keeps slot 0 on the current applianceImageModel,
                // so a replaced model stops reporting and the new one starts.
                updateRegistration(0, field);

                if (field != null) {
                    // read viewModel.applianceImageModel.imageResourceId
                    fieldImageResourceId = field.imageResourceId;
                } else {
                    fieldImageResourceId = 0;
                }
        } else {
            fieldImageResourceId = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(this.clickListener);
        }
        if (imageFlags != 0) {
            BindingAdapters.setImage(this.ivLogo, fieldImageResourceId, 0, false);
        }
        this.toolbar.executePendingBindings();
        this.integrationFooter.executePendingBindings();
    }

    @Override
    public final void handleClick(int index, View view) {
        // The fragment is read at click time, so setting it later needs no rebind; with no
        // fragment the click does nothing.
        IntegrationBaseFragment fragment = mFragment;
        if (fragment != null) {
            fragment.onNextButtonClicked();
        }
    }

    @Override
    public void setViewModel(ApplianceIntegrationFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setFragment(IntegrationBaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 250 sets the fragment and 87 the view model; any other id returns false.
        if (250 == variableId) {
            setFragment((IntegrationBaseFragment) variable);
        }
        else {
            if (87 != variableId) {
                return false;
            }
            setViewModel((ApplianceIntegrationFragment) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SuccessState field = (SuccessState) object;
        return onChangeField(fieldId);
    }

    /**
     * Field id 0, the whole image model, sets 0x1 and id 172 sets 0x8; both fall in the 0x1d mask,
     * and any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 172) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (integrationFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the initial bit and also invalidates both includes, since
                // executeBindings flushes them in the same pass.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        integrationFooter.invalidateAll();
        requestRebind();
    }
}
