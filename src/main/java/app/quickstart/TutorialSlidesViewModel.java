/*
 * Observable holder for the tutorial pager adapter; TutorialSlidesObserver replaces the adapter on
 * each slide emission and then signals the change.
 */
package app.quickstart;

import android.databinding.BaseObservable;

import app.ui.adapter.BindingPagerAdapter;

import com.syrivan.smarthome.data.dataobjects.TutorialSlideDataModel;

public final class TutorialSlidesViewModel extends BaseObservable {

   public BindingPagerAdapter<QuickStartViewModel, TutorialSlideDataModel> adapter;

}
