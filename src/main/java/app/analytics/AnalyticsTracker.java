/*
 * Reports app usage to Google Analytics through the library's Tracker taken from the application.
 * The constructor injects the logger, and initialize records the user, applies that user's stored
 * opt-out flag and sends one event with fixed custom dimensions. trackEvent sends an ActionEvent
 * as a slash-joined action path under its process, and trackScreen sends a NavigationSnapshot as a
 * slash-joined screen name.
 */
package app.analytics;

import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.logging.LogLevel;
import app.logging.Logger;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

public class AnalyticsTracker implements app.analytics.Tracker {

  @Inject public Logger logger;

  public DialogRecord user;
  public Tracker tracker;

  public AnalyticsTracker() {
    // Injection has to come first, because initialize and both track methods log through logger,
    // which stays null until the members injector sets it.
    Application.instance.getComponentManager().getComponent().analyticsTrackerMembersInjector.injectMembers(this);
    tracker = Application.instance.getTracker();
  }

  /**
   * Must run before trackEvent, which reads user.title with no null check; trackScreen alone falls
   * back to a placeholder id.
   */
  public void initialize(PreferenceStore preferenceStore, DialogRecord loggedInDialogRecord) {
    user = loggedInDialogRecord;
    Application.isDevMode();
    logger.logWithClass(LogLevel.VERBOSE, AnalyticsTracker.class, "Analytics Tracker set to " + "release_tracker.xml");
    // opt out of analytics according to the stored flag of the user
    GoogleAnalytics.getInstance(Application.instance.getApplicationContext()).setAppOptOut(preferenceStore.getFlag(loggedInDialogRecord.title));
    logger.logWithClass(LogLevel.VERBOSE, AnalyticsTracker.class, new StringBuilder("Analytics State Changed: Analytics is now ").append(GoogleAnalytics.getInstance(Application.instance.getApplicationContext()).getAppOptOut() ? "Deactivated" : "Activated ").toString());
    HitBuilders.HitBuilder<HitBuilders.EventBuilder> builder = new HitBuilders.EventBuilder();
    builder.setCustomDimension(1, "b2c");
    builder.setCustomDimension(2, "app - ondus");
    builder.setCustomDimension(4, Boolean.FALSE.toString());
    logger.logWithClass(LogLevel.VERBOSE, AnalyticsTracker.class, new StringBuilder("Reporting meta data: ").append(builder.build()).toString());
    tracker.send(builder.build());
  }

  public void trackEvent(ActionEvent actionEvent) {
    final StringBuilder actionBuilder = new StringBuilder();
    // The fields are typed as interfaces but cast to the enums, so any other implementation throws
    // ClassCastException. For example, DASHBOARD, GUARD, VALVE, TURN_ON and SUCCESS give
    // Dashboard/Guard/Valve/TurnOn/Success.
    actionBuilder.append(((ProcessType) actionEvent.process).label).append("/");
    actionBuilder.append(((DeviceType) actionEvent.device).label).append("/");
    actionBuilder.append(((SubProcessType) actionEvent.subProcess).label).append("/");
    actionBuilder.append(((ActionDescription) actionEvent.description).label);
    // ResultType.SKELETON has an empty label, so for it the path stops at the description instead
    // of ending in a bare slash.
    if (actionEvent.result != ResultType.SKELETON) {
      actionBuilder.append("/").append(((ResultType) actionEvent.result).label);
    }
    // Descriptions with isTracked false, such as SETTINGS, send nothing.
    if (!((ActionDescription) actionEvent.description).isTracked) {
      return;
    }
    String category = ((ProcessType) actionEvent.process).label;
    String action = actionBuilder.toString();
    logger.logWithClass(LogLevel.VERBOSE, AnalyticsTracker.class, "Analytics Track Event. Category: " + category + ", Action: " + action + ", Label: " + "" + ", " + "Value: 0");
    HitBuilders.HitBuilder<HitBuilders.EventBuilder> builder = new HitBuilders.EventBuilder();
    // These keys carry the action, category, label and value that the log line names; the label is
    // always empty and the value always 0.
    builder.set("&ea", action);
    builder.set("&ec", category);
    builder.set("&el", "");
    builder.set("&ev", Long.toString(0));
    tracker.set("&uid", user.title);
    tracker.send(builder.build());
  }

  public void trackScreen(NavigationSnapshot snapshot) {
    String screenName = ((SectionType) snapshot.section).label + "/" + ((ApplianceModel2) snapshot.appliance).label + "/" + ((DestinationType) snapshot.destination).label + "/" + ((ScreenType) snapshot.screen).label;

    // strip trailing parts that are not set
    while (screenName.endsWith("/unknown")) {
      // Eight is the length of "/unknown", and only trailing parts are cut. A snapshot that is all
      // unknown, unknown/unknown/unknown/unknown, ends as unknown, while an unknown in the middle
      // stays.
      screenName = screenName.substring(0, screenName.length() - 8);
    }

    logger.logWithClass(LogLevel.VERBOSE, AnalyticsTracker.class, "Analytics Track Screen. Screenname: " + screenName);
    tracker.set("&uid", user != null ? user.title : "UserId not available");
    tracker.set("&cd", screenName);
    tracker.send(new HitBuilders.ScreenViewBuilder().build());
    // The screen name is set on the tracker only for this hit and is cleared afterwards, so event
    // hits sent later do not carry it.
    tracker.set("&cd", null);
  }
}
