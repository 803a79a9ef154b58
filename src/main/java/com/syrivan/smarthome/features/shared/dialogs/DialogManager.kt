/*
 * Builds and shows the app's custom modal dialogs, each from its own layout, and hands the caller
 * a DialogCanceller that can close the dialog later. Each show method creates the canceller at
 * once and returns it. The dialog itself is built in work posted through
 * Application.instance.runOnMainThread. That work creates a title-less Dialog with a transparent
 * window, fills a data-binding layout or a ButterKnife view holder, and wires the buttons to
 * listeners that also receive the dialog. It then makes the dialog non-cancelable and shows it
 * only if the canceller was not cancelled before the posted work ran. The view holders near the
 * end are filled by ButterKnife.bind; each matching _ViewBinding class assigns the holder's fields
 * by view id and nulls them again on unbind.
 */
package com.syrivan.smarthome.features.shared.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CalendarView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioGroup
import android.widget.TextView
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources
import app.dialog.listeners.*
import butterknife.ButterKnife
import butterknife.Unbinder
import butterknife.internal.Utils
import app.databinding.ActionButtonsBinding
import app.databinding.ActionDialogBinding
import app.databinding.AbstractEditTextBinding
import app.databinding.CardInfoBinding
import app.databinding.FooterButtonsBinding
import app.databinding.TimerBinding
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel
import com.syrivan.smarthome.data.dataobjects.UserState
import com.syrivan.smarthome.features.authentication.AuthenticationActivity
import app.base.BaseActivity
import com.syrivan.smarthome.features.shared.customviews.NotificationView
import app.storage.KeyValueStorage
import app.velsatec.tracking.WaterIntakeEditFragment
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Stateless apart from the injected preferences, so one instance can serve many dialogs. Every
 * dialog is tied to the Activity passed in, or to Application.instance.currentActivity where none
 * is passed.
 */
class DialogManager {

    /**
     * Read only by showSessionTimeoutDialog, which stores the logged-out state in it. It is
     * lateinit, so it must be injected before that dialog's OK button is pressed; the init block
     * below does this.
     */
    @Inject
    @field:Named("sharedPreferences")
    lateinit var preferences: KeyValueStorage

    /**
     * Field injection runs in the constructor, so preferences is ready as soon as an instance
     * exists.
     */
    init {
        // Needs Application.instance and its app component to exist already, so a DialogManager
        // cannot be built before the application has set up its component holder.
        Application.instance.componentHolder().appComponent().dialogManagerInjector.injectMembers(this)
    }

    /**
     * Has no members. showExceptionDialog casts the instance it receives to
     * BaseActivity.CopyStackTraceCallback and uses its activity for the clipboard and the
     * snackbar, so callers must pass that type.
     */
    interface ExceptionCallback

    /**
     * Used by the date and number pickers to report a chosen value.
     */
    interface ValueCallback<T> {
        /**
         * The canceller is passed along so the callback can close the dialog itself. The number
         * picker relies on this when it is opened with keepOpen.
         */
        fun onValueSelected(value: T, dialogCanceller: DialogCanceller)
    }

    interface EditTextCallback {
        /**
         * Receives the dialog and the field rather than a string, so the implementation reads the
         * text itself and decides whether the dialog closes.
         */
        fun onTextEntered(dialog: Dialog, editText: EditText)
    }

    interface ActionCallback {
        /**
         * Called by the water-intake dialog's confirm button with the picker's hour and minute.
         * The picker runs in 24-hour mode, so hour is in the range 0..23. The dialog is passed
         * because that button does not close it.
         */
        fun onTimeSet(dialog: Dialog, hour: Int, minute: Int)
    }

    /**
     * In showOkDialog this picks which of three layouts is inflated. ORANGE also tints the icon
     * with the pumpkin_orange color.
     */
    enum class DialogColor {
        BLUE,
        ORANGE,
        TURQUOISE
    }

    /**
     * Orange two-button notice with icon, title and message set through data binding. okText and
     * cancelText are string resource ids, not literal text. Returns at once; the dialog appears
     * once the posted work runs.
     */
    @SuppressLint("InflateParams")
    fun showOrangeNotification(icon: Drawable?,
                               title: String?,
                               subtitle: String?,
                               okListener: DialogInterface.OnClickListener?,
                               cancelListener: DialogInterface.OnClickListener?,
                               okText: Int,
                               cancelText: Int,
                               currentActivity: Activity): DialogCanceller {
        // Returned before the dialog exists. If the caller cancels it first, the check further
        // down drops the dialog without ever showing it.
        val canceller = DialogCanceller()

        // Everything below runs later on the main thread, so any exception thrown while building
        // the dialog is raised there and not in the caller.
        Application.instance.runOnMainThread(Runnable {

            Application.instance.runOnMainThread(Runnable {
                val dialog = Dialog(currentActivity)
                val window = dialog.window
                if (window != null) {
                    // requestWindowFeature must come before setContentView, which is why the
                    // window is set up before any layout is inflated.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Colour 0 is fully transparent, so only the layout's own background and shape
                    // are visible rather than the default dialog frame.
                    window.setBackgroundDrawable(ColorDrawable(0))
                }

                // Cast to a nullable type. If no inflater is returned, the whole block is skipped:
                // no dialog is shown and the canceller never receives one.
                val inflater = currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                if (inflater != null) {
                    // Inflated with a null parent, which is why the method carries the
                    // InflateParams suppression. The root is attached later by setContentView.
                    val dialogViewBinding: ActionDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_orange_notification, null, false)
                    dialogViewBinding.title = title
                    dialogViewBinding.message = subtitle
                    dialogViewBinding.icon = icon
                    // The Int overload of setText looks up a string resource, so passing a value
                    // that is not a valid resource id fails here on the main thread.
                    dialogViewBinding.mOkButton.setText(okText)
                    dialogViewBinding.mCancelButton.setText(cancelText)
                    // Each button listener is given both the caller's listener, which may be null,
                    // and the dialog it belongs to.
                    dialogViewBinding.mOkButton.setOnClickListener(ProceedButtonListener(
                            okListener, dialog))
                    dialogViewBinding.mCancelButton.setOnClickListener(ExitButtonListener(
                            cancelListener, dialog))

                    dialog.setContentView(dialogViewBinding.root)
                    // The back key and touches outside the dialog do not dismiss it, so it stays
                    // up until a button listener or the canceller closes it.
                    dialog.setCancelable(false)

                    // The canceller is given the dialog before show(), so a cancelDialog call made
                    // at any point after this can reach it.
                    if (!canceller.isCancelled()) {
                        canceller.setDialog(dialog)
                        dialog.show()
                    }

                }
            })
        })

        return canceller
    }

    /**
     * Note the parameter order: subtitle comes before title. Both button texts are string resource
     * ids. The primary button gets buttonOneListener and the secondary button gets
     * buttonTwoListener.
     */
    fun showTwoButtonDialog(subtitle: String?,
                            title: String?,
                            buttonOneListener: DialogInterface.OnClickListener?,
                            buttonTwoListener: DialogInterface.OnClickListener?,
                            currentActivity: Activity,
                            buttonOneText: Int,
                            buttonTwoText: Int): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }
            val inflater = currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
            if (inflater != null) {
                // Unlike showOrangeNotification, the texts are written straight onto the bound
                // views instead of through binding variables.
                val dialogViewBinding: FooterButtonsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_customtowbutton, null, false)
                dialogViewBinding.descriptionText.text = subtitle
                dialogViewBinding.titleText.text = title
                dialogViewBinding.primaryButton.setOnClickListener(NeutralButtonListener(
                        buttonOneListener, dialog))
                dialogViewBinding.secondaryButton.setOnClickListener(DeclineButtonListener(
                        buttonTwoListener, dialog))
                dialogViewBinding.primaryButton.setText(buttonOneText)
                dialogViewBinding.secondaryButton.setText(buttonTwoText)

                dialog.setContentView(dialogViewBinding.root)
                dialog.setCancelable(false)

                if (!canceller.isCancelled()) {
                    canceller.setDialog(dialog)
                    dialog.show()
                }
            }
        })
        return canceller
    }

    /**
     * Calendar picker that reports a date as soon as one is tapped; there is no confirm step. The
     * reported value is a java.util.Date cast unchecked to T, so callers should use
     * ValueCallback<Date>.
     */
    @SuppressLint("InflateParams")
    fun <T> showDatePickerDialog(currentActivity: Activity,
                                 currentTime: Date,
                                 callback: ValueCallback<T>): DialogCanceller {
        val canceller = DialogCanceller()

        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            // Uses the activity's own inflater, which is never null, so unlike the data-binding
            // variants this dialog is always built.
            val inflater = currentActivity.layoutInflater

            val view = inflater.inflate(R.layout.dialog_datepicker, null)
            val holder = ViewHolderDatePickerDialog(view)
            // Dates after the moment the dialog was built cannot be selected.
            holder.calendarView!!.maxDate = Date().time
            // Sets which date the calendar opens on, given in epoch milliseconds.
            holder.calendarView!!.date = currentTime.time

            // Fires on each date change. The month is zero-based as CalendarView passes it, so
            // March arrives as 2. Calendar.set keeps the time of day of getInstance(), so the
            // reported Date holds the current clock time on the chosen day.
            holder.calendarView!!.setOnDateChangeListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth)
                // The callback runs before the dialog closes, and it gets the same canceller, so
                // calling cancelDialog inside the callback and again right after is the expected
                // sequence.
                callback.onValueSelected(calendar.time as T, canceller)
                canceller.cancelDialog()
            }
            // This button closes the dialog through the canceller instead of holding the dialog,
            // and reports no value.
            holder.no!!.setOnClickListener(DismissDialogListener(canceller))

            dialog.setContentView(view)
            dialog.setCancelable(false)

            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        })

        return canceller
    }

    /**
     * Wheel picker over an arbitrary list. The wheel shows each element's toString() and maps the
     * wheel position back to the list by index. keepOpen only counts arguments: passing any value,
     * true or false, keeps the dialog open after Save.
     */
    @SuppressLint("InflateParams")
    fun <T> showNumberPickerDialog(currentActivity: Activity,
                                   values: List<T>,
                                   unit: String?,
                                   selectedValue: T,
                                   title: String?,
                                   callback: ValueCallback<T>,
                                   vararg keepOpen: Boolean): DialogCanceller {
        val canceller = DialogCanceller()

        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            val inflater = currentActivity.layoutInflater

            val view = inflater.inflate(R.layout.dialog_numberpicker, null)
            val holder = ViewHolderNumberPickerDialog(view)
            // Save reports the element at the wheel's current position. The callback can still
            // close the dialog through the canceller it receives.
            holder.save!!.setOnClickListener {
                // Because minValue is 0, the picker's value is a direct index into values. For
                // [10, 20, 30], position 2 returns 30.
                callback.onValueSelected(values[holder.numberPicker!!.value], canceller)
                // With no vararg given, the dialog closes after each save. With one or more, it
                // stays up for further picks.
                if (keepOpen.isEmpty()) {
                    canceller.cancelDialog()
                }
            }

            // Labels are computed once here. Changing the list after the call does not change what
            // the wheel shows.
            val displayedValues = arrayOfNulls<String>(values.size)
            var selectedIndex = 0
            for (index in values.indices) {
                displayedValues[index] = values[index].toString()
                // Uses equals, and a later duplicate overrides an earlier one. For [10, 20, 20]
                // with selectedValue 20, the wheel starts at index 2. If nothing matches, it
                // starts at index 0.
                if (values[index] == selectedValue) {
                    selectedIndex = index
                }
            }
            holder.numberPicker!!.minValue = 0
            // The list must be non-empty. With an empty list the upper bound would be -1.
            holder.numberPicker!!.maxValue = displayedValues.size - 1
            // The range is set before the labels, so the label array of length size matches the
            // 0..size-1 range when it is applied.
            holder.numberPicker!!.displayedValues = displayedValues
            holder.numberPicker!!.value = selectedIndex
            // title is required despite its nullable type; null throws here. It is upper-cased
            // with the default locale.
            holder.title!!.text = title!!.toUpperCase()
            holder.unit!!.text = unit

            dialog.setContentView(view)
            dialog.setCancelable(false)

            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        })

        return canceller
    }

    /**
     * Shown on Application.instance.currentActivity, read when the posted work runs, not when this
     * method is called. Returns no canceller and skips the cancelled check, so once posted it
     * always shows.
     */
    @SuppressLint("InflateParams")
    fun showNoBluetoothDialog(turnOnListener: DialogInterface.OnClickListener?,
                              cancelListener: DialogInterface.OnClickListener?) {
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(Application.instance.currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            // Inflates from the same current activity that owns the dialog, so the view and its
            // window share one context.
            val view = Application.instance.currentActivity.layoutInflater.inflate(R.layout.dialog_bluetooth, null)
            val holder = ViewHolderNoBluetoothDialog(view)
            holder.turnOn!!.setOnClickListener(PositiveButtonListener(turnOnListener, dialog))
            holder.cancel!!.setOnClickListener(LaterButtonListener(cancelListener, dialog))

            dialog.setContentView(view)
            dialog.setCancelable(false)
            dialog.show()
        })
    }

    /**
     * Grey notice with optional icon and optional second button. okText and cancelText are string
     * resource ids. cancelText -1 together with a null cancelListener means there is no cancel
     * button.
     */
    @SuppressLint("InflateParams")
    fun showGreyNotification(icon: Drawable?,
                             title: String?,
                             subtitle: String?,
                             okListener: DialogInterface.OnClickListener?,
                             cancelListener: DialogInterface.OnClickListener?,
                             okText: Int,
                             cancelText: Int,
                             currentActivity: Activity): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            val inflater = currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
            if (inflater != null) {
                val dialogViewBinding: ActionButtonsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_greynotification, null, false)
                dialogViewBinding.title = title
                dialogViewBinding.subtitle = subtitle
                // A null icon removes the icon view from the layout entirely (GONE), so it takes
                // up no space.
                if (icon != null) {
                    dialogViewBinding.icon = icon
                } else {
                    dialogViewBinding.iconView.visibility = View.GONE
                }
                dialogViewBinding.okButton.setText(okText)
                dialogViewBinding.okButton.setOnClickListener(ConfirmButtonListener(
                        okListener, dialog))
                // The cancel button stays when either a listener or a text is given. For example,
                // cancelListener null with cancelText -1 hides it, while a listener with a real
                // resource id shows it.
                if (cancelListener != null || cancelText != -1) {
                    dialogViewBinding.cancelButton.setOnClickListener(SkipButtonListener(
                            cancelListener, dialog))
                    dialogViewBinding.cancelButton.setText(cancelText)
                } else {
                    dialogViewBinding.cancelButton.visibility = View.GONE
                }

                dialog.setContentView(dialogViewBinding.root)
                dialog.setCancelable(false)

                if (!canceller.isCancelled()) {
                    canceller.setDialog(dialog)
                    dialog.show()
                }

            }
        })
        return canceller
    }

    /**
     * Single text-field dialog. The field can be prefilled from previousText, and both buttons
     * hand the dialog and the field to the matching EditTextCallback.
     */
    @SuppressLint("InflateParams")
    fun showEditTextDialog(message: String?,
                           previousText: String?,
                           hint: String?,
                           buttonText: String?,
                           okListener: EditTextCallback?,
                           cancelListener: EditTextCallback?,
                           currentActivity: Activity): DialogCanceller {
        val canceller = DialogCanceller()

        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }
            val inflater = currentActivity.layoutInflater

            val dialogViewBinding: AbstractEditTextBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_edittext, null, false)
            dialogViewBinding.textView.text = message
            // The watcher is added before setText, so it also sees the prefilled text and not only
            // later typing. It receives previousText for its own comparison.
            dialogViewBinding.editText.addTextChangedListener(ConfirmEnableWatcher(this, dialogViewBinding, previousText))
            if (previousText != null) {
                dialogViewBinding.editText.setText(previousText)
            }
            // hint is required despite its nullable type; null throws here. It is upper-cased with
            // the default locale.
            dialogViewBinding.editText.hint = hint!!.toUpperCase()
            // button2 is the confirming button and gets okListener and buttonText. button1 gets
            // cancelListener and keeps its label from the layout.
            dialogViewBinding.button2.setOnClickListener(ManagerActionListener(okListener,
                    dialog, dialogViewBinding))
            dialogViewBinding.button1.setOnClickListener(ManagerSubmitListener(cancelListener,
                    dialog, dialogViewBinding))
            dialogViewBinding.button2.text = buttonText

            dialog.setContentView(dialogViewBinding.root)
            dialog.setCancelable(false)

            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        })

        return canceller
    }

    /**
     * Shows a throwable's full stack trace. The positive button copies that text to the clipboard,
     * closes the dialog and confirms with a snackbar. Unlike the other dialogs this is a stock
     * AlertDialog, left cancelable.
     */
    fun showExceptionDialog(e: Throwable,
                            title: String?,
                            buttonText: String?,
                            callback: ExceptionCallback) {
        // The trace is rendered on the calling thread, before anything is posted, so the message
        // text is fixed at the moment of the call.
        val stringWriter = StringWriter()
        val writer = PrintWriter(stringWriter)
        e.printStackTrace(writer)
        // The activity is captured now, not when the posted work runs, so the dialog attaches to
        // whatever was current at call time.
        val currentActivity = Application.instance.currentActivity

        Application.instance.runOnMainThread(Runnable {
            AlertDialog.Builder(currentActivity)
                    .setTitle(title)
                    .setMessage(stringWriter.toString())
                    .setPositiveButton(buttonText) { dialog, _ ->
                        val stackTrace = stringWriter.toString()
                        // The clipboard and the snackbar both come from the activity held by this
                        // callback, not from the activity the dialog is shown on.
                        val copyCallback = callback as BaseActivity.CopyStackTraceCallback
                        val clipboard = copyCallback.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The label string is only a description attached to the clip; the copied
                        // text is the stack trace.
                        val clip = ClipData.newPlainText("ondusException", stackTrace)
                        clipboard.setPrimaryClip(clip)
                        dialog.dismiss()
                        copyCallback.activity.snackbarManager.showSnackbar("Copied to Clipboard", -1)
                    }.create().show()
        })
    }

    /**
     * Shortcut for showOkDialogWithCancel with cancelType 0, so the regular cancel button is used,
     * and with the buttons laid out in their default orientation.
     */
    fun showSimpleOkDialog(icon: Drawable?,
                           title: String?,
                           subtitle: String?,
                           okText: String?,
                           cancelText: String?,
                           okListener: DialogInterface.OnClickListener?,
                           cancelListener: DialogInterface.OnClickListener?,
                           currentActivity: Activity): DialogCanceller {
        return showOkDialogWithCancel(icon, title, subtitle, okText, cancelText, 0, false,
                okListener, cancelListener, currentActivity)
    }

    /**
     * Consent dialog. The next button is enabled only while the checkbox is ticked, and two
     * underlined texts open content pages in a browser for the device locale.
     */
    @SuppressLint("InflateParams")
    fun showTermsAndConditionsDialog(currentActivity: Activity,
                                     positiveListener: DialogInterface.OnClickListener?,
                                     negativeListener: DialogInterface.OnClickListener?): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            val inflater = currentActivity.layoutInflater

            val view = inflater.inflate(R.layout.dialog_termsandconditions, null)
            val viewHolder = ViewHolderTermsAndConditions(view)

            viewHolder.checkBoxTwo!!.paintFlags = viewHolder.checkBoxTwo!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Runs only on changes, so next keeps the enabled state and alpha set in the layout
            // until the box is first toggled. After that, 1.0 marks enabled and 0.2 disabled.
            viewHolder.checkBoxTwo!!.setOnCheckedChangeListener { _, _ ->
                if (viewHolder.checkBoxTwo!!.isChecked) {
                    viewHolder.next!!.isEnabled = true
                    viewHolder.next!!.alpha = 1.0f
                } else {
                    viewHolder.next!!.isEnabled = false
                    viewHolder.next!!.alpha = 0.2f
                }
            }
            viewHolder.next!!.setOnClickListener(ContinueButtonListener(positiveListener, dialog))
            viewHolder.cancel!!.setOnClickListener(DismissButtonListener(negativeListener, dialog))
            viewHolder.textViewOne!!.setOnClickListener {
                try {
                    // Rebuilds the default locale from its parts and puts its toString into the
                    // path, for example en_US.
                    val url = String.format("https://portal.example/app/%1\$s/content/privacy", Locale(Locale.getDefault().language, Locale.getDefault().country, Locale.getDefault().variant))
                    // An ACTION_VIEW intent opens the link in whichever app handles it. The catch
                    // covers devices where no app can.
                    currentActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    // The failure is only printed; the user gets no feedback and the dialog stays
                    // open.
                    e.printStackTrace()
                }
            }
            viewHolder.textViewTwo!!.setOnClickListener {
                try {
                    val url = String.format("https://portal.example/app/%1\$s/content/personaldata", Locale(Locale.getDefault().language, Locale.getDefault().country, Locale.getDefault().variant))
                    currentActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            viewHolder.textViewOne!!.paintFlags = viewHolder.textViewOne!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            viewHolder.textViewTwo!!.paintFlags = viewHolder.textViewTwo!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // Shows the cancel label in its original case rather than all caps.
            viewHolder.cancel!!.isAllCaps = false
            // Passing the current typeface keeps the font family and only adds bold.
            viewHolder.cancel!!.setTypeface(viewHolder.cancel!!.typeface, Typeface.BOLD)
            viewHolder.next!!.setTypeface(viewHolder.next!!.typeface, Typeface.BOLD)

            dialog.setContentView(view)
            dialog.setCancelable(false)

            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        })

        return canceller
    }

    /**
     * Variant with caller-chosen labels. It shows button1 and button2 and hides the
     * layoutYesNoButtons group, so the overload below and this one use different buttons of the
     * same layout.
     */
    @SuppressLint("InflateParams")
    fun showYesNoDialog(message: String?,
                        positiveListener: DialogInterface.OnClickListener?,
                        negativeListener: DialogInterface.OnClickListener?,
                        currentActivity: Activity,
                        buttonOneText: Int,
                        buttonTwoText: Int): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }
            val inflater = currentActivity.layoutInflater

            val view = inflater.inflate(R.layout.dialog_yesno, null)
            val viewHolder = ViewHolderYesNoDialog(view)
            viewHolder.title!!.text = message
            viewHolder.button1!!.visibility = View.VISIBLE
            viewHolder.button2!!.visibility = View.VISIBLE
            viewHolder.layoutYesNoButtons!!.visibility = View.GONE
            viewHolder.button1!!.setOnClickListener(YesButtonListener(
                    positiveListener, dialog))
            viewHolder.button2!!.setOnClickListener(RetryButtonListener(
                    negativeListener, dialog))
            // Both labels are string resource ids.
            viewHolder.button1!!.setText(buttonOneText)
            viewHolder.button2!!.setText(buttonTwoText)

            dialog.setContentView(view)
            dialog.setCancelable(false)

            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        })
        return canceller
    }

    /**
     * Variant that keeps the layout's own yes/no buttons and labels. Positive and negative
     * listeners go to yes and no.
     */
    @SuppressLint("InflateParams")
    fun showYesNoDialog(message: String?,
                        positiveListener: DialogInterface.OnClickListener?,
                        negativeListener: DialogInterface.OnClickListener?,
                        currentActivity: Activity): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }
            val inflater = currentActivity.layoutInflater

            val view = inflater.inflate(R.layout.dialog_yesno, null)
            val viewHolder = ViewHolderYesNoDialog(view)
            viewHolder.title!!.text = message
            viewHolder.yes!!.setOnClickListener(AcceptButtonListener(
                    positiveListener, dialog))
            viewHolder.no!!.setOnClickListener(RejectButtonListener(
                    negativeListener, dialog))

            dialog.setContentView(view)
            dialog.setCancelable(false)

            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        })
        return canceller
    }

    /**
     * OK dialog built from the orange OK layout with an optional cancel button. cancelType 0 uses
     * the cancel button and 1 uses cancel2. Any other value wires neither, and their visibility
     * stays as the layout sets it.
     */
    @SuppressLint("InflateParams")
    fun showOkDialogWithCancel(icon: Drawable?,
                               title: String?,
                               subtitle: String?,
                               okText: String?,
                               cancel: String?,
                               cancelType: Int,
                               horizontal: Boolean,
                               okListener: DialogInterface.OnClickListener?,
                               cancelListener: DialogInterface.OnClickListener?,
                               currentActivity: Activity): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            val inflater = currentActivity.layoutInflater
            val view = inflater.inflate(R.layout.dialog_okorange, null)
            val holder = ViewHolderOKDialog(view)

            // The icon view is optional in the layout. A null icon keeps whatever image the layout
            // defines.
            holder.imageView?.let {
                if (icon != null) {
                    holder.imageView!!.setImageDrawable(icon)
                }
            }
            holder.title!!.text = title
            holder.message!!.text = subtitle
            holder.ok!!.text = okText

            holder.ok!!.setOnClickListener(ApproveButtonListener(okListener,
                    dialog))

            // Only switches to side-by-side when asked. false keeps the layout's orientation, and
            // it is skipped if the layout has no buttonsLayout.
            if (horizontal) {
                holder.buttonsLayout?.orientation = LinearLayout.HORIZONTAL
            }

            val cancelButton = holder.cancel
            // Each branch also checks that its button exists, because both are optional in the
            // layout; with a missing button the branch is skipped.
            if (cancelType == 0 && cancelButton != null) {
                cancelButton.text = cancel
                holder.cancel!!.visibility = View.VISIBLE
                holder.cancel!!.isAllCaps = false
                holder.cancel!!.setOnClickListener(CloseButtonListener(cancelListener, dialog))
            } else if (cancelType == 1 && holder.cancel2 != null) {
                holder.cancel2!!.text = cancel
                holder.cancel2!!.visibility = View.VISIBLE
                holder.cancel2!!.isAllCaps = false
                holder.cancel2!!.setOnClickListener(RejectButtonListener(
                        cancelListener, dialog))
            }

            dialog.setContentView(view)
            dialog.setCancelable(false)

            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        })
        return canceller
    }

    /**
     * Time-picker dialog for a water intake. The picker is preset from the fragment's selected
     * intake when there is one, and the confirm button reports the chosen time through
     * ActionCallback.
     */
    fun showAddWaterIntakeDialog(timerModel: WaterIntakeEditFragment,
                                 title: String?,
                                 callback: ActionCallback,
                                 cancelListener: DialogInterface.OnClickListener?,
                                 currentActivity: Activity): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            Application.instance.runOnMainThread(Runnable {
                val dialog = Dialog(currentActivity)
                val window = dialog.window
                if (window != null) {
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
                val inflater = currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                if (inflater != null) {
                    val viewHolder: TimerBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_addwaterintake, null, false)
                    // Binds the whole fragment as the layout's summary variable, so the layout
                    // reads its display values from it.
                    viewHolder.summary = timerModel
                    viewHolder.title = title
                    // The right button does not close the dialog. The dialog is handed to the
                    // callback, which closes it.
                    viewHolder.confirmButton.setOnClickListener {
                        val currentHour = viewHolder.timePicker.currentHour
                        val currentMinute = viewHolder.timePicker.currentMinute
                        callback.onTimeSet(dialog, currentHour, currentMinute)
                    }
                    viewHolder.cancelButton.setOnClickListener(CancelButtonListener(cancelListener, dialog))
                    // Set to 24-hour mode before the time is preset, so currentHour is read and
                    // written as 0..23.
                    viewHolder.timePicker.setIs24HourView(true)
                    // Read even when no intake is selected, but only applied to the picker inside
                    // the check below. Otherwise the picker keeps its default time.
                    val calendar = timerModel.calendarFromSelectedWaterIntake
                    if (timerModel.bindingModel.selectedIntake != null) {
                        viewHolder.timePicker.currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                        viewHolder.timePicker.currentMinute = calendar.get(Calendar.MINUTE)
                    }

                    dialog.setContentView(viewHolder.root)
                    dialog.setCancelable(false)

                    if (!canceller.isCancelled()) {
                        canceller.setDialog(dialog)
                        dialog.show()
                    }

                }
            })
        })
        return canceller
    }

    /**
     * Single-button notice in one of three colours. A null or empty title or subtitle removes that
     * text view entirely.
     */
    fun showOkDialog(dialogColor: DialogColor,
                     icon: Drawable?,
                     title: String?,
                     subtitle: String?,
                     okListener: DialogInterface.OnClickListener?,
                     currentActivity: Activity): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            // Despite its name, this holds the inflated root view of the chosen layout. TURQUOISE
            // is the fallback branch.
            val inflater = if (dialogColor == DialogColor.ORANGE) {
                currentActivity.layoutInflater.inflate(R.layout.dialog_okorange, null)
            } else if (dialogColor == DialogColor.BLUE) {
                currentActivity.layoutInflater.inflate(R.layout.dialog_okblue, null)
            } else {
                currentActivity.layoutInflater.inflate(R.layout.dialog_okturquoise, null)
            }
            val view = inflater

            val holder = ViewHolderOKDialog(view)

            if (title != null && title.isNotEmpty()) {
                holder.title!!.text = title
            } else {
                holder.title!!.visibility = View.GONE
            }

            if (subtitle != null && subtitle.isNotEmpty()) {
                holder.message!!.text = subtitle
            } else {
                holder.message!!.visibility = View.GONE
            }
            holder.ok!!.setOnClickListener(OkButtonListener(okListener, dialog))
            // The icon view is optional. When both an icon and ORANGE are given, the icon is
            // tinted with pumpkin_orange, replacing its own colours.
            holder.imageView?.let {
                if (icon != null) {
                    holder.imageView!!.setImageDrawable(icon)
                    if (dialogColor == DialogColor.ORANGE) {
                        holder.imageView!!.setColorFilter(ContextCompat.getColor(currentActivity, R.color.pumpkin_orange))
                    }
                }
            }

            dialog.setContentView(view)
            dialog.setCancelable(false)
            // Unlike the other show methods, this also skips showing when the activity is
            // finishing or destroyed, since a dialog cannot be attached to a window that is going
            // away.
            if (!canceller.isCancelled() && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        })
        return canceller
    }

    /**
     * Shows a NotificationView in push-notification mode as the dialog's whole content. Its texts
     * come from the model's cloud title and message.
     */
    fun showCloudNotificationDialog(cloudApplianceNotificationModel: CloudApplianceNotificationModel,
                                    currentActivity: Activity): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            val dialog = Dialog(currentActivity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            // The view receives the dialog itself, so it can act on it from inside.
            val notificationView = NotificationView(currentActivity, cloudApplianceNotificationModel,
                    NotificationView.DisplayMode.PUSH_NOTIFICATION, dialog)
            notificationView.setTexts(cloudApplianceNotificationModel.cloudTitle, cloudApplianceNotificationModel.cloudMessage)

            dialog.setContentView(notificationView)
            dialog.setCancelable(false)

            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }

            // Wired after show(), still within the same posted work, so the listener is in place
            // before any tap can be handled.
            notificationView.setOnClickListenerForOkButton(CancelDialogListener(dialog))
        })
        return canceller
    }

    /**
     * Tells the user the session has ended. On OK it records the logged-out state and restarts at
     * the authentication screen with a fresh task. Does nothing when there is no current activity;
     * the canceller from showOkDialog is discarded.
     */
    fun showSessionTimeoutDialog() {
        val activity = Application.instance.currentActivity
        if (activity != null) {
            showOkDialog(DialogColor.TURQUOISE,
                    AppCompatResources.getDrawable(activity, R.drawable.system_error),
                    activity.getString(R.string.Dialog_SessionTimeout),
                    null,
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.cancel()
                        // The stored state uses UserState's toString under this key, so whatever
                        // reads it back must compare with the same form.
                        try {
                            preferences.storeString("SP_GSH2", UserState.NOT_LOGGED_IN.toString())
                        } catch (e: IOException) {
                            // A failed write is only printed, and the user is still sent to
                            // authentication.
                            e.printStackTrace()
                        }

                        val intent = Intent(Application.instance, AuthenticationActivity::class.java)
                        // NEW_TASK is required because the start comes from the Application
                        // context, not an activity. CLEAR_TASK removes every screen in the task,
                        // so back cannot return into the expired session.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        Application.instance.startActivity(intent)

                    },
                    activity)
        }
    }

    class ViewHolderEditTextDialog

    class ViewHolderEditTextDialog_ViewBinding(target: ViewHolderEditTextDialog, source: View) : Unbinder {

        init {
            Utils.findRequiredViewAsType(source, R.id.dialog_edittext_textview_title, "field 'title'", TextView::class.java)
            // The holder has no field to receive the view, so binding always fails.
            throw NullPointerException()
        }

        override fun unbind() {
            throw IllegalStateException("Bindings already cleared.")
        }
    }

    /**
     * Holds the number picker dialog's views. ButterKnife.bind fills the fields through the
     * matching _ViewBinding class, and the show methods access them with !!.
     */
    class ViewHolderNumberPickerDialog(view: View) {
        @JvmField var save: Button? = null
        @JvmField var numberPicker: NumberPicker? = null
        @JvmField var title: TextView? = null
        @JvmField var unit: TextView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Fills each field by view id. findRequiredViewAsType throws if a view is missing or has the
     * wrong type, so a layout change fails at bind time, not at first use.
     */
    class ViewHolderNumberPickerDialog_ViewBinding(target: ViewHolderNumberPickerDialog, source: View) : Unbinder {
        @JvmField var target: ViewHolderNumberPickerDialog? = null

        init {

            this.target = target

            target.save = Utils.findRequiredViewAsType(source, R.id.dialog_numberpicker_button_save, "field 'save'", Button::class.java)
            target.numberPicker = Utils.findRequiredViewAsType(source, R.id.dialog_numberpicker_numberpicker_value, "field 'numberPicker'", NumberPicker::class.java)
            target.title = Utils.findRequiredViewAsType(source, R.id.dialog_numberpicker_textview_title, "field 'title'", TextView::class.java)
            target.unit = Utils.findRequiredViewAsType(source, R.id.dialog_numberpicker_textview_unit, "field 'unit'", TextView::class.java)
        }

        override fun unbind() {
            // A second unbind throws, because target was cleared by the first one.
            val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

            this.target = null

            target.save = null
            target.numberPicker = null
            target.title = null
            target.unit = null
        }
    }

    class ViewHolderDualNumberPickerDialog

    class ViewHolderDebugEnvironmentDialog

    /**
     * Holds the Bluetooth dialog's turn-on and cancel buttons, filled by ButterKnife.bind.
     */
    class ViewHolderNoBluetoothDialog(view: View) {

        @JvmField var turnOn: Button? = null
        @JvmField var cancel: Button? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Both buttons are required, so the Bluetooth layout must contain both ids.
     */
    class ViewHolderNoBluetoothDialog_ViewBinding(target: ViewHolderNoBluetoothDialog, source: View) : Unbinder {
        @JvmField var target: ViewHolderNoBluetoothDialog? = null

        init {

            this.target = target

            target.turnOn = Utils.findRequiredViewAsType(source, R.id.dialog_bluetooth_button_turnOn, "field 'turnOn'", Button::class.java)
            target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_bluetooth_button_cancel, "field 'cancel'", Button::class.java)
        }

        override fun unbind() {
            val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

            this.target = null

            target.turnOn = null
            target.cancel = null
        }
    }

    /**
     * Holds the date picker dialog's calendar and close button, filled by ButterKnife.bind.
     */
    class ViewHolderDatePickerDialog(view: View) {

        @JvmField var calendarView: CalendarView? = null
        @JvmField var no: Button? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Both views are required. A missing id fails while showDatePickerDialog is building the
     * dialog.
     */
    class ViewHolderDatePickerDialog_ViewBinding(target: ViewHolderDatePickerDialog, source: View) : Unbinder {
        @JvmField var target: ViewHolderDatePickerDialog? = null

        init {

            this.target = target

            target.calendarView = Utils.findRequiredViewAsType(source, R.id.dialog_datepicker_calendarview, "field 'calendarView'", CalendarView::class.java)
            target.no = Utils.findRequiredViewAsType(source, R.id.dialog_datepicker_button_no, "field 'no'", Button::class.java)
        }

        override fun unbind() {
            val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

            this.target = null

            target.calendarView = null
            target.no = null
        }
    }

    /**
     * Holds both button sets of the yes/no layout. The two showYesNoDialog overloads use different
     * ones.
     */
    class ViewHolderYesNoDialog(view: View) {

        @JvmField var title: TextView? = null
        @JvmField var yes: Button? = null
        @JvmField var no: Button? = null
        @JvmField var button1: Button? = null
        @JvmField var button2: Button? = null
        @JvmField var layoutYesNoButtons: ViewGroup? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * All six views are required, so the yes/no layout must contain both button sets even though
     * each overload shows only one.
     */
    class ViewHolderYesNoDialog_ViewBinding(target: ViewHolderYesNoDialog, source: View) : Unbinder {
        @JvmField var target: ViewHolderYesNoDialog? = null

        init {

            this.target = target

            target.title = Utils.findRequiredViewAsType(source, R.id.dialog_yesno_textview_title, "field 'title'", TextView::class.java)
            target.yes = Utils.findRequiredViewAsType(source, R.id.dialog_yesno_button_yes, "field 'yes'", Button::class.java)
            target.no = Utils.findRequiredViewAsType(source, R.id.dialog_yesno_button_no, "field 'no'", Button::class.java)
            target.button1 = Utils.findRequiredViewAsType(source, R.id.dialog_yesno_button_button1, "field 'button1'", Button::class.java)
            target.button2 = Utils.findRequiredViewAsType(source, R.id.dialog_yesno_button_button2, "field 'button2'", Button::class.java)
            target.layoutYesNoButtons = Utils.findRequiredViewAsType(source, R.id.dialog_yesno_layout_yesnobuttons, "field 'layoutYesNoButtons'", ViewGroup::class.java)
        }

        override fun unbind() {
            val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

            this.target = null

            target.title = null
            target.yes = null
            target.no = null
            target.button1 = null
            target.button2 = null
            target.layoutYesNoButtons = null
        }
    }

    /**
     * Holds the OK dialog views. Some of them are optional, which is why the show methods check
     * imageView, cancel, cancel2 and buttonsLayout for null.
     */
    class ViewHolderOKDialog(view: View) {

        @JvmField var imageView: ImageView? = null
        @JvmField var title: TextView? = null
        @JvmField var message: TextView? = null
        @JvmField var ok: Button? = null
        @JvmField var cancel: Button? = null
        @JvmField var cancel2: Button? = null
        @JvmField var buttonsLayout: LinearLayout? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Only title, message and ok are required. imageView uses the optional lookup, and the last
     * three cast a plain findViewById result, so a layout without them leaves those fields null
     * instead of throwing.
     */
    class ViewHolderOKDialog_ViewBinding(target: ViewHolderOKDialog, source: View) : Unbinder {
        @JvmField var target: ViewHolderOKDialog? = null

        init {
            this.target = target

            target.imageView = Utils.findOptionalViewAsType(source, R.id.dialog_ok_imageview_icon, "field 'imageView'", ImageView::class.java)
            target.title = Utils.findRequiredViewAsType(source, R.id.dialog_ok_textview_title, "field 'title'", TextView::class.java)
            target.message = Utils.findRequiredViewAsType(source, R.id.dialog_ok_textview_message, "field 'message'", TextView::class.java)
            target.ok = Utils.findRequiredViewAsType(source, R.id.dialog_ok_button_ok, "field 'ok'", Button::class.java)
            target.cancel = Utils.castView(source.findViewById<View>(R.id.dialog_ok_button_cancel), R.id.dialog_ok_button_cancel, "field 'cancel'", Button::class.java)
            target.cancel2 = Utils.castView(source.findViewById<View>(R.id.dialog_ok_button_cancel2), R.id.dialog_ok_button_cancel2, "field 'cancel2'", Button::class.java)
            target.buttonsLayout = Utils.castView(source.findViewById<View>(R.id.layout_ok_buttons), R.id.layout_ok_buttons, "field 'buttonsLayout'", LinearLayout::class.java)
        }

        override fun unbind() {
            val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

            this.target = null

            target.imageView = null
            target.title = null
            target.message = null
            target.ok = null
            target.cancel = null
            target.cancel2 = null
            target.buttonsLayout = null
        }
    }

    /**
     * Holds the consent dialog's checkbox, buttons and the two link texts, filled by
     * ButterKnife.bind.
     */
    class ViewHolderTermsAndConditions(view: View) {

        @JvmField var checkBoxTwo: CheckBox? = null
        @JvmField var next: Button? = null
        @JvmField var cancel: Button? = null
        @JvmField var textViewOne: TextView? = null
        @JvmField var textViewTwo: TextView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * All five views are required in the terms layout.
     */
    class ViewHolderTermsAndConditions_ViewBinding(target: ViewHolderTermsAndConditions, source: View) : Unbinder {
        @JvmField var target: ViewHolderTermsAndConditions? = null

        init {

            this.target = target

            target.checkBoxTwo = Utils.findRequiredViewAsType(source, R.id.dialog_termsandconditions_checkbox_one, "field 'checkBoxTwo'", CheckBox::class.java)
            target.next = Utils.findRequiredViewAsType(source, R.id.dialog_termsandconditions_button_next, "field 'next'", Button::class.java)
            target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_termsandconditions_button_cancel, "field 'cancel'", Button::class.java)
            target.textViewOne = Utils.findRequiredViewAsType(source, R.id.dialog_termsandconditions_textview_one, "field 'textViewOne'", TextView::class.java)
            target.textViewTwo = Utils.findRequiredViewAsType(source, R.id.dialog_termsandconditions_textview_two, "field 'textViewTwo'", TextView::class.java)
        }

        override fun unbind() {
            val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

            this.target = null

            target.checkBoxTwo = null
            target.next = null
            target.cancel = null
            target.textViewOne = null
            target.textViewTwo = null
        }
    }

    /**
     * Holds the three-button reset-layout views used by buildThreeButtonDialog.
     */
    class ViewHoldershowDialogWhithThreeButtons(view: View) {

        @JvmField var icon: ImageView? = null
        @JvmField var button1: Button? = null
        @JvmField var button2: Button? = null
        @JvmField var button3: Button? = null
        @JvmField var title: TextView? = null
        @JvmField var text1: TextView? = null
        @JvmField var description: TextView? = null
        @JvmField var text2: TextView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * All eight views are required in the reset layout.
     */
    class ViewHoldershowDialogWhithThreeButtons_ViewBinding(target: ViewHoldershowDialogWhithThreeButtons, source: View) : Unbinder {
        @JvmField var target: ViewHoldershowDialogWhithThreeButtons? = null

        init {

            this.target = target

            target.icon = Utils.findRequiredViewAsType(source, R.id.dialog_reset_imageview_icon, "field 'icon'", ImageView::class.java)
            target.button1 = Utils.findRequiredViewAsType(source, R.id.dialog_reset_button_reset, "field 'button1'", Button::class.java)
            target.button2 = Utils.findRequiredViewAsType(source, R.id.dialog_reset_button_changedevicesettings, "field 'button2'", Button::class.java)
            target.button3 = Utils.findRequiredViewAsType(source, R.id.dialog_reset_button_cancel, "field 'button3'", Button::class.java)
            target.title = Utils.findRequiredViewAsType(source, R.id.dialog_reset_textview_title, "field 'title'", TextView::class.java)
            target.text1 = Utils.findRequiredViewAsType(source, R.id.dialog_reset_textview_currentbottle, "field 'text1'", TextView::class.java)
            target.description = Utils.findRequiredViewAsType(source, R.id.dialog_reset_textview_description, "field 'description'", TextView::class.java)
            target.text2 = Utils.findRequiredViewAsType(source, R.id.dialog_reset_textview_currenttype, "field 'text2'", TextView::class.java)
        }

        override fun unbind() {
            val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
            this.target = null

            target.icon = null
            target.button1 = null
            target.button2 = null
            target.button3 = null
            target.title = null
            target.text1 = null
            target.description = null
            target.text2 = null
        }
    }

    companion object {
        /**
         * Builds and shows the three-button dialog synchronously, so it must run on the main
         * thread; showThreeButtonDialog posts it there. Parameters do not map to the views by
         * name: subtitle fills the title view, title fills description, text2 fills text1 and
         * button2 fills text2.
         */
        @JvmStatic
        fun buildThreeButtonDialog(activity: Activity,
                                   subtitle: String?,
                                   title: String?,
                                   text2: String?,
                                   icon: Drawable?,
                                   visible: Boolean,
                                   text0: Int, text1: Int, text2Button: Int,
                                   button2: String?,
                                   buttonOneListener: DialogInterface.OnClickListener?,
                                   buttonTwoListener: DialogInterface.OnClickListener?,
                                   buttonThreeListener: DialogInterface.OnClickListener?,
                                   canceller: DialogCanceller) {
            val dialog = Dialog(activity)
            val window = dialog.window
            if (window != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(0))
            }
            val inflater = activity.layoutInflater

            val view = inflater.inflate(R.layout.dialog_reset, null)

            val holder = ViewHoldershowDialogWhithThreeButtons(view)
            holder.title!!.text = subtitle
            holder.description!!.text = title
            holder.text1!!.text = text2

            // Unlike the other dialogs, a null icon is passed straight through, which clears the
            // image.
            holder.icon!!.setImageDrawable(icon)

            // When visible is false, the middle button and the description are removed together.
            if (!visible) {
                holder.button2!!.visibility = View.GONE
                holder.description!!.visibility = View.GONE
            }

            // The three button labels are string resource ids, in the order first, middle, last.
            holder.button1!!.setText(text0)
            holder.button2!!.setText(text1)
            holder.button3!!.setText(text2Button)
            holder.text2!!.text = button2

            holder.button1!!.setOnClickListener(PositiveButtonListener(
                    buttonOneListener, dialog))
            holder.button2!!.setOnClickListener(SecondaryButtonListener(
                    buttonTwoListener, dialog))
            holder.button3!!.setOnClickListener(ShowButtonListener(
                    buttonThreeListener, dialog))

            dialog.setContentView(view)
            dialog.setCancelable(false)

            // Checked here rather than in the caller, so a canceller that was cancelled before the
            // posted build runs still suppresses the dialog.
            if (!canceller.isCancelled()) {
                canceller.setDialog(dialog)
                dialog.show()
            }
        }
    }

    /**
     * Posts buildThreeButtonDialog to the main thread with the same arguments and returns the
     * canceller it will later fill.
     */
    @SuppressLint("InflateParams")
    fun showThreeButtonDialog(icon: Drawable?,
                              subtitle: String?,
                              title: String?,
                              text2: String?,
                              buttonOneListener: DialogInterface.OnClickListener?,
                              buttonTwoListener: DialogInterface.OnClickListener?,
                              buttonThreeListener: DialogInterface.OnClickListener?,
                              text0: Int, text1: Int, text2Button: Int,
                              button2: String?,
                              visible: Boolean,
                              currentActivity: Activity): DialogCanceller {


        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            buildThreeButtonDialog(currentActivity, subtitle, title, text2, icon, visible, text0, text1, text2Button, button2, buttonOneListener, buttonTwoListener, buttonThreeListener, canceller)
        })


        return canceller
    }

    /**
     * Shop dialog built with data binding. buttonText goes into the subtitle binding variable and
     * dialogText into the description. text1 and text2 are string resource ids for the OK and
     * cancel buttons.
     */
    fun showShopDialog(icon: Drawable?,
                       dialogText: String?,
                       buttonText: String?,
                       title: String?,
                       positiveButtonListener: DialogInterface.OnClickListener?,
                       negativeButtonListener: DialogInterface.OnClickListener?,
                       text1: Int, text2: Int,
                       activity: Activity): DialogCanceller {
        val canceller = DialogCanceller()
        Application.instance.runOnMainThread(Runnable {
            Application.instance.runOnMainThread(Runnable {
                val dialog = Dialog(activity)
                val window = dialog.window
                if (window != null) {
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
                // If no inflater is returned, the dialog is skipped silently and the canceller
                // stays empty.
                val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                if (inflater != null) {
                    val viewHolder: CardInfoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_shop, null, false)
                    viewHolder.subtitle = buttonText
                    viewHolder.description = dialogText
                    viewHolder.title = title
                    viewHolder.icon = icon
                    viewHolder.okButton.setText(text1)
                    viewHolder.cancelButton.setText(text2)
                    viewHolder.okButton.setOnClickListener(ContinueButtonListener(positiveButtonListener,
                            dialog))
                    viewHolder.cancelButton.setOnClickListener(HideButtonListener(negativeButtonListener,
                            dialog))

                    dialog.setContentView(viewHolder.root)
                    dialog.setCancelable(false)

                    if (!canceller.isCancelled()) {
                        canceller.setDialog(dialog)
                        dialog.show()
                    }

                }
            })
        })
        return canceller
    }

    class ViewHolderDualNumberPickerDialog_ViewBinding(target: ViewHolderDualNumberPickerDialog, source: View) : Unbinder {

        init {
            Utils.findRequiredViewAsType(source, R.id.dialog_numberpicker_button_save, "field 'save'", Button::class.java)
            // The holder has no field to receive the view, so binding always fails.
            throw NullPointerException()
        }

        override fun unbind() {
            throw IllegalStateException("Bindings already cleared.")
        }
    }

    class ViewHolderDebugEnvironmentDialog_ViewBinding(target: ViewHolderDebugEnvironmentDialog, source: View) : Unbinder {

        init {
            Utils.findRequiredViewAsType(source, R.id.dialog_debugenvironment_radiogroup_environments, "field 'radioGroup'", RadioGroup::class.java)
            // The holder has no field to receive the view, so binding always fails.
            throw NullPointerException()
        }

        override fun unbind() {
            throw IllegalStateException("Bindings already cleared.")
        }
    }

}
