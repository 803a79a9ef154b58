package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.features.catalog.info.ApplianceInfoViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ApplianceInfoBinding2 extends ViewDataBinding {
    public final SyrivanCustomButton primaryButton;
    public final SyrivanCustomButton secondaryButton;
    public final ImageView iconImage;
    public final SyrivanTextView titleText;
    public final SyrivanTextView subtitleText;
    public final SyrivanTextView valueText;
    public ApplianceInfoViewModel viewModel;

    /**
     * Views are matched by position. imageLayout, labelsLayout, rootLayout and textViewNotes are
     * accepted but not kept.
     */
    public ApplianceInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            SyrivanCustomButton primaryButton, SyrivanCustomButton secondaryButton,
            ImageView iconImage, LinearLayout imageLayout, LinearLayout labelsLayout,
            LinearLayout rootLayout, SyrivanTextView textViewDetails,
            SyrivanTextView textViewNotes, SyrivanTextView subtitleText,
            SyrivanTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        // titleText comes from textViewDetails, the seventh view argument. Reordering the
        // arguments would silently put another view here.
        this.titleText = textViewDetails;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
    public abstract void setViewModel(ApplianceInfoViewModel viewModel);
}
