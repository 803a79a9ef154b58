package app.main.core.ui.shared.customviews;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Command;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;

/**
 * Handles the reply to the "water on" command a notification card sends. Any reply clears the
 * pending flag, so the card's 10-second timeout shows no error. On success the appliance keeps the
 * new valve state and the notification is marked as read; on error a snackbar tells so.
 */
public class ValveOpenResponseHandler extends TypedResponseHandler<CloudApplianceCommand> {
    public final NotificationView view;
    public final boolean[] pending;
    public final boolean valveOpen;

    public ValveOpenResponseHandler(NotificationView view, Class<CloudApplianceCommand> dataClass, JsonConverter parser, boolean[] pending) {
        this(view, dataClass, parser, pending, true);
    }

    protected ValveOpenResponseHandler(NotificationView view, Class<CloudApplianceCommand> dataClass, JsonConverter parser, boolean[] pending, boolean valveOpen) {
        super(dataClass, parser);
        this.view = view;
        this.pending = pending;
        this.valveOpen = valveOpen;
    }

    @Override
    public void onSuccess(CallContext call, HttpResult result, CloudApplianceCommand data) {
        pending[0] = false;
        Application.instance.runOnMainThread(() -> {
            view.baseActivity.hideLoading();
            ApplianceModel appliance = view.appliance;
            if (appliance.getCommand() == null) {
                appliance.setCommand(new Command());
            }
            appliance.getCommand().setValve_open(valveOpen);
            view.applianceRepository.put(appliance);
            view.toaster.showSnackbar(R.string.Success, 0);
            view.markAsRead();
        });
    }

    @Override
    public void onError(CallContext call, HttpResult result, Exception error) {
        pending[0] = false;
        Application.instance.runOnMainThread(() -> {
            view.baseActivity.hideLoading();
            view.toaster.showSnackbar(R.string.Error, 0);
        });
    }
}
