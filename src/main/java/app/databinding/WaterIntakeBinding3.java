/*
 * Binds the water intake edit screen: a title showing the selected date, previous and next
 * buttons, a list and an included toolbar, all driven by a WaterIntakeEditFragment and the
 * observable bindingModel it holds. setViewModel and changes on bindingModel set bits in
 * mDirtyFlags. executeBindings reads and clears those bits, re-runs only the matching expressions
 * and then flushes the toolbar binding. Clicks on the two buttons and the title go through
 * IndexedClickListener to handleClick, which moves the selected day or opens a date picker.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import app.velsatec.tracking.DatePickerCallback;
import app.velsatec.tracking.WaterIntakeEditFragment;
import app.velsatec.tracking.WaterIntakeEditState;
import app.setup.ui.DateUtils;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WaterIntakeBinding3 extends ListViewBaseBinding implements IndexedClickListener.ClickHandler {
    /**
     * The included toolbar_view layout sits under the root view and fills binding slot 5 of the
     * six mapped.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = null;
    public final DrawableBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;
    public final View.OnClickListener addClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener cancelClickListener;
    public long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{5}, new int[]{R.layout.toolbar_view});
    }

    public WaterIntakeBinding3(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private WaterIntakeBinding3(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which executeBindings uses to observe the
        // bindingModel.
        super(bindingComponent, view, 1, (ImageButton) bindings[3],
                (ImageButton) bindings[1],
                (ListView) bindings[4],
                (SyrivanTextView) bindings[2]);
        this.buttonPrevious.setTag(null);
        this.buttonNext.setTag(null);
        this.listView.setTag(null);
        this.titleView.setTag(null);
        this.toolbarBinding = (DrawableBinding) bindings[5];
        if (this.toolbarBinding != null) {
            // Links the toolbar binding to this one as its containing binding, so the included
            // binding's rebind requests are handled through this outer binding.
            this.toolbarBinding.mContainingBinding = this;
        }
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // The numbers given here are the event ids handleClick switches on: 2 opens the date
        // picker, 3 moves forward one day and 1 moves back one day.
        addClickListener = new IndexedClickListener(this, 2);
        saveClickListener = new IndexedClickListener(this, 3);
        cancelClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts too, so a pending toolbar change keeps this binding pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 32 is the full rebind bit; the toolbar is invalidated as well so both refresh
                // together.
                mDirtyFlags = 32;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((WaterIntakeEditFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WaterIntakeEditFragment ViewModel) {
        this.mModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelBindingModel(fieldId);
        }
        return false;
    }

    /**
     * Field 0 means the whole bindingModel changed and sets bit 1. Fields 103, 214 and 173 set
     * bits 4, 8 and 16, which re-run the title, the previous button's enabled state and the list
     * adapter respectively in executeBindings. Any other field is reported as not handled.
     */
    public final boolean onChangeModelBindingModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized (this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized (this) {
                    mDirtyFlags |= 8;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized (this) {
                    mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitConversionManagerFormatDateModelBindingModelDateJavaLangStringFormatEEEEJavaUtilLocaleGetDefaultModelUnitConversionManagerFormatDateModelBindingModelDate = null;
        boolean boundaryProperty = false;
        WaterIntakeEditState modelBindingModel = null;
        BindingAdapter listener = null;
        WaterIntakeEditFragment model = mModel;
        java.util.Date date = null;

        // 0x3f covers all six bits, so every change re-reads the model state.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (model != null) {
                // read model.bindingModel
                modelBindingModel = model.bindingModel;
            }
            // Re-registering on each pass moves the slot 0 observer to the current bindingModel,
            // so a replaced one stops driving updates; with a null model the slot is left empty.
            updateRegistration(0, modelBindingModel);

            // read model.bindingModel.listener
            if ((dirtyFlags & 0x33L) != 0) {
                if (modelBindingModel != null) {
                    listener = modelBindingModel.listener;
                }
            }

            // 0x27 is bits 1, 2, 4 and 32. The title is the weekday name in the default locale, a
            // comma, then the date from the model's formatter. Without a model the title text
            // stays null and is cleared.
            if ((dirtyFlags & 0x27L) != 0) {
                if (modelBindingModel != null) {
                    // read model.bindingModel.date
                    date = modelBindingModel.date;
                }
                if (model != null) {
                    // weekday name followed by the formatted date
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
                    Formatter unitConversionManager = model.unitConversionManager;
                    // The cast throws ClassCastException unless the formatter is a
                    // DefaultFormatter.
                    formatArgs[1] = ((DefaultFormatter) unitConversionManager).formatDate(date);
                    modelUnitConversionManagerFormatDateModelBindingModelDateJavaLangStringFormatEEEEJavaUtilLocaleGetDefaultModelUnitConversionManagerFormatDateModelBindingModelDate =
                            String.format("%s, %s", formatArgs);
                }
            }

            if ((dirtyFlags & 0x2bL) != 0) {
                if (modelBindingModel != null) {
                    boundaryProperty = DateUtils.isSameDay(modelBindingModel.date);
                }
                // Flips the result, so the button is enabled only when isSameDay is false. With no
                // bindingModel the value stays false and flips to true, leaving the button
                // enabled.
                boundaryProperty ^= true;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind installs the listeners: buttonPrevious uses event 3 (one day
            // forward), buttonNext uses event 1 (one day back) and titleView uses event 2 (date
            // picker).
            this.buttonPrevious.setOnClickListener(saveClickListener);
            this.buttonNext.setOnClickListener(cancelClickListener);
            this.titleView.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            BindingAdapters.setEnabled(this.buttonPrevious, boundaryProperty);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            BindingAdapters
                .setListAdapter(this.listView, com.syrivan.smarthome.R.layout.listitem_bluehomeeditwaterintakesfooter, model, 0, null, listener);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelUnitConversionManagerFormatDateModelBindingModelDateJavaLangStringFormatEEEEJavaUtilLocaleGetDefaultModelUnitConversionManagerFormatDateModelBindingModelDate);
        }
        // The toolbar's pending bindings run at the end of every pass so it updates together with
        // this layout.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final void handleClick(int eventId, View clickedView) {
        // Every case ignores the click when no model is set; the boolean locals only record that
        // null check.
        switch (eventId) {
            case 1:
                WaterIntakeEditFragment fragmentViewModel = mModel;
                boolean fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY = false;
                if (fragmentViewModel != null) {
                    fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY = true;
                }
                if (fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY) {
                    fragmentViewModel.changeSelectedDay(-1);
                }
                break;
            case 3:
                WaterIntakeEditFragment fragmentViewModel1 = mModel;
                boolean fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY1 = false;
                if (fragmentViewModel1 != null) {
                    fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY1 = true;
                }
                if (fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY1) {
                    fragmentViewModel1.changeSelectedDay(1);
                }
                break;
            case 2:
                WaterIntakeEditFragment fragmentViewModelGetBindingModelDate = mModel;
                boolean fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY2 = false;
                if (fragmentViewModelGetBindingModelDate != null) {
                    fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY2 = true;
                }
                if (fragmentViewModelIncreaseMathCeilMathMaxDateutilsMILLISECONDS_IN_A_DAY2) {
                    // Reads dialogManager, parentFragment and bindingModel.date from the model
                    // without null checks, so all must be set before the title is tapped. The
                    // DatePickerCallback wraps the same model.
                    final DialogManager mDialogManager = fragmentViewModelGetBindingModelDate.dialogManager;
                    Fragment mParentFragment = fragmentViewModelGetBindingModelDate.parentFragment;
                    mDialogManager.showDatePickerDialog(mParentFragment.getActivity(), fragmentViewModelGetBindingModelDate.bindingModel.date, new DatePickerCallback(fragmentViewModelGetBindingModelDate));
                }
                break;
        }
    }
}
