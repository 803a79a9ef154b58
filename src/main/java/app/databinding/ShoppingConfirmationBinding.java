/*
 * Binds the shopping-confirmation screen to a ShoppingConfirmationViewModel. The model's observed
 * orderSummary supplies the entry adapter for the list, and the header and footer layouts are
 * bound to the view model itself. setModel and order-summary notifications set dirtyFlags bits
 * under the lock and request a rebind. executeBindings consumes those bits, rebuilds the list
 * binding, and then runs the included toolbar binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;
import app.shop.confirmation.OrderSummary;
import app.shop.confirmation.ShoppingConfirmationViewModel;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

public class ShoppingConfirmationBinding extends GroupListBinding {


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// There are three slots: the root in 0, the list in 1, and the toolbar_view include in 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{2}, new int[]{R.layout.toolbar_view});
		sViewsWithIds = null;
	}

	public final DrawableBinding toolbarBinding;
	public final SlidingLinearLayout rootLayout;
	public long dirtyFlags = -1L;

	public ShoppingConfirmationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ShoppingConfirmationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 is the single observed slot used for the order summary.
		super(bindingComponent, root, 1, (ListView) bindings[1]);
		this.listView.setTag(null);
		this.toolbarBinding = (DrawableBinding) bindings[2];
		ViewDataBinding containedBinding = this.toolbarBinding;
		if (containedBinding != null) {
			containedBinding.mContainingBinding = this;
		}
		this.rootLayout = (SlidingLinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ShoppingConfirmationViewModel viewModel = this.model;
		// The bits are: 1 when the order summary is notified as a whole, 2 when the model is
		// replaced, and 4 for full invalidation. Mask 7 covers all three, so any pending bit
		// re-reads the summary and rebinds the list.
		long changedFlags = dirtyFlags & 7L;
		BindingAdapter<ShoppingConfirmationViewModel, EntryModel> listView1Adapter = null;
		if (changedFlags != 0L) {
			OrderSummary orderSummary;
			if (viewModel != null) {
				orderSummary = viewModel.orderSummary;
			} else {
				orderSummary = null;
			}
			// Observes the current order summary as local field 0, so a whole-object notification
			// from it reaches onChangeOrderSummary.
			updateRegistration(0, orderSummary);

			// A null view model or summary leaves the adapter null.
			if (orderSummary != null) {
				listView1Adapter = orderSummary.entryAdapter;
			}
		}
		if (changedFlags != 0L) {
			// The footer and header layouts both receive the view model as their bound value.
			BindingAdapters.bindList(listView, R.layout.listitem_shoppingconfirmationfooter, viewModel, R.layout.listitem_shoppingconfirmationheader, viewModel, listView1Adapter);
		}
		this.toolbarBinding.executePendingBindings();
	}

	@Override
	public void setModel(ShoppingConfirmationViewModel Model) {
		// Stores the model, marks bit 2 and notifies variable id 87 before requesting a rebind.
		this.model = Model;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 87:
				setModel((ShoppingConfirmationViewModel) variable);
				return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				OrderSummary orderSummary = (OrderSummary) object;
				return onChangeOrderSummary(fieldId);
		}
		return false;
	}

	public final boolean onChangeOrderSummary(int fieldId) {

		// Only a whole-object notification (field 0) marks bit 1; any other field id returns
		// false.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (this.toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 4 falls within mask 7, so the next pass rebinds the list. The toolbar is
			// invalidated as well.
			dirtyFlags = 0x4L;
		}
		this.toolbarBinding.invalidateAll();
		requestRebind();
	}

}
