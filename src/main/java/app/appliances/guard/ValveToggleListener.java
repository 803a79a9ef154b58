/*
 * Handles confirming a valve toggle. It opens a page with the loading message, builds a command
 * requesting the opposite of the current valve state for the selected appliance, and sends it
 * through the appliance presenter with tracking attached. A 10-second main-thread timer and the
 * response handler share a flag so that only the first to finish reacts. Success flips the shown
 * state through ValveToggleRunnable; error or timeout goes back and shows the command error
 * dialog. commandPending stays true from just before sending until one of these paths clears it.
 */
package app.appliances.guard;

import android.content.Context;
import android.content.DialogInterface;

import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.SubProcessType;
import app.analytics.action.tracking.TrackingResultCallback;
import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.ui.appliance.presenter.ApplianceModelPresenter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Command;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;

public final class ValveToggleListener implements DialogInterface.OnClickListener {

    public ValveToggleListener(final GuardDetailsFragmentViewModel viewModel, final Context context) {
        super();
        this.viewModel = viewModel;
        this.context = context;
    }

    public final GuardDetailsFragmentViewModel viewModel;
    public final Context context;

    @Override
    public final void onClick(final DialogInterface dialog, int i) {
        String string = viewModel.parentFragment.getString(R.string.Loading_Message);

        viewModel.parentFragment.openPage(string, -1, false);

        CloudApplianceCommand cloudApplianceCommand = new CloudApplianceCommand();

        Command command = cloudApplianceCommand.getCommand();
        // The command object is expected to exist as soon as CloudApplianceCommand is constructed;
        // a null one throws before any request or timer starts.
        if (command == null)
            throw new NullPointerException("cloudApplianceCommand.command");

        // The requested state is the inverse of what is shown, so a displayed open valve produces
        // a close command.
        command.setValve_open(!viewModel.getBindingModel().valveOpen);
        ApplianceModel selectedApplianceModel = viewModel.getApplianceModelManager().selectedApplianceModel;
        if (selectedApplianceModel == null)
            throw new NullPointerException("applianceModelManager.selectedApplianceModel");
        String applianceId = selectedApplianceModel.getAppliance_id();

        cloudApplianceCommand.setAppliance_id(applianceId);

        // The selected appliance is read again and null-checked on every access, because the
        // presenter field can change between reads.
        selectedApplianceModel = viewModel.getApplianceModelManager().selectedApplianceModel;
        if (selectedApplianceModel == null)
            throw new NullPointerException("applianceModelManager.selectedApplianceModel");

        // The appliance type is sent as its decimal string form.
        cloudApplianceCommand.setType(String.valueOf(selectedApplianceModel.getType()));

        ActionBuilder actionBuilder = new ActionBuilder();

        actionBuilder.setProcess(ProcessType.DASHBOARD);
        actionBuilder.setDevice(DeviceType.GUARD);
        actionBuilder.setSubProcess(SubProcessType.VALVE);
        // The tracked action mirrors the request: an open valve is recorded as turning off, a
        // closed one as turning on.
        actionBuilder.setDescription(viewModel.getBindingModel().valveOpen
            ? ActionDescription.TURN_OFF
            : ActionDescription.TURN_ON);

        // The flag is set before the timer starts and before the command is sent. The timer,
        // onSuccess and onError each check or clear it, so whichever finishes first decides
        // whether the error dialog appears.
        // Marks that this toggle's timer or response has already been handled.
        final boolean[] settled = new boolean[1];
        viewModel.getBindingModel().setCommandPending(true);
        // Shows the error dialog if no answer arrived within 10 seconds
        Application.instance.runOnMainThreadDelayed(new Runnable() {

            @Override
            public final void run() {

                // The timeout only acts if no response has settled this toggle and the command is
                // still pending. After a success, both conditions are false and the timer does
                // nothing.
                if (!settled[0] && viewModel.getBindingModel().commandPending) {
                    settled[0] = true;
                    viewModel.getBindingModel().setCommandPending(false);
                    viewModel.parentFragment.goBack();
                    GuardDetailsFragmentViewModel.showCommandErrorDialog(viewModel, context);
                }
            }
        }, 10000);

        ApplianceModelPresenter applianceModelManager = viewModel.getApplianceModelManager();
        ApplianceModel currentAppliance = viewModel.getApplianceModelManager().selectedApplianceModel;
        if (currentAppliance == null)
            throw new NullPointerException("applianceModelManager.selectedApplianceModel");
        int locationId = currentAppliance.getLocationId();
        ApplianceModel appliance = viewModel.getApplianceModelManager().selectedApplianceModel;
        if (appliance == null)
            throw new NullPointerException("applianceModelManager.selectedApplianceModel");
        int roomId = appliance.getRoomId();
        ApplianceModel appliance2 = viewModel.getApplianceModelManager().selectedApplianceModel;
        if (appliance2 == null)
            throw new NullPointerException("applianceModelManager.selectedApplianceModel");
        String applianceId2 = appliance2.getAppliance_id();
        // The presenter's apiConfig converter is handed to the handler with CloudApplianceCommand
        // as the expected result type.
        JsonConverter converter = viewModel.getApplianceModelManager().apiConfig;
        TypedResponseHandler handler = new TypedResponseHandler(CloudApplianceCommand.class, converter) {

            @Override
            public final void onSuccess(CallContext call, HttpResult response, Object data) {
                CloudApplianceCommand cloudApplianceCommand = (CloudApplianceCommand) data;

                // settled is a one-element array because anonymous classes can only capture
                // effectively final locals. Writing its element is how the timer and both handlers
                // share the flag. Setting it here stops a later timeout from showing the error
                // dialog.
                settled[0] = true;
                viewModel.getBindingModel().setCommandPending(false);

                // The state flip, goBack and snackbar happen in ValveToggleRunnable, passed to
                // runIfFragmentAdded along with the parent fragment.
                Application.instance.runIfFragmentAdded(viewModel.parentFragment, new ValveToggleRunnable(ValveToggleListener.this));
            }

            @Override
            public final void onError(CallContext call, HttpResult response, Exception e) {
                // goBack and the dialog run only if the timeout has not already handled this
                // toggle, and the flag is cleared afterwards.
                if (!settled[0]) {
                    settled[0] = true;
                    viewModel.parentFragment.goBack();
                    GuardDetailsFragmentViewModel.showCommandErrorDialog(viewModel, context);
                    viewModel.getBindingModel().setCommandPending(false);
                }
            }
        };

        // The tracking callback wraps the handler with the action builder and the view model
        // factory, so the tracked action travels with the request.
        TrackingResultCallback commandCallback = new TrackingResultCallback(actionBuilder, viewModel.viewModelFactory, handler);

        // Location, room and appliance ids come from separate reads of the same selected
        // appliance.
        applianceModelManager.sendCommand(cloudApplianceCommand, locationId, roomId, applianceId2, commandCallback);

        // The confirmation dialog is cancelled as soon as the request is sent, without waiting for
        // the response.
        dialog.cancel();
    }
}
