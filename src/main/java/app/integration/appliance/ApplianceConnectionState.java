/*
 * Observable holder for appliance connection details: a network name, a retry count starting at 0
 * and a state code starting at 0.
 */
package app.integration.appliance;

public final class ApplianceConnectionState extends android.databinding.BaseObservable {

   public String ssid;

   public int retryCount = 0;

   public int state = 0;
}
