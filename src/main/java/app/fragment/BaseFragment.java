/*
 * Drives a presenter through the fragment lifecycle: onCreate injects dependencies and starts the
 * presenter with the injected activity, onResume and onPause forward start and pause, and
 * onDestroy ends the presenter. The view is inflated from layoutId and bound with ButterKnife, and
 * that binding is released in onDestroyView, before onDestroy reaches the presenter.
 */
package app.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.fragment.history.TransitionAnimations;
import app.lifecycle.LifecycleDispatcher;
import app.logging.LogLevel;
import app.logging.Logger;
import app.util2.PermissionUtils;
import app.util2.Preconditions;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base Fragment that drives its ViewModel through the Fragment lifecycle
 *
 * @param <VM> the ViewModel
 */
public abstract class BaseFragment<VM extends LifecycleDispatcher> extends Fragment {

    public final int layoutId;
    public final VM presenter;
    /**
     * Set in onCreateView and released in onDestroyView; stays null if no view was created.
     */
    public Unbinder unbinder;

    /**
     * Passed as the Context to every presenter callback, so injectDependencies must assign it
     * before onCreate reaches the presenter.
     */
    @Inject
    public Activity activity;
    @Inject
    @Named("ILogLibrary")
    public Logger logger;


    /**
     * Used to create a Fragment with its layout and ViewModel
     *
     * @param layoutId  the id of the Fragments layout
     * @param presenter the presenter that will be initialized during the onCreate event with the given activity
     */
    public BaseFragment(int layoutId, VM presenter) {
        Preconditions.checkNotNull(presenter);
        this.layoutId = layoutId;
        this.presenter = presenter;
    }

    public abstract TransitionAnimations createComponent();

    public abstract void injectDependencies();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must fill logger and activity here; the log call on the next line already
        // needs logger.
        injectDependencies();
        logger.logWithClass(LogLevel.VERBOSE, BaseFragment.class, "Dagger injection successful");
        logger.logWithClass(LogLevel.VERBOSE, BaseFragment.class, "Starting");
        presenter.onCreate(activity);
        logger.logWithClass(LogLevel.VERBOSE, BaseFragment.class, "Started");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        final View view = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtils receives only the request code and grant results; the permission names
        // are not passed on.
        PermissionUtils.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart(activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause(activity);
    }

    @Override
    public void onDestroyView() {
        logger.logWithClass(LogLevel.VERBOSE, BaseFragment.class, "Destroying");
        // Covers the case where onCreateView never ran and nothing was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
        logger.logWithClass(LogLevel.VERBOSE, BaseFragment.class, "Destroyed");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Teardown follows the fragment, matching presenter.onCreate.
        presenter.onDestroy(activity);
        super.onDestroy();
    }


}
