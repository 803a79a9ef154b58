/*
 * Base holder for a layout with four text views and a public guard details view model field;
 * subclasses implement setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import app.appliances.guard.GuardDetailsFragmentViewModel;

public abstract class FourTextBinding extends ViewDataBinding {
	public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 SyrivanTextView textOne, SyrivanTextView textTwo, SyrivanTextView textView,
			 SyrivanTextView textFour
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mTextOne = textOne;
		this.mTextTwo = textTwo;
		// The textView parameter is the third view and is stored as mTextThree.
		this.mTextThree = textView;
		this.mTextFour = textFour;
	}
	
	public abstract void setViewModel(GuardDetailsFragmentViewModel ViewModel);
	
		public final SyrivanTextView mTextOne;
		public final SyrivanTextView mTextTwo;
		public final SyrivanTextView mTextThree;
		public final SyrivanTextView mTextFour;
	public GuardDetailsFragmentViewModel mViewModel;

}
