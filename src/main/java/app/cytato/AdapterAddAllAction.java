package app.cytato;

import rx.functions.Action1;
import java.util.List;

/**
 * Adds the loaded locales to the locale adapter of the presenter's binding model.
 */
public final class AdapterAddAllAction<T> implements Action1 {
    public final CytaToPresenter presenter;

    @Override
    public void call(Object o) {
        List values = (List) o;
        // Each emitted list is appended to the adapter, and nothing is cleared first.
        presenter.bindingModel.getLocaleAdapter().addAll(values);
    }

    public AdapterAddAllAction(CytaToPresenter presenter) {
        this.presenter = presenter;
    }
}
