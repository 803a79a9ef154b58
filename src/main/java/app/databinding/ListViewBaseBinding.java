/*
 * Abstract binding base that holds two paging buttons, a list and a title view as final
 * references, plus a model slot. Subclasses pass in views already located from the layout and
 * implement setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.velsatec.tracking.WaterIntakeEditFragment;

public abstract class ListViewBaseBinding  extends ViewDataBinding {

    public final ImageButton buttonPrevious;
    public final ImageButton buttonNext;
    public final ListView listView;
    public final SyrivanTextView titleView;
    /**
     * Non-final, so a subclass setter can replace the model after construction.
     */
    public WaterIntakeEditFragment mModel;

    public ListViewBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton buttonPrevious, ImageButton buttonNext, ListView listView, SyrivanTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.buttonPrevious = buttonPrevious;
        this.buttonNext = buttonNext;
        this.listView = listView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(WaterIntakeEditFragment Model);

}
