package app.ui.integration;

/**
 * Holds one mutable progress value; nothing here bounds or validates it.
 */
public final class SuccessState extends android.databinding.BaseObservable {
   public int progress;
}
