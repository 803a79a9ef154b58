/*
 * Screen for editing sprinkler repetition weekdays, built on its own layout with a new
 * SprinklerRepetitionViewModel as its presenter. A back press first normalizes the weekday
 * selection on the presenter's Config, then reports the press as interceptable. Home either closes
 * at once or, while the appliance presenter reports loading, asks for confirmation first.
 */
package app.appliances.guard;

import android.content.DialogInterface;

import app.di.component.ActivityComponent;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class SprinklerRepetitionFragment extends BaseFragment<SprinklerRepetitionViewModel> {

    public SprinklerRepetitionFragment() {
        super(R.layout.fragment_guardeditsprinklermoderepetition, new SprinklerRepetitionViewModel());
    }

    @Override
    public final boolean isBackInterceptable() {
        ConfigBindingModel bindingModel = presenter.bindingModel;

        // Both checks throw until the presenter's onBindingReady has built a binding model around
        // a non-null config.
        if (bindingModel == null)
            throw new NullPointerException("bindingModel");

        Config config = bindingModel.config;

        if (config == null)
            throw new NullPointerException();

        // The same normalization as SprinklerModeFragment.ensureWeekdaysSelected: when the check
        // with false returns true, all weekdays are set.
        if (config.areAllWeekdaysSelectedForSprinklerMode(false))
            config.setSprinklerModeWeekDays(true);

        return true;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void injectDependencies() {
        Application app = (Application) Application.instance;
        ActivityComponent sessionComponent = app.getDependencyManagement().getSessionComponent();

        sessionComponent.sprinklerRepetitionFragmentInjector.injectMembers(this);
    }

    @Override
    public final void onHomePressed() {
        // Both listeners are created up front. A yes answer discards through
        // RepetitionCancelListener, and a no answer only cancels the dialog.
        DialogInterface.OnClickListener cancelListener = new RepetitionCancelListener(this);
        DialogInterface.OnClickListener dismissListener = ConfirmationDismissListener.instance;

        SprinklerRepetitionViewModel crmodel = presenter;

        ApplianceModelPresenter modelManager = crmodel.applianceModelManager;

        // When the presenter is not loading, the screen closes without a prompt. Otherwise the
        // yes/no dialog decides.
        if (!modelManager.isLoading()) {
            closeWithoutSaving();
        } else {
            DialogManager dialogManager = crmodel.dialogManager;
            String message = getString(R.string.Appliance_CancelConfirmationMessage);

            dialogManager.showYesNoDialog(message, cancelListener, dismissListener, getActivity());
        }
    }

    public final void closeWithoutSaving() {
        // super.onHomePressed bypasses this class's override, so the confirm listener can close
        // the screen without prompting again.
        super.onHomePressed();
    }

    @Override
    public final ToolbarConfig getActionbarModel() {
        ToolbarPosition position = ToolbarPosition.SHOW_LEFT;
        String description = getString(R.string.Appliance_Settings_SprinklerMode_Title);

        // The toolbar uses the sprinkler mode title with the left-side position.
        ToolbarConfig toolbarConfig = new ToolbarConfig(true, description, position);

        return toolbarConfig;
    }
}
