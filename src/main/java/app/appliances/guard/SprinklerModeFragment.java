/*
 * Binding-based editor for the sprinkler mode start and stop times of the selected appliance.
 * initialize fills the injected fields from the device component. onBindingReady then builds a
 * GuardEditSprinklerModeFragmentBindingModel around the formatter, splits the config's minute
 * counts into hours and minutes, converts them for 12-hour display when that mode is set, and
 * binds this fragment as the view model. The remaining methods toggle picker visibility, force the
 * weekday selection in one case, and mark the presenter as loading.
 */
package app.appliances.guard;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.databinding.NumberPickersBinding;
import app.di.component.FeatureComponent;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.format.Formatter;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class SprinklerModeFragment extends BindingFragment {

    @Inject
    public Logger logger;
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public Formatter conversionManager;
    public GuardEditSprinklerModeFragmentBindingModel bindingModel;

    @Override
    public final void initialize() {
        // Injection happens here rather than in a constructor, so every @Inject field is null
        // until initialize has run.
        FeatureComponent deviceComponent = Application.instance.getDependencyManagement()
            .getDeviceComponent();

        deviceComponent.guardEditSprinklerModePresenterInjector.injectMembers(this);
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        NumberPickersBinding numberPickersBinding = (NumberPickersBinding) binding;

        if (numberPickersBinding == null)
            throw new NullPointerException("binding");

        bindingModel = new GuardEditSprinklerModeFragmentBindingModel(conversionManager);

        // Without a selected appliance there is no config; the pickers then keep the binding
        // model's defaults instead of throwing.
        Config config = applianceModelManager.selectedApplianceModel != null
            ? applianceModelManager.selectedApplianceModel.getConfig()
            : null;

        if (config != null) {
            bindingModel.config = config;
            // Both times are minute counts split into hours and minutes by integer arithmetic; for
            // example 450 gives 7 hours and 30 minutes, and 1290 gives 21 hours and 30 minutes.
            int startTime = config.getSprinkler_mode_start_time();
            int endTime = config.getSprinkler_mode_stop_time();
            bindingModel.setStartMinutes(Math.round(startTime % 60));
            bindingModel.setStartHours(Math.round(startTime / 60));
            bindingModel.setStopMinutes(Math.round(endTime % 60));
            bindingModel.setStopHours(Math.round(endTime / 60));

            // The AM/PM flags are computed from the 24-hour values before the hours are converted.
            // Converting first would lose that information. For 1290, stopHours 21 yields flag 1,
            // and then 21 is passed to convert24HourToAmPm.
            if (bindingModel.is12HModeSet()) {
                bindingModel.setAmPmValueStart(bindingModel.startHours < 12 ? 0 : 1);
                bindingModel.setAmPmValueStop(bindingModel.stopHours < 12 ? 0 : 1);
                bindingModel.setStartHours(bindingModel.convert24HourToAmPm(
                    bindingModel.startHours));
                bindingModel.setStopHours(bindingModel.convert24HourToAmPm(
                    bindingModel.stopHours));
            }

            // The setters above change several properties at once, so one full change notification
            // refreshes every bound view.
            bindingModel.notifyChange();
        }

        // This notification runs whether or not a config was found.
        bindingModel.notifyPropertyChanged(60);

        // The binding model is assigned before the fragment is handed to the binding, so
        // getBindingModel does not throw once the binding uses this view model.
        numberPickersBinding.setViewModel(this);
    }

    /**
     * When the config's check with false returns true, every sprinkler weekday is set through
     * setSprinklerModeWeekDays(true). Nothing happens if no config was loaded.
     */
    public final void ensureWeekdaysSelected() {
        Config config = bindingModel.config;

        if (config != null) {
            if (config.areAllWeekdaysSelectedForSprinklerMode(false))
                config.setSprinklerModeWeekDays(true);
        }
    }

    /**
     * Toggles the visibility of the clicked view; when the clicked view is shown, the other view is hidden.
     *
     * @param clicked The view that was clicked and should be set visible or gone.
     * @param other   The view that is hidden when the clicked view is shown.
     */
    public final void toggleVisibility(View clicked, View other) {
        if (clicked == null)
            throw new NullPointerException("clicked");

        if (other == null)
            throw new NullPointerException("other");

        // Hiding the clicked view leaves the other one alone; only showing it hides the other, so
        // the two are never both made visible by this method.
        if (clicked.getVisibility() == View.VISIBLE) {
            clicked.setVisibility(View.GONE);
        } else {
            clicked.setVisibility(View.VISIBLE);
            other.setVisibility(View.GONE);
        }
    }

    public final GuardEditSprinklerModeFragmentBindingModel getBindingModel() {
        // Throws NullPointerException until onBindingReady has created the binding model.
        if (bindingModel == null)
            throw new NullPointerException("bindingModel");

        return bindingModel;
    }

    public final void refreshAppliance() {
        // Only sets loading to true; nothing in this class clears it.
        applianceModelManager.setLoading(true);
    }
}
