/*
 * Rx action that casts each emitted value to a list and adds every element to the locale adapter
 * it was built with.
 */
package app.injection.location;

import app.location.common.LocaleAdapter;

import java.util.List;

public final class AddAllConsumer<T> implements rx.functions.Action1 {

	@Override
	public void call(Object o) {
		List list = (List) o;
		this.adapter.addAll(list);
	}

	public final LocaleAdapter adapter;

	public AddAllConsumer(LocaleAdapter adapter) {
		this.adapter = adapter;
	}
}
