package app.firmware.update.blue;

import app.ui.customviews.LoadingDialog;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

/**
 * Base class for Fragments that should show a different loading spinner than the default one.
 */
public abstract class BlueUpdateBaseFragment<VM extends BindingFragment<?>> extends BaseFragment<VM> {
    /**
     * The one dialog this fragment currently holds, or null when none is shown. It is only read or
     * written inside main-thread runnables.
     */
    public LoadingDialog progressDialog;
    /**
     * Constructor using layout id.
     *
     * @param layoutId  Layout id
     * @param viewModel ViewModel associated with this Fragment
     */
    public BlueUpdateBaseFragment(int layoutId, VM viewModel) {
        super(layoutId, viewModel);
    }


    @Override
    public void openPage(String title, int drawable, boolean cancelable) {
        // The dialog work is posted to the main thread, as Android views must be touched there, so
        // this may be called from any thread.
        Application.instance.runOnMainThread(() -> {
            // Dismisses any dialog already shown before creating a new one, so a second call never
            // leaves the old one on screen.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            progressDialog = new LoadingDialog(getActivity(), title);
            progressDialog.show();

            // The cancelable flag is applied after show().
            progressDialog.setCancelable(cancelable);

            // the drawable argument is not used here; the window always gets color 0
            if (progressDialog.getWindow() != null)
                AppUtils.setWindowBackgroundColor(0, progressDialog.getWindow());
        });
    }

    @Override
    public void goBack() {
        Application.instance.runOnMainThread(() -> {
            // Does nothing when no dialog is held, so repeated hide calls are harmless.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        });
    }
}
