/*
 * Binding fragment that acts as the order details view model. initialize injects orderManager and
 * snackbarManager through the device component's viewModelInjector. onBindingReady then relies on
 * that orderManager to copy the selected order into bindingModel before attaching itself to the
 * layout binding.
 */
package app.orderdetails.ui;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;

import app.databinding.ModelTextBinding;
import app.di.component.FeatureComponent;
import app.di.component.SingletonComponent;
import app.orderdetails.di.OrderManager;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;


public final class OrderDetailsViewModel extends BindingFragment {

	@Inject
	public OrderManager orderManager;
	@Inject
	public SnackbarHelper snackbarManager;

	/**
	 * Created eagerly, so MarkDeliveredCallback can update the order through it.
	 */
	public OrderDetailsBindingModel bindingModel = new OrderDetailsBindingModel();

	@Override
	public void initialize() {
		Application application = Application.instance;
		Intrinsics.checkExpressionValueIsNotNull(application, "Application.getInstance()");
		SingletonComponent dm = application.getDependencyManagement();
		Intrinsics.checkExpressionValueIsNotNull(dm, "Application.getInstance().dependencyManagement");
		// Injection uses the device component, cast to FeatureComponent, not the session component
		// that the hosting fragment uses.
		FeatureComponent component = (FeatureComponent) dm.getDeviceComponent();
		component.viewModelInjector.inject(this);
	}

	@Override
	public void onBindingReady(ViewDataBinding binding) {
		ModelTextBinding viewBinding = (ModelTextBinding) binding;
		bindingModel.order = orderManager.getSelectedOrder();
		// Only this single generated property id is notified, not every property of the model.
		bindingModel.notifyPropertyChanged(173);
		viewBinding.setViewModel(this);
	}
}
