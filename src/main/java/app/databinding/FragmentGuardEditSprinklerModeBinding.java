/*
 * Binds a sprinkler-mode time editor to a SprinklerModeFragment and the
 * GuardEditSprinklerModeFragmentBindingModel that it exposes as bindingModel, in both directions.
 * Model changes arrive through onFieldChange, which turns each property id into a bit of
 * mDirtyFlags. executeBindings later snapshots those bits and pushes only the affected values,
 * ranges and texts into six number pickers and three text views. User scrolls flow back through
 * the inverse listeners, which write picker values into the model, while the indexed callbacks
 * send scrolls to refreshAppliance and layout clicks to visibility toggles or the repetition
 * screen. Every model read and every handler is skipped while viewModel is null.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.NumberPickerBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.appliances.guard.GuardEditSprinklerModeFragmentBindingModel;
import app.appliances.guard.SprinklerModeFragment;
import app.appliances.guard.SprinklerRepetitionFragment;
import app.fragment.history.HistoryRequest;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedValueChangeListener;
import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanNumberPicker;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

/**
 * Implements both handler interfaces so that the indexed listeners built in the constructor call
 * back into handleClick and handleValueChange, each carrying its own id.
 */
public class FragmentGuardEditSprinklerModeBinding extends NumberPickersBinding implements IndexedClickListener.ClickHandler, IndexedValueChangeListener.PickerHost {

    /**
     * Describes the toolbar_view layout included under the root view (slot 0); its binding lands
     * at slot 14 of the 21-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 15 to 20 of the same array, so
     * the constructor can pass those views to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included toolbar; executeBindings flushes its pending work at the end of each
     * pass, and hasPendingBindings counts that work.
     */
    public final ToolbarBinding mboundView0;
    /**
     * Indexed listeners: the int given to each one in the constructor is the handlerId seen by the
     * handlers, so ids 1, 5 and 9 are clicks and ids 2, 3, 4, 6, 7 and 8 are picker changes.
     */
    public final NumberPicker.OnValueChangeListener mCallback18;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;
    public final NumberPicker.OnValueChangeListener mCallback21;
    public final NumberPicker.OnValueChangeListener mCallback22;
    public final NumberPicker.OnValueChangeListener mCallback23;
    public final View.OnClickListener mCallback24;
    public final NumberPicker.OnValueChangeListener mCallback25;
    public final NumberPicker.OnValueChangeListener mCallback27;
    public final SlidingLinearLayout mboundView00;
    public final LinearLayout mboundView1;
    /**
     * Runs when hoursPicker's value changes. It stores the value as amPmValueStart, fires property
     * id 26 (which onChangeField turns into dirty bit 0x10), then asks the model to apply the
     * start time. Nothing is written if viewModel or its bindingModel is null.
     */
    public InverseBindingListener hoursPickerandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.amPmValueStart
            //         is viewModel.time.amPmValueStart = (amPmValueStart)
            int amPmValueStart3 = hoursPicker.getValue();
            // viewModel
            SprinklerModeFragment viewModel1 = FragmentGuardEditSprinklerModeBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull1) {

                // viewModel.time
                GuardEditSprinklerModeFragmentBindingModel viewModelGetConfigEntryData = viewModel1.bindingModel;

                boolean viewModelGetConfigEntryDataJavaLangObjectNull = (viewModelGetConfigEntryData) != (null);
                if (viewModelGetConfigEntryDataJavaLangObjectNull) {

                    viewModelGetConfigEntryData.amPmValueStart = (amPmValueStart3);
                    viewModelGetConfigEntryData.notifyPropertyChanged(26);
                    // viewModel.time.onStartTimeChanged()
                    viewModelGetConfigEntryData.applyStartTime();

                }
            }
        }
    };
    /**
     * Same pattern for minutesPicker: the value becomes amPmValueStop, property 142 (dirty bit
     * 0x100) is fired, and the stop time is applied.
     */
    public InverseBindingListener minutesPickerandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.amPmValueStop
            //         is viewModel.time.amPmValueStop = (amPmValueStop)
            int amPmValueStop2 = minutesPicker.getValue();
            // viewModel
            SprinklerModeFragment viewModel1 = FragmentGuardEditSprinklerModeBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull1) {

                // viewModel.time
                GuardEditSprinklerModeFragmentBindingModel viewModelGetConfigEntryData = viewModel1.bindingModel;

                boolean viewModelGetConfigEntryDataJavaLangObjectNull = (viewModelGetConfigEntryData) != (null);
                if (viewModelGetConfigEntryDataJavaLangObjectNull) {

                    viewModelGetConfigEntryData.amPmValueStop = (amPmValueStop2);
                    viewModelGetConfigEntryData.notifyPropertyChanged(142);
                    // viewModel.time.onStopTimeChanged()
                    viewModelGetConfigEntryData.applyStopTime();

                }
            }
        }
    };
    /**
     * For secondsPicker the value goes through setStopHours instead of a direct field write, so
     * any notification and stop-time update are left to that setter.
     */
    public InverseBindingListener secondsPickervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.stopHours
            //         is viewModel.time.stopHours = (stopHours)
            int stopHours1 = secondsPicker.getValue();
            // viewModel
            SprinklerModeFragment viewModel1 = FragmentGuardEditSprinklerModeBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull1) {

                // viewModel.time
                GuardEditSprinklerModeFragmentBindingModel viewModelGetConfigEntryData = viewModel1.bindingModel;

                // viewModel.time != null
                boolean viewModelGetConfigEntryDataJavaLangObjectNull = (viewModelGetConfigEntryData) != (null);
                if (viewModelGetConfigEntryDataJavaLangObjectNull) {

                    // viewModel.time.setStopHours(stopHours)
                    viewModelGetConfigEntryData.setStopHours(stopHours1);
                }
            }
        }
    };
    /**
     * dayPicker feeds stopMinutes, fires property 75 (dirty bit 0x80) and applies the stop time.
     */
    public InverseBindingListener dayPickervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.stopMinutes
            //         is viewModel.time.stopMinutes = (stopMinutes)
            int stopMinutes1 = dayPicker.getValue();
            // viewModel
            SprinklerModeFragment viewModel1 = FragmentGuardEditSprinklerModeBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull1) {

                // viewModel.time
                GuardEditSprinklerModeFragmentBindingModel viewModelGetConfigEntryData = viewModel1.bindingModel;

                // viewModel.time != null
                boolean viewModelGetConfigEntryDataJavaLangObjectNull = (viewModelGetConfigEntryData) != (null);
                if (viewModelGetConfigEntryDataJavaLangObjectNull) {

                    // viewModel.time.stopMinutes = (stopMinutes)
                    viewModelGetConfigEntryData.stopMinutes = (stopMinutes1);
                    viewModelGetConfigEntryData.notifyPropertyChanged(75);
                    // viewModel.time.onStopTimeChanged()
                    viewModelGetConfigEntryData.applyStopTime();
                }
            }
        }
    };
    /**
     * monthPicker feeds startHours through setStartHours, mirroring the secondsPicker path for the
     * start side.
     */
    public InverseBindingListener monthPickervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.startHours
            //         is viewModel.time.startHours = (startHours)
            int startHours1 = monthPicker.getValue();
            // viewModel
            SprinklerModeFragment viewModel1 = FragmentGuardEditSprinklerModeBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull1) {

                // viewModel.time
                GuardEditSprinklerModeFragmentBindingModel viewModelGetConfigEntryData = viewModel1.bindingModel;

                // viewModel.time != null
                boolean viewModelGetConfigEntryDataJavaLangObjectNull = (viewModelGetConfigEntryData) != (null);
                if (viewModelGetConfigEntryDataJavaLangObjectNull) {

                    // viewModel.time.setStartHours(startHours)
                    viewModelGetConfigEntryData.setStartHours(startHours1);
                }
            }
        }
    };
    /**
     * yearPicker feeds startMinutes, fires property 188 (dirty bit 0x8) and applies the start
     * time.
     */
    public InverseBindingListener yearPickervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.startMinutes
            //         is viewModel.time.startMinutes = (startMinutes)
            int startMinutes1 = yearPicker.getValue();
            // viewModel
            SprinklerModeFragment viewModel1 = FragmentGuardEditSprinklerModeBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull1) {

                // viewModel.time
                GuardEditSprinklerModeFragmentBindingModel viewModelGetConfigEntryData = viewModel1.bindingModel;

                // viewModel.time != null
                boolean viewModelGetConfigEntryDataJavaLangObjectNull = (viewModelGetConfigEntryData) != (null);
                if (viewModelGetConfigEntryDataJavaLangObjectNull) {

                    // viewModel.time.startMinutes = (startMinutes)
                    viewModelGetConfigEntryData.startMinutes = (startMinutes1);
                    viewModelGetConfigEntryData.notifyPropertyChanged(188);
                    // viewModel.time.onStartTimeChanged()
                    viewModelGetConfigEntryData.applyStartTime();
                }
            }
        }
    };
    /**
     * Pending work, read and written under synchronized(this). Bits 0x1 to 0x200 stand for
     * bindingModel properties and the viewModel variable, and 0x400 stands for a full rebind. Bits
     * 0x800 to 0x4000 are only added inside executeBindings to choose the hour bounds. The field
     * starts with all bits set until the constructor's invalidateAll replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    static {
        // 21 is the total slot count: slots 0 to 13 are views tagged in the layout, slot 14 is the
        // included toolbar, and slots 15 to 20 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
                0,
                new String[] {"toolbar_view"},
                new int[] {14},
                new int[] {R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_guardeditsprinklermode_textview_settimeandrepetition, 15);
        sViewsWithIds.put(R.id.fragment_guardeditsprinklermode_textview_start, 16);
        sViewsWithIds.put(R.id.fragment_guardeditsprinklermode_layout_editstarttime, 17);
        sViewsWithIds.put(R.id.fragment_guardeditsprinklermode_textview_end, 18);
        sViewsWithIds.put(R.id.fragment_guardeditsprinklermode_layout_editendtime, 19);
        sViewsWithIds.put(R.id.fragment_guardeditsprinklermode_textview_repetition, 20);
    }

    /**
     * mapBindings walks the inflated root once and collects the views into a 21-element array,
     * which the private constructor then unpacks.
     */
    public FragmentGuardEditSprinklerModeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentGuardEditSprinklerModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only local field 0, the bindingModel, is
        // ever registered.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[2]
                , (SyrivanNumberPicker) bindings[6]
                , (SyrivanNumberPicker) bindings[11]
                , (SyrivanNumberPicker) bindings[9]
                , (SyrivanNumberPicker) bindings[10]
                , (SyrivanNumberPicker) bindings[4]
                , (SyrivanNumberPicker) bindings[5]
                , (SyrivanTextView) bindings[18]
                , (SyrivanTextView) bindings[8]
                , (SyrivanTextView) bindings[20]
                , (SyrivanTextView) bindings[15]
                , (SyrivanTextView) bindings[16]
                , (SyrivanTextView) bindings[3]
                , (SyrivanTextView) bindings[13]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.fourthLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.hoursPicker.setTag(null);
        this.minutesPicker.setTag(null);
        this.secondsPicker.setTag(null);
        this.dayPicker.setTag(null);
        this.monthPicker.setTag(null);
        this.yearPicker.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        mboundView0 = (ToolbarBinding) bindings[14];
        // Registering the toolbar binding makes it a child of this binding's lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView00 = (SlidingLinearLayout) bindings[0];
        this.mboundView00.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Each id sends a listener to one branch. Ids 5 and 1 toggle the two layouts in opposite
        // order, id 9 opens the repetition screen, and all six picker ids end in refreshAppliance.
        mCallback19 = new IndexedClickListener(this, 5);
        mCallback20 = new IndexedClickListener(this, 1);
        mCallback24 = new IndexedClickListener(this, 9);
        mCallback27 = new IndexedValueChangeListener(this, 6);
        mCallback25 = new IndexedValueChangeListener(this, 2);
        mCallback22 = new IndexedValueChangeListener(this, 3);
        mCallback23 = new IndexedValueChangeListener(this, 7);
        mCallback18 = new IndexedValueChangeListener(this, 4);
        mCallback21 = new IndexedValueChangeListener(this, 8);
        // Schedules the first full bind; without it no listener, range or value would reach the
        // views.
        invalidateAll();
    }

    /**
     * Dispatches clicks by the id given at construction. fifthLayout (1) and fourthLayout (5) call
     * toggleVisibility with secondLayout and firstLayout in opposite order, and thirdLayout (9)
     * opens the repetition screen. Unknown ids and a null viewModel do nothing.
     */
    @Override
    public final void handleClick(int handlerId, View caller) {

        boolean viewModelJavaLangObjectNull;

        switch (handlerId) {
            case 1: {
                // viewModel
                SprinklerModeFragment viewModel1 = viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.toggleVisibility(secondLayout, firstLayout)
                    viewModel.toggleVisibility(secondLayout, firstLayout);
                }
                break;
            }
            case 5: {
                // viewModel
                SprinklerModeFragment viewModel1 = viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.toggleVisibility(firstLayout, secondLayout)
                    viewModel.toggleVisibility(firstLayout, secondLayout);
                }
                break;
            }
            case 9: {

                // viewModel
                SprinklerModeFragment viewModel1 = viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Runs before the repetition fragment is added, so whatever it changes on the
                    // view model is already in place when that screen is displayed.
                    viewModel1.ensureWeekdaysSelected();

                    // opens the repetition screen for the current selection
                    viewModel1.router.addAndDisplayFragment(HistoryRequest.of(viewModel1.activity.getContentLayoutId()), SprinklerRepetitionFragment.class);
                }
                break;
            }
        }
    }

    /**
     * All six picker ids share one branch: a scroll of any picker asks the view model to refresh
     * the appliance, whatever the old and new values are. The click ids 1, 5 and 9 match no case
     * here.
     */
    @Override
    public final void handleValueChange(int handlerId, NumberPicker caller, int oldValue, int newValue) {
        switch (handlerId) {
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8: {
                // viewModel
                SprinklerModeFragment viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.refreshAppliance();
                }
                break;
            }
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive mid-pass mark a fresh
     * set for the next pass. It then reads model values only for the bits that are set and applies
     * them to the views in a fixed order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SprinklerModeFragment viewModel1 = viewModel;
        // viewModel.time.TWO_DIGIT_FORMATTER
        NumberPicker.Formatter viewModelTimeTWODIGITFORMATTER = null;
        // upper bound of the minute pickers
        int viewModelTimeMaxMinute = 0;
        // viewModel.time.MIN_MINUTE
        int viewModelTimeMinMinute = 0;
        // Only invalidateAll sets bit 0x400. So the two-digit formatter and the minute range
        // minMinute..59 are read and applied once per full rebind, never on a single property
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelTimeTWODIGITFORMATTER = GuardEditSprinklerModeFragmentBindingModel.TWO_DIGIT_FORMATTER;
            viewModelTimeMaxMinute = 59;
            viewModelTimeMinMinute = GuardEditSprinklerModeFragmentBindingModel.minMinute;
        }
        // formatted start time
        java.lang.String viewModelTimeStartTimeText = null;
        // formatted stop time
        java.lang.String viewModelTimeStopTimeText = null;
        // is12H
        boolean viewModelTimeIs12H = false;
        // viewModel.time.amPmSpinnerValues
        java.lang.String[] viewModelTimeAmPmSpinnerValues = null;
        // viewModel.time.amPmValueStart
        int viewModelTimeAmPmValueStart = 0;
        // viewModel.time.config.activeSprinklerModeDays
        java.lang.String viewModelConfigActiveSprinklerModeDays = null;
        // viewModel.time.stopHours
        int viewModelTimeStopHours = 0;
        // viewModel.time.amPmValueStop
        int viewModelTimeAmPmValueStop = 0;
        // viewModel.time.startMinutes
        int viewModelTimeStartMinutes = 0;
        // viewModel.time.startHours
        int viewModelTimeStartHours = 0;
        // viewModel.time.stopMinutes
        int viewModelTimeStopMinutes = 0;

        // 0x7ff covers every bit that a property or the viewModel can set, plus 0x400; if none of
        // these bits is set, no model value is read.
        if((dirtyFlags & 0x7ffL) != 0) {

            // viewModel.time
            GuardEditSprinklerModeFragmentBindingModel viewModelTime = null;

            if (viewModel1 != null) {
                viewModelTime = viewModel1.bindingModel;
            }

            // Moves the single observed slot to the current bindingModel, so a swapped view model
            // re-targets onFieldChange; a null model leaves nothing observed.
            updateRegistration(0, viewModelTime);
            // 0x403 means a full rebind, an all-properties change or a new viewModel. Only then is
            // the 12h mode re-read and both time strings rebuilt, each from convertAmPmHourTo24 of
            // the hours and AM/PM index together with the minutes.
            if ((dirtyFlags & 0x403L) != 0) {
                if (viewModelTime != null) {
                    // viewModel.time.is12H()
                    viewModelTimeIs12H = viewModelTime.is12HModeSet();
                    viewModelTimeStartTimeText = ((app.util.format.DefaultFormatter) viewModelTime.conversionManager).formatTime(
                            viewModelTime.convertAmPmHourTo24(viewModelTime.startHours, viewModelTime.amPmValueStart),
                            viewModelTime.startMinutes);
                    viewModelTimeStopTimeText = ((app.util.format.DefaultFormatter) viewModelTime.conversionManager).formatTime(
                            viewModelTime.convertAmPmHourTo24(viewModelTime.stopHours, viewModelTime.amPmValueStop),
                            viewModelTime.stopMinutes);
                }
                // Adds the derived bits that choose which hour bounds are fetched below. 12h mode
                // adds 0x1000 and 0x4000 (min 1, max 12), and 24h mode adds 0x800 and 0x2000
                // (minHour, max 23). With a null model is12H stays false, so the 24h bounds are
                // used.
                if (viewModelTimeIs12H) {
                    dirtyFlags |= 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L;
                }
            }
            // Each mask below is 0x403 plus the one property bit that feeds its value. For
            // example, 0x423 adds 0x20 for amPmSpinnerValues, so an edit to one property re-reads
            // only that field.
            if ((dirtyFlags & 0x423L) != 0 && viewModelTime != null) {
                viewModelTimeAmPmSpinnerValues = viewModelTime.amPmSpinnerValues;
            }
            if ((dirtyFlags & 0x503L) != 0 && viewModelTime != null) {
                viewModelTimeAmPmValueStop = viewModelTime.amPmValueStop;
            }
            if ((dirtyFlags & 0x413L) != 0 && viewModelTime != null) {
                viewModelTimeAmPmValueStart = viewModelTime.amPmValueStart;
            }
            if ((dirtyFlags & 0x483L) != 0 && viewModelTime != null) {
                viewModelTimeStopMinutes = viewModelTime.stopMinutes;
            }
            if ((dirtyFlags & 0x407L) != 0 && viewModelTime != null) {
                viewModelTimeStartHours = viewModelTime.startHours;
            }
            // config may be null; in that case unitText is bound to null.
            if ((dirtyFlags & 0x603L) != 0) {
                // viewModel.time.config
                Config viewModelConfig1 = null;
                if (viewModelTime != null) {
                    viewModelConfig1 = viewModelTime.config;
                }
                if (viewModelConfig1 != null) {
                    viewModelConfigActiveSprinklerModeDays = viewModelConfig1.getActiveSprinklerModeDays();
                }
            }
            if ((dirtyFlags & 0x40bL) != 0 && viewModelTime != null) {
                viewModelTimeStartMinutes = viewModelTime.startMinutes;
            }
            if ((dirtyFlags & 0x443L) != 0 && viewModelTime != null) {
                viewModelTimeStopHours = viewModelTime.stopHours;
            }
        }
        // lowest hour in 24h mode
        int viewModelTimeMinHour24 = 0;
        // These four blocks run only for the bits added above, so exactly two of them fire in a
        // pass that re-reads the mode.
        if ((dirtyFlags & 0x800L) != 0) {
            viewModelTimeMinHour24 = GuardEditSprinklerModeFragmentBindingModel.minHour;
        }
        // highest hour in 12h mode
        int viewModelTimeMaxAmPmHour = 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            GuardEditSprinklerModeFragmentBindingModel.getMaxAmPmHour();
            viewModelTimeMaxAmPmHour = 12;
        }
        // lowest hour in 12h mode
        int viewModelTimeMinHour12 = 0;
        if ((dirtyFlags & 0x1000L) != 0) {
            GuardEditSprinklerModeFragmentBindingModel.getMinHour12();
            viewModelTimeMinHour12 = 1;
        }
        // highest hour in 24h mode
        int viewModelTimeMaxHour24 = 0;
        if ((dirtyFlags & 0x2000L) != 0) {
            GuardEditSprinklerModeFragmentBindingModel.getMaxHour24();
            viewModelTimeMaxHour24 = 23;
        }
        int viewModelTimeMinHour = 0;
        int viewModelTimeMaxHour = 0;
        // Example: in 12h mode both hour pickers, secondsPicker and monthPicker, get the range
        // 1..12; in 24h mode they get minHour..23.
        if ((dirtyFlags & 0x403L) != 0) {
            viewModelTimeMinHour = viewModelTimeIs12H ? viewModelTimeMinHour12 : viewModelTimeMinHour24;
            viewModelTimeMaxHour = viewModelTimeIs12H ? viewModelTimeMaxAmPmHour : viewModelTimeMaxHour24;
        }
        // initial binding: listeners, colors, formatters and fixed ranges
        if ((dirtyFlags & 0x400L) != 0) {
            // Full-rebind only: click listeners, divider colours and formatters are set here, and
            // each picker's handler callback is paired with its inverse listener, so one scroll
            // both reaches handleValueChange and writes the model.
            this.fourthLayout.setOnClickListener(mCallback19);
            this.thirdLayout.setOnClickListener(mCallback24);
            this.fifthLayout.setOnClickListener(mCallback20);
            this.hoursPicker.setDividerColor(getColorFromResource(this.hoursPicker, R.color.battleship_grey));
            NumberPickerBindingAdapter.setListeners(this.hoursPicker, mCallback18, hoursPickerandroidValueAttrChanged);
            // hoursPicker and minutesPicker get the range 0..1, two positions whose labels come
            // from amPmSpinnerValues.
            this.hoursPicker.setMinValue(0);
            this.hoursPicker.setMaxValue(1);
            this.minutesPicker.setDividerColor(getColorFromResource(this.minutesPicker, R.color.battleship_grey));
            NumberPickerBindingAdapter.setListeners(this.minutesPicker, mCallback21, minutesPickerandroidValueAttrChanged);
            this.minutesPicker.setMinValue(0);
            this.minutesPicker.setMaxValue(1);
            this.secondsPicker.setDividerColor(getColorFromResource(this.secondsPicker, R.color.battleship_grey));
            this.secondsPicker.setFormatter(viewModelTimeTWODIGITFORMATTER);
            NumberPickerBindingAdapter.setListeners(this.secondsPicker, mCallback27, secondsPickervalueAttrChanged);
            this.dayPicker.setDividerColor(getColorFromResource(this.dayPicker, R.color.battleship_grey));
            this.dayPicker.setFormatter(viewModelTimeTWODIGITFORMATTER);
            NumberPickerBindingAdapter.setListeners(this.dayPicker, mCallback23, dayPickervalueAttrChanged);
            this.dayPicker.setMinValue(viewModelTimeMinMinute);
            this.dayPicker.setMaxValue(viewModelTimeMaxMinute);
            this.monthPicker.setDividerColor(getColorFromResource(this.monthPicker, R.color.battleship_grey));
            this.monthPicker.setFormatter(viewModelTimeTWODIGITFORMATTER);
            NumberPickerBindingAdapter.setListeners(this.monthPicker, mCallback25, monthPickervalueAttrChanged);
            this.yearPicker.setDividerColor(getColorFromResource(this.yearPicker, R.color.battleship_grey));
            this.yearPicker.setFormatter(viewModelTimeTWODIGITFORMATTER);
            NumberPickerBindingAdapter.setListeners(this.yearPicker, mCallback22, yearPickervalueAttrChanged);
            this.yearPicker.setMinValue(viewModelTimeMinMinute);
            this.yearPicker.setMaxValue(viewModelTimeMaxMinute);
        }
        if ((dirtyFlags & 0x413L) != 0) {
            NumberPickerBindingAdapter.setValue(this.hoursPicker, viewModelTimeAmPmValueStart);
        }
        // The hour ranges are set here, before the value blocks below, so a new startHours or
        // stopHours is applied against the range of the current mode.
        if ((dirtyFlags & 0x403L) != 0) {
            BindingAdapters.setHasInputSeparatorAfter(this.hoursPicker, viewModelTimeIs12H);
            BindingAdapters.setHasInputSeparatorAfter(this.minutesPicker, viewModelTimeIs12H);
            this.secondsPicker.setMinValue(viewModelTimeMinHour);
            this.secondsPicker.setMaxValue(viewModelTimeMaxHour);
            this.monthPicker.setMinValue(viewModelTimeMinHour);
            this.monthPicker.setMaxValue(viewModelTimeMaxHour);
            // titleText shows the stop time and valueText shows the start time.
            TextViewBindingAdapter.setText(this.titleText, viewModelTimeStopTimeText);
            TextViewBindingAdapter.setText(this.valueText, viewModelTimeStartTimeText);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            // Both AM/PM pickers share the same label array.
            this.hoursPicker.setDisplayedValues(viewModelTimeAmPmSpinnerValues);
            this.minutesPicker.setDisplayedValues(viewModelTimeAmPmSpinnerValues);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            NumberPickerBindingAdapter.setValue(this.minutesPicker, viewModelTimeAmPmValueStop);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            NumberPickerBindingAdapter.setValue(this.secondsPicker, viewModelTimeStopHours);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            NumberPickerBindingAdapter.setValue(this.dayPicker, viewModelTimeStopMinutes);
        }
        if ((dirtyFlags & 0x407L) != 0) {
            NumberPickerBindingAdapter.setValue(this.monthPicker, viewModelTimeStartHours);
        }
        if ((dirtyFlags & 0x40bL) != 0) {
            NumberPickerBindingAdapter.setValue(this.yearPicker, viewModelTimeStartMinutes);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            // unitText shows the active-days string taken from config.
            TextViewBindingAdapter.setText(this.unitText, viewModelConfigActiveSprinklerModeDays);
        }

        // Flushes the toolbar binding in the same pass, so it never lags behind this one.
        mboundView0.executePendingBindings();
    }

    /**
     * Reports pending work if any of this binding's own dirty bits is set, or if the toolbar still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x400 instead of OR-ing them in. Every mask in executeBindings
     * includes 0x400, so the next pass rebinds everything. It also invalidates the toolbar and
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the bindingModel registered in executeBindings, is observed; a change
     * reported for any other slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeField(fieldId);
    }

    // fieldId is the BR id of the changed property of viewModel.time
    public final boolean onChangeField(int fieldId) {
        // Maps each property id to one dirty bit and returns true so that a rebind is requested: 0
        // (every property) to 0x1, 159 startHours to 0x4, 188 startMinutes to 0x8, 26
        // amPmValueStart to 0x10, 95 amPmSpinnerValues to 0x20, 236 stopHours to 0x40, 75
        // stopMinutes to 0x80, 142 amPmValueStop to 0x100, and 60 config to 0x200. Any other id
        // returns false.
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 159 :{
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 188 :{
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 26 :{
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 95 :{
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 236 :{
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            case 75 :{
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
                }
            }
            case 142 :{
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
                }
            }
            case 60 :{
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2 so the next pass re-reads everything from the new view model, notifies
     * observers of variable 87, and schedules that pass.
     */
    @Override
    public void setViewModel(SprinklerModeFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * 87 is the only variable id accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((SprinklerModeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
