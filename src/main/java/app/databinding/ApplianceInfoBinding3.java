/*
 * Abstract data-binding base for an appliance info layout. It holds three public, non-final
 * variables (selected appliance state, appliance model and action handler) next to final
 * references to two image views, a content layout and an info text view. The constructor hands the
 * binding component, root view and observed-field count to ViewDataBinding, then stores the views
 * in their fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.dashboard.ApplianceActionHandler;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ApplianceInfoBinding3 extends ViewDataBinding {

    // variables
    public ApplianceActionHandler.ApplianceState selectedItem;
    public ApplianceModel applianceModel;
    public ApplianceActionHandler viewModel;
    // views
    public final android.widget.ImageView firstImageView;
    // views
    public final android.widget.ImageView mboundView3;
    // views
    public final android.widget.LinearLayout contentLayout;
    // views
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView infoText;
    public ApplianceInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootView
        , android.widget.ImageView firstImage
        , android.widget.ImageView twoElemetnIndicator
        , android.widget.ImageView secondImage
        , android.widget.LinearLayout contentLayout
        , com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView infoText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImage;
        // secondImage is kept under the field name mboundView3, while firstImage becomes
        // firstImageView.
        this.mboundView3 = secondImage;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
    }
}
