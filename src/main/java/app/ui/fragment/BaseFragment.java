/*
 * Base screen fragment that pairs each screen with a BindingFragment presenter and links the two
 * across the lifecycle. The constructor points the presenter back at the fragment, and onCreate
 * gives it the host BaseActivity and its router. onCreateView binds the inflated layout and passes
 * the binding to the presenter, and onViewCreated builds the action bar, runs the registered
 * listeners and then calls the subclass's initialize. Home presses lead to the dashboard, either
 * by clearing this activity's fragments or by restarting the dashboard activity, with a
 * confirmation step on integration screens.
 */
package app.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import app.fragment.history.HistoryRequest;
import app.fragment.history.TransitionAnimations;
import app.integration.IntegrationPresenter;
import app.logging.LogLevel;
import app.logging.Logger;
import app.itemis.ui.FragmentCleaner;
import app.base.BaseActivity;
import app.ui.toolbar.ToolbarConfig;
import app.util2.PermissionUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ViewActionbar;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseFragment<VM extends BindingFragment> extends app.fragment.BaseFragment<VM>
{
    @Inject public IntegrationPresenter presenter2;
    @Inject public DialogManager dialogManager;
    @Inject public Logger logger2;

    /**
     * Set in onCreate and null before it; the same host is handed to the presenter.
     */
    public BaseActivity activity2;
    public FragmentCleaner  router;
    /**
     * These run in order on each onViewCreated, before initialize. Nothing here clears the list,
     * so a listener fires again whenever the view is recreated.
     */
    public List<ViewCreatedListener> callbacks;

    public BaseFragment(int layoutId, VM presenter) {
        super(layoutId, presenter);
        presenter.parentFragment = this;
        this.callbacks = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a BaseActivity, because the router and the progress dialogs come from
        // it; any other host fails here during onCreate.
        if (!(this.getActivity() instanceof BaseActivity)) {
            throw new IllegalArgumentException("Activity not instance of BaseActivity");
        }

        this.activity2 = (BaseActivity)this.getActivity();
        this.presenter.activity = activity2;
        router = activity2.getRouter();

        this.presenter.router = router;

        // Every screen built on this class locks its activity to portrait.
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId, container, false);

        // ButterKnife views are bound first, so they are already set when setBinding triggers the
        // presenter's onBindingReady.
        unbinder = ButterKnife.bind(this, root);
        if (root != null) {
            presenter.setBinding(DataBindingUtil.bind(root));
        }

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The action bar comes from the subclass's toolbar config; its buttons call back into this
        // fragment through the Wrapper host.
        new ViewActionbar(view, getActionbarModel(), (Wrapper) () -> this);

        if (callbacks != null) {
            for (ViewCreatedListener listener : callbacks) {
                listener.run();
            }
        }
        // The screen's own start (the detail screens load their data here).
        initialize();
    }

    @Override
    public TransitionAnimations createComponent() {
        return new TransitionAnimations(R.animator.slide_from_right, R.animator.slide_to_left, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    public void openPage(String name, int layoutId, boolean hasDynamicTypes) {
        // Passes the same three arguments to the host's showProgressDialog; goBack is its
        // counterpart and hides that dialog.
        activity2.showProgressDialog(name, layoutId, hasDynamicTypes);
    }

    public boolean isBackHandled() {
        return false;
    }

    public abstract ToolbarConfig getActionbarModel();

    public FragmentCleaner getRouter() {
        return router;
    }

    public void goBack() {
        activity2.hideProgressDialog();
    }

    public boolean isBackInterceptable() {
        return false;
    }

    /** Back on this screen: true lets the host go back as usual. */
    public boolean onBackPressed() {
        return true;
    }

    public boolean canSwipeOut() {
        return false;
    }

    public void onHomePressedInternal() {
        this.navigateToDashboard();
    }

    public void onHomePressed() {
        logger2.logWithClass(LogLevel.VERBOSE, BaseFragment.class, "homePressed");
        // Integration screens ask first. Yes clears presenter2's applianceIntegrationModel and
        // goes home; no only dismisses the dialog and stays on the screen.
        if (this instanceof IntegrationBaseFragment) {
            dialogManager.showYesNoDialog(getString(R.string.AddLocation_CancelConfirmationMessage), (dialog, which) -> {
                dialog.cancel();
                presenter2.applianceIntegrationModel = null;
                navigateToDashboard();
            }, (dialog, which) -> {
                dialog.cancel();
            }, getActivity());
        } else {
            navigateToDashboard();
        }
    }

    public abstract void initialize();

    public void navigateToDashboard() {
        // Inside the dashboard activity, the router drops every fragment from its history.
        // Anywhere else, the dashboard is started with CLEAR_TOP and SINGLE_TOP, so an existing
        // instance is brought forward and the activities above it are closed, and then this
        // activity finishes.
        if (activity2 instanceof DashboardActivity) {
            router.clearAllFragments(HistoryRequest.all());
        } else {
            Intent intent = new Intent(activity2, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("INTENT_EXTRA_CLOSE_MENUS", true);
            activity2.startActivity(intent);
            activity2.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results also go to PermissionUtils with the request code and grant results.
        PermissionUtils.onRequestPermissionsResult(requestCode, grantResults);
    }

    public interface ViewCreatedListener {
        void run();
    }

    public interface Wrapper extends ViewActionbar.ViewActionbarHost {
        BaseFragment getFragment();
    }
}
