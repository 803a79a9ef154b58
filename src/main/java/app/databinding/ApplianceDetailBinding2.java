/*
 * Declares the abstract binding for an appliance detail layout: a subclass passes the views into
 * the constructor and implements four setters for an ApplianceModel, a MyProduct, a loading flag
 * and a LocationInfoFragment view model. View references are final once constructed. The four
 * variable fields are plain public fields with the same types as those setters.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.location.ui.LocationInfoFragment;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.MyProduct;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ApplianceDetailBinding2 extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final SyrivanTextView nameText;
    public final SyrivanTextView detailText;
    public final SyrivanTextView statusText;
    public ApplianceModel appliance;
    /**
     * Primitive, so it reads false until assigned; the matching abstract setter is named
     * setLoading.
     */
    public boolean isLoading;
    public MyProduct product;
    public LocationInfoFragment viewModel;

    /**
     * Arguments are positional: spaceImage sits between secondImage and thirdImage but is kept in
     * no field, and typeImage is stored as fourthImage. A caller must pass all ten views in this
     * exact order, even though only nine are stored.
     */
    public ApplianceDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstImage, ImageView secondImage,
            ImageView spaceImage, ImageView thirdImage,
            ImageView typeImage, LinearLayout firstSection,
            LinearLayout secondSection, SyrivanTextView nameText,
            SyrivanTextView detailText, SyrivanTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = typeImage;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.nameText = nameText;
        this.detailText = detailText;
        this.statusText = statusText;
    }
    public abstract void setViewModel(LocationInfoFragment viewModel);
    public abstract void setAppliance(ApplianceModel appliance);
    public abstract void setProduct(MyProduct product);
    public abstract void setLoading(boolean isLoading);
}
