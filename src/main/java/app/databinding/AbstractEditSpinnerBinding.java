/*
 * Abstract data-binding base for an integration details form with a text field, an image, two
 * spinners and a button, driven by an IntegrationDetailsFragmentViewModel. The constructor
 * forwards the bookkeeping arguments to ViewDataBinding and keeps five views; the model reaches
 * the views only through setModel, which each subclass implements.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.features.integration.details.IntegrationDetailsFragmentViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

public abstract class AbstractEditSpinnerBinding extends ViewDataBinding {

    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText editText;
    public final android.widget.ImageView imageView;
    public final ItemisSpinner spinner1;
    public final ItemisSpinner spinner2;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button;
    public IntegrationDetailsFragmentViewModel model;

    public AbstractEditSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanEditText editText, ImageView imageView, LinearLayout linearLayout1, LinearLayout linearLayout2, ItemisSpinner spinner1, ItemisSpinner spinner2, SyrivanTextView textView1, SyrivanTextView textView2, SyrivanCustomButton button1, SyrivanCustomButton button2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        // spinner1 and spinner2 are the fifth and sixth view arguments, right after the two linear
        // layouts.
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        // The field button takes button2, the second SyrivanCustomButton argument, so callers must
        // put that button last.
        this.button = button2;
    }

    /**
     * Abstract, so each concrete binding decides how the model is stored and when a rebind is
     * requested; the model field is not written in this class.
     */
    public abstract void setModel(IntegrationDetailsFragmentViewModel modelEdit);
}
