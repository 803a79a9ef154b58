package app.main.core.ui.shared.customviews;

import app.data.json.JsonConverter;

import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;

/**
 * Handles the reply to the "water off" command a notification card sends: as the "water on" reply,
 * with the valve left closed.
 */
public class ValveCloseResponseHandler extends ValveOpenResponseHandler {
    public ValveCloseResponseHandler(NotificationView view, Class<CloudApplianceCommand> dataClass, JsonConverter parser, boolean[] pending) {
        super(view, dataClass, parser, pending, false);
    }
}
