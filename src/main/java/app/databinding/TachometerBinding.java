/*
 * Base holder for a threshold editor layout with two tachometer views, two info buttons, two
 * action buttons, an edit text and a label; subclasses take a ThresholdEditPresenter through
 * setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;

import com.syrivan.smarthome.features.shared.customviews.TachometerView;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import app.appliance.editor.ThresholdEditPresenter;

public abstract class TachometerBinding extends ViewDataBinding {
	public TachometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 SyrivanInfoButton leftButtonInfo, SyrivanInfoButton rightButtonInfo,
			 SyrivanCustomButton buttonOne, SyrivanCustomButton buttonTwo,
			 SyrivanEditText editText, ImageButton thresholdButtonEdit,
			 TachometerView tachometerViewLeft, TachometerView tachometerViewRight,
			 SyrivanTextView label
	) {
		super(_bindingComponent, _root, _localFieldCount);
		// leftButtonInfo is stored as mInfoButtonOne and rightButtonInfo as mInfoButtonTwo;
		// tachometerViewLeft and tachometerViewRight go to mTachometerLeft and mTachometerRight.
		this.mInfoButtonOne = leftButtonInfo;
		this.mInfoButtonTwo = rightButtonInfo;
		this.mButtonOne = buttonOne;
		this.mButtonTwo = buttonTwo;
		this.mEditText = editText;
		this.mTachometerLeft = tachometerViewLeft;
		this.mTachometerRight = tachometerViewRight;
		this.mLabel = label;
	}
	
	public abstract void setViewModel(ThresholdEditPresenter ViewModel);
	
		public final SyrivanInfoButton mInfoButtonOne;
		public final SyrivanInfoButton mInfoButtonTwo;
		public final SyrivanCustomButton mButtonOne;
		public final SyrivanCustomButton mButtonTwo;
		public final SyrivanEditText mEditText;
		public final TachometerView mTachometerLeft;
		public final TachometerView mTachometerRight;
		public final SyrivanTextView mLabel;
	/**
	 * Public and not assigned in this class, so it stays null until other code sets it.
	 */
	public ThresholdEditPresenter mViewModel;

}
