/*
 * Base holder for an appliance item layout with two buttons, an image and a title text, plus a
 * public ApplianceViewModel field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import app.firmware.update.ApplianceViewModel;

public abstract class TwoButtonItemBinding extends ViewDataBinding {
	public TwoButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 SyrivanCustomButton buttonOne, SyrivanCustomButton buttonTwo, ImageView image,
			 SyrivanTextView title
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mButtonOne = buttonOne;
		this.mButtonTwo = buttonTwo;
		this.mImage = image;
		this.mTitle = title;
	}
	
		public final SyrivanCustomButton mButtonOne;
		public final SyrivanCustomButton mButtonTwo;
		public final ImageView mImage;
		public final SyrivanTextView mTitle;
	/**
	 * No setter is declared, so this stays null until assigned from outside.
	 */
	public ApplianceViewModel mViewModel;

}
