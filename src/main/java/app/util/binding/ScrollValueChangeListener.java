/*
 * Adapts the ruler's value callback to a ScrollListener, passing each float value unchanged to
 * onScrolled.
 */
package app.util.binding;

import app.appliance.widget.ScrollListener;

import com.syrivan.smarthome.libraries.customviews.rulerview.RulerView;

/**
 * Hands a RulerView's value changes on to a ScrollListener.
 */
public final class ScrollValueChangeListener implements RulerView.OnValueChangeListener {
    /**
     * Set once in the constructor; every value change goes to it.
     */
    public final ScrollListener listener;

    public ScrollValueChangeListener(ScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValueChange(float value) {
        listener.onScrolled(value);
    }
}
