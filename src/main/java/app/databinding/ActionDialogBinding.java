/*
 * Abstract data binding for an action dialog with an icon, a title, a message and OK and cancel
 * buttons. The constructor takes the views a subclass has already found and keeps them in final
 * fields. The icon, title and message values live in plain mutable fields, which subclasses fill
 * through the abstract setters and the getters read back.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

@SuppressWarnings ("unchecked")
public abstract class ActionDialogBinding extends ViewDataBinding {
    public String mTitle;
    public Drawable mIcon;
    public String mMessage;
    public final SyrivanCustomButton mCancelButton;
    public final SyrivanCustomButton mOkButton;
    public final ImageView mIconView;
    public final LinearLayout mContainer;
    public final SyrivanTextView mTitleView;
    public final SyrivanTextView mMessageView;

    public ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanCustomButton mCancelButton, SyrivanCustomButton mOkButton, ImageView mIconView, LinearLayout mContainer, SyrivanTextView mTitleView, SyrivanTextView mMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCancelButton = mCancelButton;
        this.mOkButton = mOkButton;
        this.mIconView = mIconView;
        this.mContainer = mContainer;
        this.mTitleView = mTitleView;
        this.mMessageView = mMessageView;
    }

    // Subclasses implement each setter; the orange notification binding stores the value, marks
    // its dirty bit and requests a rebind.
    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public Drawable getIcon() { return mIcon; }

    public String getTitle() { return mTitle; }

    public String getMessage() { return mMessage; }
}
