/*
 * Dialog handler for the filter reset on the system status screen. Variant 0 shows a loading page
 * and asks the owner view model to reset. Variant 1 closes the dialog and navigates to the device
 * settings screen.
 */
package unnamed;

import android.content.DialogInterface;

import app.lanronor.DeviceSettingsFragment;
import app.features.velsatec.systemstatus.VelsaTecSystemStatusFragmentViewModel;
import app.fragment.history.HistoryRequest;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;

public final class ResetFilterListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object owner;

    public ResetFilterListener(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            case 0:
                BaseFragment parentFragment = ((VelsaTecSystemStatusFragmentViewModel) this.owner).parentFragment;
                parentFragment.openPage(parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Filter_Loading), -1, false);
                ((VelsaTecSystemStatusFragmentViewModel) this.owner).resetBlue(true, false, R.string.Appliance_VelsaTec_SystemStatus_Reset_Filter_Error_Title, R.string.Appliance_VelsaTec_SystemStatus_Reset_Filter_Error, R.string.Appliance_VelsaTec_SystemStatus_Reset_Filter_Loading);
                // Cancelling comes after the reset request, so an exception from resetBlue leaves
                // the dialog showing.
                dialog.cancel();
                return;
            case 1:
                dialog.cancel();
                ((BindingFragment) ((VelsaTecSystemStatusFragmentViewModel) this.owner)).router.navigateTo(HistoryRequest.of(((BindingFragment) ((VelsaTecSystemStatusFragmentViewModel) this.owner)).activity.getContentLayoutId()), DeviceSettingsFragment.class);
                return;
            default:
                throw null;
        }
    }
}
