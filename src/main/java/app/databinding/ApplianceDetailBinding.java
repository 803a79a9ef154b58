/*
 * Holds the views of an appliance detail layout (an icon plus brand, model, date and type texts)
 * and the appliance, location and last-updated values they show. Subclasses implement the abstract
 * setters, which store these values and refresh the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ApplianceDetailBinding extends ViewDataBinding {

	public final ImageView icon;
	public final SyrivanTextView brandText;
	public final SyrivanTextView modelText;
	public final SyrivanTextView dateText;
	public final SyrivanTextView typeText;

	/**
	 * These bound values are written by the subclass setters. They are read when the views are
	 * refreshed.
	 */
	public ApplianceModel mAppliance;
	public String mLocation;

	public ApplianceDetailBinding(Object bindingComponent, View root, int localFieldCount,
								  ImageView icon,
								  SyrivanTextView brandText,
								  SyrivanTextView modelText,
								  SyrivanTextView dateText,
								  SyrivanTextView typeText) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.brandText = brandText;
		this.modelText = modelText;
		this.dateText = dateText;
		this.typeText = typeText;
	}

	public abstract void setAppliance(ApplianceModel appliance);

	public abstract void setLocation(String applianceName);

	public String mLastUpdated;

	/**
	 * The subclass stores the value in mLastUpdated.
	 */
	public abstract void setLastUpdated(String serialNumber);
}
