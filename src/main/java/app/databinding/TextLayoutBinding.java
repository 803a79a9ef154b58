/*
 * Base binding for a dashboard card. It holds the card layout, a name text view and a
 * DashboardFragment variable.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.dashboard.DashboardFragment;

public abstract class TextLayoutBinding extends ViewDataBinding {

    /** The text view. */
    public final SyrivanTextView nameText;

    /** The layout. */
    public final LinearLayout cardLayout;

    /** The view model. */
    public DashboardFragment viewModel;

    /** Instantiates a new text layout binding. */
    public TextLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout cardLayout, final SyrivanTextView nameText) {

        super(bindingComponent, root, localFieldCount);
        // Both views are final and are set once here, from the subclass's mapping.
        this.cardLayout = cardLayout;
        this.nameText = nameText;
    }

}
