/*
 * Builds a dialog whose whole content is one LoadingSpinnerEmbedded showing the title and the
 * given icon drawable.
 */
package app.ui.customviews;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.LoadingSpinnerEmbedded;

/**
 * Dialog with a spinning loader icon and a title, shown while work runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String title) {
        this(context, title, R.drawable.loader);
    }

    public LoadingDialog(Context context, String title, int iconId) {
        super(context);
        // Drops the window's own title bar; Android accepts this request only before
        // setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LoadingSpinnerEmbedded spinner = new LoadingSpinnerEmbedded(context);
        spinner.setText(title);
        spinner.animationImageView.setDrawableFromResource(context, iconId);
        setContentView(spinner);
    }
}
