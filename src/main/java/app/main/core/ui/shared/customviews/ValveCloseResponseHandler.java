package app.main.core.ui.shared.customviews;

import app.data.json.JsonConverter;

import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;

/**
 * The answer to a notification card's valve-close command; handled as the open command's answer.
 */
public class ValveCloseResponseHandler extends ValveOpenResponseHandler {
    public ValveCloseResponseHandler(NotificationView view, Class<CloudApplianceCommand> type, JsonConverter converter, boolean[] pending) {
        super(view, type, converter, pending);
    }
}
