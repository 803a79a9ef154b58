/*
 * Screen for editing a guard appliance's sprinkler mode, backed by a SprinklerModeFragment
 * presenter that is injected through the application's singleton component. Pressing home leaves
 * at once when the presenter's appliance model manager is not loading. Otherwise it shows a yes/no
 * dialog: the confirm listener calls back into finishWithoutConfirm, and the cancel listener only
 * closes the dialog. Back handling first asks the presenter to make sure weekdays are selected,
 * then returns true.
 */
package app.appliances.guard;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.di.component.SingletonComponent;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

public final class GuardEditSprinklerModeFragment extends BaseFragment<SprinklerModeFragment> {

@Override
public void injectDependencies() {
((SingletonComponent) AppUtils.getDependencyManagement(Application.instance, "Application.getInstance()",
"Application.getInstance().dependencyManagement")).guardEditSprinklerModeInjector.inject(this);
}

@Override
public void initialize() {
}

@Override
public boolean isBackInterceptable() {
presenter.ensureWeekdaysSelected();
return true;
}

// With unsaved changes the user has to confirm leaving first.
@Override
public void onHomePressed() {
SprinklerModeFragment viewModel = this.presenter;
ApplianceModelPresenter applianceModelManager = viewModel.applianceModelManager;
if (!applianceModelManager.isLoading()) {
finishWithoutConfirm();
} else {
DialogManager dialogManager = viewModel.dialogManager;
dialogManager.showYesNoDialog(getString(R.string.Appliance_CancelConfirmationMessage),
new ConfirmCancelListener(this), CancelClickListener2.INSTANCE, getActivity());
}
}

public final void finishWithoutConfirm() {
// Calls the base home handling directly, which skips the confirmation check in the override above;
// ConfirmCancelListener needs this method to be public.
super.onHomePressed();
}

@Override
public ToolbarConfig getActionbarModel() {
return new ToolbarConfig(true, getString(R.string.Appliance_Settings_SprinklerMode_Title),
ToolbarPosition.SHOW_LEFT);
}

public GuardEditSprinklerModeFragment() {
super(R.layout.fragment_guardeditsprinklermode, new SprinklerModeFragment());
}
}
