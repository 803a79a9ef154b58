/*
 * Screen for adding a location, where four image buttons offer house types and Next and Cancel
 * confirm or leave. onCreateView lets the base class create the view, then asks the presenter to
 * fade in the title texts and set the house images for the current type. It then staggers the four
 * images' own fade-ins and wires up all six click targets. The view fields are filled by
 * LocationAddFragment_ViewBinding.
 */
package com.syrivan.smarthome.features.locations.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.fragment.history.TransitionAnimations;
import app.di.component.ActivityComponent;
import app.location.add.LocationAddFragmentBase;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public class LocationAddFragment extends BaseFragment<LocationAddFragmentBase> {
    public Button mButtonNext;
    public Button mButtonCancel;
    public ImageView mButtonType1;
    public ImageView mButtonType2;
    public ImageView mButtonType3;
    public ImageView mButtonType4;
    public TextView mTitle;
    public TextView mChooseAvatar;


    public LocationAddFragment() {
        super(R.layout.fragment_locationadd, new LocationAddFragmentBase());
    }

    @Override
    public TransitionAnimations createComponent() {
        return new TransitionAnimations(0, 0,
                R.animator.slide_from_left,
                R.animator.slide_to_right);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getResources().getString(R.string.AddLocation_Title), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public void initialize() {

    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    /**
     * Fails with a ClassCastException if the session component is not an ActivityComponent.
     */
    @Override
    public void injectDependencies() {
        ((ActivityComponent) Application.instance.getComponentProvider().getSessionComponent())
                .locationAddFragmentInjector.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call comes first because every view field used below is read only after it
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        presenter.fadeInTexts(mTitle, mChooseAvatar);
        // the first type is preselected when no location is being edited
        presenter.updateHouseImages(presenter.viewModel.pendingLocation != null ? presenter.viewModel.pendingLocation.getType() : 1,
                getActivity(), mButtonType1, mButtonType2, mButtonType3, mButtonType4);

        // Each image fades in over 150 ms with start offsets 150 ms apart, so each begins as the
        // previous ends: 450–600, 600–750, 750–900 and 900–1050 ms.
        Animation mFadeIn1 = new AlphaAnimation(0.0f, 1.0f);
        mFadeIn1.setDuration(150);
        mFadeIn1.setStartOffset(450);
        mButtonType1.setAnimation(mFadeIn1);

        Animation mFadeIn2 = new AlphaAnimation(0.0f, 1.0f);
        mFadeIn2.setDuration(150);
        mFadeIn2.setStartOffset(600);
        mButtonType2.setAnimation(mFadeIn2);

        Animation mFadeIn3 = new AlphaAnimation(0.0f, 1.0f);
        mFadeIn3.setDuration(150);
        mFadeIn3.setStartOffset(750);
        mButtonType3.setAnimation(mFadeIn3);

        Animation mFadeIn4 = new AlphaAnimation(0.0f, 1.0f);
        mFadeIn4.setDuration(150);
        mFadeIn4.setStartOffset(900);
        mButtonType4.setAnimation(mFadeIn4);


        // Listeners are attached after the images are set up, and the four type images are passed
        // in the same order as to updateHouseImages.
        presenter.bindClickListeners(mButtonNext, mButtonCancel, mButtonType1, mButtonType2, mButtonType3, mButtonType4);

        return view;
    }
}
