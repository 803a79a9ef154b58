package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.houses.details.LantaVanDetailsViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    public final SyrivanTextView titleText;
    public final SyrivanTextView valueText;
    public LantaVanDetailsViewModel mViewModel;

    /**
     * label1 becomes titleText and label2 becomes valueText. Both are SyrivanTextView, so swapping
     * the arguments compiles but swaps the texts.
     */
    public TextPairBinding(Object bindingComponent, View root, int localFieldCount,
                              SyrivanTextView label1, SyrivanTextView label2) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = label1;
        this.valueText = label2;
    }
}
