/*
 * Query contract with an integer-equality filter, plus SortSpec, which keeps parallel lists of
 * field names and orders that RealmDatabase.findAll turns into Realm sort orders.
 */
package app.data.model;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public interface Query<T extends RealmObject> {
	Query<T> equalInteger(String fieldName, Integer value);

	class SortSpec{
		public List<String> fieldNames = new ArrayList<>();
		public List<SortOrder> sortOrders = new ArrayList<>();
	}

	enum SortOrder{
		ASCENDING,
		DESCENDING,
	}
}
