/*
 * Rx action that replaces the catalog menu's list contents with each catalog list emitted to it.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ArrayAdapter;

import java.util.List;


public final class CatalogListConsumer<T> implements rx.functions.Action1 {

    public final CatalogMenuFragment fragment;

    public CatalogListConsumer(CatalogMenuFragment fragment) {
        this.fragment  = fragment;
    }

    /**
     * Each emission clears the fragment's adapter and then adds every model from the list, so the
     * adapter only ever shows the latest list. The adapter must be set before the first emission,
     * or an NPE is thrown.
     */
    @Override
    public void call(Object o) {
        List catalogModels = (List) o;
        ArrayAdapter arrayAdapter = fragment.viewModel.adapter;
        if (arrayAdapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        arrayAdapter.clear();
        ArrayAdapter arrayAdapter2 = fragment.viewModel.adapter;
        if (arrayAdapter2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        arrayAdapter2.addAll(catalogModels);
    }
}
