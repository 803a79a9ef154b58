/*
 * Highlights one of four humidity choice buttons and turns their clicks into selections on the
 * sensor details view model. The bound SensorSettings is observed, and its humidityCurrentItem
 * decides which text view gets the windows_blue tint; the other three get cloudy_blue. Each click
 * handler writes a zero-based index back through setHumidityCurrentItem. Setters and change
 * callbacks only set bits in dirtyFlags and request a rebind, and executeBindings later consumes
 * those bits to decide which views to touch.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.appliance.editor.SensorDetailsViewModel;
import app.appliance.editor.SensorSettings;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import android.databinding.DataBindingComponent;

public class ApplianceBarBinding extends AbstractTextViewsBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * The bits are 0x1 for a new model, 0x2 for a new view model, 0x4 for a change of settings
     * field 189 and 0x8 for a full rebind.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListenerOne;
    public final View.OnClickListener clickListenerTwo;
    public final View.OnClickListener clickListenerThree;
    public final View.OnClickListener clickListenerFour;

    public ApplianceBarBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings gathers the layout's five bound views into an array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ApplianceBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[1], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[2]);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be looked up
        // again from its view.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the source id that handleClick switches on, and id n selects item
        // n-1, so this one (id 3) selects item 2.
        this.clickListenerOne = new IndexedClickListener(this, 3);
        this.clickListenerTwo = new IndexedClickListener(this, 1);
        this.clickListenerThree = new IndexedClickListener(this, 4);
        this.clickListenerFour = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final SensorSettings model = this.model;
        // 0xD covers a new model, a field-189 change and a full rebind. A new view model alone
        // (0x2) is left out because the tints depend only on the model.
        long changedFlags = flags & 0xDL;
        int fourthColor = R.color.cloudy_blue;
        int firstColor;
        int thirdColor;
        int secondColor;
        if (changedFlags != 0L) {
            int index;
            if (model != null) {
                index = model.humidityCurrentItem;
            } else {
                // With no model the index falls back to 0, so the first choice is highlighted.
                index = 0;
            }
            final boolean isFirst = index == 0;
            final boolean isThird = index == 2;
            final boolean isSecond = index == 1;
            final boolean isFourth = index == 3;
            if (changedFlags != 0L) {
                flags |= isFirst ? 32L : 16L;
            }
            if ((flags & 0xDL) != 0L) {
                flags |= isThird ? 512L : 256L;
            }
            if ((flags & 0xDL) != 0L) {
                flags |= isSecond ? 128L : 64L;
            }
            if ((flags & 0xDL) != 0L) {
                flags |= isFourth ? 2048L : 1024L;
            }
            // The button of the selected item is highlighted
            firstColor = isFirst ? R.color.windows_blue : R.color.cloudy_blue;
            thirdColor = isThird ? R.color.windows_blue : R.color.cloudy_blue;
            secondColor = isSecond ? R.color.windows_blue : R.color.cloudy_blue;
            if (isFourth) {
                fourthColor = R.color.windows_blue;
            }
        } else {
            firstColor = 0;
            thirdColor = 0;
            secondColor = 0;
            fourthColor = 0;
        }
        // The listeners are final, so they are attached only on a full rebind, which the
        // constructor's invalidateAll triggers.
        if ((flags & 0x8L) != 0L) {
            this.textView1.setOnClickListener(this.clickListenerThree);
            this.textView2.setOnClickListener(this.clickListenerTwo);
            this.textView3.setOnClickListener(this.clickListenerOne);
            this.textView4.setOnClickListener(this.clickListenerFour);
        }
        if ((flags & 0xDL) != 0L) {
            // Each text view is tinted by the index its own click selects: textView1 shows index 3
            // and has the id-4 listener, textView2 index 0 with id 1, textView3 index 2 with id 3,
            // and textView4 index 1 with id 2. For example, humidityCurrentItem 2 tints only
            // textView3 windows_blue.
            BindingAdapters.setBackgroundTint(this.textView1, fourthColor);
            BindingAdapters.setBackgroundTint(this.textView2, firstColor);
            BindingAdapters.setBackgroundTint(this.textView3, thirdColor);
            BindingAdapters.setBackgroundTint(this.textView4, secondColor);
        }
    }

    @Override
    public final void handleClick(final int sourceId, final View view) {
        // Source ids 1 to 4 map to items 0 to 3, and a null view model makes the click do nothing.
        // The tint itself changes only after the observed settings report a change or a new model
        // is set.
        switch (sourceId) {
            case 1: {
                final SensorDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setHumidityCurrentItem(0);
                }
                break;
            }
            case 2: {
                final SensorDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setHumidityCurrentItem(1);
                }
                break;
            }
            case 3: {
                final SensorDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setHumidityCurrentItem(2);
                }
                break;
            }
            case 4: {
                final SensorDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setHumidityCurrentItem(3);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setModel(final SensorSettings model) {
        // Registering the model under local id 0 routes its property callbacks to onFieldChange,
        // which accepts only that id.
        this.updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final SensorDetailsViewModel viewModel) {
        // The view model is not observed and is kept only for click handling, so its bit 0x2
        // causes no view update in executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Unknown ids return false so the caller knows this layout has no such variable.
        switch (variableId) {
            case 156:
                this.setModel((SensorSettings) variable);
                break;
            case 87:
                this.setViewModel((SensorDetailsViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeSettings(fieldId);
    }

    public final boolean onChangeSettings(final int fieldId) {
        switch (fieldId) {
            // Id 0 is the data binding id for a change of every property, and it is treated like a
            // new model.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            // Of the single properties, only field 189 marks the tints dirty; every other id
            // returns false.
            case 189: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed because bit 0x8 lies inside 0xD and also
            // reattaches the listeners, so it alone covers every other bit.
            dirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
