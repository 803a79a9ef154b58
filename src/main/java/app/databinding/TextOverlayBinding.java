/*
 * Abstract binding for a text block of description, value and unit inside a relative layout. Its
 * one variable is an OpenSourceLibrary, set through setLibrary.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import app.menu.libraries.OpenSourceLibrary;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class TextOverlayBinding extends ViewDataBinding {
    public final SyrivanTextView descriptionText;
    public final RelativeLayout root;
    public final SyrivanTextView valueText;
    public final SyrivanTextView unitText;
    public OpenSourceLibrary mLibrary;

    /**
     * titleText is stored as descriptionText and containerLayout as root; the other two keep their
     * names.
     */
    public TextOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SyrivanTextView titleText, RelativeLayout containerLayout,
            SyrivanTextView valueText, SyrivanTextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = titleText;
        this.root = containerLayout;
        this.valueText = valueText;
        this.unitText = unitText;
    }
    public abstract void setLibrary(OpenSourceLibrary viewModel);
}
