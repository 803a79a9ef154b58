/*
 * Abstract binding that holds seven checkbox views, kept in the order the constructor receives
 * them. It is paired with the sprinkler repetition view model, which a concrete subclass sets
 * through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.appliances.guard.SprinklerRepetitionViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;

public abstract class CheckboxGroupBinding extends ViewDataBinding {

    public SprinklerRepetitionViewModel viewModel;
    /**
     * The checkbox fields are final and keep constructor order: the first argument after
     * localFieldCount becomes firstCheckbox and the seventh becomes seventhCheckbox, so any code
     * that treats them as a sequence must follow that order.
     */
    public final SyrivanCheckbox firstCheckbox;
    public final SyrivanCheckbox secondCheckbox;
    public final SyrivanCheckbox thirdCheckbox;
    public final SyrivanCheckbox fourthCheckbox;
    public final SyrivanCheckbox fifthCheckbox;
    public final SyrivanCheckbox sixthCheckbox;
    public final SyrivanCheckbox seventhCheckbox;

    public CheckboxGroupBinding(Object bindingComponent, View root, int localFieldCount,
                                   SyrivanCheckbox firstCheckbox, SyrivanCheckbox secondCheckbox,
                                   SyrivanCheckbox thirdCheckbox, SyrivanCheckbox fourthCheckbox,
                                   SyrivanCheckbox fifthCheckbox, SyrivanCheckbox sixthCheckbox,
                                   SyrivanCheckbox seventhCheckbox) {
        super(bindingComponent, root, localFieldCount);
        this.firstCheckbox = firstCheckbox;
        this.secondCheckbox = secondCheckbox;
        this.thirdCheckbox = thirdCheckbox;
        this.fourthCheckbox = fourthCheckbox;
        this.fifthCheckbox = fifthCheckbox;
        this.sixthCheckbox = sixthCheckbox;
        this.seventhCheckbox = seventhCheckbox;
    }

    public abstract void setViewModel(SprinklerRepetitionViewModel viewModel);
}
