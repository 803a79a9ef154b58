/*
 * Handles the response to a profile settings request for the tap water screen. On error it prints
 * the trace and navigates back. On success, if the fragment is still added, it navigates back and,
 * when at least one setting came back, copies the first entry's water type and amount into the
 * view model. Amounts are converted from millilitres to fluid ounces when SetupFlags is enabled.
 */
package app.features.velsatec.tapwater;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.appliance.ProfileApplianceSettings;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.util.SetupFlags;
import app.util.format.DefaultFormatter;

public class ProfileSettingsCallback extends TypedResponseHandler<ProfileApplianceSettings[]> {
    public final WaterIntakeFragment presenter;

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
        e.printStackTrace();
        this.presenter.parentFragment.goBack();
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, ProfileApplianceSettings[] response) {
        ProfileApplianceSettings[] settings = (ProfileApplianceSettings[]) response;
        Application.Companion.runIfFragmentAdded(this.presenter.parentFragment, () -> {
            presenter.parentFragment.goBack();
            // An empty array still navigates back but keeps the view model defaults; when several
            // entries arrive, only index 0 is read.
            if (settings.length > 0) {
                presenter.viewModel.setWaterType(settings[0].getWater_type());
                presenter.viewModel.selectedWaterType = settings[0].getWater_type();
                if (SetupFlags.enabled) {
                    // The setters clamp and round the converted value to the ounce grid, so a
                    // converted 16.9 is stored as 17 and anything above 66 becomes 66.
                    presenter.viewModel.setAmount(((DefaultFormatter) presenter.unitConverter).mlToFlOz((float)settings[0].getAmount()));
                    presenter.viewModel.setFlowRate(((DefaultFormatter) presenter.unitConverter).mlToFlOz((float)settings[0].getAmount()));
                } else {
                    presenter.viewModel.setAmount((float)settings[0].getAmount());
                    presenter.viewModel.setFlowRate((float)settings[0].getAmount());
                }
            }
        });
    }

    public ProfileSettingsCallback(WaterIntakeFragment presenter, Class responseType, JsonConverter converter) {
        super(responseType, converter);
        this.presenter = presenter;
    }
}
