/*
 * Observable holder with one public BottomMenuAdapter field, state, that raises no change
 * notifications of its own.
 */
package app.bottommenu;

public final class MenuStateHolder extends android.databinding.BaseObservable {
    public BottomMenuAdapter state;
}
