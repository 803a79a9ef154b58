/*
 * Abstract base for appliance screens that exposes the injected presenters and helpers and builds
 * display text for the selected appliance. Once the binding is ready, the selected appliance is
 * cached in applianceModel. The toolbar title, the location and room line, and the last-updated
 * text are built from the models and from string resources reached through parentFragment. Null
 * names or dates produce empty text or the no-data string rather than failing.
 */
package app.appliance;

import android.databinding.ViewDataBinding;

import app.ui.fragment.BindingFragment;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;
import app.setup.ui.SnackbarHelper;
import app.analytics.Tracker;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Base class for all Appliance Fragments to provide the necessary components. See
 * {@link BindingFragment} for general information!
 *
 * Guarantees access to the following presenters: {@link RoomPresenter},
 * {@link LocationPresenter}, {@link Tracker}, {@link ApplianceModelPresenter}, and various
 * Handling Classes, e.g. {@link DialogManager}, {@link SnackbarHelper}
 */
public abstract class ApplianceBaseFragment<VBD extends ViewDataBinding> extends BindingFragment<VBD> {

    @Inject public ApplianceModelPresenter applianceModelManager;

    @Inject public RoomPresenter roomModelManager;
    @Inject public LocationPresenter locationModelManager;

    @Inject public DialogManager dialogManager;
    @Inject public Tracker resourceHelper;
    @Inject public SnackbarHelper snackbarManager;
    @Inject public Formatter conversionManager;

    public ApplianceModel applianceModel;

    @Override
    public void onBindingReady(VBD binding) {
        // Takes a snapshot of the presenter's selection at bind time. applianceModel and
        // getAppliance() stay null until this runs, and they do not follow later selection
        // changes.
        applianceModel = applianceModelManager.selectedApplianceModel;
    }

    /**
     * Prepares a {@link ToolbarConfig} depending on the current Appliance
     */
    public final ToolbarConfig createToolbarConfig() {
        // Reads the presenter's current selection rather than the cached applianceModel, so an
        // appliance must already be selected. A null name yields an empty title.
        String title = applianceModelManager.selectedApplianceModel.getName() != null ? applianceModelManager.selectedApplianceModel.getName() : "";

        return new ToolbarConfig(true, title, ToolbarPosition.SHOW_LEFT);
    }

    /**
     * Returns a formatted "Location: name, roomname" string
     *
     * @return a formatted "Location: name, roomname" string
     */
    public final String buildLocationRoomText(LocationModel locationModel, RoomModel roomModel) {
        String locationString = parentFragment.getActivity().getResources().getString(R.string.Appliance_Location);
        String locName = locationModel.getName() != null ? locationModel.getName() : "";
        String locRoom = roomModel.getName() != null ? roomModel.getName() : "";
        // Joins the label, a colon, a space, the location name and the room name. For example,
        // label "Location" with "Home" and "Kitchen" gives "Location: Home, Kitchen". Null names
        // leave empty slots, giving "Location: , ".
        return String.format("%s%s%s%s, %s", locationString, ":", " ", locName, locRoom);
    }

    /**
     * Returns a formatted string containing time and date since the last update
     */
    public final String formatLastUpdated(String dateFromCloud) {
        if (dateFromCloud != null) {
            // Expects timestamps with milliseconds and a numeric zone offset, such as a value
            // ending in ".678+0100". A new formatter is built on each call.
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());

            try {
                Date parsedDate = formatter.parse(dateFromCloud);
                // Casts the injected Formatter to DefaultFormatter to reach formatDateTime, so the
                // injection must supply that implementation.
                return parentFragment.getResources().getString(R.string.Appliance_LastUpdated) + ":"
                        + " " + ((DefaultFormatter) conversionManager).formatDateTime(parsedDate);
            } catch (ParseException ex) {
                // A timestamp that fails to parse shows the same no-data text as a missing one.
                return parentFragment.getResources().getString(R.string.Appliance_LastUpdatedNoData);
            }
        } else {
            return parentFragment.getResources().getString(R.string.Appliance_LastUpdatedNoData);
        }
    }

    public final ApplianceModel getAppliance() {
        return applianceModel;
    }

    public final ApplianceModelPresenter getApplianceModelManager() {
        return applianceModelManager;
    }

    public final Formatter getConversionManager() {
        return conversionManager;
    }

    public final DialogManager getDialogManager() {
        return dialogManager;
    }

    public final LocationPresenter getLocationModelManager() {
        return locationModelManager;
    }

    public final RoomPresenter getRoomModelManager() {
        return roomModelManager;
    }

    public final SnackbarHelper getSnackbarManager() {
        return snackbarManager;
    }
}
