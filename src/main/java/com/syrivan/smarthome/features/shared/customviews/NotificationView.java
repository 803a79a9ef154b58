/*
 * Builds a card that shows one cloud appliance notification, either inline among an appliance's
 * details or inside a push-notification dialog. The constructor injects its collaborators,
 * resolves the appliance from the notification's appliance id (falling back to the presenter's
 * selected appliance), and then calls populate. populate inflates the layout, resolves the
 * notification type from category and type, and sets rows, texts, colours and click listeners by
 * type, extra type and display mode. Click handlers send valve commands, change thresholds or
 * auto-flush settings, or navigate elsewhere; a successful appliance save ends in markAsRead,
 * which updates the server and the local unread list and then cancels the hosting dialog. Later
 * blocks in populate overwrite visibility and listeners set by earlier ones, so their order
 * matters.
 */
package com.syrivan.smarthome.features.shared.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff.Mode;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.realm.RealmList;

import butterknife.ButterKnife;

import app.main.core.ui.shared.customviews.ValveOpenResponseHandler;
import app.main.core.ui.shared.customviews.ValveCloseResponseHandler;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.appliance.cloud.LocationPresenter;
import app.setup.util.SetupIntegers;
import app.setup.ui.SnackbarHelper;
import app.util.format.Formatter;
import app.util.format.DefaultFormatter;
import app.setup.util.ApplianceDimens;
import app.di.component.ActivityComponent;
import app.data.model.RealmDatabase;
import app.data.model.Query;
import app.data.model.RealmQuery;
import app.data.model.DatabaseAccess;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.base.BaseActivity;
import app.velsatec.cleaning.VelsaTecCleaningFragment;
import app.cydebex.cleaning.CydeBexCleaningFragment;
import app.features.velsatec.systemstatus.SystemStatusFragment;
import com.bumptech.glide.Glide;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationCategories;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationType;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.fota.FotaActivity;
import com.syrivan.smarthome.features.insurance.InsuranceActivity;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shop.ShopActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import android.support.v7.widget.AppCompatDrawableManager;

/**
 * RelativeLayout subclass with a single four-argument constructor, so it is created in code rather
 * than inflated from XML, which needs a (Context, AttributeSet) constructor. Its fields are
 * public, and the valve response handlers receive this instance.
 */
public class NotificationView extends RelativeLayout {

    /**
     * Outer card; populate gives it a category-coloured background drawable, and in details mode a
     * first tap on it reveals layoutMoreContent.
     */
    public View layoutMain;
    /**
     * Fades in when the card is tapped in details mode; populate also sets it directly for
     * empty-stock, cleaning-mode and cleaning-completed notifications.
     */
    public View layoutMoreContent;
    public View layoutMarkAsRead;
    public View layoutUpdate;
    public View layoutWaterOn;
    public View layoutWaterOff;
    public View layoutEmptyFilter;
    public View layoutFotaUpdate;
    public View layoutHelp;
    public View layoutEmptyStock;
    public View layoutCleaningMode;
    //auto flush
    public LinearLayout layoutAutoFlush;
    public View layoutEnableAutoFlush;
    public View layoutDisableAutoFlush;
    /**
     * Despite their auto-flush names, these four buttons are relabelled and rewired by populate
     * for cleaning-mode, cleaning-completed and insurance notifications too.
     */
    public SyrivanCustomButton buttonAutoFlushRemindme;
    public SyrivanCustomButton buttonConfirmAutoFlush;
    public SyrivanCustomButton buttonDisableAutoFlush;
    public SyrivanCustomButton buttonDisableAutoFlushReminder;
    public SyrivanTextView textViewErrorCodeAutoFlush;

    public SyrivanTextView textViewDate;
    public SyrivanTextView textViewHeadline;
    public SyrivanTextView textViewTapForDetails;
    public SyrivanTextView textViewMessage;
    /**
     * Dialog copy of the description, kept next to textViewMessage (the details copy); branches in
     * populate choose which of the two is visible and may reformat either.
     */
    public TextView textViewPushMessage;
    public SyrivanTextView textViewMarkAsRead;
    /**
     * Both error-code views get the same "E: C<category>T<type>" text near the end of the colour
     * section; visibility decides which one, if any, the user sees.
     */
    public TextView textViewErrorCodeMoreContent;
    public TextView textViewPushErrorCode;
    public TextView textViewWaterOn;
    public TextView textViewWaterOff;
    public TextView textViewEmptyFilterOrCo2;
    public TextView textViewEmptyStock;
    public SyrivanTextView textViewHelp;
    public TextView textViewCleaningMode;
    public SyrivanTextView textViewUpdate;
    //auto flush
    public TextView textViewDisableAutoFlush;
    public TextView textViewEnableAutoFlush;

    public ImageView imageMarkAsRead;
    public ImageView imageNotificationType;
    public ImageView imageUpdate;
    public ImageView imageHelp;
    public ImageView imageAlert;
    public ImageView imageWaterOff;
    public ImageView imageWaterOn;
    public ImageView imageEmptyFilterOrCo2;
    public ImageView imageEmptyStock;
    public ImageView imageCleaningMode;
    //auto flush
    public ImageView imageEnableAutoFlush;
    public ImageView imageDisableAutoFlush;

    public View divider;

    public Button buttonPushOK;
    public Button buttonFotaInstallNow;
    public Button buttonFotaMoreInfo;
    public Button buttonGoToSettings;
    public Button buttonValveCommand;

    /**
     * Despite the field name this is an ApplianceModelPresenter; this class uses it to find
     * appliances, send commands, save appliances, set the current appliance and read apiConfig and
     * selectedApplianceModel.
     */
    @Inject public ApplianceModelPresenter applianceRepository;
    @Inject public ApplianceNotificationRepository notificationRepository;
    @Inject public SnackbarHelper toaster;
    @Inject public LocationPresenter locationRepository;
    /**
     * populate casts this to DefaultFormatter, so the injected binding must be that class or a
     * subclass.
     */
    @Inject public Formatter dateFormatter;
    @Inject public DialogManager dialogManager;

    /**
     * Tint and text colours chosen per notification category in populate and in the auto-flush
     * setup methods.
     */
    public int colorGrey, colorOrange, colorWhite, colorGreen, colorRed;
    /**
     * Format pattern with one positional slot; every handler fills it with String.format(faqUrl,
     * Locale.getDefault()), so the slot receives the locale's toString form, such as en_US.
     */
    public String faqUrl;
    /**
     * Must be non-null before populate runs, because populate reads its timestamp, category and
     * type without checks.
     */
    public CloudApplianceNotificationModel notification;
    public ApplianceModel appliance;
    /**
     * Taken from the application's current activity at construction and read again by each handler
     * at click time, so setBaseActivity changes what later clicks use.
     */
    public BaseActivity baseActivity;
    /**
     * Set at construction, but populate switches it to PUSH_NOTIFICATION for filter and CO2
     * empty-stock notifications, which changes every later isDetailView check in that same
     * populate call.
     */
    public DisplayMode displayMode;
    /**
     * May be null; every place that cancels it checks for null and isShowing first.
     */
    public Dialog dialog;

    public NotificationView(Context context, CloudApplianceNotificationModel notification,
                            DisplayMode displayMode, Dialog dialog) {
        super(context);
        ((ActivityComponent) Application.instance.getComponent().getSessionComponent())
                .notificationViewInjector.injectMembers(this);
        this.notification = notification;
        // The cast requires the current activity to be a BaseActivity.
        baseActivity = (BaseActivity) Application.instance.getCurrentActivity();
        this.displayMode = displayMode;

        this.dialog = dialog;

        // When no appliance matches the notification's id, the presenter's selected appliance is
        // used instead; that fallback can itself be null, which markAsRead, the valve handlers and
        // the auto-flush methods check.
        appliance = applianceRepository.findApplianceById(notification.getAppliance_id());
        if (appliance == null) {
            appliance = applianceRepository.selectedApplianceModel;
        }
        // Runs last because it reads notification, appliance, displayMode and dialog, all assigned
        // above.
        populate();
    }

    /**
     * Marks the notification read on the server, then rebuilds the appliance's unread list from
     * the local store and closes the dialog. With no appliance or notification it only closes the
     * dialog. It is the final step after successful saves, so it is reached from several buttons.
     */
    public final void markAsRead() {
        if (appliance == null || notification == null) {
            dismissDialog();
            return;
        }

        // The local model is flagged before the request and stays flagged whatever the request
        // returns.
        notification.setIs_read(true);
        baseActivity.showLoading(getContext().getString(R.string.Loading_UpdateNotificationTitle), -1, true);

        // Location and room ids are sent as strings built with String.valueOf; for example a
        // location id of 12 is passed as "12".
        notificationRepository.markAsRead(String.valueOf(appliance.getLocationId()),
                String.valueOf(appliance.getRoomId()),
                appliance.getAppliance_id(),
                notification,
                new ResponseHandler() {
                    @Override
                    public void onFailure(CallContext callContext,
                                          HttpResult result, IOException e) {
                        // On failure the loading indicator is hidden, an error snackbar shown and
                        // the dialog cancelled, so the user is never left on the spinner.
                        baseActivity.hideLoading();
                        toaster.showSnackbar(R.string.Error, 0);
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(CallContext callContext, HttpResult result) {
                        String applianceId = appliance.getAppliance_id();
                        DatabaseAccess database = notificationRepository.dataStore;
                        // Rebuilds the unread list locally instead of trusting the server reply:
                        // the repository's per-appliance query is narrowed to is_read == false and
                        // the result is handed to setFirstAndSecondNotifications before the
                        // appliance is stored again.
                        Query<CloudApplianceNotificationModel> query = notificationRepository.buildApplianceQuery(applianceId);
                        // The casts require buildApplianceQuery to return a RealmQuery and
                        // dataStore to be a RealmDatabase, otherwise a ClassCastException is
                        // thrown inside the callback.
                        RealmQuery<CloudApplianceNotificationModel> databaseQuery = (RealmQuery<CloudApplianceNotificationModel>) query;
                        // The Realm field is named by string, so renaming is_read in the model
                        // must also change this literal.
                        databaseQuery.equalTo("is_read", Boolean.FALSE);
                        List notifications = ((RealmDatabase) database).findAll(databaseQuery);
                        appliance.setFirstAndSecondNotifications(notifications);
                        applianceRepository.put(appliance);
                        baseActivity.hideLoading();
                        dismissDialog();
                    }
                }
        );
    }

    /**
     * Cancels the hosting dialog, but only when runIfViewAttached decides this view is still
     * attached and the dialog exists and is showing, so calling it again after the first cancel
     * does nothing.
     */
    public final void dismissDialog() {

        Application.instance.runIfViewAttached(this, new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        });
    }

    /**
     * Builds the whole card from notification, appliance and displayMode and is meant to run once,
     * from the constructor. Sections run top to bottom and later ones win: for example, the
     * cleaning-completed section hides the help and mark-as-read rows that the details-mode
     * section wired earlier, and the order-status section overrides the OK button and date
     * visibility last.
     */
    public void populate() {
        // With a non-null root, View.inflate attaches the layout to this view and returns the
        // root, so modal is this view and the bind call uses it as both target and source.
        View modal = inflate(getContext(), R.layout.customview_notification, this);
        ButterKnife.bind(modal, modal);

        faqUrl = "https://help.vendor.example/app/%1$s/content/faq";

        // Stays as the displayed date when the timestamp is null or cannot be parsed.
        String dateText = getContext().getResources().getString(R.string.Appliance_LastUpdatedNoData);
        if (notification.getTimestamp() != null) {
            try {
                // Without an offset match the formatter keeps the device's default time zone, so
                // such timestamps are read as local time.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                // The capture group holds only the signed hours-and-minutes offset that follows a
                // colon and three digits; for "…:123+01:00" the group is "+01:00", and the zone
                // becomes "GMT+01:00".
                Matcher offsetMatcher = Pattern.compile(":\\d{3}([+-]\\d{2}[:]\\d{2})").matcher(notification.getTimestamp());
                if (offsetMatcher.find()) {
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT" + offsetMatcher.group(1)));
                }
                // The offset suffix is cut off before parsing, so a timestamp ending
                // "T10:15:30:123+01:00" is read as "T10:15:30" in the +01:00 zone taken from it. When
                // the suffix does not match this pattern, the string is passed on unchanged, and
                // SimpleDateFormat reads only the leading part it recognises. Any text after that
                // is ignored.
                Date date = sdf.parse(notification.getTimestamp().replaceAll(":\\d{3}[+-]\\d{2}[:]\\d{2}", ""));
                // The parsed Date is an absolute instant, so formatDateTime renders it in whatever
                // zone that formatter uses, independent of the zone used for parsing.
                dateText = ((DefaultFormatter) dateFormatter).formatDateTime(date);
            } catch (ParseException e) {
                // fall back to the no-data text
            }
        }
        textViewDate.setText(dateText);

        // Hidden first; among the later sections only the threshold-update section shows it again.
        layoutUpdate.setVisibility(GONE);

        // Everything below reads this constant's title, description, image, URL and extra type, so
        // the lookup must return a constant for every category and type pair that arrives here.
        final CloudApplianceNotificationType type = CloudApplianceNotificationType
                .getCloudApplianceNotificationTypeByCategoryAndType(notification.getCategory(), notification.getType());

        textViewHeadline.setText(type.getTitle());
        textViewMessage.setText(type.getDescription());
        // Both message views start with the plain description; later branches pick which one is
        // visible and may replace it with a formatted text.
        textViewPushMessage.setText(type.getDescription());

        // Glide loads the type's image resource into the icon asynchronously, so the icon may
        // appear after the rest of the card.
        Glide.with(getContext())
                .load(type.getImageId())
                .into(imageNotificationType);

        // Both category and type must match; a notification with the same type number in another
        // category keeps its help row.
        if (CloudApplianceNotificationType.INTEGRATION_SUCCESSFUL.getCategory() == type.getCategory() &&
                CloudApplianceNotificationType.INTEGRATION_SUCCESSFUL.getType() == type.getType()) {
            layoutHelp.setVisibility(GONE);
        }

        // Firmware notifications show the firmware row and the dialog-style message instead of the
        // tap hint, whatever the display mode.
        if (type.getExtraType() == CloudApplianceNotificationType.EXTRA_TYPE.FOTA_UPDATE) {
            layoutHelp.setVisibility(GONE);
            layoutFotaUpdate.setVisibility(VISIBLE);
            textViewTapForDetails.setVisibility(GONE);
            textViewPushMessage.setVisibility(VISIBLE);

            // The two blue firmware types send 1 under FOTA_ACTIVITY_INTENT_KEY and also offer a
            // more-info button; the guard and sense types below send 0 and hide it. A firmware
            // type in neither group gets no install listener in this section.
            if (type.getType() == CloudApplianceNotificationType.FIRMWARE_UPDATE_BLUE.getType() ||
                    type.getType() == CloudApplianceNotificationType.FIRMWARE_UPDATE_BLUE_PROFESSIONAL.getType()) {
                buttonFotaInstallNow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null activity makes the tap do nothing instead of crashing while the
                        // intent is built.
                        if(baseActivity == null) {
                            return;
                        }
                        final Intent intent = new Intent(baseActivity, FotaActivity.class);
                        final Bundle extras = new Bundle();
                        extras.putInt("FOTA_ACTIVITY_INTENT_KEY", 1);
                        intent.putExtras(extras);
                        baseActivity.startActivity(intent);
                    }
                });
                buttonFotaMoreInfo.setVisibility(VISIBLE);
                buttonFotaMoreInfo.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type.getUrl() != null) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(String.format(type.getUrl(),
                                                Locale.getDefault())));
                                baseActivity.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else if (type.getType() == CloudApplianceNotificationType.FIRMWARE_UPDATE_GUARD.getType() ||
                    type.getType() == CloudApplianceNotificationType.FIRMWARE_UPDATE_SENSE.getType() ) {
                buttonFotaInstallNow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(baseActivity == null) {
                            return;
                        }
                        final Intent intent = new Intent(baseActivity, FotaActivity.class);
                        final Bundle extras = new Bundle();
                        extras.putInt("FOTA_ACTIVITY_INTENT_KEY", 0);
                        intent.putExtras(extras);
                        baseActivity.startActivity(intent);
                    }
                });
                buttonFotaMoreInfo.setVisibility(GONE);
            }
        } else if (CloudApplianceNotificationType.BLUE_AUTO_FLUSH_ACTIVE.getCategory() == type.getCategory() &&
                CloudApplianceNotificationType.BLUE_AUTO_FLUSH_ACTIVE.getType() == type.getType() ||
                CloudApplianceNotificationType.BLUE_AUTO_FLUSH_INACTIVE.getCategory() == type.getCategory() &&
                CloudApplianceNotificationType.BLUE_AUTO_FLUSH_INACTIVE.getType() == type.getType() ) {
            // Details mode shows the enable and disable rows; dialog mode shows the auto-flush
            // button row and the dialog message instead.
            boolean isDetailView = (displayMode == DisplayMode.APPLIANCE_DETAILS);

            // Null when there is no appliance or its location is unknown; in that case both
            // messages keep the unformatted description.
            LocationModel locationModel = appliance != null ? locationRepository.getLocationById(appliance.getLocationId()) : null;

            layoutFotaUpdate.setVisibility(GONE);
            layoutHelp.setVisibility(GONE);
            layoutUpdate.setVisibility(GONE);
            layoutAutoFlush.setVisibility(isDetailView ? GONE : VISIBLE);
            textViewPushMessage.setVisibility(isDetailView ? GONE : VISIBLE);
            if (locationModel != null) {
                // The description is used as a format string filled with the appliance name and
                // then the location name.
                textViewPushMessage.setText(String.format(type.getDescription(), appliance.getName(), locationModel.getName()));
                textViewMessage.setText(String.format(type.getDescription(), appliance.getName(), locationModel.getName()));
            }

            textViewTapForDetails.setVisibility(isDetailView ? VISIBLE : GONE);
            layoutEnableAutoFlush.setVisibility(isDetailView ? VISIBLE : GONE);
            layoutDisableAutoFlush.setVisibility(isDetailView ? VISIBLE : GONE);
        }

        // Threshold notifications show the update row; tapping it moves the matching threshold by
        // a fixed step and saves the appliance through adjustThreshold.
        if (type.getExtraType() == CloudApplianceNotificationType.EXTRA_TYPE.THRESHOLD_UPDATE) {
            layoutUpdate.setVisibility(VISIBLE);
            layoutUpdate.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String quantity = null;
                    String thresholdType = null;
                    int delta = 0;
                    // Local variable that shadows the field; it stays null only in the last
                    // branch, which returns before it is used.
                    ApplianceModel appliance = null;

                    // Only the type number is compared here, not the category. Example:
                    // EXCEED_TEMPERATURE_THRESHOLD selects the temperature max threshold with
                    // delta 2, so a max of 30 becomes 32 before any clamping in adjustThreshold.
                    if (CloudApplianceNotificationType.UNDERCUT_TEMPERATURE_THRESHOLD.getType() == type.getType()) {
                        quantity = CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE.getValue();
                        thresholdType = CloudApplianceThreshold.CloudApplianceThresholdType.MIN.getValue();
                        delta = -2;
                        appliance = NotificationView.this.appliance;
                    } else if (CloudApplianceNotificationType.EXCEED_TEMPERATURE_THRESHOLD.getType() == type.getType()) {
                        quantity = CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE.getValue();
                        thresholdType = CloudApplianceThreshold.CloudApplianceThresholdType.MAX.getValue();
                        delta = 2;
                        appliance = NotificationView.this.appliance;
                    } else if (CloudApplianceNotificationType.UNDERCUT_HUMIDITY_THRESHOLD.getType() == type.getType()) {
                        quantity = CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY.getValue();
                        thresholdType = CloudApplianceThreshold.CloudApplianceThresholdType.MIN.getValue();
                        delta = -5;
                        appliance = NotificationView.this.appliance;
                    } else if (CloudApplianceNotificationType.EXCEED_HUMIDITY_THRESHOLD.getType() == type.getType()) {
                        quantity = CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY.getValue();
                        thresholdType = CloudApplianceThreshold.CloudApplianceThresholdType.MAX.getValue();
                        delta = 5;
                        appliance = NotificationView.this.appliance;
                    } else {
                        // Other threshold-update types make the tap a no-op, leaving thresholds
                        // and the notification untouched.
                        return;
                    }
                    adjustThreshold(quantity, thresholdType, appliance, delta);
                }
            });
        }

        // the option row shown depends on the type's position in CloudApplianceNotificationType
        switch (type.ordinal()) {
            // Ordinals depend on declaration order, so inserting, removing or reordering constants
            // in CloudApplianceNotificationType changes which notifications get which option row.
            case 23:
            case 41:
            case 42:
            case 43:
                layoutWaterOn.setVisibility(VISIBLE);
                break;
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
            case 30:
            case 44:
                // Only the row's visibility is set here; the water-on and water-off listeners are
                // attached below for every type, so they matter only where a row is visible.
                layoutWaterOff.setVisibility(VISIBLE);
                break;
            case 34:
                // Filter and CO2 share one row; only its label differs between these two cases.
                layoutEmptyFilter.setVisibility(VISIBLE);
                textViewEmptyFilterOrCo2.setText(R.string.Notification_Option_ReplaceFilter);
                break;
            case 35:
                layoutEmptyFilter.setVisibility(VISIBLE);
                textViewEmptyFilterOrCo2.setText(R.string.Notification_Option_ReplaceCo2);
                break;
            case 36:
            case 37:
                layoutEmptyStock.setVisibility(VISIBLE);
                textViewEmptyStock.setText(R.string.Notification_Option_OrderNow);
                break;
            case 38:
                layoutCleaningMode.setVisibility(VISIBLE);
                textViewCleaningMode.setText(R.string.Notification_Option_StartCleaning);
                break;
            default:
                break;
        }

        // Category colouring: warnings use orange on white, information uses green for firmware, a
        // grey or orange scheme for auto-flush, grey otherwise, and any other category is white on
        // a red background with a red OK-button label.
        if (CloudApplianceNotificationCategories.WARNING.getValue() == type.getCategory()) {
            imageNotificationType.setColorFilter(colorOrange, Mode.SRC_IN);
            imageMarkAsRead.setColorFilter(colorOrange, Mode.SRC_IN);
            imageHelp.setColorFilter(colorOrange, Mode.SRC_IN);
            imageUpdate.setColorFilter(colorOrange, Mode.SRC_IN);
            imageWaterOff.setColorFilter(colorOrange, Mode.SRC_IN);
            imageWaterOn.setColorFilter(colorOrange, Mode.SRC_IN);
            imageEmptyFilterOrCo2.setColorFilter(colorOrange, Mode.SRC_IN);
            imageEmptyStock.setColorFilter(colorOrange, Mode.SRC_IN);
            imageCleaningMode.setColorFilter(colorOrange, Mode.SRC_IN);

            Glide.with(getContext())
                    .load(R.drawable.warning)
                    .into(imageAlert);
            layoutMain.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.syrivan_rounded_background_white_orange_border));
            textViewDate.setTextColor(colorOrange);
            textViewHeadline.setTextColor(colorOrange);
            textViewTapForDetails.setTextColor(colorOrange);
            textViewMessage.setTextColor(colorOrange);
            textViewMarkAsRead.setTextColor(colorOrange);
            textViewHelp.setTextColor(colorOrange);
            textViewUpdate.setTextColor(colorOrange);
            textViewErrorCodeMoreContent.setTextColor(colorOrange);
            textViewPushErrorCode.setTextColor(colorOrange);
            textViewWaterOn.setTextColor(colorOrange);
            textViewEmptyFilterOrCo2.setTextColor(colorOrange);
            textViewEmptyStock.setTextColor(colorOrange);
            textViewCleaningMode.setTextColor(colorOrange);
            textViewWaterOff.setTextColor(colorOrange);
            divider.setBackgroundColor(colorOrange);
            buttonPushOK.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.dialog_push_buttonbackgroundorange));
            buttonPushOK.setTextColor(colorWhite);
            textViewPushMessage.setTextColor(colorOrange);

        } else if (CloudApplianceNotificationCategories.INFORMATION.getValue() == type.getCategory()) {
            // Firmware information hides the alert icon instead of loading one, unlike the other
            // information and warning branches.
            if (type.getExtraType() == CloudApplianceNotificationType.EXTRA_TYPE.FOTA_UPDATE) {
                imageNotificationType.setColorFilter(colorGreen, Mode.SRC_IN);
                imageMarkAsRead.setColorFilter(colorGreen, Mode.SRC_IN);
                imageHelp.setColorFilter(colorGreen, Mode.SRC_IN);
                imageUpdate.setColorFilter(colorGreen, Mode.SRC_IN);
                imageAlert.setVisibility(GONE);
                imageWaterOff.setColorFilter(colorGreen, Mode.SRC_IN);
                imageWaterOn.setColorFilter(colorGreen, Mode.SRC_IN);
                layoutMain.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.syrivan_rounded_background_white_green_border));
                textViewDate.setTextColor(colorGreen);
                textViewHeadline.setTextColor(colorGreen);
                textViewTapForDetails.setTextColor(colorGreen);
                textViewMessage.setTextColor(colorGreen);
                textViewMarkAsRead.setTextColor(colorGreen);
                textViewHelp.setTextColor(colorGreen);
                textViewUpdate.setTextColor(colorGreen);
                textViewWaterOn.setTextColor(colorGreen);
                textViewWaterOff.setTextColor(colorGreen);
                divider.setBackgroundColor(colorGreen);
                buttonPushOK.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.dialog_push_buttonbackgroundgreen));
                buttonPushOK.setTextColor(colorWhite);
                textViewErrorCodeMoreContent.setTextColor(colorGreen);
                textViewPushErrorCode.setTextColor(colorGreen);
                textViewPushMessage.setTextColor(colorGreen);
            } else if(CloudApplianceNotificationType.BLUE_AUTO_FLUSH_ACTIVE.getType() == type.getType() ||
                    CloudApplianceNotificationType.BLUE_AUTO_FLUSH_INACTIVE.getType() == type.getType()) {

                // The code is "E: C" plus category plus "T" plus type, so category 2 and type 7
                // give "E: C2T7".
                String errorCode = "E: C" + notification.getCategory() + "T" + notification.getType();
                textViewErrorCodeAutoFlush.setText(errorCode);

                // The choice depends on displayMode at this point, before the empty-stock section
                // can change it.
                if(displayMode == DisplayMode.APPLIANCE_DETAILS) {
                    setUpNotificationViewInDetailsView(type);
                } else {
                    setUpNotificationViewInsideDialogHolder(type);
                }
            } else {
                imageNotificationType.setColorFilter(colorGrey, Mode.SRC_IN);
                imageMarkAsRead.setColorFilter(colorGrey, Mode.SRC_IN);
                imageHelp.setColorFilter(colorGrey, Mode.SRC_IN);
                imageUpdate.setColorFilter(colorGrey, Mode.SRC_IN);
                imageWaterOff.setColorFilter(colorGrey, Mode.SRC_IN);
                imageWaterOn.setColorFilter(colorGrey, Mode.SRC_IN);
                Glide.with(getContext())
                        .load(R.drawable.info)
                        .into(imageAlert);
                layoutMain.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.syrivan_rounded_background_white_grey_border));
                textViewDate.setTextColor(colorGrey);
                textViewHeadline.setTextColor(colorGrey);
                textViewTapForDetails.setTextColor(colorGrey);
                textViewMessage.setTextColor(colorGrey);
                textViewMarkAsRead.setTextColor(colorGrey);
                textViewHelp.setTextColor(colorGrey);
                textViewUpdate.setTextColor(colorGrey);
                textViewErrorCodeMoreContent.setTextColor(colorGrey);
                textViewPushErrorCode.setTextColor(colorGrey);
                textViewWaterOn.setTextColor(colorGrey);
                textViewWaterOff.setTextColor(colorGrey);
                divider.setBackgroundColor(colorGrey);
                buttonPushOK.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.dialog_push_buttonbackgroundgrey));
                buttonPushOK.setTextColor(colorWhite);
                textViewPushMessage.setTextColor(colorGrey);
            }
        } else {
            imageNotificationType.setColorFilter(colorWhite, Mode.SRC_IN);
            imageMarkAsRead.setColorFilter(colorWhite, Mode.SRC_IN);
            imageHelp.setColorFilter(colorWhite, Mode.SRC_IN);
            imageUpdate.setColorFilter(colorWhite, Mode.SRC_IN);
            imageWaterOff.setColorFilter(colorWhite, Mode.SRC_IN);
            imageWaterOn.setColorFilter(colorWhite, Mode.SRC_IN);
            Glide.with(getContext())
                    .load(R.drawable.alert)
                    .into(imageAlert);
            layoutMain.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.syrivan_rounded_background_red));
            textViewDate.setTextColor(colorWhite);
            textViewHeadline.setTextColor(colorWhite);
            textViewTapForDetails.setTextColor(colorWhite);
            textViewMessage.setTextColor(colorWhite);
            textViewMarkAsRead.setTextColor(colorWhite);
            textViewHelp.setTextColor(colorWhite);
            textViewUpdate.setTextColor(colorWhite);
            textViewErrorCodeMoreContent.setTextColor(colorWhite);
            textViewPushErrorCode.setTextColor(colorWhite);
            textViewWaterOn.setTextColor(colorWhite);
            textViewWaterOff.setTextColor(colorWhite);
            divider.setBackgroundColor(colorWhite);
            buttonPushOK.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.dialog_push_buttonbackgroundwhite));
            buttonPushOK.setTextColor(colorRed);
            textViewPushMessage.setTextColor(colorWhite);
        }
        // The same text goes into both error views and is reused below by the cleaning and
        // insurance sections.
        String errorCode = "E: C" + notification.getCategory() + "T" + notification.getType();
        textViewErrorCodeMoreContent.setText(errorCode);
        textViewPushErrorCode.setText(errorCode);

        layoutWaterOn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an appliance no command can be addressed, so the tap only shows an error
                // snackbar.
                if (appliance == null) {
                    toaster.showSnackbar(R.string.Error, 0);
                    return;
                }
                baseActivity.showLoading(baseActivity.getString(R.string.Loading_Message), -1, false);

                // Opening the valve sends valve_open = true plus the appliance id and its numeric
                // type as a string.
                CloudApplianceCommand cmd = new CloudApplianceCommand();
                cmd.getCommand().setValve_open(true);
                cmd.setAppliance_id(appliance.getAppliance_id());
                cmd.setType(String.valueOf(appliance.getType()));

                // shows an error if the flag is still set after 10 seconds
                final boolean[] onResonse = {true};
                // The delayed check runs 10000 ms after the tap and shows the error unless the
                // flag was cleared by then.
                Application.instance.runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onResonse[0]) {
                            baseActivity.hideLoading();
                            toaster.showSnackbar(R.string.Error, 0);
                        }
                    }
                }, 10000);

                // The handler gets this view, the command class for parsing and the presenter's
                // apiConfig alongside the shared flag.
                applianceRepository.sendCommand(cmd, appliance.getLocationId(), appliance.getRoomId(), appliance.getAppliance_id(),
                        new ValveOpenResponseHandler(
                                NotificationView.this,
                                CloudApplianceCommand.class,
                                applianceRepository.apiConfig,
                                onResonse
                        )
                );
            }
        });

        // Mirror of the water-on handler, sending valve_open = false through
        // ValveCloseResponseHandler with the same 10 second check.
        layoutWaterOff.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appliance == null) {
                    toaster.showSnackbar(R.string.Error, 0);
                    return;
                }
                baseActivity.showLoading(baseActivity.getString(R.string.Loading_Message), -1, false);

                CloudApplianceCommand cmd = new CloudApplianceCommand();
                cmd.getCommand().setValve_open(false);
                cmd.setAppliance_id(appliance.getAppliance_id());
                cmd.setType(String.valueOf(appliance.getType()));

                // shows an error if the flag is still set after 10 seconds
                final boolean[] onResonse = {true};
                Application.instance.runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onResonse[0]) {
                            baseActivity.hideLoading();
                            toaster.showSnackbar(R.string.Error, 0);
                        }
                    }
                }, 10000);

                applianceRepository.sendCommand(cmd, appliance.getLocationId(), appliance.getRoomId(), appliance.getAppliance_id(),
                        new ValveCloseResponseHandler(
                NotificationView.this,
                CloudApplianceCommand.class,
                            applianceRepository.apiConfig,
                            onResonse
                        )
                );
            }
        });

        // The filter row navigates only for these two types, compared by type number; other
        // notifications showing that row get no listener here.
        if (type.getType() == CloudApplianceNotificationType.EMPTY_CO2_BLUE.getType() ||
                type.getType() == CloudApplianceNotificationType.EMPTY_FILTER_BLUE.getType()) {

            layoutEmptyFilter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a navigator the tap does nothing.
                    if(baseActivity.getNavigator() != null) {
                        baseActivity.getNavigator().navigateTo(app.fragment.history.HistoryRequest.of(baseActivity.getNavigationData()), SystemStatusFragment.class);
                    }
                }
            });
        }

        // Inline cards that are not firmware notifications become expandable and get working
        // mark-as-read and help rows.
        if (displayMode == DisplayMode.APPLIANCE_DETAILS && type.getExtraType() != CloudApplianceNotificationType.EXTRA_TYPE.FOTA_UPDATE) {
            layoutMain.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener removes itself first, so the fade-in runs on the first tap
                    // only.
                    layoutMain.setOnClickListener(null);
                    layoutMoreContent.setVisibility(VISIBLE);
                    // Fades the extra content from fully transparent to opaque over 500 ms.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                    alphaAnimation.setDuration(500);
                    layoutMoreContent.setAnimation(alphaAnimation);
                    textViewTapForDetails.setVisibility(GONE);
                }
            });

            layoutMarkAsRead.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    markAsRead();
                }
            });

            layoutHelp.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (faqUrl != null) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(String.format(faqUrl, Locale.getDefault())));
                            // The help link opens through the application's current activity at
                            // click time, not baseActivity, and is skipped when there is none.
                            Activity activity = Application.instance.getCurrentActivity();
                            if (activity != null) {
                                activity.startActivity(intent);
                            }
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else if (displayMode == DisplayMode.PUSH_NOTIFICATION) {
            // Auto-flush types, compared by type number only, hide the OK button and error code
            // because their own buttons close the dialog.
            if(CloudApplianceNotificationType.BLUE_AUTO_FLUSH_ACTIVE.getType() != type.getType() &&
                    CloudApplianceNotificationType.BLUE_AUTO_FLUSH_INACTIVE.getType() != type.getType()) {
                buttonPushOK.setVisibility(VISIBLE);
                textViewPushErrorCode.setVisibility(VISIBLE);
            } else {
                buttonPushOK.setVisibility(GONE);
                textViewPushErrorCode.setVisibility(GONE);
            }

            textViewPushMessage.setVisibility(VISIBLE);
            textViewTapForDetails.setVisibility(GONE);
            // Push mode hides both firmware buttons even for firmware notifications, overriding
            // what the firmware section set up.
            buttonFotaInstallNow.setVisibility(GONE);
            buttonFotaMoreInfo.setVisibility(GONE);
        }

        if (type.getExtraType() == CloudApplianceNotificationType.EXTRA_TYPE.EMPTY_STOCK) {
            // The location comes from the notification's own location id, not from the appliance.
            final LocationModel locationModel = locationRepository.getLocationById(notification.getLocation_id());
            layoutEmptyStock.setVisibility(VISIBLE);
            textViewMessage.setVisibility(GONE);
            textViewTapForDetails.setVisibility(GONE);
            textViewPushMessage.setVisibility(VISIBLE);

            if (locationModel != null) {
                // The description is used as a format string filled with the notification's SKU
                // and then the location name; without a location the plain description stays.
                textViewPushMessage.setText(String.format(type.getDescription(),
                        notification.getSku(),
                        locationModel.getName()));
            }

            layoutMoreContent.setVisibility(VISIBLE);
            buttonPushOK.setVisibility(GONE);
            textViewPushErrorCode.setVisibility(GONE);

            // These two stock types switch displayMode to PUSH_NOTIFICATION, so the cleaning and
            // cleaning-completed sections below treat the card as a dialog even when it was built
            // for appliance details.
            if (notification.getType() == CloudApplianceNotificationType.FILTER_EMPTYSTOCK.getType()
                    || notification.getType() == CloudApplianceNotificationType.CO2_EMPTYSTOCK.getType()) {

                displayMode = DisplayMode.PUSH_NOTIFICATION;
                layoutEmptyStock.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.cancel();
                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.cancel();
                        }
                        // The shop opens only when the location's country is supported; otherwise
                        // a turquoise OK dialog explains that the shop is not available.
                        if (locationRepository.isShopCountrySupported(locationModel)) {
                            Intent intent = new Intent(baseActivity, ShopActivity.class);
                            baseActivity.startActivity(intent);
                        } else {
                            dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE,
                                    null,
                                    baseActivity.getString(R.string.Shop_CountryNotAvailable_Message),
                                    null,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // This dialog parameter shadows the field, so only the
                                            // OK dialog is cancelled here, not the hosting dialog.
                                            dialog.cancel();
                                        }
                                    },
                                    baseActivity);
                        }
                    }
                });

                layoutMarkAsRead.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        markAsRead();
                    }
                });

                layoutHelp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (faqUrl != null) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(String.format(faqUrl, Locale.getDefault())));
                                // Unlike the details-mode help row, this one launches through
                                // baseActivity and then cancels the hosting dialog.
                                baseActivity.startActivity(intent);
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.cancel();
                                }
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }

        // Cleaning-mode and insurance notifications reuse the auto-flush button row and hide the
        // OK button and reminder button.
        if(type.getExtraType() == CloudApplianceNotificationType.EXTRA_TYPE.CLEANING_MODE ||
                type.getExtraType() == CloudApplianceNotificationType.EXTRA_TYPE.CONNECT_INSURANCE) {
            layoutAutoFlush.setVisibility(VISIBLE);
            textViewPushMessage.setVisibility(VISIBLE);
            textViewMessage.setVisibility(GONE);
            buttonDisableAutoFlushReminder.setVisibility(GONE);
            buttonPushOK.setVisibility(GONE);

            if(type.getExtraType() == CloudApplianceNotificationType.EXTRA_TYPE.CLEANING_MODE){
                boolean isDetailView = (displayMode == DisplayMode.APPLIANCE_DETAILS);

                textViewPushErrorCode.setVisibility(GONE);

                // In details mode the cleaning row, more content, date and tap hint show; in
                // dialog mode the three buttons and the error code show instead.
                textViewTapForDetails.setVisibility(isDetailView ? VISIBLE : GONE);
                textViewDate.setVisibility(isDetailView ? VISIBLE : GONE);
                layoutMoreContent.setVisibility(isDetailView ? VISIBLE : GONE);
                layoutCleaningMode.setVisibility(isDetailView ? VISIBLE : GONE);
                buttonDisableAutoFlush.setVisibility(isDetailView ? GONE : VISIBLE);
                buttonConfirmAutoFlush.setVisibility(isDetailView ? GONE : VISIBLE);
                buttonAutoFlushRemindme.setVisibility(isDetailView ? GONE : VISIBLE);
                textViewErrorCodeAutoFlush.setVisibility(isDetailView ? GONE : VISIBLE);

                textViewErrorCodeAutoFlush.setText(errorCode);
                // In this section the confirm button starts cleaning, the remind-me button marks
                // as read and the disable button opens help.
                buttonConfirmAutoFlush.setText(R.string.Notification_Option_StartCleaning);
                textViewPushMessage.setText(type.getDescription());
                buttonAutoFlushRemindme.setText(R.string.Notification_Option_Read);
                buttonDisableAutoFlush.setText(R.string.Notification_Option_Help);
                buttonAutoFlushRemindme.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        markAsRead();
                    }
                });

                // Only CLEANING, compared by type number, gets start-cleaning and help listeners;
                // other cleaning-mode types get just the read button wired here.
                if(notification.getType() == CloudApplianceNotificationType.CLEANING.getType()) {
                    buttonConfirmAutoFlush.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(baseActivity.getNavigator() != null) {
                                // The dialog is cancelled before navigating so the new screen is
                                // not covered by it.
                                dismissDialog();
                                baseActivity.getNavigator().navigateTo(app.fragment.history.HistoryRequest.of(baseActivity.getNavigationData()), VelsaTecCleaningFragment.class);
                            }
                        }
                    });
                    buttonDisableAutoFlush.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (faqUrl != null) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(String.format(faqUrl, Locale.getDefault())));
                                    baseActivity.startActivity(intent);
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.cancel();
                                    }
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            } else {
                textViewTapForDetails.setVisibility(GONE);
                imageAlert.setVisibility(GONE);
                // INVISIBLE keeps the date's space in the layout, unlike GONE, so the header keeps
                // its height.
                textViewDate.setVisibility(INVISIBLE);
                layoutMoreContent.setVisibility(GONE);
                layoutCleaningMode.setVisibility(GONE);
                buttonDisableAutoFlush.setVisibility(GONE);
                buttonConfirmAutoFlush.setVisibility(VISIBLE);
                buttonAutoFlushRemindme.setVisibility(VISIBLE);
                textViewErrorCodeAutoFlush.setVisibility(VISIBLE);

                textViewPushMessage.setText(type.getDescription());
                buttonConfirmAutoFlush.setText(R.string.Notification_Option_AddInsurance);
                buttonAutoFlushRemindme.setText(R.string.Notification_Option_RemindMe);
                textViewErrorCodeAutoFlush.setTextColor(colorGrey);
                textViewPushErrorCode.setVisibility(GONE);
                textViewErrorCodeAutoFlush.setText(errorCode);

                buttonConfirmAutoFlush.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.dialog_push_buttonbackgroundgrey));
                buttonAutoFlushRemindme.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.syrivan_rounded_button_transparent_grey_border));
                buttonAutoFlushRemindme.setTextColor(getResources().getColor(R.color.slate));
                // setMinimumWidth and setPadding take raw pixels, so 540 and 80 are not scaled by
                // screen density.
                buttonConfirmAutoFlush.setMinimumWidth(540);
                buttonConfirmAutoFlush.setPadding(80, 0, 80, 0);
                buttonAutoFlushRemindme.setMinimumWidth(540);
                buttonAutoFlushRemindme.setPadding(80, 0, 80, 0);

                buttonConfirmAutoFlush.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(baseActivity.getNavigator() != null) {
                            dismissDialog();
                            // The notification's location is selected, when found, before
                            // InsuranceActivity starts.
                            LocationModel location = locationRepository.getLocationById(notification.getLocation_id());
                            if (location != null) {
                                locationRepository.selectLocation(location);
                            }
                            Intent intent = new Intent(baseActivity, InsuranceActivity.class);
                            baseActivity.startActivity(intent);
                        }
                    }

                });
                buttonAutoFlushRemindme.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Remind me only closes the dialog and leaves the notification unread.
                        dismissDialog();
                    }
                });
            }
        }

        // Attached for every type; it only has an effect where an earlier section made the
        // cleaning row visible, such as ordinal 38 or a details-mode cleaning notification.
        layoutCleaningMode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseActivity.getNavigator() != null) {
                    dismissDialog();
                    baseActivity.getNavigator().navigateTo(app.fragment.history.HistoryRequest.of(baseActivity.getNavigationData()), VelsaTecCleaningFragment.class);
                }
            }
        });
        // Compared by notification type number only; this section overrides most of what earlier
        // sections set and routes both the confirm button and the enable row to
        // confirmCleaningFinished.
        if(notification.getType() == CloudApplianceNotificationType.CLEANING_COMPLETED.getType()) {
            boolean isDetailView = (displayMode == DisplayMode.APPLIANCE_DETAILS);

            textViewErrorCodeAutoFlush.setTextColor(colorGrey);
            buttonConfirmAutoFlush.setVisibility(VISIBLE);
            layoutEnableAutoFlush.setVisibility(isDetailView ? VISIBLE : GONE);
            textViewEnableAutoFlush.setText(R.string.Notification_Option_FinishCleaning);
            textViewTapForDetails.setVisibility(isDetailView ? VISIBLE : GONE);
            layoutAutoFlush.setVisibility(isDetailView ? GONE : VISIBLE);
            textViewPushMessage.setVisibility(isDetailView ? GONE : VISIBLE);
            textViewErrorCodeMoreContent.setVisibility(isDetailView ? VISIBLE : GONE);
            // More content is hidden in both modes, so the details card shows the message and
            // error code directly.
            layoutMoreContent.setVisibility(GONE);
            textViewMessage.setVisibility(isDetailView ? VISIBLE : GONE);
            textViewPushMessage.setText(type.getDescription());
            layoutMarkAsRead.setVisibility(GONE);
            buttonAutoFlushRemindme.setVisibility(GONE);
            buttonDisableAutoFlush.setVisibility(GONE);
            buttonDisableAutoFlushReminder.setVisibility(GONE);
            layoutHelp.setVisibility(GONE);
            buttonPushOK.setVisibility(GONE);
            layoutCleaningMode.setVisibility(GONE);

            buttonConfirmAutoFlush.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.dialog_push_buttonbackgroundgrey));
            buttonConfirmAutoFlush.setText(R.string.Notification_Option_FinishCleaning);

            buttonConfirmAutoFlush.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmCleaningFinished();
                }
            });
            layoutEnableAutoFlush.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmCleaningFinished();
                }
            });
        }

        // Last override: order-status notifications always get the OK button and lose the date and
        // error code, whatever earlier sections set.
        if(type.getExtraType() == CloudApplianceNotificationType.EXTRA_TYPE.ORDER_STATUS) {
            textViewPushErrorCode.setVisibility(GONE);
            buttonPushOK.setVisibility(VISIBLE);
            textViewDate.setVisibility(GONE);
        }
    }

    /**
     * Inline auto-flush card: grey styling, the mark-as-read row relabelled as a later action with
     * an alarm-clock icon (it still calls markAsRead), and enable or disable rows whose action
     * depends on whether the type is the active or inactive variant.
     */
    private void setUpNotificationViewInDetailsView(final CloudApplianceNotificationType type) {
        // Only the inactive variant relabels the rows; the active variant keeps the layout's
        // default texts.
        if(CloudApplianceNotificationType.BLUE_AUTO_FLUSH_INACTIVE.getType() == type.getType()) {
            textViewEnableAutoFlush.setText(R.string.Appliance_VelsaTec_AutoFlush_Button_Enable);
            textViewDisableAutoFlush.setText(R.string.Appliance_VelsaTec_AutoFlush_Button_ReminderOff);
        }

        textViewMessage.setTextColor(colorGrey);
        textViewPushMessage.setTextColor(colorGrey);
        textViewHeadline.setTextColor(colorGrey);
        imageNotificationType.setColorFilter(colorGrey, Mode.SRC_IN);

        imageMarkAsRead.setImageDrawable(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.alarm_clock));
        textViewMarkAsRead.setText(R.string.Appliance_VelsaTec_AutoFlush_Button_Later);
        textViewDate.setVisibility(VISIBLE);
        divider.setVisibility(VISIBLE);

        Glide.with(getContext())
                .load(R.drawable.info)
                .into(imageAlert);
        layoutMain.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.syrivan_rounded_background_white_grey_border));

        layoutEnableAutoFlush.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setAutoFlushConfirmed(type);
            }
        });

        layoutMarkAsRead.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                markAsRead();
            }
        });

        layoutDisableAutoFlush.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // For the active type the disable row turns auto flush off; for the inactive type
                // it turns the reminder off instead.
                if(CloudApplianceNotificationType.BLUE_AUTO_FLUSH_ACTIVE.getType() == type.getType()) {
                    disableAutoFlush();
                } else {
                    disableAutoFlushReminder();
                }
            }
        });
    }

    /**
     * Sets flush_confirmed and, for the inactive type, also switches auto flush on, then saves; a
     * successful save ends in markAsRead. Without an appliance or config it only closes the
     * dialog.
     */
    private void setAutoFlushConfirmed(CloudApplianceNotificationType type) {
        if(appliance != null && appliance.getConfig() != null) {
            appliance.getConfig().setFlush_confirmed(true);
            if(CloudApplianceNotificationType.BLUE_AUTO_FLUSH_INACTIVE.getType() == type.getType()) {
                appliance.getConfig().setAuto_flush_active(true);
            }
            saveAppliance(appliance);
        } else {
            dismissDialog();
        }
    }

    /**
     * Dialog auto-flush card: the active type shows confirm, remind-me and disable-auto-flush
     * buttons, and the inactive type shows enable, remind-me and reminder-off buttons, because
     * each branch hides one of the two disable buttons.
     */
    private void setUpNotificationViewInsideDialogHolder(final CloudApplianceNotificationType type) {
        if(CloudApplianceNotificationType.BLUE_AUTO_FLUSH_ACTIVE.getType() == type.getType()) {
            buttonConfirmAutoFlush.setText(R.string.Appliance_VelsaTec_AutoFlush_Button_Confirm);
            buttonDisableAutoFlushReminder.setVisibility(GONE);
        } else {
            buttonConfirmAutoFlush.setText(R.string.Appliance_VelsaTec_AutoFlush_Button_Enable);
            buttonDisableAutoFlush.setVisibility(GONE);
        }

        textViewMessage.setTextColor(colorOrange);
        textViewPushMessage.setTextColor(colorOrange);
        textViewHeadline.setTextColor(colorOrange);

        imageAlert.setVisibility(GONE);
        divider.setVisibility(GONE);
        // INVISIBLE rather than GONE, so the date still takes up its place in the layout.
        textViewDate.setVisibility(INVISIBLE);
        layoutMain.setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.syrivan_rounded_background_white_orange_border));

        buttonConfirmAutoFlush.setMinimumWidth(540);
        buttonConfirmAutoFlush.setPadding(80, 0, 80, 0);
        buttonAutoFlushRemindme.setMinimumWidth(540);
        buttonAutoFlushRemindme.setPadding(80, 0, 80, 0);

        buttonAutoFlushRemindme.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                markAsRead();
            }
        });
        buttonDisableAutoFlush.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                disableAutoFlush();
            }
        });
        buttonDisableAutoFlushReminder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                disableAutoFlushReminder();
            }
        });
        buttonConfirmAutoFlush.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setAutoFlushConfirmed(type);
            }
        });
    }

    /**
     * Turns auto flush off on the appliance config and saves it; without an appliance or config it
     * only closes the dialog.
     */
    public final void disableAutoFlush() {
        if(appliance != null && appliance.getConfig() != null) {
            appliance.getConfig().setAuto_flush_active(false);
            saveAppliance(appliance);
        } else {
            dismissDialog();
        }
    }

    /**
     * Turns off the auto-flush reminder and clears the deletable flag in the appliance params,
     * then saves; getParams must not return null here.
     */
    public final void disableAutoFlushReminder() {
        if(appliance != null) {
            appliance.getParams().setAuto_flush_reminder_notif(false);
            appliance.getParams().setDeletable(false);
            saveAppliance(appliance);
        } else {
            dismissDialog();
        }
    }

    /**
     * populate never gives the OK button a listener, so the host supplies one through this method.
     */
    public void setOnClickListenerForOkButton(OnClickListener onOkButtonClickListener) {
        buttonPushOK.setOnClickListener(onOkButtonClickListener);
    }

    /**
     * Returns the activity captured at construction or the one set through setBaseActivity.
     */
    public BaseActivity getBaseActivity() { return baseActivity; }

    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * Lets the host replace headline and message, except for five types whose texts populate
     * builds itself, such as the empty-stock message formatted with SKU and location. The check
     * compares type numbers only, so another category with one of these numbers is skipped too.
     */
    public void setTexts(String headline, String message) {
        if(notification.getType() == CloudApplianceNotificationType.CLEANING_COMPLETED.getType() ||
                notification.getType() == CloudApplianceNotificationType.CO2_EMPTYSTOCK.getType() ||
                notification.getType() == CloudApplianceNotificationType.BLUE_AUTO_FLUSH_ACTIVE.getType() ||
                notification.getType() == CloudApplianceNotificationType.BLUE_AUTO_FLUSH_INACTIVE.getType() ||
                notification.getType() == CloudApplianceNotificationType.FILTER_EMPTYSTOCK.getType()) {
            // do nothing, use text provided by default
        } else {
            textViewHeadline.setText(headline);
            textViewMessage.setText(message);
            textViewPushMessage.setText(message);
        }
    }

    /**
     * Adds delta to every threshold matching both type and quantity, clamps the result by
     * appliance type, copies all thresholds into a new RealmList in their original order and saves
     * the appliance. Guard appliances clamp temperature to 0..45 and pressure and flow to
     * ApplianceDimens values; other appliances clamp humidity and temperature to SetupIntegers
     * values. The threshold-update listener in populate passes only temperature or humidity, so a
     * guard humidity change is never clamped.
     */
    public final void adjustThreshold(String quantity, String thresholdType, ApplianceModel appliance, int delta) {
        RealmList<CloudApplianceThreshold> list = new RealmList<>();
        for (CloudApplianceThreshold threshold : appliance.getConfig().getThresholds()) {
            if (threshold.getType().equals(thresholdType) && threshold.getQuantity().equals(quantity)) {
                // Example: a guard temperature max of 44 plus 2 gives 46, clamped below to 45; a
                // guard temperature min of 1 minus 2 gives -1, clamped to 0.
                threshold.setValue(threshold.getValue() + delta);
                if (appliance.getType() == ApplianceType.GUARD.toInteger()) {
                    switch (quantity) {
                        // A switch on a String compares with equals, so these literals must match
                        // the strings CloudApplianceThresholdQuantity values return, and "max" and
                        // "min" must match CloudApplianceThresholdType values.
                        case "temperature":
                            if (thresholdType.equals("max")) {
                                if (threshold.getValue() > 45) {
                                    threshold.setValue(45);
                                }
                            } else if (thresholdType.equals("min")) {
                                if (threshold.getValue() < 0) {
                                    threshold.setValue(0);
                                }
                            }

                            break;

                        case "pressure":
                            if (thresholdType.equals("max")) {
                                if (threshold.getValue() > ApplianceDimens.marginSmall) {
                                    threshold.setValue(ApplianceDimens.marginSmall);
                                }
                            } else if (thresholdType.equals("min")) {
                                if (threshold.getValue() < ApplianceDimens.iconSize) {
                                    threshold.setValue(ApplianceDimens.iconSize);
                                }
                            }

                            break;

                        case "flow":
                            if (thresholdType.equals("max")) {
                                if (threshold.getValue() > ApplianceDimens.footerHeight) {
                                    threshold.setValue(ApplianceDimens.footerHeight);
                                }
                            } else if (thresholdType.equals("min")) {
                                if (threshold.getValue() < ApplianceDimens.headerHeight) {
                                    threshold.setValue(ApplianceDimens.headerHeight);
                                }
                            }
                            break;

                        default:
                            break;
                    }
                } else {
                    switch (quantity) {
                        case "humidity":
                            if (thresholdType.equals("max")) {
                                if (threshold.getValue() > SetupIntegers.titleSize) {
                                    threshold.setValue(SetupIntegers.titleSize);
                                }
                            } else if (thresholdType.equals("min")) {
                                if (threshold.getValue() < SetupIntegers.subtitleSize) {
                                    threshold.setValue(SetupIntegers.subtitleSize);
                                }
                            }
                            break;

                        case "temperature":
                            if (thresholdType.equals("max")) {
                                if (threshold.getValue() > SetupIntegers.cardPadding) {
                                    threshold.setValue(SetupIntegers.cardPadding);
                                }
                            } else if (thresholdType.equals("min")) {
                                if (threshold.getValue() < SetupIntegers.itemHeight) {
                                    threshold.setValue(SetupIntegers.itemHeight);
                                }
                            }
                            break;

                        default:
                            break;
                    }
                }
            }
            // Every threshold is copied, changed or not, so the new list keeps the same size and
            // order as the old one.
            list.add(threshold);
        }
        appliance.getConfig().setThresholds(list);

        // The loading indicator is posted to the main thread, while the save request is issued
        // right away on the calling thread.
        Application.instance.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                baseActivity.showLoading(getContext().getString(R.string.Loading_UpdateApplianceTitle), -1, true);
            }
        });
        applianceRepository.saveAppliance(appliance, appliance.getLocationId(), new TypedResponseHandler<ApplianceModel>(ApplianceModel.class, applianceRepository.apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult result, ApplianceModel appliance) {
                baseActivity.hideLoading();
                toaster.showSnackbar(R.string.Success, 0);
                // A successful save marks the notification read, which shows its own loading
                // indicator and closes the dialog when done.
                markAsRead();
            }

            @Override
            public void onError(CallContext callContext, HttpResult result, Exception exception) {
                baseActivity.hideLoading();
                toaster.showSnackbar(R.string.Error, 0);
            }
        });
    }

    /**
     * Same save and callbacks as the end of adjustThreshold, used by the auto-flush actions after
     * they change config or params.
     */
    public final void saveAppliance(ApplianceModel appliance) {
        Application.instance.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                baseActivity.showLoading(getContext().getString(R.string.Loading_UpdateApplianceTitle), -1, true);
            }
        });

        applianceRepository.saveAppliance(appliance, appliance.getLocationId(), new TypedResponseHandler<ApplianceModel>(ApplianceModel.class, applianceRepository.apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult result, ApplianceModel appliance) {
                baseActivity.hideLoading();
                toaster.showSnackbar(R.string.Success, 0);
                markAsRead();
            }

            @Override
            public void onError(CallContext callContext, HttpResult result, Exception exception) {
                baseActivity.hideLoading();
                toaster.showSnackbar(R.string.Error, 0);
            }
        });
    }

    /**
     * Closes the dialog, makes the appliance current in the presenter and, when a navigator
     * exists, opens the cleaning fragment imported from the cydebex package; without an appliance
     * it only closes the dialog.
     */
    public final void confirmCleaningFinished() {
        dismissDialog();

        if(appliance != null) {
            applianceRepository.setCurrentAppliance(appliance);

            if(baseActivity.getNavigator() != null) {
                dismissDialog();
                baseActivity.getNavigator().navigateTo(app.fragment.history.HistoryRequest.of(baseActivity.getNavigationData()), CydeBexCleaningFragment.class);
            }
        }
    }

    /**
     * APPLIANCE_DETAILS is the inline card with tap-to-expand content; PUSH_NOTIFICATION is the
     * dialog layout with the OK button and the dialog message.
     */
    public enum DisplayMode {
        APPLIANCE_DETAILS,
        PUSH_NOTIFICATION
    }
}
