/*
 * Connects a ThresholdEditPresenter to the threshold editing screen: a humidity tachometer and a
 * temperature tachometer, each with two thumbs, an edit text, a back button, a save button, and
 * included toolbar and header bindings. The presenter's binding model is observed in slot 0. Its
 * property notifications, setViewModel and invalidateAll each set bits in dirtyFlags.
 * executeBindings takes those bits, reads only the matching model fields and pushes them into the
 * views. The InverseBindingListener fields carry user edits back into the binding model, and the
 * two IndexedClickListeners route button clicks into handleClick by index.
 */
package app.databinding;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.appliance.editor.CancelThresholdDialogListener;
import app.appliance.editor.SaveThresholdsClickListener;
import app.appliance.editor.ThresholdBindingModel;
import app.appliance.editor.ThresholdEditPresenter;
import binding.adapters.CheckedBindingUtils;
import app.ui.binding.TachometerListenerAdapter;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing ClickHandler lets both IndexedClickListener fields call back into handleClick with
 * their own index.
 */
public class ApplianceSettingsBinding extends TachometerBinding implements IndexedClickListener.ClickHandler {
    public ApplianceSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 13 views and included bindings from the layout into an array,
        // indexed by the slots that sIncludes and sViewsWithIds assign. The private constructor
        // then picks each one out by that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApplianceSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2 to 9 go to the superclass view fields. Index 12 is the image button that
        // sViewsWithIds maps by id. Indices 10 and 11 are the included toolbar and header
        // bindings, taken below.
        super(bindingComponent, root, 1
                , (SyrivanInfoButton) bindings[5]
                , (SyrivanInfoButton) bindings[3]
                , (SyrivanCustomButton) bindings[9]
                , (SyrivanCustomButton) bindings[8]
                , (SyrivanEditText) bindings[2]
                , (ImageButton) bindings[12]
                , (TachometerView) bindings[6]
                , (TachometerView) bindings[4]
                , (SyrivanTextView) bindings[7]
                );
        // The tags are cleared once the views have been mapped, so they no longer hold the
        // layout's lookup markers.
        this.mInfoButtonOne.setTag(null);
        this.mInfoButtonTwo.setTag(null);
        this.mButtonOne.setTag(null);
        this.mButtonTwo.setTag(null);
        this.mEditText.setTag(null);
        this.mTachometerLeft.setTag(null);
        this.mTachometerRight.setTag(null);
        this.mLabel.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[10];
        // Registering the included toolbar as a contained binding ties it to this binding.
        // executeBindings and hasPendingBindings then also consult it.
        setContainedBinding(this.toolbarBinding);
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.headerBinding = (ApplianceItemBinding) bindings[11];
        setContainedBinding(this.headerBinding);
        // Storing this binding under the root view's dataBinding tag lets the binding be found
        // again from the view.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Index 1 selects the save-thresholds branch of handleClick and index 2 selects the back
        // branch.
        this.thresholdClickListener = new IndexedClickListener(this, 1);
        this.backClickListener = new IndexedClickListener(this, 2);
        // invalidateAll sets bit 0x10000, which every mask in executeBindings contains, so the
        // first pass writes every view.
        invalidateAll();
    }

    /**
     * Both branches do nothing while no view model is set, so clicks that come before setViewModel
     * are ignored.
     */
    @Override
    public final void handleClick(int index, View eventView) {
        switch (index) {
            case 1: {
                ThresholdEditPresenter ViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    DialogManager dialogManager = ViewModel.getDialogManager();
                    // Fragment.getString needs the parent fragment to be attached to a context, so
                    // this branch assumes the fragment is still attached.
                    String string = ViewModel.parentFragment.getString(R.string.Appliance_Sense_SavingThreshold);

                    // The dialog gets a save listener built on the presenter and the shared
                    // CancelThresholdDialogListener instance.
                    SaveThresholdsClickListener saveThresholdsClickListener = new SaveThresholdsClickListener(ViewModel);

                    CancelThresholdDialogListener confirmListener = CancelThresholdDialogListener.INSTANCE;
                    Fragment fragment = ViewModel.parentFragment;
                    // A null parentFragment throws here, before getActivity is reached.
                    Intrinsics.checkParameterIsNotNull(fragment, "fragment");

                    Activity activity = fragment.getActivity();

                    dialogManager.showYesNoDialog(string, saveThresholdsClickListener, confirmListener, activity);

                }
                break;
            }
            case 2: {
                BindingFragment ViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The back button takes the same path as the system back action of the hosting
                    // activity.
                    ViewModel.activity.onBackPressed();

                }
                break;
            }
        }
    }

    /**
     * The dirty bits are copied and cleared under the lock. Changes that arrive during the pass
     * then set fresh bits and lead to another pass rather than being lost. The pass reads the
     * model, writes the views, and finally flushes the included bindings.
     */
    @Override
    public void executeBindings() {
        ApplianceModel applianceModelAppliance = null;
        String viewModelAddress = null;
        int viewModelMinHumidity = 0;
        float viewModelAverageHumidity = 0f;
        int viewModelMinTemperature = 0;
        int viewModelMaxHumidity = 0;
        String viewModelEditTextValue = null;
        int viewModelMaxTemperature = 0;
        String viewModelMaxLabel = null;
        String viewModelMinLabel = null;
        float viewModelAverageTemperature = 0f;
        String viewModelName = null;
        String viewModelUnitSymbol = null;
        boolean viewModelHasUnsavedChanges = false;
        int viewModelStartRange = 0;
        int viewModelEndRange = 0;
        int viewModelMaxThresholdLimit = 0;
        int[] viewModelViewIds = null;
        int labelVisibility = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ThresholdEditPresenter ViewModel = mViewModel;

        // 0x1ffff spans every bit this class sets, from 0x1 to 0x10000. When none is set, no model
        // field is read, and every later view block is skipped as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            ThresholdBindingModel bindingModel = null;
            if (ViewModel != null) {
                bindingModel = ViewModel.getBindingModel();
            }
            // Slot 0 observes whichever binding model is current, so its notifications reach
            // onFieldChange with index 0. Passing null drops the observation when the presenter or
            // its model is gone.
            this.updateRegistration(0, bindingModel);

            // Each mask joins one property bit with 0x3 and 0x10000. For example, 0x10013 fires on
            // the lastUpdatedText bit 0x10, on a whole-model change (0x1), on a new view model
            // (0x2) or on invalidation. With a null model the locals keep their defaults of null,
            // 0 and false.
            if ((dirtyFlags & 0x10013L) != 0 && bindingModel != null) {
                viewModelName = bindingModel.lastUpdatedText;
            }
            // Both range ends share bit 0x800, so hintRes and unitLabelRes are always reread
            // together.
            if ((dirtyFlags & 0x10883L) != 0 && bindingModel != null) {
                viewModelEndRange = bindingModel.hintRes;
                viewModelStartRange = bindingModel.unitLabelRes;
            }
            if ((dirtyFlags & 0x10403L) != 0 && bindingModel != null) {
                viewModelMaxThresholdLimit = bindingModel.maxThresholdLimit;
            }
            if ((dirtyFlags & 0x10023L) != 0 && bindingModel != null) {
                viewModelMinTemperature = bindingModel.minTemperature;
            }
            if ((dirtyFlags & 0x1000bL) != 0 && bindingModel != null) {
                viewModelAddress = bindingModel.versionText;
            }
            if ((dirtyFlags & 0x10043L) != 0 && bindingModel != null) {
                viewModelMaxTemperature = bindingModel.maxTemperature;
            }
            if ((dirtyFlags & 0x10007L) != 0 && bindingModel != null) {
                viewModelEditTextValue = bindingModel.firmwareText;
            }
            // minLabel, maxLabel and viewIds have no property bit of their own. Only a whole-model
            // change, a new view model or invalidation rereads them.
            if ((dirtyFlags & 0x10003L) != 0 && bindingModel != null) {
                viewModelMinLabel = bindingModel.minLabel;
                viewModelMaxLabel = bindingModel.maxLabel;
                viewModelViewIds = bindingModel.viewIds;
            }
            if ((dirtyFlags & 0x14003L) != 0 && bindingModel != null) {
                viewModelAverageHumidity = bindingModel.averageHumidity;
            }
            if ((dirtyFlags & 0x12003L) != 0 && bindingModel != null) {
                viewModelMaxHumidity = bindingModel.maxHumidity;
            }
            if ((dirtyFlags & 0x10203L) != 0 && bindingModel != null) {
                viewModelAverageTemperature = bindingModel.averageTemperature;
            }
            if ((dirtyFlags & 0x11003L) != 0 && bindingModel != null) {
                viewModelMinHumidity = bindingModel.minHumidity;
            }
            if ((dirtyFlags & 0x18003L) != 0 && bindingModel != null) {
                viewModelHasUnsavedChanges = bindingModel.hasUnsavedChanges;
            }
            if ((dirtyFlags & 0x10103L) != 0 && bindingModel != null) {
                viewModelUnitSymbol = bindingModel.unitSymbol;
            }

            // The appliance mask 0x10002 lacks 0x1 because the appliance comes from the presenter,
            // not the binding model. Only setViewModel or invalidateAll refresh it.
            long applianceDirtyFlags = dirtyFlags & 0x10002L;
            if (applianceDirtyFlags != 0) {
                // read viewModel.appliance.getType()
                if (ViewModel != null) {
                    applianceModelAppliance = ViewModel.getAppliance();
                }
                int applianceType = 0;
                // A null presenter or appliance leaves applianceType at 0. isSensePlus then holds
                // only if SENSE_PLUS.toInteger() is also 0.
                if (applianceModelAppliance != null) {
                    applianceType = applianceModelAppliance.getType();
                }
                boolean isSensePlus = applianceType == ApplianceType.SENSE_PLUS.toInteger();
                if (applianceDirtyFlags != 0) {
                    dirtyFlags |= isSensePlus ? 262144L : 131072L;
                }
                // the label is hidden for Sense Plus appliances
                labelVisibility = isSensePlus ? View.GONE : View.VISIBLE;
            }
        }
        // Bit 0x10000 comes only from invalidateAll. The overlay texts, click listeners, the input
        // length limits of 2 to 16 and the text watcher are therefore set once per full
        // invalidation, not on each model change. Each overlay text joins resource strings with a
        // blank line between them.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mInfoButtonOne.setOverlayText(this.mInfoButtonOne.getResources().getString(R.string.Appliance_Settings_Thresholds_Humidity_Edit) + "\n\n"
                    + this.mInfoButtonOne.getResources().getString(R.string.Appliance_Settings_Sense_NotificationInfo) + "\n\n"
                    + this.mInfoButtonOne.getResources().getString(R.string.Appliance_Settings_ChangeThresholds));
            this.mInfoButtonTwo.setOverlayText(this.mInfoButtonTwo.getResources().getString(R.string.Appliance_Settings_Thresholds_Temperature_Edit) + "\n\n"
                    + this.mInfoButtonTwo.getResources().getString(R.string.Appliance_Settings_ChangeThresholds));

            this.mButtonOne.setOnClickListener(this.backClickListener);

            this.mButtonTwo.setOnClickListener(this.thresholdClickListener);
            this.mButtonTwo.setDisableWithoutUnsavedChanges(true);
            this.mEditText.setValidMaxInput(16);
            this.mEditText.setValidMinInput(2);
            // The watcher calls nameChangedListener after each edit, and that listener copies the
            // typed text into the model's firmwareText.
            TextViewBindingAdapter.setTextWatcher(this.mEditText, null, null, null, this.nameChangedListener);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            this.mButtonTwo.setLinkedViews(viewModelViewIds);
            this.mEditText.setInvalidMaxInputText(viewModelMaxLabel);
            this.mEditText.setInvalidMinInputText(viewModelMinLabel);
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            // The button receives the model value together with unsavedChangesListener, which
            // copies the button's own unsaved state back into the model.
            CheckedBindingUtils.setHasUnsavedChanges(this.mButtonTwo, viewModelHasUnsavedChanges, this.unsavedChangesListener);
        }
        if ((dirtyFlags & 0x10007L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the round trip through nameChangedListener from repeating.
            TextViewBindingAdapter.setText(this.mEditText, viewModelEditTextValue);
        }
        if ((dirtyFlags & 0x14003L) != 0) {
            this.mTachometerLeft.setMiddleValue(viewModelAverageHumidity);
        }
        // The left humidity thumb is only written while thumbLeftListener is non-null. Its
        // wrapping adapter is created and attached on the first such pass only, so later passes do
        // not stack extra thumb listeners.
        if ((dirtyFlags & 0x11003L) != 0) {
            TachometerView tachometerView = this.mTachometerLeft;
            InverseBindingListener value_change_listener = this.thumbLeftListener;
            if (value_change_listener != null) {
                if (thumbLeftAdapter == null) {
                    thumbLeftAdapter = new TachometerListenerAdapter(value_change_listener);
                    tachometerView.addThumbListener(thumbLeftAdapter);
                }
                tachometerView.setThumbLeftValue(viewModelMinHumidity);
            }
        }
        if ((dirtyFlags & 0x12003L) != 0) {
            // The right humidity thumb goes through CheckedBindingUtils with its listener instead
            // of a stored adapter field.
            CheckedBindingUtils.setThumbRightValue(this.mTachometerLeft, viewModelMaxHumidity, this.thumbRightListener);
        }
        if ((dirtyFlags & 0x10103L) != 0) {
            this.mTachometerRight.setMiddleText2Line(viewModelUnitSymbol);
        }
        if ((dirtyFlags & 0x10203L) != 0) {
            this.mTachometerRight.setMiddleValue(viewModelAverageTemperature);
        }
        if ((dirtyFlags & 0x10403L) != 0) {
            this.mTachometerRight.setSpaceBetweenThumbs(viewModelMaxThresholdLimit);
        }
        // The temperature tachometer's start comes from unitLabelRes and its end from hintRes.
        if ((dirtyFlags & 0x10883L) != 0) {
            TachometerView tachometerView = this.mTachometerRight;
            tachometerView.setStartRange(viewModelStartRange);
            tachometerView.setEndRange(viewModelEndRange);
        }
        // This block uses the same attach-once pattern as the humidity thumb, with
        // secondThumbLeftAdapter.
        if ((dirtyFlags & 0x10023L) != 0) {
            TachometerView tachometerView = this.mTachometerRight;
            InverseBindingListener value_change_listener = this.secondThumbLeftListener;
            if (value_change_listener != null) {
                if (secondThumbLeftAdapter == null) {
                    secondThumbLeftAdapter = new TachometerListenerAdapter(value_change_listener);
                    tachometerView.addThumbListener(secondThumbLeftAdapter);
                }
                tachometerView.setThumbLeftValue(viewModelMinTemperature);
            }
        }
        if ((dirtyFlags & 0x10043L) != 0) {
            CheckedBindingUtils.setThumbRightValue(this.mTachometerRight, viewModelMaxTemperature, this.secondThumbRightListener);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            // The label's visibility and the header's appliance share the appliance mask, so both
            // change only when the presenter is replaced or on invalidation.
            this.mLabel.setVisibility(labelVisibility);
            this.headerBinding.setAppliance(applianceModelAppliance);
        }
        if ((dirtyFlags & 0x1000bL) != 0) {
            // The header's address shows the model's versionText, and its name below shows
            // lastUpdatedText.
            this.headerBinding.setAddress(viewModelAddress);
        }
        if ((dirtyFlags & 0x10013L) != 0) {
            this.headerBinding.setName(viewModelName);
        }
        // The included bindings are flushed last, so values handed to headerBinding above are
        // applied within this same pass.
        this.toolbarBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Setting exactly 0x10000 replaces any partial bits. Since every mask contains that bit,
        // the scheduled pass rewrites all views, and both included bindings are invalidated too.
        synchronized (this) {
                dirtyFlags = 0x10000L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
        case 0 :
            return onChangeModel(fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the binding model to one dirty bit and returns true so that a
     * rebind follows. Unknown ids return false and change nothing. Id 0, the whole-object id of
     * the data binding library, sets 0x1. For example, thumbLeftListener notifies 74, which sets
     * 0x1000. Among the masks only 0x11003 holds that bit, so only the left humidity thumb is
     * rebound.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized (this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized (this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

	/**
	 * Writes the save button's unsaved state into the model through its setter. It does nothing
	 * while the presenter or its binding model is null.
	 */
	public InverseBindingListener unsavedChangesListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean status = mButtonTwo.hasUnsavedChanges();
			ThresholdEditPresenter viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.bindingModel != null
			boolean viewModelBindingModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				ThresholdBindingModel bindingModel = viewModel.getBindingModel();
				viewModelBindingModelJavaLangObjectNull = (bindingModel) != (null);
				if (viewModelBindingModelJavaLangObjectNull) {
					bindingModel.setHasUnsavedChanges(status);
				}
			}
		}
	};
	/**
	 * Copies the edit text's current string into the model through setFirmwareText. It is skipped
	 * when the presenter or the model is null.
	 */
	public InverseBindingListener nameChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditText);
			ThresholdEditPresenter viewModel = mViewModel;
			// viewModel.bindingModel != null
			boolean viewModelBindingModelJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				ThresholdBindingModel bindingModel = viewModel.getBindingModel();
				viewModelBindingModelJavaLangObjectNull = (bindingModel) != (null);
				if (viewModelBindingModelJavaLangObjectNull) {
					bindingModel.setFirmwareText(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Stores the left humidity thumb directly into minHumidity and then notifies id 74 by hand,
	 * because a plain field write raises no notification. That id sets bit 0x1000, which rebinds
	 * this thumb from the stored value.
	 */
	public InverseBindingListener thumbLeftListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			int callbackArg_0 = mTachometerLeft.getThumbLeftValue();
			ThresholdEditPresenter viewModel = mViewModel;
			// viewModel.bindingModel != null
			boolean viewModelBindingModelJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				ThresholdBindingModel bindingModel = viewModel.getBindingModel();
				viewModelBindingModelJavaLangObjectNull = (bindingModel) != (null);
				if (viewModelBindingModelJavaLangObjectNull) {
					bindingModel.minHumidity = callbackArg_0;
					bindingModel.notifyPropertyChanged(74);
				}
			}
		}
	};
	/**
	 * Stores the right humidity thumb in maxHumidity and notifies id 67. That id sets bit 0x2000,
	 * which is matched by mask 0x12003.
	 */
	public InverseBindingListener thumbRightListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			int callbackArg_0 = mTachometerLeft.getThumbRightValue();
			ThresholdEditPresenter viewModel = mViewModel;
			// viewModel.bindingModel != null
			boolean viewModelBindingModelJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				ThresholdBindingModel bindingModel = viewModel.getBindingModel();
				viewModelBindingModelJavaLangObjectNull = (bindingModel) != (null);
				if (viewModelBindingModelJavaLangObjectNull) {
					bindingModel.maxHumidity = callbackArg_0;
					bindingModel.notifyPropertyChanged(67);
				}
			}
		}
	};
	/**
	 * Stores the left temperature thumb in minTemperature and notifies id 131. That id sets bit
	 * 0x20, which is matched by mask 0x10023.
	 */
	public InverseBindingListener secondThumbLeftListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			int callbackArg_0 = mTachometerRight.getThumbLeftValue();
			ThresholdEditPresenter viewModel = mViewModel;
			// viewModel.bindingModel != null
			boolean viewModelBindingModelJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				ThresholdBindingModel bindingModel = viewModel.getBindingModel();
				viewModelBindingModelJavaLangObjectNull = (bindingModel) != (null);
				if (viewModelBindingModelJavaLangObjectNull) {
					bindingModel.minTemperature = callbackArg_0;
					bindingModel.notifyPropertyChanged(131);
				}
			}
		}
	};
	/**
	 * Stores the right temperature thumb in maxTemperature and notifies id 148. That id sets bit
	 * 0x40, which is matched by mask 0x10043.
	 */
	public InverseBindingListener secondThumbRightListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			int callbackArg_0 = mTachometerRight.getThumbRightValue();
			ThresholdEditPresenter viewModel = mViewModel;
			// viewModel.bindingModel != null
			boolean viewModelBindingModelJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				ThresholdBindingModel bindingModel = viewModel.getBindingModel();
				viewModelBindingModelJavaLangObjectNull = (bindingModel) != (null);
				if (viewModelBindingModelJavaLangObjectNull) {
					bindingModel.maxTemperature = callbackArg_0;
					bindingModel.notifyPropertyChanged(148);
				}
			}
		}
	};
	@Override
	public void setViewModel(app.appliance.editor.ThresholdEditPresenter ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((app.appliance.editor.ThresholdEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10000
     * before any pass. It is read and written under synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final ToolbarBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;
    public final LinearLayout headerLayout;
    public final ApplianceItemBinding headerBinding;
    public final View.OnClickListener thresholdClickListener;
    public final View.OnClickListener backClickListener;
    /**
     * These stay null until the first pass that writes the matching thumb. They are kept
     * afterwards so each listener is attached to its tachometer only once.
     */
    private TachometerListenerAdapter thumbLeftAdapter;
    private TachometerListenerAdapter secondThumbLeftAdapter;

    /**
     * The size of 13 matches the count given to mapBindings. Slot 0 hosts the toolbar include at
     * index 10, slot 1 hosts the header include at index 11, and the image button is found by id
     * at index 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{10}, new int[]{R.layout.toolbar_view});
        sIncludes.setIncludes(1, new String[]{"applianceeditdetails_header"}, new int[]{11},
                new int[]{R.layout.applianceeditdetails_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sensoreditdetails_imagebutton_editappliancename, 12);
    }
}
