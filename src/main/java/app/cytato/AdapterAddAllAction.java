package app.cytato;

import g0.q.b;
import java.util.List;

/**
 * Adds the loaded locales to the locale adapter of the presenter's binding model.
 */
public final class AdapterAddAllAction<T> implements b {
    public final CytaToPresenter presenter;

    @Override
    public void a(Object o) {
        List values = (List) o;
        // Each emitted list is appended to the adapter, and nothing is cleared first.
        presenter.bindingModel.getLocaleAdapter().addAll(values);
    }

    public AdapterAddAllAction(CytaToPresenter presenter) {
        this.presenter = presenter;
    }
}
