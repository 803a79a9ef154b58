package app.integration.injection;

/**
 * Mutable state holder; enabled starts true until changed.
 */
public class WifiSetupState extends w.b.a {

   public boolean enabled = true;
}
