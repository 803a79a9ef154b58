/*
 * Handles the reply to a co2 and/or filter reset sent by resetBlue. Success starts a latest-data
 * fetch through the view model. Failure closes the progress dialog and shows an error dialog built
 * from the resource ids held here. That dialog's try-again button resends the same reset through
 * RetryClickListener.
 */
package app.features.velsatec.systemstatus;

import android.app.Fragment;
import android.graphics.drawable.Drawable;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class ResetBlueCallback extends TypedResponseHandler<CloudApplianceCommand> {
    public final VelsaTecSystemStatusFragmentViewModel viewModel;
    /**
     * String resource ids for the error dialog title and text, and for the progress message shown
     * on retry; they are kept so a retry can reuse them unchanged.
     */
    public final int errorTitle;
    public final int errorDiscription;
    public final int progressMessage;
    /**
     * Which statuses the original reset cleared; passed back to resetBlue on retry so the same
     * command is resent.
     */
    public final boolean filterStatus;
    public final boolean co2Status;

    @java.lang.Override()
    public void onSuccess(CallContext call, HttpResult response, CloudApplianceCommand data) {
        // The reply data is not read; fetchLatestData asks the appliance for a current measurement
        // so the updated levels can be loaded.
        viewModel.fetchLatestData();
    }

    @java.lang.Override()
    public void onError(CallContext call, HttpResult response, Exception e) {
        viewModel.activity.hideProgressDialog();
        DialogManager dialogManager = viewModel.dialogManager;
        android.support.v7.widget.AppCompatDrawableManager drawableManager = android.support.v7.widget.AppCompatDrawableManager.get();
        Drawable drawable = AppUtils.getDrawable(viewModel.parentFragment, "fragment", drawableManager, R.drawable.system_error);
        String title = viewModel.parentFragment.getString(errorTitle);
        String description = viewModel.parentFragment.getString(errorDiscription);
        String tryAgain = viewModel.parentFragment.getString(R.string.TryAgain);
        String cancel = viewModel.parentFragment.getString(R.string.Cancel);
        RetryClickListener retryClickListener = new RetryClickListener(this);
        CancelClickListener cancelClickListener = CancelClickListener.INSTANCE;
        Fragment fragment = viewModel.parentFragment;
        // Try again runs RetryClickListener, which reads this callback's stored fields; Cancel
        // uses the shared listener that only cancels the dialog.
        dialogManager.showSimpleOkDialog(drawable, title, description, tryAgain, cancel, retryClickListener, cancelClickListener,
                fragment.getActivity());
    }

    public ResetBlueCallback(VelsaTecSystemStatusFragmentViewModel viewModel, int errorTitle, int errorDiscription, int progressMessage, boolean filterStatus, boolean co2Status, java.lang.Class<CloudApplianceCommand> dataClass, JsonConverter squareJson) {
        super(dataClass, squareJson);
        this.viewModel = viewModel;
        this.errorTitle = errorTitle;
        this.errorDiscription = errorDiscription;
        this.progressMessage = progressMessage;
        this.filterStatus = filterStatus;
        this.co2Status = co2Status;
    }
}
