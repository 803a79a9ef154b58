package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

/**
 * Card with an icon, three texts and two buttons. The views are final; icon, title, subtitle and
 * description change only through the abstract setters below.
 */
public abstract class CardInfoBinding extends ViewDataBinding {

    /** The first button. */
    public final SyrivanCustomButton cancelButton;

    /** The description text. */
    public final SyrivanTextView descriptionView;

    /** The second button. */
    public final SyrivanCustomButton okButton;

    /** The subtitle text. */
    public final SyrivanTextView subtitleView;

    /** The description. */
    public String description;

    /** The icon view. */
    public final ImageView iconView;

    /** The title text. */
    public final SyrivanTextView titleView;

    /** The subtitle. */
    public String subtitle;

    /** The container. */
    public final LinearLayout container;

    /** The title. */
    public String title;

    /** The icon. */
    public Drawable icon;

    /** Instantiates a new card info binding. */
    public CardInfoBinding(final Object bindingComponent, final View root, final int localFieldCount, final SyrivanCustomButton firstButton, final SyrivanCustomButton secondButtonView, final ImageView iconView, final LinearLayout container, final SyrivanTextView titleText, final SyrivanTextView subtitleText, final SyrivanTextView descriptionText) {

        super(bindingComponent, root, localFieldCount);
        // secondButtonView is stored as okButton. The three text views and the two buttons
        // share types, so an argument swap compiles and binds the wrong view.
        this.cancelButton = firstButton;
        this.okButton = secondButtonView;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.descriptionView = descriptionText;
    }

    /** Sets the icon. */
    public abstract void setIcon(Drawable icon);

    /** Sets the title. */
    public abstract void setTitle(String title);

    /** Sets the subtitle. */
    public abstract void setSubtitle(String subtitle);

    /** Sets the description. */
    public abstract void setDescription(String description);
}
