/*
 * Binds an order-products menu list to an OrderProductsMenuFragmentViewModel: the list view gets
 * the adapter held by the view model's binding model, and the included toolbar_viewmenu binding is
 * refreshed with it. Setting the view model or a change on the observed binding model ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and, when
 * any bit is set, reapplies the adapter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.orderproducts.OrderProductsMenuFragmentBindingModel;
import app.orderproducts.OrderProductsMenuFragmentViewModel;
import app.orderproducts.OrderProductsMenuItem;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;
import android.databinding.DataBindingComponent;

public class SlidingMenuListBinding extends ListOnlyBinding {


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	// views
	public final SlidingRelativeLayout mboundView0;
	public final ToolbarViewMenuBinding toolbar;
	/**
	 * Bit 0x1 is the whole binding model changing (field 0), 0x2 a new view model, 0x4 field 173
	 * and 0x8 full invalidation; the single mask 0xf covers all four, so any of them reapplies the
	 * adapter.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Three slots: the sliding root at 0, the list view at 1 and the included toolbar_viewmenu
		// at 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{2}, new int[]{R.layout.toolbar_viewmenu});
		sViewsWithIds = null;
	}

	public SlidingMenuListBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private SlidingMenuListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Passes slot 1 as the list view to the parent binding; the root at slot 0 and the toolbar
		// at slot 2 are cast below.
		super(bindingComponent, root, 1, (ListView) bindings[1]);
		this.listView.setTag(null);
		mboundView0 = (SlidingRelativeLayout) bindings[0];
		mboundView0.setTag(null);
		toolbar = (ToolbarViewMenuBinding) bindings[2];
		setContainedBinding(this.toolbar);
		root.setTag(R.id.dataBinding, this);
		// Sets 0x8 so the first pass applies the adapter and runs the toolbar bindings.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock keeps bits set during binding for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final OrderProductsMenuFragmentViewModel viewModel = mViewModel;
		BindingAdapter<OrderProductsMenuFragmentViewModel, OrderProductsMenuItem> bindingModelAdapter = null;
		// Re-reads the binding model and registers it as observable slot 0 so its property changes
		// reach onFieldChange; a null view model or binding model leaves the adapter null, and it
		// is passed on as null.
		if ((dirtyFlags & 0xfL) != 0) {
			final OrderProductsMenuFragmentBindingModel viewModelBindingModel = (viewModel != null) ? viewModel.bindingModel : null;
			updateRegistration(0, viewModelBindingModel);
			if (viewModelBindingModel != null) {
				bindingModelAdapter = viewModelBindingModel.adapter;
			}
		}
		if ((dirtyFlags & 0xfL) != 0) {
			// Only the last argument, the adapter, comes from the model; the zero and null
			// arguments are passed as they stand.
			BindingAdapters.setListAdapter(this.listView, 0, null, 0, null, bindingModelAdapter);
		}
		this.toolbar.executePendingBindings();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment discards earlier bits; 0x8 alone triggers the full rebind.
				mDirtyFlags = 0x8L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
		// Only id 87 is accepted and is cast to OrderProductsMenuFragmentViewModel; other ids
		// return false.
		if (87 == variableId) {
			setViewModel((OrderProductsMenuFragmentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(OrderProductsMenuFragmentViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Observers of this binding hear that variable 87 changed before the rebind is requested.
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Only slot 0, the binding model registered in executeBindings, is observed.
		switch (localFieldId) {
			case 0 : {
				// the changed observable has to be the binding model
				final OrderProductsMenuFragmentBindingModel viewModelBindingModel = (OrderProductsMenuFragmentBindingModel) object;
				return onChangeViewModelBindingModel(fieldId);
			}
		}
		return false;
	}
	/**
	 * Field 0 sets 0x1 and field 173 sets 0x4, each returning true so a rebind is scheduled;
	 * unknown ids set no bit and return false.
	 */
	public final boolean onChangeViewModelBindingModel(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 173) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
}
