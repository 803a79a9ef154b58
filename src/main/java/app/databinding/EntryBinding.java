/*
 * Abstract binding base for a shop entry row that keeps an image and four text views. It exposes
 * the entry and the confirmation view model as public variables for subclasses to bind into those
 * views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.shop.confirmation.ShoppingConfirmationViewModel;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class EntryBinding extends ViewDataBinding {
    public final ImageView icon;
    public final SyrivanTextView titleText;
    public final SyrivanTextView subtitleText;
    public final SyrivanTextView valueText;
    public final SyrivanTextView detailText;
    public EntryModel mEntry;
    public ShoppingConfirmationViewModel mViewModel;

    /**
     * Mapping: nameSubtitle to titleText, onlineStatus to subtitleText, price to valueText,
     * totalPrice to detailText. Four SyrivanTextView arguments in a row make the order easy to
     * break.
     */
    public EntryBinding(Object bindingComponent, View root, int localFieldCount,
                           View divider, ImageView entryImage,
                           RelativeLayout textLayout, SyrivanTextView nameSubtitle,
                           SyrivanTextView onlineStatus, SyrivanTextView quantity,
                           SyrivanTextView price, SyrivanTextView totalPrice) {
        // divider, textLayout and quantity are accepted but not kept, so this class exposes no
        // field for them and a subclass must store them to use them.
        super(bindingComponent, root, localFieldCount);
        this.icon = entryImage;
        this.titleText = nameSubtitle;
        this.subtitleText = onlineStatus;
        this.valueText = price;
        this.detailText = totalPrice;
    }
}
