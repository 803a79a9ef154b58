package app.help;

import app.binding.ObservableModel;
import app.ui.adapter.BindingAdapter;

/**
 * Observable holder for the menu adapter. It stays null until
 * HelpAndSupportViewModel.onBindingReady assigns it.
 */
public final class HelpAndSupportBindingModel extends ObservableModel {
    public BindingAdapter<HelpAndSupportViewModel, HelpMenuItem> adapter;
}
