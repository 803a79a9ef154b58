/*
 * Fragment for a location's details screen. It pairs its layout with a new
 * LantaVanDetailsViewModel and has its own members filled from the session component. Its toolbar
 * shows back and close buttons, with the selected location's name in upper case as the title.
 * getMenuConfig reads the location presenter from the view model, so the view model's own
 * injection must already have run.
 */
package app.houses.details;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.di.component.ActivityComponent;
import app.bottommenu.ActionbarFragment;
import app.appliance.cloud.LocationPresenter;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class LantaVanDetailsFragment extends ActionbarFragment<LantaVanDetailsViewModel> {
   @Override
   public void initialize() {
   }

   @Override
   public void injectDependencies() {
      ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
            "Application.getInstance().dependencyManagement")).lantaVanDetailsFragmentInjector.injectMembers(this);
   }

   @Override
   public ToolbarConfig2 getMenuConfig() {
      // This is the view model's injected LocationPresenter. If the view model's initialize has
      // not run yet, the field is null and a Kotlin uninitialized-property exception is thrown.
      LocationPresenter locationModelManager = this.presenter.locationModelManager;
      if (locationModelManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
         throw null;
      }

      LocationModel selectedLocationModel = locationModelManager.selectedLocation;
      Intrinsics.checkExpressionValueIsNotNull(selectedLocationModel, "locationModelManager.selectedLocationModel");
      String name = selectedLocationModel.getName();
      Intrinsics.checkExpressionValueIsNotNull(name, "locationModelManager.sel\u2026del\n                .name");
      // toUpperCase with no argument uses the default locale, so a name such as "Home" becomes the
      // title "HOME".
      String title = name.toUpperCase();
      Intrinsics.checkExpressionValueIsNotNull(title, "(this as java.lang.String).toUpperCase()");
      ToolbarType toolbarType = ToolbarType.SHOW_BACK_AND_CLOSE;
      return new ToolbarConfig2(true, title, toolbarType);
   }

   @Override
   public boolean isBackInterceptable() {
      return true;
   }

   /**
    * Each fragment instance builds its own view model and hands it to the base class together with
    * the details layout.
    */
   public LantaVanDetailsFragment() {
      super(R.layout.fragment_myhousesdetailsmenu, new LantaVanDetailsViewModel());
   }
}
