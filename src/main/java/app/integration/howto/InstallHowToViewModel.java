/*
 * Bindable state for the how-to pager, holding a title, the page views and the adapter that shows
 * them.
 */
package app.integration.howto;

import android.view.View;

import android.databinding.BaseObservable;

import com.syrivan.smarthome.features.integration.howto.IntegrationHowToViewPagerAdapter;

import java.util.ArrayList;

public final class InstallHowToViewModel extends BaseObservable {

  public String title;

  public ArrayList<View> pageViews = new ArrayList<>();

  public IntegrationHowToViewPagerAdapter viewPagerAdapter;

  /**
   * Only writes through this setter notify bound views. Assigning title or the other public fields
   * directly does not.
   */
  public final void setTitle(String title) {
    this.title = title;
    // generated data binding id
    notifyPropertyChanged(96);
  }
}
