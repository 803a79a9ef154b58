/*
 * Shows four text views as a selector. The highlighted entry follows bindingModel.weekDayIndex on
 * a guard view model, and clicks on the entries are turned into setPressureCurrentItem calls.
 * setViewModel sets dirty bit 0x2. The bindingModel is observed as local field 0: a change to the
 * whole object sets 0x1 and field 11 sets 0x4. invalidateAll sets 0x8. executeBindings colors the
 * matching entry windows_blue and the other three cloudy_blue. On a full pass it also attaches
 * four IndexedClickListener instances, which come back to handleClick with ids 1 to 4.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.appliances.guard.GuardDetailsFragmentViewModel;
import app.appliances.guard.GuardViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;

import com.syrivan.smarthome.R;

public class ModeSelectorBinding2 extends FourTextBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass dirty
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable GuardViewModel viewModelBindingModel = null;
        @Nullable GuardDetailsFragmentViewModel viewModel = mViewModel;
        int viewModelBindingModelWeekDayIndex = 0;
        boolean androidColorsDarkBlueViewModelBindingModelWeekDayIndex12 = false;
        boolean androidColorsDarkBlueViewModelBindingModelWeekDayIndex0 = false;
        boolean androidColorsDarkBlueViewModelBindingModelWeekDayIndex1 = false;
        boolean androidColorsDarkBlueViewModelBindingModelWeekDayIndex2 = false;
        int textOneColor = 0;
        int textTwoColor = 0;
        int textThreeColor = 0;
        int textFourColor = 0;

        // Mask 0xf covers all four bits: bindingModel changed (0x1), view model replaced (0x2),
        // field 11 changed (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindingModel
                    viewModelBindingModel = viewModel.getBindingModel();
                }
            // The current bindingModel is registered as local field 0. Its later changes arrive at
            // onFieldChange with localFieldId 0. When the view model changes, the registration
            // moves to the new model's bindingModel.
            updateRegistration(0, viewModelBindingModel);

                // With no view model or no bindingModel, the index stays 0. In that case text two
                // is highlighted.
                if (viewModelBindingModel != null) {
                    // read viewModel.bindingModel.weekDayIndex
                    viewModelBindingModelWeekDayIndex = viewModelBindingModel.weekDayIndex;
                }

                // read viewModel.bindingModel.weekDayIndex == 2
                androidColorsDarkBlueViewModelBindingModelWeekDayIndex12 = (viewModelBindingModelWeekDayIndex) == (2);
                // read viewModel.bindingModel.weekDayIndex == 0
                androidColorsDarkBlueViewModelBindingModelWeekDayIndex0 = (viewModelBindingModelWeekDayIndex) == (0);
                // read viewModel.bindingModel.weekDayIndex == 3
                androidColorsDarkBlueViewModelBindingModelWeekDayIndex1 = (viewModelBindingModelWeekDayIndex) == (3);
                // read viewModel.bindingModel.weekDayIndex == 1
                androidColorsDarkBlueViewModelBindingModelWeekDayIndex2 = (viewModelBindingModelWeekDayIndex) == (1);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidColorsDarkBlueViewModelBindingModelWeekDayIndex12) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidColorsDarkBlueViewModelBindingModelWeekDayIndex0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidColorsDarkBlueViewModelBindingModelWeekDayIndex1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidColorsDarkBlueViewModelBindingModelWeekDayIndex2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // the text of the selected week day index is highlighted
            textThreeColor = androidColorsDarkBlueViewModelBindingModelWeekDayIndex12 ? R.color.windows_blue : R.color.cloudy_blue;
            // Index 0 highlights text two, 1 text four, 2 text three and 3 text one. For example,
            // index 1 makes text four windows_blue and the other three cloudy_blue. An index
            // outside 0 to 3 leaves all four cloudy_blue.
            textTwoColor = androidColorsDarkBlueViewModelBindingModelWeekDayIndex0 ? R.color.windows_blue : R.color.cloudy_blue;
            textFourColor = androidColorsDarkBlueViewModelBindingModelWeekDayIndex2 ? R.color.windows_blue : R.color.cloudy_blue;
            textOneColor = androidColorsDarkBlueViewModelBindingModelWeekDayIndex1 ? R.color.windows_blue : R.color.cloudy_blue;
        }
        // The listeners are final and never change, so they are attached only when every view is
        // refreshed.
        if ((dirtyFlags & 0x8L) != 0) {
            // Text one gets id 4, text two id 1, text three id 3 and text four id 2. Each click
            // therefore selects the same slot that the highlight uses for that text.
            this.mTextOne.setOnClickListener(mCallback4);
            this.mTextTwo.setOnClickListener(mCallback1);
            this.mTextThree.setOnClickListener(mCallback3);
            this.mTextFour.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The values are color resource ids, not resolved colors. BindingAdapters.setTextColor
            // receives them as they are.
            BindingAdapters.setTextColor(this.mTextOne, textOneColor);
            BindingAdapters.setTextColor(this.mTextTwo, textTwoColor);
            BindingAdapters.setTextColor(this.mTextThree, textThreeColor);
            BindingAdapters.setTextColor(this.mTextFour, textFourColor);
        }
    }
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    // callback impls
    @Override
    public final void handleClick(int __internalId, android.view.View view) {
            // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
            // viewModel
        GuardDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Listener id n selects pressure item n - 1, so ids 1 to 4 give items 0 to 3. With
            // no view model a click does nothing.
            switch(__internalId) {
                // Reached from text three, whose listener has id 3.
                case 3: {
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.setPressureCurrentItem(2)
                        viewModel.setPressureCurrentItem(2);
                    }
                    break;
                }
                // Reached from text two, whose listener has id 1.
                case 1: {
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.setPressureCurrentItem(0)
                        viewModel.setPressureCurrentItem(0);
                    }
                    break;
                }
                // Reached from text one, whose listener has id 4.
                case 4: {
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.setPressureCurrentItem(3)
                        viewModel.setPressureCurrentItem(3);
                    }
                    break;
                }
                // Reached from text four, whose listener has id 2.
                case 2: {
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.setPressureCurrentItem(1)
                        viewModel.setPressureCurrentItem(1);
                    }
                    break;
                }
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ModeSelectorBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: slot 0 is the root layout and slots 1 to 4 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModeSelectorBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, for the bindingModel registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[4]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[1]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[3]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[2]
        );
        this.mTextOne.setTag(null);
        this.mTextTwo.setTag(null);
        this.mTextThree.setTag(null);
        this.mTextFour.setTag(null);
        // The root layout is held in this class's own field, not passed to the parent constructor.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        // The full-invalidation bit set here makes the first pass attach the listeners and set all
        // four colors.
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
            setViewModel((GuardDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuardDetailsFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bindingModel, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingModel(fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty, so the base class schedules a rebind. Returning
     * false ignores the change.
     */
    public final boolean onChangeViewModelBindingModel(int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for all properties of the bindingModel changing at once.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change to field 11 sets bit 0x4, which falls inside the 0xf mask and re-reads the
            // index. Field ids other than 0 and 11 return false and trigger no rebind.
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
}
