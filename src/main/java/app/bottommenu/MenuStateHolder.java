package app.bottommenu;

/**
 * Holds one mutable BottomMenuAdapter reference. Nothing in this class sets it.
 */
public final class MenuStateHolder extends w.b.a {
    public BottomMenuAdapter state;
}
