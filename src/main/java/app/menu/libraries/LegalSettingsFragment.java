/*
 * Shows the legal menu as a list with one row per TermsItem constant, in declaration order. A
 * selected row either opens a web page or pushes another fragment through the router. Row
 * positions and enum ordinals must stay aligned, because onItemSelected maps a position back
 * through TermsItem.values(). Injection runs in initialize through legalSettingsInjector.
 */
package app.menu.libraries;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;

import app.databinding.ListBindingBase;
import app.fragment.history.HistoryRequest;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.application.Application;

import java.util.Arrays;
import java.util.Locale;

/**
 * Legal settings fragment
 */
public final class LegalSettingsFragment extends BindingFragment {

    @Override
    public void initialize() {
        Application.getInstance().getDependencyManagement()
            .legalSettingsInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(final ViewDataBinding binding) {
        // The cast assumes the layout's binding class is ListBindingBase; any other layout would
        // fail here with ClassCastException.
        ListBindingBase listBinding = (ListBindingBase) binding;

        TermsAndConditionsAdapter termsAndConditionsAdapter = new
                TermsAndConditionsAdapter(parentFragment.getActivity(), this);
        TermsItem[] termsObj = TermsItem.values();
        // Adds every constant in order, so the adapter's positions 0 to n-1 equal the enum
        // ordinals.
        termsAndConditionsAdapter.addAll(Arrays.copyOf(termsObj, termsObj.length));

        listBinding.setViewModel(termsAndConditionsAdapter);
    }

    // Opens the page that belongs to the selected list position
    public final void onItemSelected(final int position) {
        // position comes straight from the list, so position 1 selects the constant with ordinal
        // 1. A position past the last constant throws ArrayIndexOutOfBoundsException.
        switch (TermsItem.values()[position]) {
            case IMPRINT:
                // The page address embeds the device locale through Locale.toString; for example,
                // language de and country DE give de_DE, and an empty variant adds nothing.
                final String url = String.format("https://redirect.company.example/%1$s/imprint", new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getVariant()));
                final android.net.Uri uri = android.net.Uri.parse(url);
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK lets the viewer that handles the view intent start as its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
            case LIST_LIBRARIES:
                // Each fragment case pushes a screen into the activity's content layout; the terms
                // item opens PrivacyStatementFragment.
                router.addAndDisplayFragment(
                        HistoryRequest.of(activity.getContentLayoutId()),
                        LibrariesFragment.class);
                break;
            case PERSONAL_DATA:
                router.addAndDisplayFragment(
                    HistoryRequest.of(activity.getContentLayoutId()),
                    PersonalDataFragment.class);
                break;
            case TERMS_AND_CONDITIONS:
                router.addAndDisplayFragment(
                    HistoryRequest.of(activity.getContentLayoutId()),
                    PrivacyStatementFragment.class);
                break;
        }
    }
}
