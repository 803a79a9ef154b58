/*
 * Binds the appliance installation tutorial screen: an image, two buttons, three text views and an
 * included toolbar. executeBindings walks
 * viewModel.integrationDataManager.applianceIntegrationModel.applianceType with a null check at
 * each step. It compares the type's integer to BLUE_PROFESSIONAL and picks every string resource
 * id from that one comparison. The two IndexedClickListener callbacks read mViewModel at click
 * time, so they are attached only on a full invalidate and need no rewiring when the view model
 * changes. No fields are observed, so the texts refresh only after setViewModel or invalidateAll
 * marks the binding dirty.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.integration.IntegrationPresenter;
import app.integration.appliance.ApplianceInstallationFragment;
import integration.installbluehome.InstallVelsaTecHowtoViewModel;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

/**
 * Binds the tutorial screen. The title, description and instruction texts switch between the
 * ZenmeMex and VelsaTec strings by appliance type. Two click callbacks go through handleClick.
 * Dirty bits: 0x1 is a new view model and 0x2 a full invalidate.
 */
public class IntegrationTutorialBinding extends ImageButtonBinding implements  IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 sliding root, 1 button row, 2 title, 3 description, 4 image, 5
        // instructions, 6 first button, 7 the included toolbar_view, and 8 the view found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_view"},
            new int[]{7},
            new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 8 for the base class.
        sViewsWithIds.put(R.id.include_integrationprocessfooter_button_next, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1;
    public final DrawableBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;
    public final LinearLayout buttonLayout;
    public final SyrivanTextView titleView;
    public final SyrivanTextView messageView;
    public final SyrivanTextView nextView;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public IntegrationTutorialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IntegrationTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 4, 6 and 8; imageView and button are the two that get
        // click listeners in executeBindings.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (SyrivanCustomButton) bindings[6], (SyrivanCustomButton) bindings[8]);
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.toolbarBinding = (DrawableBinding) bindings[7];
        ViewDataBinding toolbarViewBinding = this.toolbarBinding;
        if (toolbarViewBinding != null) {
            toolbarViewBinding.mContainingBinding = this;
        }
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[1];
        this.buttonLayout.setTag(null);
        this.titleView = (SyrivanTextView) bindings[2];
        this.titleView.setTag(null);
        this.messageView = (SyrivanTextView) bindings[3];
        this.messageView.setTag(null);
        this.nextView = (SyrivanTextView) bindings[5];
        this.nextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The index given to each listener is the id that handleClick switches on: 1 for the
        // image, 2 for the button, following the wiring in executeBindings.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public final void handleClick(int id, View view) {
        switch (id) {
            // A button click navigates to ApplianceInstallationFragment with a history request
            // built from the activity's content layout id; without a view model nothing happens.
            case 2: {
                BindingFragment fragment = mViewModel;
                boolean viewModel = (fragment != null);
                if (viewModel) {
                    fragment.router.navigate(app.fragment.history.HistoryRequest.of(fragment.activity.getContentLayoutId()), ApplianceInstallationFragment.class);
                }
                break;
            }
            // An image click starts the tutorial video, but only when a view model is set.
            case 1: {
                InstallVelsaTecHowtoViewModel viewModel = mViewModel;
                boolean viewModelOpenTutorialVideo = (viewModel != null);
                if (viewModelOpenTutorialVideo) {
                    viewModel.openTutorialVideo();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallVelsaTecHowtoViewModel viewModel = mViewModel;
        // Either bit 0x1 (new view model) or bit 0x2 (invalidate) recomputes all three texts.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x3L;
        // These zero defaults apply only when no bit in 0x3 is set, and in that case the setText
        // block below is skipped.
        int viewModelTitleText = 0;
        int viewModelInstructionsText;
        int viewModelDescriptionText;
        if (dirtyFlagsAndViewModel != 0) {
            ApplianceType viewModelApplianceType = null;
            IntegrationPresenter viewModelIntegrationDataManager;
            if (viewModel != null) {
                // read ViewModel.integrationDataManager
                viewModelIntegrationDataManager = viewModel.integrationDataManager;
            } else {
                viewModelIntegrationDataManager = null;
            }
            ApplianceIntegrationModel viewModelApplianceIntegrationModel;
            // Any link in the chain may be null, and a break anywhere leaves the type null.
            if (viewModelIntegrationDataManager != null) {
                // read ViewModel.integrationDataManager.applianceIntegrationModel
                viewModelApplianceIntegrationModel = viewModelIntegrationDataManager.applianceIntegrationModel;
            } else {
                viewModelApplianceIntegrationModel = null;
            }
            if (viewModelApplianceIntegrationModel != null) {
                // read ViewModel.integrationDataManager.applianceIntegrationModel.applianceType
                viewModelApplianceType = viewModelApplianceIntegrationModel.getApplianceType();
            }
            // A missing type counts as 0. It selects the VelsaTec texts unless
            // BLUE_PROFESSIONAL.toInteger() is also 0.
            boolean viewModelIsZenmeMex = (viewModelApplianceType != null ? viewModelApplianceType.toInteger() : 0) == ApplianceType.BLUE_PROFESSIONAL.toInteger();
            if (dirtyFlagsAndViewModel != 0) {
                if (viewModelIsZenmeMex) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
            // All three texts follow the same flag, so the screen never mixes ZenmeMex and VelsaTec
            // strings.
            viewModelInstructionsText = viewModelIsZenmeMex ? R.string.Tutorial_ZenmeMex_Video_Instructions : R.string.Tutorial_VelsaTec_Video_Instructions;
            viewModelDescriptionText = viewModelIsZenmeMex ? R.string.Tutorial_ZenmeMex_Video_Description : R.string.Tutorial_VelsaTec_Video_Description;
            viewModelTitleText = viewModelIsZenmeMex ? R.string.Tutorial_ZenmeMex_Video_Title : R.string.Tutorial_VelsaTec_Video_Title;
        } else {
            viewModelInstructionsText = 0;
            viewModelDescriptionText = 0;
        }
        // Listeners are set only on a full invalidate; handleClick reads mViewModel when clicked,
        // so a new view model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            imageView.setOnClickListener(mCallback1);
            button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These are string resource ids, so TextView.setText(int) looks up the text in
            // resources.
            titleView.setText(viewModelTitleText);
            messageView.setText(viewModelDescriptionText);
            nextView.setText(viewModelInstructionsText);
        }
        // The toolbar is flushed on every pass, even when this binding had nothing dirty.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 87 is the only variable id accepted; any other id returns false, which tells the
            // caller the variable was not set.
            case 87:
                setViewModel((InstallVelsaTecHowtoViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(InstallVelsaTecHowtoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing instead of assigning keeps a pending invalidate bit 0x2, so the listeners are
            // still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so every field change
        // is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All pending bits are replaced with 0x2, which by itself rebinds the texts and the
            // listeners.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

}
