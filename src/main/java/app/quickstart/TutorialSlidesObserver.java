/*
 * Subscriber that turns each slide list emitted by the tutorial subject into a new pager adapter.
 * It gets the view model's slide holder and hosting fragment, builds a BindingPagerAdapter over
 * the list using the viewpageritem_quickstart layout, and stores it on TutorialSlidesViewModel. It
 * then signals the data binding to refresh. Each emission replaces the adapter rather than
 * updating the existing one.
 */
package app.quickstart;

import android.app.Activity;
import android.app.Fragment;

import app.databinding.TabViewPagerBindingBase;
import app.ui.adapter.BindingPagerAdapter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.TutorialSlideDataModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

public final class TutorialSlidesObserver<T> implements Action1 {

   public final QuickStartViewModel field;

   @Override
   public final void call(final Object value) {
      // The Kotlin checks below throw if the fragment, its activity or the list is null, for
      // example when a value arrives after the fragment has detached and getActivity returns null.
      final List<TutorialSlideDataModel> tutorialSlideDataModels = (List<TutorialSlideDataModel>) value;
      final TutorialSlidesViewModel slideViewModel = field.getSlideViewModel();
      final Fragment fragment = QuickStartViewModel.getHost(field);
      Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");

      final Activity activity = fragment.getActivity();
      Intrinsics.checkExpressionValueIsNotNull(activity, "fragment.activity");
      final QuickStartViewModel quickStartViewModel = field;
      Intrinsics.checkExpressionValueIsNotNull(tutorialSlideDataModels, "tutorialSlideDataModels");
      slideViewModel.adapter = (BindingPagerAdapter) (new BindingPagerAdapter(activity, quickStartViewModel, tutorialSlideDataModels, R.layout.viewpageritem_quickstart));
      // A property change is raised on the slide holder and then a full change on the binding, so
      // views bound to either pick up the new adapter.
      slideViewModel.notifyPropertyChanged(222);

      ((TabViewPagerBindingBase) field.binding).notifyChange();
   }

   public TutorialSlidesObserver(final QuickStartViewModel viewModel) {
      this.field = viewModel;
   }

}
