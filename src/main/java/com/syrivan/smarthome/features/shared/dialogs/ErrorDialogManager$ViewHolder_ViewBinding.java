/*
 * Fills the six view fields of an error dialog's ViewHolder from a root view, then clears them
 * again on unbind. Each field is looked up by its id under the source view and must exist there
 * with the declared type.
 */
package com.syrivan.smarthome.features.shared.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrivan.smarthome.R;

public class ErrorDialogManager$ViewHolder_ViewBinding
        implements Unbinder
{
    /**
     * Holder being filled. It is set to null by unbind, which marks the binding as cleared.
     */
    public ErrorDialogManager.ViewHolder target;

    public ErrorDialogManager$ViewHolder_ViewBinding(ErrorDialogManager.ViewHolder target, View source)
    {
        this.target = target;

        // If the id is missing or has another view type, the lookup fails. The quoted field name
        // is used in that failure message.
        target.icon = Utils.findRequiredViewAsType(source, R.id.dialog_integrationerror_imageview_erroricon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_integrationerror_textview_errortitle, "field 'title'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.dialog_integrationerror_textview_errormessage, "field 'message'", TextView.class);
        target.tryAgain = Utils.findRequiredViewAsType(source, R.id.dialog_integrationerror_button_tryagain, "field 'tryAgain'", Button.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_integrationerror_button_cancel, "field 'cancel'", Button.class);
        target.errorCode = Utils.findRequiredViewAsType(source, R.id.dialog_integrationerror_textview_errorcode, "field 'errorCode'", TextView.class);
    }

    @Override
    public void unbind()
    {
        ErrorDialogManager.ViewHolder target = this.target;
        // A second unbind call throws here instead of clearing an already-cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.title = null;
        target.message = null;
        target.tryAgain = null;
        target.cancel = null;
        target.errorCode = null;
    }
}
