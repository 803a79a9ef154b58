/*
 * Builds a slide-out menu panel whose inner FrameLayout takes the id passed to the constructor, so
 * that id becomes the container for menu fragments. registerFragment shows a fragment there
 * through the fragment history, and isMenuLocked reads back whichever fragment sits in it.
 */
package com.syrivan.smarthome.libraries.customviews.slidelayout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.di.component.ActivityComponent;
import app.fragment.history.FragmentHistory;
import app.fragment.history.HistoryRequest;
import app.fragment.history.Persistable;
import app.ui.fragment.BaseFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import android.support.v7.app.AppCompatActivity;

public class SlideLayoutMenu extends LinearLayout {

    public int fragmentId;

    public FrameLayout frameLayout;

    public SlideLayoutMenu(Context context, int fragmentId) {
        super(context);

        this.fragmentId = fragmentId;

        View view = inflate(getContext(), R.layout.customview_slidelayoutmenu, this);

        if (!isInEditMode()) {
            ButterKnife.bind(view);

            ((ActivityComponent) Application.instance.getAppComponent().getViewComponent()).injectView(this);

            // Giving the bound FrameLayout the fragmentId makes fragment transactions and
            // findFragmentById with that id target this panel; in the layout editor preview,
            // binding and injection are skipped and the id stays unset.
            frameLayout.setId(fragmentId);
        }
    }

    public void registerFragment(BaseFragment fragment, Persistable persistable) {
        HistoryRequest request = HistoryRequest.of(fragmentId);
        ((FragmentHistory) persistable).addAndDisplayFragment(request, fragment);
    }

    public boolean isMenuLocked(AppCompatActivity appCompatActivity) {
        BaseFragment menuFragment = (BaseFragment) appCompatActivity.getFragmentManager().findFragmentById(fragmentId);
        return !menuFragment.isBackHandled();
    }
}
