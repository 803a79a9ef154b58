/*
 * Abstract binding for a product layout with add and buy buttons, an image and three text views.
 * The constructor maps ten positional views onto six public fields. A subclass implements
 * setViewModel to attach a ProductAddOrBuyFragmentViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.catalog.addorbuy.ProductAddOrBuyFragmentViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ApplianceInfoBinding2 extends ViewDataBinding {
    public final SyrivanCustomButton btnAdd;
    public final SyrivanCustomButton btnBuy;
    public final ImageView ivProductImage;
    public final SyrivanTextView tvProductDescription;
    public final SyrivanTextView tvProductName;
    public final SyrivanTextView tvProductNumber;
    public ProductAddOrBuyFragmentViewModel mViewModel;

    /**
     * Views are renamed as they are stored: primaryButton becomes btnAdd, secondaryButton btnBuy,
     * iconImage ivProductImage, textViewDetails tvProductDescription, subtitleText tvProductName
     * and valueText tvProductNumber. imageLayout, labelsLayout, rootLayout and textViewNotes are
     * accepted but not kept, yet they still have to be passed in position.
     */
    public ApplianceInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            SyrivanCustomButton primaryButton, SyrivanCustomButton secondaryButton,
            ImageView iconImage, LinearLayout imageLayout, LinearLayout labelsLayout,
            LinearLayout rootLayout, SyrivanTextView textViewDetails,
            SyrivanTextView textViewNotes, SyrivanTextView subtitleText,
            SyrivanTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = primaryButton;
        this.btnBuy = secondaryButton;
        this.ivProductImage = iconImage;
        this.tvProductDescription = textViewDetails;
        this.tvProductName = subtitleText;
        this.tvProductNumber = valueText;
    }
    public abstract void setViewModel(ProductAddOrBuyFragmentViewModel viewModel);
}
