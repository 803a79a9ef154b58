/*
 * Generic local-storage repository for one model type: subclasses supply the model class through
 * getModelClass, and each read, write and delete here casts dataStore to RealmDatabase and builds
 * its query from that class. Subclasses must call initDependencies before any data method, because
 * dataStore and networkManager start null; their initialize does this after injection.
 * buildHeaders turns the session into request headers for the network calls that subclasses make.
 * Writes through save and saveAll give a model with id 0 a random id first, while put stores the
 * entity as it is.
 */
package app.appliance.cloud;

import app.init.Initializer;
import app.logging.Logger;
import app.data.model.DatabaseAccess;
import app.data.model.DatabaseCallback;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.data.json.JsonConverter;
import app.network.Network2;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.storage.KeyValueStorage;
import app.dialog.model.DialogRecord;
import app.util.AppUtils;

import com.syrivan.smarthome.data.IDataUpdate;
import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import io.realm.RealmObject;

public abstract class BaseRepository<T extends RealmObject & IBaseModel<T>> extends Initializer {

    public Logger eventBus;

    public DatabaseAccess dataStore;

    public Network2 networkManager;

    public JsonConverter apiConfig;

    public DialogRecord session;

    /**
     * Content-Type is always the given media type. Authorization ("Bearer " plus session.subtitle)
     * is added only when subtitle is non-null, so such a session yields a single header. A new map
     * is built on each call, so callers may change it.
     */
    public HashMap<String, String> buildHeaders(MediaType mediaType) {
        HashMap<String, String> headers = new HashMap<>();
        if (session.subtitle != null) {
            headers.put(HeaderKey.Authorization.toString(), AppUtils.newStringBuilderOf("Bearer ").append(session.subtitle).toString());
        }
        headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());
        return headers;
    }

    public BaseRepository(DialogRecord session) {
        this.session = session;
    }

    /**
     * Returns the first stored model whose id column equals the given id, or null when nothing
     * matches. When several rows match, the order of the result list decides which one is
     * returned.
     */
    public T findById(int id) {
        Query<T> query = ((RealmDatabase) dataStore).where(getModelClass());
        RealmQuery realmQuery = (RealmQuery) query;
        realmQuery.equalTo("id", id);
        List<T> contactList = ((RealmDatabase) dataStore).findAll(realmQuery);
        if (contactList.size() > 0) {
            return contactList.get(0);
        } else {
            return null;
        }
    }

    public List<T> queryList(Query<T> query) {
        return ((RealmDatabase) dataStore).findAll(query);
    }

    /**
     * An id of 0 counts as unassigned and is replaced by (int)(Math.random() * Integer.MAX_VALUE)
     * before the write; for example, a random value of 0.5 gives 1073741823.
     */
    public void save(T model) {
        if (model.getId() == 0) {
            model.setId((int) (Math.random() * Integer.MAX_VALUE));
        }
        ((RealmDatabase) dataStore).save(model);
    }

    public abstract Class<T> getModelClass();

    /**
     * Base query over the subclass's model class, used by observeAll, getAll, notifyUpdate and
     * both delete helpers. It throws NullPointerException if a subclass returns null from
     * getModelClass.
     */
    public Query<T> buildQuery() {
        if (getModelClass() == null) {
            throw new NullPointerException("Please set Model.class");
        }
        return ((RealmDatabase) dataStore).where(getModelClass());
    }

    public Observable<List<T>> observeAll() {
        return ((RealmDatabase) dataStore).findAllObservable(buildQuery());
    }

    /**
     * Pushes a fresh snapshot of all stored models to the callback synchronously. A null callback
     * skips the query.
     */
    public void notifyUpdate(IDataUpdate callback) {
        if (callback != null) {
            callback.onUpdate(queryList(buildQuery()));
        }
    }

    public void put(T entity) {
        ((RealmDatabase) dataStore).save(entity);
    }

    public List<T> getAll() {
        return ((RealmDatabase) dataStore).findAll(buildQuery());
    }

    // Deletes every stored entry of this model, then runs the callback.
    public void subscribeAll(DatabaseCallback callback) {
        ((RealmDatabase) dataStore).deleteQuery(buildQuery(), callback);
    }

    /**
     * Applies the same id rule as save to each element, then writes the whole list in one batch.
     * The models are changed in place, so the caller's objects hold the new ids afterwards.
     */
    public void saveAll(List<T> list) {
        for (T model : list) {
            if (model.getId() == 0) {
                model.setId((int) (Math.random() * Integer.MAX_VALUE));
            }
        }
        ((RealmDatabase) dataStore).saveAll(list);
    }

    // Deletes the entry with the model's id if it is deletable, then reports the remaining entries.
    public void markDeletable(T model, IDataUpdate<T> callback) {
        // Both conditions must hold, so a row whose stored isDeletable flag is false stays in
        // place, yet the callback still receives the full list.
        RealmQuery query = (RealmQuery) buildQuery();
        query.equalTo("id", model.getId());
        query.equalTo("isDeletable", true);
        ((RealmDatabase) dataStore).deleteQuery(query, new DatabaseCallback() {
            @Override
            public void done() {
                if (callback != null) {
                    callback.onUpdate(queryList(buildQuery()));
                }
            }
        });
    }

    /**
     * Subclasses call this from initialize and pass their own injected fields, so it must run
     * after injection and before any data or network helper.
     */
    public void initDependencies(Logger eventBus,
                                 DatabaseAccess dataStore,
                                 JsonConverter apiConfig,
                                 KeyValueStorage localFileStore,
                                 Network2 networkManager,
                                 KeyValueStorage sharedPrefs) {

        this.eventBus = eventBus;
        this.dataStore = dataStore;
        this.apiConfig = apiConfig;
        this.networkManager = networkManager;
    }
}
