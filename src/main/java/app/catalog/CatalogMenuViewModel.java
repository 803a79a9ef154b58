/*
 * Observable view model holding the catalog menu's list adapter, set by CatalogMenuFragment.
 */
package app.catalog;

import app.ui.adapter.BindingAdapter;

import com.syrivan.smarthome.data.dataobjects.catalog.CatalogModel;

public final class CatalogMenuViewModel extends android.databinding.BaseObservable {

    public BindingAdapter<CatalogMenuFragment, CatalogModel> adapter;
}
