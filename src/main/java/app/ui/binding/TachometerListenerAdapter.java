package app.ui.binding;

import android.databinding.InverseBindingListener;

import com.syrivan.smarthome.features.shared.customviews.TachometerView;

/**
 * Tells the binding that a thumb of the tachometer moved, so it reads the thumb values back.
 */
public final class TachometerListenerAdapter implements TachometerView.ThumbListener {
    public final InverseBindingListener listener;

    public TachometerListenerAdapter(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLeftValueChanged(int value) {
        listener.onChange();
    }

    @Override
    public void onRightValueChanged(int value) {
        listener.onChange();
    }
}
