/*
 * Finishes an installer change once the server accepts it. On success, the installer given at
 * construction, not anything read from the response, is set on the appliance. The appliance is
 * then stored through the presenter before the wrapped handler is told.
 */
package app.ui.appliance.presenter;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;

import java.io.IOException;

// Stores the appliance with its new installer and forwards the response.
public class InstallerCallback implements ResponseHandler {
    public final ApplianceModelPresenter controller;
    public final ResponseHandler callback;
    public final ApplianceModel appliance;
    public final Installer installer;

    public InstallerCallback(ApplianceModelPresenter controller,
                      ResponseHandler callback,
                      ApplianceModel appliance,
                      Installer installer) {
        this.controller = controller;
        this.callback = callback;
        this.appliance = appliance;
        this.installer = installer;
    }

    /**
     * On failure this class never sets the installer on the appliance. The stack trace is printed
     * before the failure is forwarded.
     */
    @Override
    public void onFailure(CallContext request, HttpResult response, IOException e) {
        e.printStackTrace();
        callback.onFailure(request, response, e);
    }

    @Override
    public void onResponse(CallContext request, HttpResult response) {
        this.appliance.setInstaller(this.installer);
        this.controller.put(this.appliance);
        callback.onResponse(request, response);
    }
}
