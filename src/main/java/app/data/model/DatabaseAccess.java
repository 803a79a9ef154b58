package app.data.model;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import io.realm.RealmObject;

import java.util.Collection;
import java.util.List;

/**
 * The store operations that callers use through this type. Both realm database classes implement
 * it.
 */
public interface DatabaseAccess {
	<T extends RealmObject & IBaseModel<T>> RealmQuery<T> where(Class<T> modelClass);

	<T extends RealmObject & IBaseModel<T>> List<T> findAll(Query<T> query);

	<T extends RealmObject & IBaseModel<T>> void deleteQuery(Query<T> query, DatabaseCallback callback);

	<T extends RealmObject & IBaseModel<T>> void saveAll(Collection<T> objects);
}
