/*
 * Observable holder for the help menu's list adapter, which HelpAndSupportViewModel creates and
 * fills.
 */
package app.help;

import android.databinding.BaseObservable;
import app.ui.adapter.BindingAdapter;

public final class HelpAndSupportBindingModel extends BaseObservable {
    public BindingAdapter<HelpAndSupportViewModel, HelpMenuItem> adapter;
}
