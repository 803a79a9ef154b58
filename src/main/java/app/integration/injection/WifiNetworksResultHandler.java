/*
 * Rx subscriber that turns scanned Wi-Fi network arrays into spinner content. For each array it
 * removes duplicates through the view model. While the parent fragment is added, it passes the
 * deduplicated array and then the raw array to addScannedNetworks. It then preselects the saved
 * network with the strongest signal when nothing is selected yet. An empty deduplicated array
 * shows a no-networks dialog instead. Completion and errors are ignored.
 */
package app.integration.injection;

import android.app.Activity;
import android.widget.Spinner;

import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.WiFiNetworkModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;
import android.support.v7.widget.AppCompatDrawableManager;

public class WifiNetworksResultHandler extends Subscriber<WiFiNetworkModel[]> {
   public final ConnectApplianceViewModel viewModel;
   public final Spinner networkSpinner;
   public final Activity activity;

   @Override
   public void onCompleted() {
   }

   @Override
   public void onError(Throwable e) {
   }

   @Override
   public void onNext(final WiFiNetworkModel[] networks) {
      // Duplicates are removed on the calling thread, and the result is captured as final for the
      // runnable below.
      final WiFiNetworkModel[] nearbyNetworks = this.viewModel.removeDuplicateNetworks(networks);
      Application application = Application.instance;

      application.runIfFragmentAdded(this.viewModel.parentFragment, new Runnable() {
         public final void run() {
        	 // An empty deduplicated array skips every spinner update and shows the no-networks
        	 // dialog.
        	 if (nearbyNetworks.length > 0) {
                 viewModel.addScannedNetworks(nearbyNetworks);
                 // The saved-network matching runs only when the raw array is non-null and
                 // non-empty.
                 if (networks != null && networks.length > 0) {
                    viewModel.addScannedNetworks(networks);
                    List<WiFiNetworkModel> localNetworks = viewModel.wifiRepository.getAll();
                    if (!localNetworks.isEmpty()) {
                    	ArrayList<WiFiNetworkModel> filteredNetworks = new ArrayList<WiFiNetworkModel>();
                        // For each saved network, every adapter entry with the same SSID is
                        // collected. filteredNetworks is not reset between saved networks, so it
                        // grows across iterations.
                        for(int i = 0; i < localNetworks.size(); ++i) {
                        	for(int k = 0; k < viewModel.wifiAdapter.getCount(); ++k) {
                                if (viewModel.wifiAdapter.getItem(k).getSsid().equals(localNetworks.get(i).getSsid())) {
                                	filteredNetworks.add(viewModel.wifiAdapter.getItem(k));
                                }
                             }

                        	// Preselect the known network with the strongest signal.
                        	if (!filteredNetworks.isEmpty() && viewModel.selectedNetwork == null) {
                        		ListValueAdapter<WiFiNetworkModel> adapter = viewModel.wifiAdapter;
                        		Object selectedNetwork = filteredNetworks.get(0);
                                // Example: matches with RSSI -70, -55 and -60 pick the -55 entry.
                                // Only a strictly greater value replaces the current pick, so a
                                // tie keeps the earlier entry.
                                int maxSignal = filteredNetworks.get(0).getRssi();
                                Iterator iter = filteredNetworks.iterator();

                                while(iter.hasNext()) {
                                   WiFiNetworkModel network = (WiFiNetworkModel)iter.next();
                                   if(network.getRssi() > maxSignal) {
                                      maxSignal = network.getRssi();
                                      selectedNetwork = network;
                                   }
                                }

                                Spinner spinner = networkSpinner;
                                WiFiNetworkModel selectedNetwork1 = (WiFiNetworkModel)selectedNetwork;
                                // Only the spinner is changed here, and the view model's
                                // selectedNetwork is not assigned directly.
                                spinner.setSelection(adapter.getPosition(selectedNetwork1));
                        	}
                        }
                    }
                 }
        	 } else {
                 // The dialog's button cancels the dialog through the shared CancelAlertListener.
                 viewModel.dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, AppCompatDrawableManager.get().getDrawable(viewModel.parentFragment.getActivity(), R.drawable.system_error),
                		 activity.getString(R.string.ApplianceSetup_NoWifisNearby), (String)null, CancelAlertListener.INSTANCE, activity);
              }
         }
      });
   }

   public WifiNetworksResultHandler(ConnectApplianceViewModel viewModel, Spinner networkSpinner, Activity activity) {
      this.viewModel = viewModel;
      this.networkSpinner = networkSpinner;
      this.activity = activity;
   }
}
