/*
 * Binds a row of three option labels to a GuardDetailsFragmentViewModel. The label whose position
 * equals the binding model's modeIndex is coloured windows_blue and the others cloudy_blue, and
 * tapping option 1, 2 or 3 asks the view model to set flow item 0, 1 or 2. executeBindings fetches
 * the binding model from the view model and registers it in observable slot 0, so its changes come
 * back through onFieldChange and onChangeField, set dirty bits and cause a recolouring. Dirty bits
 * are 1 and 4 for binding-model changes, 2 for a new view model and 8 for a full rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.appliances.guard.GuardDetailsFragmentViewModel;
import app.appliances.guard.GuardViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class ThreeOptionBinding extends ThreeTextBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener firstClickListener;
    /**
     * Bits 16 to 512 are also set during executeBindings to record which option matched.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public ThreeOptionBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ThreeOptionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The views at indexes 3, 2 and 1 go to the base constructor in that order, and index 0 is
        // the container kept here. The 1 matches the single observed slot.
        super(component, view, 1,
                (SyrivanTextView) bindings[3],
                (SyrivanTextView) bindings[2],
                (SyrivanTextView) bindings[1]);
        thirdOption.setTag(null);
        secondOption.setTag(null);
        firstOption.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Each listener's index is the option number that handleClick switches on.
        secondClickListener = new IndexedClickListener(this, 2);
        thirdClickListener = new IndexedClickListener(this, 3);
        firstClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GuardDetailsFragmentViewModel presenter = viewModel;
        GuardViewModel bindingModel = null;
        int thirdOptionTextColor = 0;
        int secondOptionTextColor = 0;
        int firstOptionTextColor = 0;
        // 15 covers bits 1, 2, 4 and 8, so any change or a full rebind recomputes all three
        // colours.
        final long dirty = dirtyFlags & 15L;

        if (dirty != 0) {
            if (presenter != null) {
                bindingModel = presenter.getBindingModel();
            }
            // The binding model is fetched anew on each pass and registered in slot 0, so a new
            // view model also moves the observation to its binding model.
            updateRegistration(0, bindingModel);

            int flowPosition = 0;
            boolean thirdActive = false;
            boolean secondActive = false;
            boolean firstActive = false;

            // Without a binding model flowPosition stays 0, so the first option is highlighted.
            if (bindingModel != null) flowPosition = bindingModel.modeIndex;
            if (dirty != 0L) {
                thirdActive = flowPosition == 2;
                dirtyFlags |= thirdActive ? 512L : 256L;
            }
            if ((dirtyFlags & 15L) != 0L) {
                secondActive = flowPosition == 1;
                dirtyFlags |= secondActive ? 128L : 64L;
            }
            if ((dirtyFlags & 15L) != 0L) {
                firstActive = flowPosition == 0;
                dirtyFlags |= firstActive ? 32L : 16L;
            }
            // For example, modeIndex 1 makes secondOption windows_blue and the other two
            // cloudy_blue, while a value outside 0 to 2 leaves all three cloudy_blue.
            thirdOptionTextColor = thirdActive ? R.color.windows_blue : R.color.cloudy_blue;
            secondOptionTextColor = secondActive ? R.color.windows_blue : R.color.cloudy_blue;
            firstOptionTextColor = firstActive ? R.color.windows_blue : R.color.cloudy_blue;
        }

        // Listeners are attached only on a full rebind.
        if ((8L & dirtyFlags) != 0) {
            thirdOption.setOnClickListener(thirdClickListener);
            secondOption.setOnClickListener(secondClickListener);
            firstOption.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 15L) != 0) {
            BindingAdapters.setTextColor(thirdOption, thirdOptionTextColor);
            BindingAdapters.setTextColor(secondOption, secondOptionTextColor);
            BindingAdapters.setTextColor(firstOption, firstOptionTextColor);
        }

    }

    @Override
    public final void handleClick(int indexOnView, View view) {
        // Click indexes 1 to 3 map to flow items 0 to 2, and a tap is ignored while no view model
        // is bound.
        switch (indexOnView) {
            case 1: {
                GuardDetailsFragmentViewModel presenter = viewModel;
                if ((presenter != null ? 1 : 0) != 0) {
                    presenter.setFlowCurrentItem(0);
                }
                break;
            }
            case 2: {
                GuardDetailsFragmentViewModel presenter = viewModel;
                if ((presenter != null ? 1 : 0) != 0) {
                    presenter.setFlowCurrentItem(1);
                }
                break;
            }
            case 3: {
                GuardDetailsFragmentViewModel presenter = viewModel;
                if ((presenter != null ? 1 : 0) != 0) {
                    presenter.setFlowCurrentItem(2);
                }
                break;
            }
        }
    }

    /**
     * {@inheritDoc}
     *
     * @param viewModel
     */
    @Override
    public void setViewModel(GuardDetailsFragmentViewModel viewModel) {
        // Bit 2 lies within mask 15, so a new view model recolours all options on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 87 is accepted; any other id leaves variableSet false.
        if (87 == variableId) {
            setViewModel((GuardDetailsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the binding model registered in executeBindings; the cast value is not used.
        switch (localFieldId) {
            case 0:
                GuardViewModel bindingModel = (GuardViewModel) object;
                return onChangeField(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 1 and id 146 sets bit 4. Both fall in mask 15, so the colours are
     * recomputed; other field ids return false and mark nothing.
     */
    public final boolean onChangeField(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 146: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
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
            // Assigns exactly bit 8, so the first pass attaches the listeners and sets all three
            // colours.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }


}
