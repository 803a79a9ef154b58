/*
 * Rx mapping step that narrows the loaded locale list through the view model's locale provider;
 * onBindingReady runs it on the io scheduler before the result moves to the main thread.
 */
package app.locations.editdetails;

import kotlin.jvm.internal.Intrinsics;

import app.setup.ui.LocaleListProvider;

import rx.functions.Func1;

import java.util.List;


public final class LocaleMapper<T, R> implements Func1<T, R> {
    public final LocationEditDetailsFragmentViewModel viewModel;

    @Override
    public Object call(Object obj) {
        List locales = (List) obj;
        LocaleListProvider localeManager = this.viewModel.localeManager;
        // Throws at once if injection has not yet set the provider.
        if (localeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeManager");
            throw null;
        }
        return localeManager.filterLocales(locales);
    }

    public LocaleMapper(LocationEditDetailsFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
