/*
 * One step of the appliance integration flow, using a fixed layout and a
 * ConnectToApplianceViewModel as its presenter. The base fragment reads the step's flags and its
 * step index: cancellable, never skippable, always able to proceed. Dependencies come from the
 * activity component's injector. On back press the step tears down the network callback and the
 * process network binding held by the view model's integration data manager, then returns true.
 */
package app.integration.appliance;

import app.di.component.ActivityComponent;
import app.integration.IntegrationPresenter;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ApplianceInstallationFragment
extends IntegrationBaseFragment<ConnectToApplianceViewModel> {

   public ApplianceInstallationFragment() {
      // A new view model is created in the constructor, so each fragment instance owns its own
      // presenter.
      super(R.layout.fragment_integrationconnecttoappliance, new ConnectToApplianceViewModel());
   }

   @Override
   public ToolbarConfig getActionbarModel() {
      return new ToolbarConfig(true, this.getString(R.string.ApplianceSetup_Installation), ToolbarPosition.SHOW_LEFT);
   }

   @Override
   public void initialize() {
   }

   @Override
   public void injectDependencies() {
      ((ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).applianceInstallationFragmentInjector.injectMembers(this);
   }

   @Override
   public boolean isBackInterceptable() {
      // The callback is cleared before the process is unbound from the network. The field is
      // checked again before each use, and an access throws if injection never set it.
      ConnectToApplianceViewModel viewModel = this.presenter;
      IntegrationPresenter dataManager = viewModel.applianceIntegrationDataManager;
      if(dataManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
      }

      dataManager.clearNetworkCallback();
      dataManager = viewModel.applianceIntegrationDataManager;
      if(dataManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
      }

      dataManager.unbindProcessFromNetwork();
      return true;
   }

   @Override
   public boolean isCancellable() {
      return true;
   }

   @Override
   public boolean isSkippable() {
      return false;
   }

   @Override
   public boolean canProceed() {
      return true;
   }

   @Override
   public int getStepIndex() {
      // Position of this step within the integration flow, as reported to the base fragment.
      return 4;
   }
}
