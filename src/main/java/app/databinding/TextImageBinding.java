/*
 * Base holder for a firmware update layout that keeps one text view as mText and a public
 * FirmwareUpdateViewModel field, which stays null until assigned.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import app.firmware.update.FirmwareUpdateViewModel;

public abstract class TextImageBinding extends ViewDataBinding {
	public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 SyrivanTextView text, ImageView image
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mText = text;
	}
	
		public final SyrivanTextView mText;
	public FirmwareUpdateViewModel mViewModel;

}
