/*
 * Dialog button handler that starts a CO2 reset. It first opens the loading page on the parent
 * fragment, then asks the view model to run the reset with the CO2 error title, error and loading
 * strings. Last, it cancels the dialog.
 */
package app.features.velsatec.systemstatus;

import android.content.DialogInterface;

import com.syrivan.smarthome.R;

public final class Co2ResetClickListener implements DialogInterface.OnClickListener {
    public final VelsaTecSystemStatusFragmentViewModel fragment;

    public final void onClick(DialogInterface dialog, int which) {
        this.fragment
                .parentFragment
                .openPage(
                        this.fragment
                                .parentFragment
                                .getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Loading),
                        -1,
                        false
                );

        this.fragment.resetBlue(
                false,
                true,
                R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Error_Title,
                R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Error,
                R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Loading
        );

        // Cancelling comes after both calls, so the dialog is closed only once the loading page is
        // open and the reset has been started.
        dialog.cancel();
    }

    public Co2ResetClickListener(VelsaTecSystemStatusFragmentViewModel fragment) {
        this.fragment = fragment;
    }
}
