/*
 * Rx mapping step that casts the emitted value to a List and returns the presenter's
 * localeManager.filterLocales result; the presenter's chain runs it on the io scheduler.
 */
package app.cytato;

import app.setup.ui.LocaleListProvider;
import rx.functions.Func1;
import java.util.List;

public final class LocaleNameMapper<T, R> implements Func1<T, R> {
    public final CytaToPresenter presenter;

    @Override
    public Object call(Object o) {
        List locales = (List) o;
        LocaleListProvider localeManager = this.presenter.localeManager;
        return localeManager.filterLocales(locales);
    }

    public LocaleNameMapper(CytaToPresenter presenter) {
        this.presenter = presenter;
    }
}
