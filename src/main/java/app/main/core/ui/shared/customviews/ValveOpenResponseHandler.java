package app.main.core.ui.shared.customviews;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;

/**
 * The answer to the valve command a notification card sends: it clears the card's pending flag (so
 * its 10 s timeout shows nothing), closes the loader and tells the result; a done command marks
 * the notification as read.
 */
public class ValveOpenResponseHandler extends TypedResponseHandler<CloudApplianceCommand> {
    public final NotificationView view;
    public final boolean[] pending;

    public ValveOpenResponseHandler(NotificationView view, Class<CloudApplianceCommand> type, JsonConverter converter, boolean[] pending) {
        super(type, converter);
        this.view = view;
        this.pending = pending;
    }

    @Override
    public void onSuccess(CallContext call, HttpResult result, CloudApplianceCommand command) {
        if (pending[0]) {
            pending[0] = false;
            view.baseActivity.hideProgressDialog();
            view.toaster.showSnackbar(R.string.Success, 0);
            view.markAsRead();
        }
    }

    @Override
    public void onError(CallContext call, HttpResult result, Exception error) {
        if (pending[0]) {
            pending[0] = false;
            view.baseActivity.hideProgressDialog();
            view.toaster.showSnackbar(R.string.Error, 0);
        }
    }
}
