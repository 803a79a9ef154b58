/*
 * Binds a list screen to an InsuranceIntegrationPresenter: while its view model reports loading,
 * the list is hidden and the title view shown; otherwise the list is shown with the view model's
 * adapter. Setters and the observed view model OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits to decide which views to update. List item clicks go through
 * IndexedItemClickListener with id 1, and the included toolbar binding is invalidated and executed
 * alongside this one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import insurance.integration.InsuranceIntegrationPresenter;
import insurance.integration.InsuranceIntegrationViewModel;
import insurance.integration.InsuranceListData;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedItemClickListener;
import android.databinding.DataBindingComponent;

public class SlidingListViewBinding extends ListTitleBinding implements IndexedItemClickListener.ItemClickHost {


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	// views
	public final SlidingLinearLayout mboundView0;
	public final ToolbarBinding toolbar;
	/**
	 * Bit 0x1 is the whole view model state changing (field 0), 0x2 a new presenter, 0x4 field 176
	 * and 0x8 full invalidation; 0x10 and 0x20 are added only to the local copy in
	 * executeBindings.
	 */
	public long mDirtyFlags = -1L;
	public final AdapterView.OnItemClickListener mCallback4;

	static {
		// Four slots: the sliding root at 0, the list at 1, the title at 2 and the included
		// toolbar_view at 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{3}, new int[]{R.layout.toolbar_view});
		sViewsWithIds = null;
	}

	public SlidingListViewBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private SlidingListViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 1, (ListView) bindings[1], (SyrivanTextView) bindings[2]);
		this.listView.setTag(null);
		this.titleView.setTag(null);
		toolbar = (ToolbarBinding) bindings[3];
		setContainedBinding(this.toolbar);
		mboundView0 = (SlidingLinearLayout) bindings[0];
		mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// listeners
		mCallback4 = new IndexedItemClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final InsuranceIntegrationPresenter viewModel = mViewModel;
		InsuranceListData viewModelViewModelAdapter = null;
		boolean viewModelLoading = false;
		// Registers the presenter's state object as observable slot 0; a null presenter or state
		// leaves loading false and the adapter null.
		if ((dirtyFlags & 0xfL) != 0) {
			final InsuranceIntegrationViewModel viewModelViewModel = (viewModel != null) ? viewModel.viewModel : null;
			updateRegistration(0, viewModelViewModel);
			viewModelLoading = (viewModelViewModel != null) ? viewModelViewModel.loading : false;
			// records which visibility branch was taken
			dirtyFlags |= viewModelLoading ? 0x20L : 0x10L;
			// 0xb excludes 0x4, so a change to field 176 alone updates visibility but leaves the
			// adapter as it is.
			if ((dirtyFlags & 0xbL) != 0 && viewModelViewModel != null) {
				viewModelViewModelAdapter = viewModelViewModel.adapter;
			}
		}
		// 0x8 comes only from invalidateAll, so the item click listener is set on full
		// invalidation only.
		if ((dirtyFlags & 0x8L) != 0) {
			this.listView.setOnItemClickListener(mCallback4);
		}
		if ((dirtyFlags & 0xfL) != 0) {
			// 8 is View.GONE and 0 is View.VISIBLE, so loading hides the list and shows the title
			// view.
			this.listView.setVisibility((viewModelLoading) ? 8 : 0);
			BindingAdapters.setVisible(this.titleView, viewModelLoading);
		}
		if ((dirtyFlags & 0xbL) != 0) {
			this.listView.setAdapter(viewModelViewModelAdapter);
		}
		this.toolbar.executePendingBindings();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces all bits with 0x8, which every mask includes, so the next pass
				// recomputes every view.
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
		// Only id 87 is accepted and is cast to InsuranceIntegrationPresenter; other ids return
		// false.
		if (87 == variableId) {
			setViewModel((InsuranceIntegrationPresenter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(InsuranceIntegrationPresenter viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 : {
				// the changed observable has to be the view model's state
				final InsuranceIntegrationViewModel viewModelViewModel = (InsuranceIntegrationViewModel) object;
				return onChangeViewModelViewModel(fieldId);
			}
		}
		return false;
	}
	/**
	 * Field 0 sets 0x1 and field 176 sets 0x4, both returning true so a rebind is scheduled; other
	 * ids return false.
	 */
	public final boolean onChangeViewModelViewModel(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 176) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}


}
