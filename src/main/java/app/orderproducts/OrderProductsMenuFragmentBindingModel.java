/*
 * Observable holder for the menu list adapter, which OrderProductsMenuFragmentViewModel sets and
 * fills.
 */
package app.orderproducts;

import app.ui.adapter.BindingAdapter;

public final class OrderProductsMenuFragmentBindingModel extends android.databinding.BaseObservable {

    public BindingAdapter<OrderProductsMenuFragmentViewModel, OrderProductsMenuItem> adapter;
}
