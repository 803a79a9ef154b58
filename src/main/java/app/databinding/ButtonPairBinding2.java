/*
 * Abstract binding base for a layout with two buttons, each with an image, an icon and a text,
 * that keeps no view references of its own.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ButtonPairBinding2 extends ViewDataBinding {

    public ButtonPairBinding2(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 SyrivanCustomButton button1,
                                 SyrivanCustomButton button2,
                                 ImageView buttonImage1,
                                 ImageView buttonImage2,
                                 ImageView buttonIcon1,
                                 ImageView buttonIcon2,
                                 SyrivanTextView buttonText1,
                                 SyrivanTextView buttonText2) {
        // Only the binding component, root view and local field count reach the superclass. The
        // eight view arguments are dropped, so a subclass that needs them must store them itself.
        super(bindingComponent, root, localFieldCount);
    }
}
