/*
 * Runs the first step of adding a location, where the user picks one of four house types.
 * selectedHouseType holds the choice. The four image clicks go through updateHouseImages, which
 * stores the choice and redraws every image as active or default. The next button turns the stored
 * choice into a pending LocationModel on the injected viewModel and opens
 * LocationAddDetailsFragment. The back button clears that pending model. The listeners depend on
 * viewModel and snackbarManager, which initialize fills through the FeatureComponent injector.
 */
package app.location.add;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.databinding.ButtonPairBinding2;
import app.di.component.FeatureComponent;
import app.fragment.history.HistoryRequest;
import app.injection.location.LocationAddDetailsFragment;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;

import javax.inject.Inject;

public class LocationAddFragmentBase extends BindingFragment {
    /**
     * Set by LocationAddFragmentBaseInjector from its navigator provider; the next button stores
     * the new pending LocationModel on it and the back button clears it.
     */
    @Inject public LocationPresenter viewModel;
    @Inject public SnackbarHelper snackbarManager;

    /**
     * -1 means no house type is chosen yet; updateHouseImages sets it to the clicked value 1 to 4,
     * and the next button refuses to continue while it is still -1.
     */
    public int selectedHouseType = -1;


    @Override public void onBindingReady(ViewDataBinding viewDataBinding) {
        ButtonPairBinding2 binding = (ButtonPairBinding2) viewDataBinding;
    }

    @Override public void initialize() {
        ((FeatureComponent) Application.instance.getDependencyManagement().getDeviceComponent())
                .locationAddFragmentBaseMembersInjector.injectMembers(this);
    }

    @Override public void onCreate(Context context) {
        super.onCreate(context);
        // viewModelFactory is the inherited Tracker set during injection, read here after
        // super.onCreate; it must be an AnalyticsTracker, or the cast below throws
        // ClassCastException.
        final Tracker tracker = this.viewModelFactory;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) tracker;

        // Records one screen view each time onCreate runs: settings section, skeleton appliance
        // model, my-houses destination and add-avatar screen.
        analyticsTracker
                .trackScreen(new NavigationSnapshot(SectionType.SETTINGS, ApplianceModel2.SKELETON,
                        DestinationType.MY_HOUSES, ScreenType.ADD_AVATAR));
    }

    /**
     * Stores the selected house type and updates the house images accordingly.
     *
     * @param type the currently selected house type
     * @param ctx the activity used to load the drawables
     * @param buttonHouseType1 the image view which represents house type 1
     * @param buttonHouseType2 the image view which represents house type 2
     * @param buttonHouseType3 the image view which represents house type 3
     * @param buttonHouseType4 the image view which represents house type 4
     */
    public final void updateHouseImages(int type, Activity ctx, ImageView buttonHouseType1,
            ImageView buttonHouseType2, ImageView buttonHouseType3, ImageView buttonHouseType4) {
        // The value is stored even outside 1 to 4; then no image shows as active, yet the next
        // button still proceeds, since only -1 blocks it.
        selectedHouseType = type;

        // Only the selected house type shows its active image, all others show the default one
        buttonHouseType1.setImageDrawable(
                (type == 1) ? android.support.v7.widget.AppCompatDrawableManager
                        .get()
                        .getDrawable(ctx, R.drawable.button_select_house_1_active_bounding_box) : android.support.v7.widget.AppCompatDrawableManager
                        .get()
                        .getDrawable(ctx, R.drawable.button_select_house_1_default_bounding_box));

        // Example: a click on the third image passes type 3, so images 1, 2 and 4 get their
        // default drawables and only image 3 gets its active one.
        buttonHouseType2.setImageDrawable(
                (type == 2) ? android.support.v7.widget.AppCompatDrawableManager.get().getDrawable(ctx, R.drawable.button_select_house_2_active)
                        : android.support.v7.widget.AppCompatDrawableManager
                        .get()
                        .getDrawable(ctx, R.drawable.button_select_house_2_default_bounding_box));

        buttonHouseType3.setImageDrawable(
                (type == 3) ? android.support.v7.widget.AppCompatDrawableManager.get().getDrawable(ctx, R.drawable.button_select_house_3_active)
                        : android.support.v7.widget.AppCompatDrawableManager
                        .get()
                        .getDrawable(ctx, R.drawable.button_select_house_3_default_bounding_box));

        buttonHouseType4.setImageDrawable(
                (type == 4) ? android.support.v7.widget.AppCompatDrawableManager.get().getDrawable(ctx, R.drawable.button_select_house_4_active)
                        : android.support.v7.widget.AppCompatDrawableManager
                        .get()
                        .getDrawable(ctx, R.drawable.button_select_house_4_default_bounding_box));
    }

    /**
     * Bind the respective click listeners to the views which will trigger specific reactions.
     */
    public void bindClickListeners(Button buttonHouseTypeNextView, Button buttonHouseTypeBackView,
            ImageView bttnHouseType1, ImageView bttnHouseType2, ImageView bttnHouseType3,
            ImageView bttnHouseType4) {

        // OnClick of the next button
        buttonHouseTypeNextView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Without a chosen house type the flow stays on this step and the subtitle text is
                // shown in a snackbar instead.
                if (selectedHouseType != -1) {
                    // Create new pending location
                    LocationModel model = new LocationModel();
                    model.setType(selectedHouseType);

                    // The model is stored before navigating, so it is already on viewModel when
                    // LocationAddDetailsFragment is added over the activity's content layout.
                    viewModel.pendingLocation = model;
                    // trigger the next fragment
                    router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), LocationAddDetailsFragment.class);
                } else {
                    snackbarManager.showSnackbar(R.string.AddLocation_Subtitle, 0);
                }
            }
        });

        // OnClick of the back button
        buttonHouseTypeBackView.setOnClickListener(new View.OnClickListener() {
            // Clearing the pending model first means a later visit to this step does not start
            // from a stale location.
            @Override public void onClick(View v) {
                // reset pending model
                viewModel.pendingLocation = null;
                // trigger back navigation
                parentFragment.activity2.onBackPressed();
            }
        });

        // Click listener definitions for the house type images
        bttnHouseType1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Each image passes its own number together with all four views, so every click
                // redraws the whole set; the activity used to load the drawables comes from
                // parentFragment.
                updateHouseImages(1, parentFragment.getActivity(), bttnHouseType1, bttnHouseType2,
                        bttnHouseType3, bttnHouseType4);
            }
        });

        bttnHouseType2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                updateHouseImages(2, parentFragment.getActivity(), bttnHouseType1, bttnHouseType2,
                        bttnHouseType3, bttnHouseType4);
            }
        });

        bttnHouseType3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                updateHouseImages(3, parentFragment.getActivity(), bttnHouseType1, bttnHouseType2,
                        bttnHouseType3, bttnHouseType4);
            }
        });

        bttnHouseType4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                updateHouseImages(4, parentFragment.getActivity(), bttnHouseType1, bttnHouseType2,
                        bttnHouseType3, bttnHouseType4);
            }
        });
    }

    /**
     * Fades in the provided texts one after another.
     */
    public void fadeInTexts(final TextView locationAddHouseSubtitle,
            final TextView locationAddTitleBig) {
        // Each AlphaAnimation fades a view from invisible to opaque. The offsets stagger them: the
        // subtitle fades from 150 to 300 ms and the big title from 300 to 450 ms, so the title
        // starts as the subtitle finishes.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(150);
        anim.setStartOffset(150);
        locationAddHouseSubtitle.setAnimation(anim);

        Animation anim2 = new AlphaAnimation(0.0f, 1.0f);
        anim2.setDuration(150);
        anim2.setStartOffset(300);
        locationAddTitleBig.setAnimation(anim2);
    }
}
