/*
 * Refreshes the threshold editor's header texts each time the location observable emits,
 * re-reading everything from the presenter rather than from the emitted value. It sets the
 * last-updated text from the timestamp of the appliance's latest measurement. Once a location is
 * selected, it also sets the location-and-room text, built from the appliance's room and that
 * room's location.
 */
package app.appliance.editor;

import app.appliance.ApplianceBaseFragment;
import app.appliance.ApplianceViewModel2;

import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestMeasurement;

import rx.functions.Action1;

public final class ApplianceDataSubscriber<T> implements Action1 {
    public final ThresholdEditPresenter presenter;

    /**
     * This runs on the main thread, because the presenter subscribes it with
     * observeOn(AndroidSchedulers.mainThread()), so it can set binding texts directly.
     */
    @Override
    public void call(Object locations) {
        // Both the latest data and its measurement must be present; if either is missing, the
        // last-updated text keeps its previous value.
        if (this.presenter.getAppliance().getData_latest() != null) {
            LatestData latestData = this.presenter.getAppliance().getData_latest();

            if (latestData.getMeasurement() != null) {
                ApplianceViewModel2 viewModel = this.presenter.getBindingModel();
                ApplianceBaseFragment fragment = this.presenter;

                LatestData fragmentLatestData = fragment.getAppliance().getData_latest();
                LatestMeasurement measurement = fragmentLatestData.getMeasurement();
                String lastUpdated = fragment.formatLastUpdated(measurement.getTimestamp());
                viewModel.setLastUpdatedText(lastUpdated);
            }
        }

        if (this.presenter.getLocationModelManager().selectedLocation != null) {
            // The lookup chain stops quietly at any missing link: no selected location, an unknown
            // room id, or a room whose location is not found leaves the text unchanged.
            RoomModel room = this.presenter.getRoomModelManager().findById(this.presenter.getAppliance().getRoomId());
            if (room != null) {
                LocationModel location = this.presenter.getLocationModelManager().getLocationById(room.getLocationId());
                if (location != null) {
                    this.presenter.getBindingModel().setVersionText(this.presenter.buildLocationRoomText(location, room));
                }
            }
        }

    }

    public ApplianceDataSubscriber(ThresholdEditPresenter presenter) {
        this.presenter = presenter;
    }
}
