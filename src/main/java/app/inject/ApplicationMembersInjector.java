/*
 * Fills the fields of an Application from providers given at construction. The logger goes through
 * BaseApplicationMembersInjector, and four other fields are assigned directly. injectMembers takes
 * a plain Object and casts it, so any target that is not an Application fails with
 * ClassCastException before the null check is reached.
 */
package app.inject;

import app.analytics.Tracker;
import app.databinding.ApplianceItemBinding;
import app.base.BaseApplicationMembersInjector;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.application.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector {
  public final Provider<Logger> analyticsProvider;
  public final Provider<ApplianceItemBinding> presenterFactoryProvider;
  public final Provider<SnackbarHelper> navigatorProvider;
  public final Provider<Tracker> dataSourceProvider;
  public final Provider<DialogRecord> controllerProvider;
  public final Provider<PreferenceStore> settingsProvider;

  @Override
  public void injectMembers(Object object) {
    Application instance = (Application) object;
    // Casting null succeeds, so this check is what stops a null target before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The logger is set by the base helper, which receives the provider itself rather than a value
    // taken from it.
    BaseApplicationMembersInjector.injectLogger(instance, analyticsProvider);
    // Each field takes what its provider returns at this moment, so calling injectMembers again
    // reads every provider once more.
    instance.toaster = navigatorProvider.get();
    instance.syncManager = dataSourceProvider.get();
    instance.dataHandler = controllerProvider.get();
    instance.sessionHandler = settingsProvider.get();
  }

  public ApplicationMembersInjector(
          Provider<Logger> analyticsProvider,
          Provider<ApplianceItemBinding> presenterFactoryProvider,
          Provider<SnackbarHelper> navigatorProvider,
          Provider<Tracker> dataSourceProvider,
          Provider<DialogRecord> controllerProvider,
          Provider<PreferenceStore> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
  }
}
