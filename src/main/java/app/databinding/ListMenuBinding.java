/*
 * Binds an order-overview list screen to an OrderOverviewFragmentViewModel. The model's observed
 * binding model supplies a loaded flag, which switches between the list and a details text, and an
 * adapter for the list. setModel and binding-model callbacks only set dirtyFlags bits under the
 * lock and request a rebind; executeBindings consumes those bits and updates the views whose masks
 * match. An included toolbar menu binding is invalidated and executed together with this one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import app.orderdetails.di.OrderOverviewFragmentBindingModel;
import app.orderdetails.di.OrderOverviewFragmentViewModel;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

public class ListMenuBinding extends DeviceListBinding {


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// There are four slots: the root in 0, the details text in 1, the list in 2, and the
		// toolbar_viewmenu include in 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{3}, new int[]{R.layout.toolbar_viewmenu});
		sViewsWithIds = null;
	}

	public final ItemisButtonBinding toolbarMenuBinding;
	public final SyrivanTextView detailsText;
	public final SlidingRelativeLayout rootLayout;
	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with bit 16.
	 */
	public long dirtyFlags = -1L;

	public ListMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ListMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 is the single observed slot used for the binding model.
		super(bindingComponent, root, 1, (ListView) bindings[2]);
		this.listView.setTag(null);
		this.rootLayout = (SlidingRelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.toolbarMenuBinding = (ItemisButtonBinding) bindings[3];
		ViewDataBinding containedBinding = this.toolbarMenuBinding;
		if (containedBinding != null) {
			containedBinding.mContainingBinding = this;
		}
		this.detailsText = (SyrivanTextView) bindings[1];
		this.detailsText.setTag(null);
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
		OrderOverviewFragmentViewModel localModel = this.item;
		boolean listVisible = false;
		boolean emptyTextVisible;
		BindingAdapter listAdapter;
		// The bits are: 1 when the binding model is notified as a whole, 2 when the model is
		// replaced, 4 for field 208, 8 for field 173, and 16 for full invalidation. Mask 23 drives
		// visibility and mask 27 drives the adapter; for example, a field 208 change (bit 4)
		// re-evaluates visibility only.
		if ((dirtyFlags & 31L) != 0L) {
			OrderOverviewFragmentBindingModel bindingModel;
			if (localModel != null) {
				bindingModel = localModel.bindingModel;
			} else {
				bindingModel = null;
			}
			// Observes the current binding model as local field 0, so its change events reach
			// onChangeBindingModel.
			updateRegistration(0, bindingModel);
			if ((dirtyFlags & 23L) != 0L) {
				// With no binding model, listVisible stays false, so the list is hidden and the
				// details text is shown.
				if (bindingModel != null) {
					listVisible = bindingModel.ordersLoaded;
				}
				emptyTextVisible = !listVisible;
			} else {
				emptyTextVisible = false;
			}
			// The adapter stays null unless a mask-27 bit is set and a binding model exists.
			listAdapter = (dirtyFlags & 27L) != 0L && bindingModel != null ? bindingModel.adapter : null;
		} else {
			listAdapter = null;
			emptyTextVisible = false;
		}

		if ((dirtyFlags & 23L) != 0L) {
			BindingAdapters.setVisible(this.listView, listVisible);
			BindingAdapters.setVisible(this.detailsText, emptyTextVisible);
		}
		if ((dirtyFlags & 27L) != 0L) {
			// The header and footer layout/value arguments are 0 and null here, whereas
			// ShoppingConfirmationBinding passes real layouts in the same positions.
			BindingAdapters.bindList(this.listView, 0, null, 0, null, listAdapter);
		}
		this.toolbarMenuBinding.executePendingBindings();
	}

	@Override
	public void setModel(OrderOverviewFragmentViewModel Model) {
		// Stores the model in item, marks bit 2 and notifies variable id 87; the binding model is
		// read from it again on the next pass.
		this.item = Model;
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
				setModel((OrderOverviewFragmentViewModel) variable);
				return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				OrderOverviewFragmentBindingModel bindingModel = (OrderOverviewFragmentBindingModel) object;
				return onChangeBindingModel(fieldId);
		}
		return false;
	}

	public final boolean onChangeBindingModel(int fieldId) {

		// Field 0 marks bit 1, 208 marks bit 4 and 173 marks bit 8; any other field id returns
		// false without marking anything.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 208) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == 173) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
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
		if (this.toolbarMenuBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		// Bit 16 falls within masks 31, 23 and 27, so the next pass rebinds visibility and the
		// adapter. The toolbar menu is invalidated as well.
		synchronized (this) {
			dirtyFlags = 0x10L;
		}
		this.toolbarMenuBinding.invalidateAll();
		requestRebind();
	}

}
