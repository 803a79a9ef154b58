/*
 * Success screen of an integration sequence, reporting step index 6 and a home-only toolbar titled
 * from the installation string. It pairs the success layout with a new
 * ApplianceIntegrationFragment and is injected from the session component. The step reports itself
 * as skippable but not cancellable, does not intercept back, and canProceed always returns false.
 */
package app.ui.integration;

import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

public final class SetupSuccessFragment extends IntegrationBaseFragment<ApplianceIntegrationFragment> {
   @Override
   public void injectDependencies() {
      ((ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).setupSuccessFragmentMembersInjector.injectMembers(this);
   }

   public SetupSuccessFragment() {
      super(R.layout.fragment_success, new ApplianceIntegrationFragment());
   }

   @Override
   public boolean isSkippable() {
      return true;
   }

   @Override
   public ToolbarConfig getActionbarModel() {
      return new ToolbarConfig(true, this.getString(R.string.ApplianceSetup_Installation), ToolbarPosition.SHOW_HOME_ONLY);
   }

   @Override
   public boolean isCancellable() {
      return false;
   }

   @Override
   public boolean isBackInterceptable() {
      return false;
   }

   @Override
   public void initialize() {
   }

   @Override
   public boolean canProceed() {
      return false;
   }

   @Override
   public int getStepIndex() {
      return 6;
   }
}
