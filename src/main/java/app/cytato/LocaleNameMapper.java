package app.cytato;

import app.setup.ui.LocaleListProvider;
import g0.q.p;
import java.util.List;

/**
 * Passes the loaded locale list through the presenter's LocaleListProvider filter. localeManager
 * must be injected before this runs.
 */
public final class LocaleNameMapper<T, R> implements p<T, R> {
    public final CytaToPresenter presenter;

    @Override
    public Object a(Object o) {
        List locales = (List) o;
        LocaleListProvider localeManager = this.presenter.localeManager;
        return localeManager.filterLocales(locales);
    }

    public LocaleNameMapper(CytaToPresenter presenter) {
        this.presenter = presenter;
    }
}
