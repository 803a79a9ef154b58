/*
 * Holds two switches bound to an AutoFlushViewModel; subclasses implement setViewModel to store
 * the model and update the switches.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.velsatec.autoflush.AutoFlushViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class SwitchPairBinding extends ViewDataBinding {

	public final SyrivanSwitch firstSwitch;
	public final SyrivanSwitch secondSwitch;

	/**
	 * This field holds the bound view model, assigned through the subclass's setViewModel.
	 */
	public AutoFlushViewModel viewModel;

	public SwitchPairBinding(Object bindingComponent, View root, int localFieldCount,
							 SyrivanSwitch firstSwitch,
							 SyrivanSwitch secondSwitch,
							 SyrivanTextView firstText,
							 SyrivanTextView secondText) {
		super(bindingComponent, root, localFieldCount);
		this.firstSwitch = firstSwitch;
		this.secondSwitch = secondSwitch;
	}

	public abstract void setViewModel(AutoFlushViewModel viewModel);
}
