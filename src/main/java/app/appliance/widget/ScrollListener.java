package app.appliance.widget;

/**
 * Receives the value a scale (the tap-water RulerView) is scrolled to.
 */
public interface ScrollListener {
    void onScrolled(float value);
}
