/*
 * Observable view model holding the product list adapter that CatalogProductFragment creates once
 * and refills on each binding.
 */
package app.catalog.product;

import app.ui.adapter.BindingAdapter;

import com.syrivan.smarthome.data.dataobjects.catalog.CatalogProductModel;

public final class CatalogProductViewModel extends android.databinding.BaseObservable {

    public BindingAdapter<CatalogProductFragment, CatalogProductModel> adapter;
}
