/*
 * Holds an action button and a title text bound to a FirmwareViewModel; subclasses implement
 * setViewModel to store the model and refresh both views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import app.velsatec.firmware.FirmwareViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {

	public final SyrivanCustomButton actionButton;
	public final SyrivanTextView titleText;

	/**
	 * This field holds the bound view model, assigned through the subclass's setViewModel.
	 */
	public FirmwareViewModel viewModel;

	public ButtonTextBinding(Object bindingComponent, View root, int localFieldCount,
							 SyrivanCustomButton button,
							 LinearLayout containerLayout,
							 SyrivanTextView textText) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = button;
		this.titleText = textText;
	}

	public abstract void setViewModel(FirmwareViewModel viewModel);
}
