/*
 * Abstract data-binding base for a layout with one action button; it exposes that button view and
 * a presenter slot for the concrete binding to use.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

import app.velsatec.storage.StoragePresenter;

public abstract class ButtonBinding extends ViewDataBinding {

    public final SyrivanCustomButton actionButton;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SyrivanCustomButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    /**
     * Public, not final and null until assigned; no setter is declared here, so code reads and
     * writes it directly.
     */
    public StoragePresenter mViewModel;
}
