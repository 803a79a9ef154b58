package app.ui.integration;

/**
 * Holds one mutable image resource id; nothing here bounds or validates it.
 */
public final class SuccessState extends android.databinding.BaseObservable {
   public int imageResourceId;
}
