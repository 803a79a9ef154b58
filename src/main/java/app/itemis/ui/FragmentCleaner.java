/*
 * Extends the fragment history with three operations: clearing every tracked fragment for the
 * layouts a HistoryRequest selects, reloading resumed dashboards, and showing a cloud notification
 * dialog. Clearing edits both inherited structures, the per-container stacks in fragmentHistory
 * and the shared transactionHistory list, so they stay in step, and holds this instance's lock
 * while it does.
 */
package app.itemis.ui;

import android.app.Fragment;
import android.util.SparseArray;

import app.dashboard.DashboardFragment;
import app.fragment.history.FragmentHistory;
import app.fragment.history.HistoryRequest;
import app.fragment.BaseFragment;
import app.util.AppUtils;
import app.util2.Preconditions;
import app.util3.Holder;
import app.util3.LoopControl;

import java.util.Deque;
import java.util.Iterator;

public class FragmentCleaner extends FragmentHistory {
    public FragmentCleaner(app.logging.Logger logger, android.app.FragmentManager manager) {
        super(logger, manager);
    }

    /**
     * Returns true if at least one selected container had a non-empty stack. A null request fails
     * the precondition before anything is logged.
     */
    public synchronized boolean clearAllFragments(HistoryRequest hr) {
        Preconditions.checkNotNull(hr);
        logger.logWithClass(app.logging.LogLevel.VERBOSE, FragmentCleaner.class, "Executing clearAllFragments");
        logState();
        // A holder is needed because the lambda cannot assign a local variable.
        final Holder<Boolean> returnValue = new Holder<>(false);
        forEachLayout(hr, id -> {
            Deque<BaseFragment> stackForContainer = fragmentHistory.get(id);
            if (stackForContainer != null && stackForContainer.size() > 0) {
                while (stackForContainer.size() > 0) {
                    // Only the last remaining entry is removed through a fragment transaction;
                    // entries above it are just dropped from history. Example: a stack of three
                    // loses two entries silently, then the third is removed and popped.
                    if (stackForContainer.size() == 1) {
                        Fragment container = stackForContainer.getLast();
                        logger.logWithDefaultTag(app.logging.LogLevel.VERBOSE, AppUtils.newStringBuilderOf("blabla ").append(container.toString()).toString());
                        fragmentManager.beginTransaction().remove(container).commit();
                    }
                    logger.logWithDefaultTag(app.logging.LogLevel.VERBOSE, "remove 1");
                    stackForContainer.removeLast();
                }
                // Removes every occurrence of this container id, using the iterator's remove so
                // the list can change during the loop.
                for (Iterator<Integer> historyIterator = transactionHistory.iterator(); historyIterator.hasNext(); ) {
                    int nextItem = historyIterator.next();
                    if (nextItem == id) {
                        logger.logWithDefaultTag(app.logging.LogLevel.VERBOSE, "remove 2");
                        historyIterator.remove();
                    }
                }
                returnValue.value = true;
            }
            // CONTINUE keeps the walk going so every selected layout is processed.
            return LoopControl.CONTINUE;
        });
        logState();
        return returnValue.value;
    }

    /**
     * Loads again, as a pull does, the data of the dashboard shown (a silent push told of a
     * change). A dashboard whose view is just being created (not yet resumed) loads by itself.
     */
    public void initialize() {
        SparseArray<BaseFragment> shown = getCurrentFragments(HistoryRequest.all());
        for (int i = 0; i < shown.size(); i++) {
            if (shown.valueAt(i).isResumed() && shown.valueAt(i).presenter instanceof DashboardFragment) {
                ((DashboardFragment) shown.valueAt(i).presenter).refresh();
            }
        }
    }

    /** Shows an appliance notification (one a push message brought) over the given Activity. */
    public void openNotificationDetails(com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel notification,
            app.base.BaseActivity<?, ?> activity) {
        activity.dialogManager.showCloudNotificationDialog(notification, activity);
    }
}
