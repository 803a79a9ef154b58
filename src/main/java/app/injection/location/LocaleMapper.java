package app.injection.location;

import g0.q.p;

import java.util.List;

/**
 * Runs the loaded list through presenter.localeManager.filterLocales and returns the result.
 */
public final class LocaleMapper<T, R> implements p<T, R> {

	@Override
	public Object a(Object o) {
		List list = (List) o;
		return this.presenter.localeManager.filterLocales(list);
	}

	public final LocationAddDetailsPresenter presenter;

	public LocaleMapper(LocationAddDetailsPresenter presenter) {
		this.presenter = presenter;
	}
}
