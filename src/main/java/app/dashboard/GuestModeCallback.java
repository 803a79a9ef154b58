/*
 * A Runnable that, when run, calls checkBluetoothPermissionsAndFindBLEDevice on the
 * DashboardFragment given at construction.
 */
package app.dashboard;

 public final class GuestModeCallback implements Runnable {


      public GuestModeCallback( DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final  void run()
    {
        this.dashboard.checkBluetoothPermissionsAndFindBLEDevice();
    }

     public final DashboardFragment dashboard;
}
