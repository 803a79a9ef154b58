/*
 * Wraps another response handler. A failure goes straight to the wrapped handler. A response first
 * deletes the held contact from the local store through the repository. Only when that delete
 * reports back is the response forwarded, and the contact's id is then stripped from the locations
 * that list it.
 */
package app.appliance.cloud;

import app.net.handler.ResponseHandler;
import app.net.call.CallContext;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.IDataUpdate;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import java.io.IOException;
import java.util.List;

public class ContactUpdateCallback implements ResponseHandler {
    public final EmergencyContactRepository repository;
    public final ResponseHandler responseHandler;
    public final EmergencyContact emergencyContact;

    public ContactUpdateCallback(EmergencyContactRepository emergencyContactRepository, ResponseHandler responseHandler, EmergencyContact emergencyContact) {
        this.repository = emergencyContactRepository;
        this.responseHandler = responseHandler;
        this.emergencyContact = emergencyContact;
    }

    @Override
    public void onFailure(CallContext callContext, HttpResult httpResult, IOException iOException) {
        this.responseHandler.onFailure(callContext, httpResult, iOException);
    }

    @Override
    public void onResponse(CallContext callContext, HttpResult httpResult) {
        // The wrapped handler is told from inside the delete callback, so it never sees the
        // response while the local contact row still exists.
        this.repository.deleteContact(this.emergencyContact, new IDataUpdate<EmergencyContact>() {
            @Override
            public void onUpdate(List<EmergencyContact> list) {
                ContactUpdateCallback.this.responseHandler.onResponse(callContext, httpResult);
                // Runs after the wrapped handler returns, so the location lists are still
                // unchanged while that handler runs.
                EmergencyContactRepository.removeContactFromLocations(ContactUpdateCallback.this.repository, ContactUpdateCallback.this.emergencyContact);
            }
        });
    }
}
