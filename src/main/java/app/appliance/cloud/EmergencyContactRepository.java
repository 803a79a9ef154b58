/*
 * Keeps emergency contacts in step between the cloud API and the local Realm store. Add, load and
 * update send requests to rootKey plus a path built from the session's title. On success they
 * write the server's returned contacts locally before passing them to the caller's handler, and
 * errors are forwarded as they came. Deleting a contact and unlinking it from locations touch only
 * local data. initialize has to run before the other calls, since it fills the injected fields and
 * passes them on to the base class.
 */
package app.appliance.cloud;

import app.config.keys.PreferenceKeys;
import io.realm.RealmList;

import app.data.model.DatabaseAccess;
import app.data.model.DatabaseCallback;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.data.model.StringValueModel;
import app.analytics.Tracker;
import app.config.keys.MediaType;
import app.data.json.JsonConverter;
import app.dialog.model.DialogRecord;
import app.dialog.model.UserRepository;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.network.Network2;
import app.storage.KeyValueStorage;
import app.di.component.SingletonComponent;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.IDataUpdate;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

public class EmergencyContactRepository extends BaseRepository<EmergencyContact> {
    @Inject
    public Logger logger;
    @Inject
    public DatabaseAccess databaseAccess;
    @Inject
    public JsonConverter jsonConverter;
    @Inject
    public Tracker tracker;
    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStorage;
    @Inject
    @Named("cloudNetworkManager")
    public Network2 cloudNetworkManager;
    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedPreferencesStorage;

    public EmergencyContact contact;

    /**
     * Source of the locations, and of the store they are saved to, that removeContactFromLocations
     * edits.
     */
    public LocationPresenter locationPresenter;

    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getComponentHolder().getComponent()).emergencyContactRepositoryInjector.injectMembers(this);
        super.initDependencies(this.logger, this.databaseAccess, this.jsonConverter, this.localFileStorage, this.cloudNetworkManager, this.sharedPreferencesStorage);
    }

    public EmergencyContactRepository(DialogRecord dialogRecord, UserRepository userRepository, LocationPresenter locationPresenter) {
        super(dialogRecord);
        this.locationPresenter = locationPresenter;
    }

    @Override
    public Class<EmergencyContact> getModelClass() {
        return EmergencyContact.class;
    }

    /**
     * The status is cleared on the caller's object before it is serialized. For a session title of
     * u1 the POST goes to rootKey + "v3/iot/users/u1/ec". The contact the server returns, not the
     * argument, is saved and handed to the caller.
     */
    public void addContact(EmergencyContact emergencyContact, TypedResponseHandler<EmergencyContact> typedResponseHandler) {
        emergencyContact.setStatus(null);
        ((HttpNetwork) this.cloudNetworkManager).post(PreferenceKeys.rootKey + String.format("v3/iot/users/%1$s/ec", new Object[]{this.session.title}), this.jsonConverter.toJson(emergencyContact, new EmergencyContactGsonToken(this).getType()), MediaType.application_json, buildHeaders(MediaType.application_json), new TypedResponseHandler(EmergencyContact.class, apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object result) {
                EmergencyContact emergencyContact2 = (EmergencyContact) result;
                EmergencyContactRepository.this.save(emergencyContact2);
                typedResponseHandler.onSuccess(callContext, httpResult, emergencyContact2);
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception exc) {
                typedResponseHandler.onError(callContext, httpResult, exc);
            }
        });
    }

    /**
     * Fetches all contacts from the same path addContact posts to. Unlike add and update, a null
     * handler is allowed here.
     */
    public void loadContacts(TypedResponseHandler<EmergencyContact[]> typedResponseHandler) {
        ((HttpNetwork) this.cloudNetworkManager).get(PreferenceKeys.rootKey + String.format("v3/iot/users/%1$s/ec", new Object[]{this.session.title}), buildHeaders(MediaType.application_json), new TypedResponseHandler(EmergencyContact[].class, apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object result) {
                EmergencyContact[] emergencyContactArr = (EmergencyContact[]) result;
                // Saving and notifying share one subscribeAll block, so the caller hears of
                // success only after the array is passed to saveAll. A null array skips the save
                // but is still reported as a success with null.
                EmergencyContactRepository.this.subscribeAll(() -> {
                    if (emergencyContactArr != null) {
                        ((RealmDatabase) EmergencyContactRepository.this.dataStore).saveAll(new ArrayList(Arrays.asList(emergencyContactArr)));
                    }
                    if (typedResponseHandler != null) {
                        typedResponseHandler.onSuccess(callContext, httpResult, emergencyContactArr);
                    }
                });
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception exc) {
                if (typedResponseHandler != null) {
                    typedResponseHandler.onError(callContext, httpResult, exc);
                }
            }
        });
    }

    /**
     * For session title u1 and contact id c7, buildUrl makes the PUT go to rootKey +
     * "v3/iot/users/u1/ec/c7". The server's reply is saved locally and then passed to the caller.
     */
    public void updateContact(EmergencyContact emergencyContact, TypedResponseHandler<EmergencyContact> typedResponseHandler) {
        ((HttpNetwork) this.cloudNetworkManager).put(PreferenceKeys.rootKey + buildUrl("v3/iot/users/%1$s/ec/%2$s", emergencyContact.getContactId()), this.jsonConverter.toJson(emergencyContact, new EmergencyContactTypeToken(this).getType()), MediaType.application_json, buildHeaders(MediaType.application_json), new TypedResponseHandler(EmergencyContact.class, apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object result) {
                EmergencyContact emergencyContact2 = (EmergencyContact) result;
                ((RealmDatabase) EmergencyContactRepository.this.dataStore).save(emergencyContact2);
                typedResponseHandler.onSuccess(callContext, httpResult, emergencyContact2);
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception exc) {
                typedResponseHandler.onError(callContext, httpResult, exc);
            }
        });
    }

    /**
     * The first placeholder gets the session's title and the second gets str2, in that fixed
     * order.
     */
    public final String buildUrl(String str, String str2) {
        return String.format(str, new Object[]{this.session.title, str2});
    }

    /**
     * No network call is made. Rows whose "id" field equals the contact's id are deleted, and once
     * that finishes the callback, if any, receives a fresh query of the contacts left. With a null
     * callback the delete still happens, with no notice.
     */
    public void deleteContact(EmergencyContact emergencyContact, IDataUpdate<EmergencyContact> iDataUpdate) {
        RealmQuery realmQuery = (RealmQuery) buildQuery();
        realmQuery.realmQuery.equalTo("id", emergencyContact.getContactId());
        ((RealmDatabase) this.databaseAccess).deleteQuery(realmQuery, new DatabaseCallback() {
            @Override
            public void done() {
                if (iDataUpdate != null) {
                    iDataUpdate.onUpdate(EmergencyContactRepository.this.queryList(EmergencyContactRepository.this.buildQuery()));
                }
            }
        });
    }

    // Removes the first reference to the contact from every location that holds it.
    public static void removeContactFromLocations(EmergencyContactRepository emergencyContactsRepository, EmergencyContact emergencyContact) {
        for (LocationModel locationModel : emergencyContactsRepository.locationPresenter.getAll()) {
            boolean z = false;
            // A copy is edited so the location's own list stays untouched until the setter below
            // is given a new list.
            ArrayList contacts = new ArrayList(locationModel.getEmergency_contacts());
            for (StringValueModel stringValueModel : (ArrayList<StringValueModel>) contacts) {
                if (stringValueModel.getVal().equals(emergencyContact.getContactId())) {
                    z = true;
                    // Breaking straight after the remove stops the for-each from advancing over
                    // the changed list, which would throw ConcurrentModificationException. It also
                    // limits removal to one entry per location.
                    contacts.remove(stringValueModel);
                    break;
                }
            }
            // Only locations that actually lost an entry are given a new RealmList and saved.
            if (z) {
                RealmList remaining = new RealmList<>();
                remaining.addAll(contacts);
                locationModel.setEmergency_contacts(remaining);
                ((RealmDatabase) emergencyContactsRepository.locationPresenter.dataStore).save(locationModel);
            }
        }
    }
}
