/*
 * Base holder for a details layout with two list views and an included ItemisButtonBinding, taking
 * the details view model through the abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.houses.details.LantaVanDetailsViewModel;

public abstract class TwoListBinding extends ViewDataBinding {
	public TwoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 ListView listViewOne, ListView listViewTwo, ItemisButtonBinding includedLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstList = listViewOne;
		this.secondList = listViewTwo;
		this.toolbarBinding = includedLayout;
		// Links the included binding to this one as its container, so it is handled as part of
		// this binding.
		setContainedBinding(this.toolbarBinding);
	}
	
	public abstract void setViewModel(LantaVanDetailsViewModel ViewModel);
	
		public final ListView firstList;
		public final ListView secondList;
		public final ItemisButtonBinding toolbarBinding;
	public LantaVanDetailsViewModel viewModel;

}
