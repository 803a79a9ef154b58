/*
 * Abstract binding base for the update password dialog, holding the save button, three password
 * inputs and the root layout. It also holds the error texts and linked view ids that
 * UpdatePasswordBinding writes through its setters and reads when rebinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;

public abstract class UpdatePasswordBaseBinding extends ViewDataBinding {
    public final SyrivanCustomButton saveButton;
    public final SyrivanEditText newPasswordInput;
    public final SyrivanEditText confirmInput;
    public final SyrivanEditText passwordInput;
    public final LinearLayout rootLayout;
    public String mPasswordError;
    public String mConfirmError;
    /**
     * Ids handed to saveButton.setLinkedViews on rebind.
     */
    public int[] mLinkedViews;

    public UpdatePasswordBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            SyrivanCustomButton button,
            SyrivanCustomButton saveButton,
            SyrivanEditText passwordInput,
            SyrivanEditText newPasswordInput,
            SyrivanEditText confirmInput,
            LinearLayout rootLayout) {
        // The first button argument is not stored, so of the two buttons only saveButton has a
        // field.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.passwordInput = passwordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmInput = confirmInput;
        this.rootLayout = rootLayout;
    }
}
