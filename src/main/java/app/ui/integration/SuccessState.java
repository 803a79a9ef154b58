package app.ui.integration;

/**
 * Holds one mutable progress value; nothing here bounds or validates it.
 */
public final class SuccessState extends w.b.a {
   public int progress;
}
