/*
 * Looks up every child view a NotificationView needs in its inflated layout, stores each in a
 * field of the target, and then reads five colour ints from resources through the view's Context.
 * The constructor does all the binding at once, and unbind later clears the view fields so the
 * target no longer holds the views. Every lookup is required, so a layout that lacks any of these
 * ids, or holds the wrong view class under one, makes the constructor throw and leaves the target
 * only partly bound. The instance keeps its target until unbind, which may run only once.
 */
package com.syrivan.smarthome.features.shared.customviews;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import android.support.v4.content.ContextCompat;

import butterknife.internal.Utils;

public class NotificationView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view so unbind can reach it; the first unbind sets it to null, which marks
     * the bindings as cleared.
     */
    public NotificationView target;

    /**
     * Fills the target's fields in source order, one lookup per id under source. findRequiredView
     * throws IllegalStateException naming the field when the id is absent, and
     * findRequiredViewAsType also casts, throwing when the found view is not of the given class.
     * Because this.target is set first, a failure part-way leaves earlier fields set and later
     * ones untouched.
     */
    public NotificationView_ViewBinding(NotificationView target, View source) {
        this.target = target;

        // Plain findRequiredView returns a View with no cast, so the target's field must be
        // declared as View for this assignment to compile.
        target.divider = Utils.findRequiredView(source, R.id.customview_notification_view_divider, "field 'divider'");
        // findRequiredViewAsType returns the requested class, ImageView here, so the target's
        // field must be that class or a supertype of it.
        target.imageAlert = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_alert, "field 'imageAlert'", ImageView.class);
        target.layoutMain = Utils.findRequiredView(source, R.id.customview_notification_layout_main, "field 'layoutMain'");
        // Header and detail text is bound as SyrivanTextView, while the push, empty-filter, stock,
        // cleaning and water sections use plain TextView. The class argument must match each
        // element in the layout, or the cast throws.
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_date, "field 'textViewDate'", SyrivanTextView.class);
        target.textViewHeadline = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_headline, "field 'textViewHeadline'", SyrivanTextView.class);
        target.imageNotificationType = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_notificationtype, "field 'imageNotificationType'", ImageView.class);
        target.textViewTapForDetails = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_tapfordetails, "field 'textViewTapForDetails'", SyrivanTextView.class);
        target.layoutMoreContent = Utils.findRequiredView(source, R.id.customview_notification_layout_morecontent, "field 'layoutMoreContent'");
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_message, "field 'textViewMessage'", SyrivanTextView.class);
        target.layoutMarkAsRead = Utils.findRequiredView(source, R.id.customview_notification_layout_markasread, "field 'layoutMarkAsRead'");
        target.imageMarkAsRead = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_markasread, "field 'imageMarkAsRead'", ImageView.class);
        target.textViewMarkAsRead = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_markasread, "field 'textViewMarkAsRead'", SyrivanTextView.class);
        target.layoutHelp = Utils.findRequiredView(source, R.id.customview_notification_layout_help, "field 'layoutHelp'");
        target.imageHelp = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_help, "field 'imageHelp'", ImageView.class);
        target.textViewHelp = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_help, "field 'textViewHelp'", SyrivanTextView.class);
        target.layoutUpdate = Utils.findRequiredView(source, R.id.customview_notification_layout_update, "field 'layoutUpdate'");
        target.imageUpdate = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_update, "field 'imageUpdate'", ImageView.class);
        target.textViewUpdate = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_update, "field 'textViewUpdate'", SyrivanTextView.class);
        // The three push buttons are bound as plain Button, while the auto-flush buttons further
        // down are bound as SyrivanCustomButton. Keep each in line with its element in the layout.
        target.buttonPushOK = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_pushok, "field 'buttonPushOK'", Button.class);
        target.buttonValveCommand = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_valvecommand, "field 'buttonValveCommand'", Button.class);
        target.buttonGoToSettings = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_gotosettings, "field 'buttonGoToSettings'", Button.class);
        target.textViewPushMessage = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_pushmessage, "field 'textViewPushMessage'", TextView.class);

        // The two error-code text views that follow are plain TextView, unlike
        // textViewErrorCodeAutoFlush further down, which is a SyrivanTextView.
        target.layoutFotaUpdate = Utils.findRequiredView(source, R.id.customview_notification_layout_fotaupdate, "field 'layoutFotaUpdate'");
        target.buttonFotaInstallNow = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_fotaupdateinstallnow, "field 'buttonFotaInstallNow'", Button.class);
        target.buttonFotaMoreInfo = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_fotaupdatemoreinfo, "field 'buttonFotaMoreInfo'", Button.class);
        target.textViewErrorCodeMoreContent = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_errorcode_morecontent, "field 'textViewErrorCodeMoreContent'", TextView.class);
        target.textViewPushErrorCode = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_pusherrorcode, "field 'textViewPushErrorCode'", TextView.class);

        // layoutAutoFlush is the only layout bound with a type, LinearLayout; the other layouts
        // stay plain View. Changing this element in the layout to another ViewGroup class would
        // therefore throw here.
        target.layoutAutoFlush = Utils.findRequiredViewAsType(source, R.id.customview_notification_layout_autoflush, "field 'layoutAutoFlush'", LinearLayout.class);
        // These four buttons and textViewErrorCodeAutoFlush use the Syrivan subclasses. Binding them
        // as plain Button or TextView would change the field types that NotificationView sees.
        target.buttonConfirmAutoFlush = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_confirmautoflush, "field 'buttonConfirmAutoFlush'", SyrivanCustomButton.class);
        target.buttonAutoFlushRemindme = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_autoflushremindme, "field 'buttonAutoFlushRemindme'", SyrivanCustomButton.class);
        target.buttonDisableAutoFlush = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_disableautoflush, "field 'buttonDisableAutoFlush'", SyrivanCustomButton.class);
        target.buttonDisableAutoFlushReminder = Utils.findRequiredViewAsType(source, R.id.customview_notification_button_dontremindme, "field 'buttonDisableAutoFlushReminder'", SyrivanCustomButton.class);
        target.textViewErrorCodeAutoFlush = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_errorcodeautoflush, "field 'textViewErrorCodeAutoFlush'", SyrivanTextView.class);

        // The next seven groups share one pattern: a required container, icon and label. Adding a
        // group means adding its three ids to the layout and its three fields both here and in
        // unbind.
        target.layoutEmptyFilter = Utils.findRequiredView(source, R.id.customview_notification_layout_emptyfilter, "field 'layoutEmptyFilter'");
        target.imageEmptyFilterOrCo2 = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_emptyfilterorco2, "field 'imageEmptyFilterOrCo2'", ImageView.class);
        target.textViewEmptyFilterOrCo2 = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_emptyfilterorco2, "field 'textViewEmptyFilterOrCo2'", TextView.class);

        target.layoutEmptyStock = Utils.findRequiredView(source, R.id.customview_notification_layout_emptystock, "field 'layoutEmptyStock'");
        target.imageEmptyStock = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_emptystock, "field 'imageEmptyStock'", ImageView.class);
        target.textViewEmptyStock = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_emptystock, "field 'textViewEmptyStock'", TextView.class);

        target.layoutCleaningMode = Utils.findRequiredView(source, R.id.customview_notification_layout_cleaningmode, "field 'layoutCleaningMode'");
        target.imageCleaningMode = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_cleaningmode, "field 'imageCleaningMode'", ImageView.class);
        target.textViewCleaningMode = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_cleaningmode, "field 'textViewCleaningMode'", TextView.class);

        target.layoutEnableAutoFlush = Utils.findRequiredView(source, R.id.customview_notification_layout_enableautoflush, "field 'layoutEnableAutoFlush'");
        target.imageEnableAutoFlush = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_enableautoflush, "field 'imageEnableAutoFlush'", ImageView.class);
        target.textViewEnableAutoFlush = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_enableautoflush, "field 'textViewEnableAutoFlush'", TextView.class);

        target.layoutDisableAutoFlush = Utils.findRequiredView(source, R.id.customview_notification_layout_disableautoflush, "field 'layoutDisableAutoFlush'");
        target.imageDisableAutoFlush = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_disableautoflush, "field 'imageDisableAutoFlush'", ImageView.class);
        target.textViewDisableAutoFlush = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_disableautoflush, "field 'textViewDisableAutoFlush'", TextView.class);

        target.layoutWaterOn = Utils.findRequiredView(source, R.id.customview_notification_layout_wateron, "field 'layoutWaterOn'");
        target.imageWaterOn = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_wateron, "field 'imageWaterOn'", ImageView.class);
        target.textViewWaterOn = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_wateron, "field 'textViewWaterOn'", TextView.class);

        target.layoutWaterOff = Utils.findRequiredView(source, R.id.customview_notification_layout_wateroff, "field 'layoutWaterOff'");
        target.imageWaterOff = Utils.findRequiredViewAsType(source, R.id.customview_notification_imageview_wateroff, "field 'imageWaterOff'", ImageView.class);
        target.textViewWaterOff = Utils.findRequiredViewAsType(source, R.id.customview_notification_textview_wateroff, "field 'textViewWaterOff'", TextView.class);

        // Colours are resolved once through the source view's Context and stored as plain ints.
        // ContextCompat.getColor uses the Context's theme on newer API levels and falls back to
        // Resources.getColor on older ones.
        Context context = source.getContext();
        target.colorOrange = ContextCompat.getColor(context, R.color.pumpkin_orange);
        target.colorWhite = ContextCompat.getColor(context, R.color.white);
        target.colorRed = ContextCompat.getColor(context, R.color.pinkish_red);
        target.colorGrey = ContextCompat.getColor(context, R.color.battleship_grey);
        target.colorGreen = ContextCompat.getColor(context, R.color.pea_green);
    }

    /**
     * Detaches the target. The first call clears every view field and drops the target reference;
     * a second call finds target null and throws IllegalStateException. The five colour ints stay
     * on the target because they hold no view.
     */
    @Override
    public void unbind() {
        NotificationView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // this.target is cleared before the fields so that a repeated unbind fails at the check
        // above instead of running again.
        this.target = null;

        // Fields are nulled in the order they were bound. Any field added to the constructor needs
        // a matching line here, or the target keeps that view after unbind.
        target.divider = null;
        target.imageAlert = null;
        target.layoutMain = null;
        target.textViewDate = null;
        target.textViewHeadline = null;
        target.imageNotificationType = null;
        target.textViewTapForDetails = null;
        target.layoutMoreContent = null;
        target.textViewMessage = null;
        target.layoutMarkAsRead = null;
        target.imageMarkAsRead = null;
        target.textViewMarkAsRead = null;
        target.layoutHelp = null;
        target.imageHelp = null;
        target.textViewHelp = null;
        target.layoutUpdate = null;
        target.imageUpdate = null;
        target.textViewUpdate = null;
        target.buttonPushOK = null;
        target.buttonValveCommand = null;
        target.buttonGoToSettings = null;
        target.textViewPushMessage = null;
        target.layoutFotaUpdate = null;
        target.buttonFotaInstallNow = null;
        target.buttonFotaMoreInfo = null;
        target.textViewErrorCodeMoreContent = null;
        target.textViewPushErrorCode = null;
        target.layoutAutoFlush = null;
        target.buttonConfirmAutoFlush = null;
        target.buttonAutoFlushRemindme = null;
        target.buttonDisableAutoFlush = null;
        target.buttonDisableAutoFlushReminder = null;
        target.textViewErrorCodeAutoFlush = null;
        target.layoutEmptyFilter = null;
        target.imageEmptyFilterOrCo2 = null;
        target.textViewEmptyFilterOrCo2 = null;
        target.layoutEmptyStock = null;
        target.imageEmptyStock = null;
        target.textViewEmptyStock = null;
        target.layoutCleaningMode = null;
        target.imageCleaningMode = null;
        target.textViewCleaningMode = null;
        target.layoutEnableAutoFlush = null;
        target.imageEnableAutoFlush = null;
        target.textViewEnableAutoFlush = null;
        target.layoutDisableAutoFlush = null;
        target.imageDisableAutoFlush = null;
        target.textViewDisableAutoFlush = null;
        target.layoutWaterOn = null;
        target.imageWaterOn = null;
        target.textViewWaterOn = null;
        target.layoutWaterOff = null;
        target.imageWaterOff = null;
        target.textViewWaterOff = null;
    }
}
