/*
 * Handles a reply that carries an installer. Only the installer is copied from the returned model
 * onto the appliance held since construction. That appliance, not the returned model, is stored
 * through the presenter and handed to the callback.
 */
package app.ui.appliance.presenter;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

// Copies the returned installer onto the appliance, stores it and forwards it.
public class ApplianceInstallerCallback extends TypedResponseHandler<ApplianceModel> {
    public final ApplianceModelPresenter controller;
    public final TypedResponseHandler callback;
    public final ApplianceModel appliance;

    public ApplianceInstallerCallback(ApplianceModelPresenter controller,
                               Class<ApplianceModel> dataClass,
                               JsonConverter config,
                               TypedResponseHandler callback,
                               ApplianceModel appliance) {
        super(dataClass, config);
        this.controller = controller;
        this.callback = callback;
        this.appliance = appliance;
    }

    /**
     * The callback is required here and in onSuccess. It is told of the error before the stack
     * trace is printed.
     */
    @Override
    public void onError(CallContext request, HttpResult response, Exception e) {
        callback.onError(request, response, e);
        e.printStackTrace();
    }

    @Override
    public void onSuccess(CallContext request, HttpResult response, ApplianceModel data) {
        // Fields of the returned model other than the installer are ignored, and a null body
        // throws NullPointerException at this line.
        this.appliance.setInstaller(data.getInstaller());
        this.controller.put(this.appliance);
        callback.onSuccess(request, response, this.appliance);
    }
}
