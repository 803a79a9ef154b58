/*
 * Rx subscriber that receives the filtered locales on the main thread, fills the country spinner's
 * adapter with them, and then asks the view model to preselect the locale whose country matches
 * the selected location's country code.
 */
package app.locations.editdetails;

import kotlin.jvm.internal.Intrinsics;

import app.location.common.LocaleAdapter;
import app.appliance.cloud.LocationPresenter;

import java.util.List;

import rx.functions.Action1;


public final class LocalesLoadedAction<T> implements Action1 {
    public final LocationEditDetailsFragmentViewModel viewModel;
    public final LocaleAdapter localeAdapter;

    public LocalesLoadedAction(LocationEditDetailsFragmentViewModel viewModel, LocaleAdapter localeAdapter) {
        this.viewModel = viewModel;
        this.localeAdapter = localeAdapter;
    }

    @Override
    public void call(Object it) {
        List locales = (List) it;
        this.localeAdapter.addAll(locales);
        LocationEditDetailsFragmentViewModel locationEditDetailsViewModel = this.viewModel;
        Intrinsics.checkParameterIsNotNull(locales, "locales");
        // The presenter is read when the locales arrive, so the selection at that moment is used;
        // a null selected location leaves no locale preselected.
        LocationPresenter locationModelManager = this.viewModel.locationModelManager;
        if (locationModelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }
        locationEditDetailsViewModel.setPreSelectedLocaleOnBindingModel(locales, locationModelManager.selectedLocation);
    }
}
