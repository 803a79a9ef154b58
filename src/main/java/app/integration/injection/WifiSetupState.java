/*
 * Observable holder for a single enabled flag that starts as true.
 */
package app.integration.injection;

public class WifiSetupState extends android.databinding.BaseObservable {

   public boolean enabled = true;
}
