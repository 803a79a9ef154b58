/*
 * Screen for finishing a cleaning, built with the fragment_bluebasecleaning layout and a fresh
 * CleaningFinishFragment as its presenter. The back and home handlers both read the presenter's
 * isSystemFlushInProgress flag. While that flag is set, they show an OK dialog explaining the
 * tapping process instead of leaving. Otherwise, back navigates to the history screen for the
 * activity's layout, and home falls through to the base behaviour. Dependencies come from the
 * session component in injectDependencies, and initialize does nothing.
 */
package app.cydebex.cleaning;

import app.di.component.ActivityComponent;
import app.fragment.history.HistoryRequest;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class CydeBexCleaningFragment
        extends
        BaseFragment<CleaningFinishFragment> {

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.Appliance_VelsaTec_Settings_Cleaning), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isBackInterceptable() {
        CleaningFinishFragment cleaningPresenter = this.presenter;
        // Both branches return false; the dialog or the navigation is the side effect that matters
        // here.
        if (cleaningPresenter.isSystemFlushInProgress) {
            DialogManager dm = cleaningPresenter.dialogManager;
            DialogManager.DialogColor turquoise = DialogManager.DialogColor.TURQUOISE;
            String description = Application.getInstance().getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess);
            DismissClickListener dismiss = DismissClickListener.INSTANCE;
            // The dialog is attached to the presenter's parent fragment's activity, whereas
            // onHomePressed uses this fragment's own activity.
            dm.showOkDialog( turquoise, null, description, null, dismiss, cleaningPresenter.parentFragment.getActivity());
        } else {
            cleaningPresenter.router.navigate(HistoryRequest.of(cleaningPresenter.activity.getLayoutId()), 1);
        }
        return false;
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public void onHomePressed() {
        CleaningFinishFragment finishPresenter = this.presenter;
        // Same guard as the back handler, but with DismissAlertListener in place of
        // DismissClickListener.
        if (finishPresenter.isSystemFlushInProgress) {
            DialogManager dm = finishPresenter.dialogManager;
            DialogManager.DialogColor turquoise = DialogManager.DialogColor.TURQUOISE;
            String description = Application.getInstance().getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess);
            DismissAlertListener dismiss = DismissAlertListener.INSTANCE;
            dm.showOkDialog( turquoise, null, description, null, dismiss , getActivity());
        } else {
            // Goes through onHomePressedDefault, which reaches the superclass handler bypassed by
            // this override.
            onHomePressedDefault();
        }
    }

    public CydeBexCleaningFragment() {
        // The presenter is created here, once per fragment instance, and paired with the layout.
        super(R.layout.fragment_bluebasecleaning, new CleaningFinishFragment());
    }

    @Override
    public void injectDependencies() {
        ActivityComponent sc = (ActivityComponent) AppUtils.getSessionComponent(Application.getInstance(), "Application.getInstance()",
                "Application.getInstance().dependencyManagement");
        sc.cydeBexCleaningFragmentInjector.injectMembers(this);
    }


    @Override
    public void initialize() {
    }

    /**
     * Exposes the base home behaviour so the flush check can fall back to it.
     */
    public final void onHomePressedDefault() {
        super.onHomePressed();
    }
}
