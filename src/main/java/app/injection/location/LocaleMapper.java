/*
 * Rx mapping function that casts the emitted value to a list, filters it through the presenter's
 * locale manager and emits the filtered result.
 */
package app.injection.location;

import rx.functions.Func1;

import java.util.List;

public final class LocaleMapper<T, R> implements Func1<T, R> {

	@Override
	public Object call(Object o) {
		List list = (List) o;
		return this.presenter.localeManager.filterLocales(list);
	}

	public final LocationAddDetailsPresenter presenter;

	public LocaleMapper(LocationAddDetailsPresenter presenter) {
		this.presenter = presenter;
	}
}
