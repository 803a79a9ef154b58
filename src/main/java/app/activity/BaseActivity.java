package app.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.Menu;

import butterknife.ButterKnife;

import app.callback.BundleLifecycleListener;
import app.base.di.BaseInjection;
import app.core.global.ActivityHooks;
import app.core.global.ComponentHolder;
import app.fragment.history.FragmentHistory;
import app.fragment.history.HistoryRequest;
import app.fragment.history.Persistable;
import app.lifecycle.LifecycleDispatcher;
import app.logging.LogLevel;
import app.logging.Logger;
import app.model.MenuConfig;
import app.util2.PermissionUtils;
import app.util2.Preconditions;
import app.wifi.scan.WifiScanner;

import com.platform.core.app.di.activity.module.ActivityModule;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * H E A D of V I E W / P A G E S
 *
 * @param <VM> is the stateful ViewModel of the View that extends BaseActivity
 * @param <T>  is the Toolbar Config
 */
public abstract class BaseActivity<VM extends LifecycleDispatcher, T extends MenuConfig> extends AppCompatActivity {
    /**
     * Each receiver is registered in onResume and unregistered in onPause; the map keeps one
     * filter per receiver.
     */
    public final Map<BroadcastReceiver, IntentFilter> receiverFilters;
    public final int layoutId;
    public final VM viewModel;
    public final T toolbarConfig;
    public final int toolbarId;
    public final int toolbarTitleId;
    @Inject
    @Named("ILogLibrary")
    public Logger logger;
    @Inject
    public Persistable navigator;

    /**
     * creates a BaseActivity
     *
     * @param layoutId        the id of the pages main layout
     * @param viewModel       the pages' ViewModel is stateful and can be persisted on rotation
     * @param toolbarConfig   the MenuConfig for the ToolBar on this page
     * @param toolbarId       the android view id of the pages Toolbar
     * @param toolbarTitleId  the menu resource id handed to the MenuConfig
     */
    public BaseActivity(int layoutId, VM viewModel, T toolbarConfig, int toolbarId, int toolbarTitleId) {
        Preconditions.checkNotNull(viewModel, toolbarConfig);

        this.layoutId = layoutId;
        this.viewModel = viewModel;

        this.toolbarConfig = toolbarConfig;
        this.toolbarId = toolbarId;
        this.toolbarTitleId = toolbarTitleId;
        this.receiverFilters = new HashMap<>();

        // Every activity registers the shared WifiScanner receiver with its filter.
        Pair<BroadcastReceiver, IntentFilter> pair =  WifiScanner.scanReceiver;
        receiverFilters.put(pair.first, pair.second);
    }


    public abstract void injectDependencies();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Builds this activity's component and stores it on the app's injection holder.
        BaseInjection mainComponent = ComponentHolder.getComponent();
        ActivityModule activityModule = new ActivityModule(this);
        mainComponent.activityDependencies = mainComponent.getSingletonComponent().createActivityComponent(activityModule);


        // after all dependencies are created it starts to populate this view with the corresponding
        // view model dependencies as soon as the view model is initialized
        super.onCreate(savedInstanceState);
        // logger and navigator stay null until this call, so all logging and navigation must
        // follow it.
        injectDependencies();
        logger.logWithClass(LogLevel.VERBOSE, BaseActivity.class, "Dagger injection successful");
        logger.logWithClass(LogLevel.VERBOSE, BaseActivity.class, "Starting");
        // The view model's initialize() runs before setContentView, so it cannot reach bound
        // views.
        viewModel.onCreate(this);
        setContentView(layoutId);
        ButterKnife.bind(this);
        setupToolbar();
        addBundleListener(navigator);
        logger.logWithClass(LogLevel.VERBOSE, BaseActivity.class, "Started");
    }

    @Override
    public void onDestroy() {
        logger.logWithClass(LogLevel.VERBOSE, BaseActivity.class, "Destroying");
        ActivityHooks.flush();
        // Releases the view model's subscriptions and runners before super.onDestroy.
        viewModel.onDestroy(this);
        logger.logWithClass(LogLevel.VERBOSE, BaseActivity.class, "Destroyed");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on every resume and is undone on every pause. Unregistering a
        // receiver that was never registered throws IllegalArgumentException, so these two loops
        // must stay paired.
        for(Map.Entry<BroadcastReceiver, IntentFilter> pair : receiverFilters.entrySet())
            registerReceiver(pair.getKey(), pair.getValue());
        ActivityHooks.attach();
        ActivityHooks.restore();
        ActivityHooks.flush();
        // Called from onResume, not onStart, so runners stopped in onPause are rescheduled on
        // every resume.
        viewModel.onStart(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        for(Map.Entry<BroadcastReceiver, IntentFilter> pair : receiverFilters.entrySet())
            unregisterReceiver(pair.getKey());
        ActivityHooks.flush();
        viewModel.onPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The view model saves before super. The one-argument overload forwards a null
        // PersistableBundle.
        viewModel.saveState(outState, null);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        viewModel.saveState(outState, outPersistentState);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The one-argument overload forwards a null PersistableBundle.
        viewModel.restoreState(savedInstanceState, null);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        viewModel.restoreState(savedInstanceState, persistentState);
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        logger.logWithClass(LogLevel.VERBOSE, BaseActivity.class, "Creating Option Menu");
        toolbarConfig.inflateMenu(getMenuInflater(), menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Tries to revert all fragment history first; default back runs only if nothing was
        // reverted. The cast assumes navigator is a FragmentHistory.
        if (((FragmentHistory) navigator).revertTransaction(HistoryRequest.all())) return;
        super.onBackPressed();
    }

    /**
     * With doDefault false, history is skipped and default back always runs.
     */
    public void navigateBack(boolean doDefault) {
        if (doDefault && ((FragmentHistory) navigator).revertTransaction(HistoryRequest.all())) return;
        super.onBackPressed();
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void addBundleListener(BundleLifecycleListener listener){
        Preconditions.checkNotNull(listener);
        viewModel.addBundleListener(listener);
    }

    /**
     * Sets the Toolbar as ActionBar and configures it with the MenuConfig.
     * May be overridden to change the Toolbar type.
     */
    public void setupToolbar() {
        // toolbarId must name a Toolbar inside layoutId; setContentView has already run when
        // onCreate calls this.
        final Toolbar toolbar = ButterKnife.findById(this, this.toolbarId);
        setSupportActionBar(toolbar);
        ActionBar bar = getSupportActionBar();
        assert bar != null;
        // toolbarTitleId is stored by MenuConfig as the menu resource that onCreateOptionsMenu
        // inflates.
        toolbarConfig.configure(this, bar, this.toolbarTitleId);

    }
}
