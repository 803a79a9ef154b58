/*
 * Presenter side of a screen. It holds the data binding, the router, its BaseFragment and the host
 * activity, all of which BaseFragment assigns while it is being created. Subclasses receive the
 * binding through onBindingReady, and handleBackPressed settles a back press using the content
 * fragment and the host's fragment history.
 */
package app.ui.fragment;

import android.app.Fragment;
import android.databinding.ViewDataBinding;

import app.analytics.Tracker;
import app.fragment.history.FragmentHistory;
import app.fragment.history.HistoryRequest;
import app.fragment.history.Persistable;
import app.logging.LogLevel;
import app.logging.Logger;
import app.itemis.ui.FragmentCleaner;
import app.base.BaseActivity;
import app.lifecycle.LifecycleDispatcher;

import javax.inject.Inject;

public abstract class BindingFragment<VDB extends ViewDataBinding> extends LifecycleDispatcher {
    @Inject public Tracker viewModelFactory;
    @Inject public Logger logger3;
    public VDB binding;
    public FragmentCleaner router;
    public BaseFragment parentFragment;
    public BaseActivity activity;

    public void setParentFragment(BaseFragment fragment) {
        this.parentFragment = fragment;
    }

    public void setBinding(ViewDataBinding binding) {
        // A null binding is ignored, so the previous binding stays and onBindingReady is not
        // called.
        if (binding != null) {
            this.binding = (VDB)binding;
            onBindingReady((VDB)binding);
        }
    }

    public abstract void onBindingReady(VDB binding);

    public boolean handleBackPressed(BaseActivity<?, ?> activity, Persistable activityHistory) {
        logger3.logWithClass(LogLevel.VERBOSE, BindingFragment.class, "onBackPressed called");

        Fragment fragment = activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());

        // Returns false when there is no history, when the content fragment is not a BaseFragment,
        // or when that fragment does not opt in through isBackInterceptable.
        if (activityHistory == null || !(fragment instanceof BaseFragment) || !((BaseFragment)fragment).isBackInterceptable()) {
            return false;
        }

        HistoryRequest request = HistoryRequest.of(activity.getContentLayoutId());
        // The history must be a FragmentHistory, since it is cast. If it has an entry for the
        // content container, the last transaction is reverted and false is returned; if not, the
        // result is true.
        FragmentHistory history = (FragmentHistory)activityHistory;
        if (history.hasHistory(request)) {
            history.revertTransaction(HistoryRequest.of(activity.getContentLayoutId()));
            return false;
        } else {
            return true;
        }
    }
}
