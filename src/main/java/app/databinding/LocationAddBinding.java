/*
 * Binds a location-add screen that has no data variables: the only view it fills is the progress
 * text, from a formatted resource string. The other views are matched by id into slots handed to
 * ButtonPairBinding2. Because nothing is observed, after construction dirtyFlags holds either 0 or
 * bit 1 from invalidateAll, and executeBindings sets the text whenever bit 1 is present.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

public class LocationAddBinding extends ButtonPairBinding2 {


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// There are no includes. Eight views are found by id into slots 2 to 9, while slot 0 is
		// the root and slot 1 is the progress text.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fragment_locationadd_textview_title, 2);
		sViewsWithIds.put(R.id.fragment_locationadd_textview_chooseavatar, 3);
		sViewsWithIds.put(R.id.fragment_locationadd_imageview_typebtn1, 4);
		sViewsWithIds.put(R.id.fragment_locationadd_imageview_typebtn2, 5);
		sViewsWithIds.put(R.id.fragment_locationadd_imageview_typebtn3, 6);
		sViewsWithIds.put(R.id.fragment_locationadd_imageview_typebtn4, 7);
		sViewsWithIds.put(R.id.fragment_locationadd_button_next, 8);
		sViewsWithIds.put(R.id.fragment_locationadd_button_cancel, 9);
	}

	public long dirtyFlags = -1L;
	public final SlidingLinearLayout rootLayout;
	public final SyrivanTextView progressText;

	public LocationAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private LocationAddBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no object is observed.
		super(bindingComponent, root, 0, (SyrivanCustomButton) bindings[9], (SyrivanCustomButton) bindings[8],
				(ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
				(SyrivanTextView) bindings[3], (SyrivanTextView) bindings[2]);
		this.rootLayout = (SlidingLinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.progressText = (SyrivanTextView) bindings[1];
		this.progressText.setTag(null);
		root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id by returning true, without storing any value.
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		String progressTextStringPlaceholderValue = null;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Bit 1 comes from invalidateAll, and the OR with bit 2 just below changes only the local
		// copy.
		if ((dirtyFlags & 1L) != 0L) {

			if ((dirtyFlags & 1L) != 0L) {
				dirtyFlags |= 2L;
			}

			// The progress resource is used as a format string with the integers 1 and 2 as
			// arguments.
			progressTextStringPlaceholderValue = String.format(progressText.getResources().getString(R.string.ApplianceSetup_Progress), 1, 2);
		}
		if ((dirtyFlags & 1L) != 0L) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTextStringPlaceholderValue);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is registered for observation, so every call returns false.
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// With no included bindings, only this binding's own bits count as pending work.
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

}
