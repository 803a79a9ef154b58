/*
 * Backs the guest mode switch. After injection through the device-scoped FeatureComponent,
 * onBindingReady binds the view model and copies the selected appliance's guest mode flag into
 * guestModeObservable. refreshGuestModeState does that copy and is called again by
 * GuestModeUpdateCallback after a failed update.
 */
package app.ralsatro;

import app.databinding.SwitchBinding;
import app.di.component.FeatureComponent;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;

import javax.inject.Inject;

public final class GuestModeViewModel extends BindingFragment<SwitchBinding> {
   public GuestModeObservable guestModeObservable;
   @Inject
   public ApplianceModelPresenter applianceModelManager;
   @Inject
   public SnackbarHelper snackbarManager;

   @Override
   public void initialize() {
      ((FeatureComponent)AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).guestModeViewModelInjector.inject(this);
   }

   @Override
   public void onBindingReady(SwitchBinding binding) {
      binding.setViewModel(this);
      // Refreshing right after binding makes the switch show the stored value instead of the
      // observable's default false.
      this.refreshGuestModeState();
   }

   public final SnackbarHelper getSnackbarManager() {
      return this.snackbarManager;
   }

   public final void refreshGuestModeState() {
      GuestModeObservable observable = this.guestModeObservable;
      ApplianceModel appliance = this.applianceModelManager.selectedApplianceModel;
      Config config;
      Boolean guestModeActive;
      // Checking the selection and its config both avoids a NullPointerException; if either is
      // missing, guestModeActive stays null, so with no appliance selected enabled becomes false.
      if(appliance != null && (config = appliance.getConfig()) != null) {
         guestModeActive = config.isGuest_mode_active();
      } else {
         guestModeActive = null;
      }

      // A missing guest mode value on the current appliance is treated as off.
      observable.enabled = Boolean.TRUE.equals(guestModeActive);
      // enabled is a plain field, so only this notification makes bound views read the new value.
      observable.notifyPropertyChanged(233);
   }

   public GuestModeViewModel() {
      // The observable exists from construction, so refreshGuestModeState never finds it null.
      this.guestModeObservable = new GuestModeObservable();
   }
}
