/*
 * Base holder for a catalog product layout: it keeps the image and the title and price text views
 * passed in, plus public fields for the fragment and the product that a subclass binds.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.data.dataobjects.catalog.CatalogProductModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import app.catalog.product.CatalogProductFragment;

public abstract class CatalogProductBinding extends ViewDataBinding {
	public CatalogProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 ImageView image, SyrivanTextView titleText, SyrivanTextView priceText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mImage = image;
		this.mTitleText = titleText;
		this.mPriceText = priceText;
	}
	
		public final android.widget.ImageView mImage;
		public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView mTitleText;
		public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView mPriceText;
	/**
	 * Both fields stay null until assigned; this class declares no setter for them.
	 */
	public CatalogProductFragment mViewModel;
	public CatalogProductModel mProduct;

}
