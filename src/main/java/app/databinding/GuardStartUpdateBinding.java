/*
 * Binds a static screen that starts an update: two buttons (back, and navigation to an info
 * fragment) and a title formatted from a string resource with the numbers 1 and 4. Nothing is
 * observed: the observable count is 0 and onFieldChange always returns false. Only invalidateAll's
 * bit 0x2 causes view work. setViewModel sets bit 0x1, which executeBindings does not test, so the
 * view model matters only to handleClick, which reads it at click time.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import app.firmware.update.FotaFragment;
import app.teltavo.TeltaVoInfoFragment;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

public class GuardStartUpdateBinding extends AbstractButtonsTextBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Seven slots with toolbar_view at 4. The image and the first description view are found
        // by id, at slots 5 and 6, not by tag, so their tags are not cleared.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"toolbar_view"}, new int[]{4}, new int[]{R.layout.toolbar_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_guardstartupdate_imageview_image, 5);
        viewsWithIds.put(R.id.fragment_guardstartupdate_textview_description1, 6);
    }

    public final DrawableBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener navigateClickListener;

    // bit flags of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;

    public GuardStartUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private GuardStartUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives button slots 3 and 2, image 5, description 6 and title 1.
        super(bindingComponent, root, 0, (SyrivanCustomButton) bindings[3], (SyrivanCustomButton) bindings[2],
                (ImageView) bindings[5], (SyrivanTextView) bindings[6], (SyrivanTextView) bindings[1]);
        button1.setTag(null);
        button2.setTag(null);
        titleView.setTag(null);
        toolbarBinding = (DrawableBinding) bindings[4];
        // the included toolbar binding is contained in this binding
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        slidingLayout = (SlidingLinearLayout) bindings[0];
        slidingLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Both listeners call the same handleClick; index 2 means back and index 1 means navigate.
        this.backClickListener = new IndexedClickListener(this, 2);
        this.navigateClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int listenerInstanceId, View viewClicked) {
        BindingFragment callBindingObject = viewModel;
        // Index 1 navigates, index 2 triggers a back press, and any other index is ignored. A null
        // view model makes either click do nothing.
        if (listenerInstanceId != 1) {
            if (listenerInstanceId == 2) {
                if (callBindingObject != null) {
                    callBindingObject.activity.onBackPressed();
                }
            }
        }
        else if (callBindingObject != null) {
            // The history request is built from the activity's content layout id, and the router
            // then opens TeltaVoInfoFragment.
            callBindingObject.router.navigate(app.fragment.history.HistoryRequest.of(callBindingObject.activity.getContentLayoutId()),
                    TeltaVoInfoFragment.class);
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All work here is tied to the invalidateAll bit, because listeners and title never depend
        // on the view model.
        if ((dirtyFlags2 & 2L) != 0L) {
            this.button1.setOnClickListener(this.backClickListener);
            this.button2.setOnClickListener(this.navigateClickListener);
            // The title is the ApplianceSetup_Progress format filled with 1 and 4 through
            // String.format.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView,
                    String.format(this.titleView.getResources().getString(R.string.ApplianceSetup_Progress), 1, 4));
        }
        toolbarBinding.executePendingBindings();
    }

    public void setViewModel(FotaFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings; the stored view model takes effect when
            // the next click reads it.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean b = true;
        if (87 == variableId) {
            this.setViewModel((FotaFragment) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 replaces all flags, so the next pass rebinds the buttons and the title.
            dirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }


}
