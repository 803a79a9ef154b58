/*
 * Hosts the water tracking screen on top of a WaterTrackingViewModel and the
 * fragment_bluehometracking layout. It lets the activity rotate freely while the screen is shown,
 * and gives back the earlier orientation in onPause. The bottom navigation and the toolbar are
 * hidden in landscape. Because the activity is not recreated on rotation, onConfigurationChanged
 * rebuilds the layout itself: it tears down the presenter, writes the old and new orientation and
 * the selected day into the shared WaterIntakeRepository, inflates the layout again and hands the
 * new binding to the presenter, which reads those repository fields back when it binds.
 */
package app.velsatec.tracking;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.appliance.cloud.WaterIntakeRepository;
import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import android.databinding.DataBindingUtil;

public class VelsaTecTrackingFragment extends BaseFragment<WaterTrackingViewModel> {

    /**
     * Holds the activity's requested orientation as captured in onCreate, so onPause can restore
     * it. It stays UNSPECIFIED if onCreate never ran.
     */
    private int previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public VelsaTecTrackingFragment() {
        super(R.layout.fragment_bluehometracking, new WaterTrackingViewModel());
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public TransitionAnimations createComponent() {
        // The same fade animator pair is used for all four transition slots.
        return new TransitionAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out);
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) Application.instance.getComponents().fragmentComponent()).velsaTecTrackingFragmentInjector.inject(this);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // The toolbar title is the selected appliance's name, or an empty string when that name is
        // null.
        return new ToolbarConfig(true,
                presenter.applianceModelPresenter.selectedApplianceModel.getName() != null
                        ? presenter.applianceModelPresenter.selectedApplianceModel.getName() : "",
                ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be read before the next line overrides it, or FULL_SENSOR would be saved and
        // later "restored".
        previousOrientation = getActivity().getRequestedOrientation();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on every resume because onPause puts the earlier orientation back.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        setBarsVisibility(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        // Other screens of the activity get back the orientation and bars they had before.
        getActivity().setRequestedOrientation(previousOrientation);
        // Bars are always shown again on pause, so a screen reached from landscape does not
        // inherit hidden bars.
        setBarsVisibility(View.VISIBLE);
        super.onPause();
    }

    private void setBarsVisibility(int visibility) {
        // A detached fragment has no activity, so there is nothing to change. If either view is
        // missing, neither one is changed.
        if (getActivity() == null) {
            return;
        }
        View view = getActivity().findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview);
        View toolbar = getActivity().findViewById(R.id.toolbar_view_layout_root);
        if (view != null && toolbar != null) {
            view.setVisibility(visibility);
            toolbar.setVisibility(visibility);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The root view is null before the view is created or after it is destroyed, and then the
        // whole rebuild is skipped.
        ViewGroup parent = (ViewGroup) getView();

        if (parent != null) {
            // The presenter's current setup is torn down before the views are replaced and a new
            // binding is set.
            presenter.onDestroy(activity2);

            // Remember the previous and the new orientation together with the selected day
            WaterIntakeRepository repository = presenter.waterIntakeRepository;
            int orientation = newConfig.orientation;
            // pageSize takes the orientation that was current until now and startPage takes the
            // new one. Orientation values follow Configuration: portrait is 1 and landscape is 2.
            // Turning from portrait to landscape leaves pageSize = 1 and startPage = 2.
            repository.pageSize = repository.startPage;
            repository.startPage = orientation;
            // Keeping the selected day here lets onBindingReady restore it instead of falling back
            // to today.
            repository.lastSyncTime = presenter.progressViewModel.selectedDate;

            (parent).removeAllViewsInLayout();
            // The old children are removed first so the freshly inflated layout, attached to the
            // same parent, does not stack on top of them.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bluehometracking, parent, true);

            View view = activity2.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview);
            View toolbar = activity2.findViewById(R.id.toolbar_view_layout_root);

            // Bottom navigation and toolbar are hidden in landscape
            if(view != null && toolbar != null){
                int visibility = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE;
                view.setVisibility(visibility);
                toolbar.setVisibility(visibility);
            }

            // Done last, after the repository fields were set, because onBindingReady reads them
            // for the orientation and the date.
            presenter.setBinding(binding);
        }
    }
}
