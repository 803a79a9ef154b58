/*
 * Base holder for a leakage settings layout with an icon and three switches; subclasses take the
 * LeakageSettingsFragment through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import app.integration.appliance.setup.LeakageSettingsFragment;

public abstract class ThreeSwitchBinding extends ViewDataBinding {
	public ThreeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 ImageView icon, SyrivanSwitch swtchOne, SyrivanSwitch swtchTwo,
			 SyrivanSwitch swtchThree
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mIcon = icon;
		// swtchOne, swtchTwo and swtchThree are stored in that order as mSwitchOne, mSwitchTwo and
		// mSwitchThree.
		this.mSwitchOne = swtchOne;
		this.mSwitchTwo = swtchTwo;
		this.mSwitchThree = swtchThree;
	}
	
	public abstract void setViewModel(LeakageSettingsFragment ViewModel);
	
		public final ImageView mIcon;
		public final SyrivanSwitch mSwitchOne;
		public final SyrivanSwitch mSwitchTwo;
		public final SyrivanSwitch mSwitchThree;
	public LeakageSettingsFragment mViewModel;

}
