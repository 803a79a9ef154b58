/*
 * Rx action run for each appliance model emitted to the tap water screen. For a non-null model it
 * logs the model as JSON. It then replaces the presenter's notification subscription with a new
 * one for that appliance, whose updates store the list in the view model and raise a binding
 * change. Null emissions are ignored.
 */
package app.features.velsatec.tapwater;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

import app.logging.LogLevel;

import rx.functions.Action1;

public class TapWaterApplianceObserver implements Action1 {
    public final WaterIntakeFragment presenter;

    @Override
    public void call(Object value) {
        ApplianceModel it = (ApplianceModel) value;
        if (it != null) {
            WaterIntakeFragment presenter = this.presenter;
            presenter.logger.logWithClass(LogLevel.VERBOSE, TapWaterApplianceObserver.class,
                    presenter.applianceRepository.apiConfig.toJson(it, new ApplianceModelTypeToken(this).getType()));
            // Drop the previous notification subscription before starting a new one.
            rx.Subscription subscription = this.presenter.subscription;
            if (subscription != null && !subscription.isUnsubscribed()) {
                this.presenter.subscription.unsubscribe();
            }

            // The new subscription is stored on the presenter so that the next emission can
            // unsubscribe it.
            this.presenter.subscription = this.presenter.observeNotifications(it, notifications -> {
                TapWaterViewModel viewModel = this.presenter.viewModel;
                viewModel.notifications = notifications;
                viewModel.notifyPropertyChanged(171);
            });
        }

    }

    public TapWaterApplianceObserver(WaterIntakeFragment presenter) {
        this.presenter = presenter;
    }
}
