package app.locations.editdetails;

import kotlin.jvm.internal.Intrinsics;

import com.example.smarthome.features.shared.util.android.LocaleManager;

import g0.q.p;

import java.util.List;

import s.z.c.Intrinsics;

/**
 * Filters the loaded locale list through the view model's LocaleManager. Throws if that manager
 * was never injected.
 */
public final class LocaleMapper<T, R> implements p<T, R> {
    public final LocationEditDetailsFragmentViewModel viewModel;

    @Override
    public Object a(Object obj) {
        List locales = (List) obj;
        LocaleManager localeManager = this.viewModel.localeManager;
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
