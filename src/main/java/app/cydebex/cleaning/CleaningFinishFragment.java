/*
 * Final step of the cleaning tutorial, which offers a system flush and closes the cleaning flow
 * when the flush ends. When the tutorial is ready a popup is shown, and confirming it disables
 * Next, sets the BLE key and connects to the selected appliance with a CleaningStateListener.
 * startDrawWaterTimer then waits on a one-shot java.util.Timer for the draw-water running time.
 * When the timer fires, back on the UI thread, it clears the flush flag, navigates to
 * DetailsFragment, re-enables Next and marks the appliance's cleaning-completed notifications read
 * in the cloud. drawWaterTimer is shared by startDrawWaterTimer and onDestroy, and initialize must
 * inject the fields before any of this runs.
 */
package app.cydebex.cleaning;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.ble.connection.BleConnectionManager;
import app.velsatec.cleaning.tutorial.BaseCleaningTutorialFragment;
import app.velsatec.cleaning.tutorial.CleaningTutorialViewModel;
import app.velsatec.details.DetailsFragment;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.databinding.PagerBinding;
import app.di.component.SingletonComponent;
import app.fragment.history.HistoryRequest;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;
import app.util.format.Formatter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import android.support.v7.widget.AppCompatDrawableManager;

public final class CleaningFinishFragment extends BaseCleaningTutorialFragment {
    @Inject
    public BleConnectionManager bleManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public Formatter applianceModelManager2;
    @Inject
    public Logger logger;
    @Inject
    public ApplianceNotificationRepository cloudNotificationManager;
    @Inject
    public SnackbarHelper sessionHolder;
    /**
     * Set true when the flush popup is confirmed and back to false when the draw-water timer
     * fires.
     */
    public boolean isSystemFlushInProgress;
    /**
     * Created eagerly, so onDestroy has a Timer to cancel even if no flush was started; a
     * java.util.Timer starts its background thread when it is constructed.
     */
    public Timer drawWaterTimer = new Timer();
    
    public CleaningFinishFragment() {
        super();
    }
    
    @java.lang.Override
    public int getFirstIndex() {
        return 8;
    }
    
    @java.lang.Override
    public int getLastIndex() {
        return 13;
    }
    
    @java.lang.Override
    public void initialize() {
        ((SingletonComponent) AppUtils.getDependencyManagement(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).cleaningFinishFragmentMembersInjector.injectMembers(this);
    }
    
    @java.lang.Override
    public void onTutorialReady() {
        // A selected appliance is required here, since getType is called on it without a null
        // check.
        ApplianceModel selectedApplianceModel = getApplianceModelManager().selectedApplianceModel;
        int titleRes;
        int messageRes;
        int buttonRes;
        // Blue Professional gets its own texts; every other type uses the VelsaTec texts.
        if (selectedApplianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
            titleRes = R.string.Appliance_ZenmeMex_Cleaning_Process_Flush_Popup_Title;
            messageRes = R.string.Appliance_ZenmeMex_Cleaning_Process_Flush_Popup_Message;
            buttonRes = R.string.Appliance_ZenmeMex_Cleaning_Process_Flush_Popup_Button;
        } else {
            titleRes = R.string.Appliance_VelsaTec_Cleaning_Process_Flush_Popup_Title;
            messageRes = R.string.Appliance_VelsaTec_Cleaning_Process_Flush_Popup_Message;
            buttonRes = R.string.Appliance_VelsaTec_Cleaning_Process_Flush_Popup_Button;
        }
        // The popup is shown only while a parent fragment exists and is added, because both the
        // drawable and the dialog's host activity come from that fragment; otherwise nothing is
        // shown.
        Fragment fragment = this.parentFragment;
        if (fragment != null) {
            if (fragment.isAdded()) {
                AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
                Drawable drawable = AppUtils.getDrawable(this.parentFragment, "fragment", drawableManager,
                        R.drawable.no_water_drinkin_icon);
                String title = Application.instance.getString(titleRes);
                String message = Application.instance.getString(messageRes);
                // Confirming the popup starts drawing water to flush the system
                DialogInterface.OnClickListener flushListener = new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Next stays disabled for the whole flush and is enabled again only when
                        // the draw-water timer fires.
                        getBindingModel().setNextEnabled(false);
                        isSystemFlushInProgress = true;
                        if (getApplianceModelManager().selectedApplianceModel != null) {
                            ApplianceModel model = getApplianceModelManager().selectedApplianceModel;
                            // The appliance's preshared key is given to the BLE manager before
                            // connectByName, so it is in place when that connection is made.
                            bleManager.setSecretKey(model.getPresharedkey());
                        }
                        CleaningStateListener drawWaterListener = new CleaningStateListener(CleaningFinishFragment.this);
                        ApplianceModel model = getApplianceModelManager().selectedApplianceModel;
                        // Connects by the appliance serial number with MEDIUM water type, passing
                        // the listener built for this fragment; 2000 is the same value
                        // startDrawWaterTimer passes when computing its delay.
                        bleManager.connectByName(model.getSerial_number(), 2000, VelsaTecEnums.WaterType.MEDIUM.getValue(),
                                drawWaterListener);
                        // The dialog is cancelled only after the connection request has been
                        // issued.
                        dialog.cancel();
                    }
                };
                // Cancel uses the shared CancelClickListener, which only closes the popup, so no
                // flush starts and Next keeps its state.
                dialogManager.showSimpleOkDialog(drawable, title, message, Application.instance.getString(buttonRes),
                        Application.instance.getString(R.string.Cancel), flushListener, CancelClickListener.INSTANCE, this.parentFragment.getActivity());
            }
        }
    }
    
    @java.lang.Override
    public void onBindingReady(PagerBinding binding) {
        // The base binding setup runs first; after that the finish label is chosen by appliance
        // type and this fragment becomes the binding's view model.
        super.onBindingReady(binding);
        ApplianceModel selectedApplianceModel = getApplianceModelManager().selectedApplianceModel;
        CleaningTutorialViewModel tutorialViewModel;
        int buttonTextRes;
        // Same type split as the popup: Blue Professional text, otherwise VelsaTec text.
        if (selectedApplianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
            tutorialViewModel = getBindingModel();
            buttonTextRes = R.string.Appliance_ZenmeMex_Cleaning_Process_FlushSystem;
        } else {
            tutorialViewModel = getBindingModel();
            buttonTextRes = R.string.Appliance_VelsaTec_Cleaning_Process_FlushSystem;
        }
        tutorialViewModel.setFinishLabel(buttonTextRes);
        binding.setViewModel(this);
    }

    @java.lang.Override
    public void onDestroy(Context context) {
        // A flush timer still pending is cancelled with its thread.
        if (drawWaterTimer != null) {
            drawWaterTimer.cancel();
        }
        super.onDestroy(context);
    }
    
    /**
     * Schedules the end of the flush after the running time for waterType; the work is posted to
     * the UI thread through parentFragment, so the timer field is replaced on that thread.
     */
    public final void startDrawWaterTimer(int waterType) {
        Application.instance.runOnUiThread(parentFragment, new Runnable() {
            @Override
            public final void run() {
                // The delay depends on the water type and uses the same 2000 that the popup passes
                // to connectByName.
                long delay = VelsaTecEnums.WaterType.getDrawWaterRunningTimeInMilliseconds(2000, waterType);
                // The previous Timer is cancelled before its reference is replaced.
                if (drawWaterTimer != null) {
                    drawWaterTimer.cancel();
                }
                // A cancelled java.util.Timer throws IllegalStateException on schedule, so each
                // flush needs a fresh Timer.
                drawWaterTimer = null;
                drawWaterTimer = new Timer();
                Timer timer = drawWaterTimer;
                if (timer != null) {
                    // Runs once the water has been drawn for the whole flush time
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The task cancels its own Timer, which ends the Timer thread after
                            // this single run; the task runs on that thread and not on the UI
                            // thread, which is why the work below is posted.
                            timer.cancel();
                            Application.instance.runOnUiThread(parentFragment, new Runnable() {
                            @Override
                            public final void run() {
                            isSystemFlushInProgress = false;
                            // Connect is called with an empty callback, so its outcome is ignored.
                            bleManager.connect(status -> { });
                            // All history is cleared before DetailsFragment is added to the
                            // activity's content layout.
                            router.clearAllFragments(HistoryRequest.all());
                            router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()),
                                    DetailsFragment.class);
                            getBindingModel().setNextEnabled(true);
                            ApplianceNotificationRepository repository = cloudNotificationManager;
                            int category = CloudApplianceNotificationType.CLEANING_COMPLETED.getCategory();
                            int type = CloudApplianceNotificationType.CLEANING_COMPLETED.getType();
                            ApplianceModel selectedApplianceModel = getApplianceModelManager().selectedApplianceModel;
                            String applianceId = selectedApplianceModel.getAppliance_id();
                            // The query is narrowed to the CLEANING_COMPLETED category and type
                            // and to this appliance's id; the id condition goes on the wrapped
                            // realmQuery field, while the other two go on the RealmQuery itself.
                            Query query = repository.buildQuery();
                            Integer categoryValue = category;
                            RealmQuery realmQuery = (RealmQuery) query;
                            realmQuery.equalTo("category", categoryValue);
                            realmQuery.equalTo("type", Integer.valueOf(type));
                            realmQuery.realmQuery.equalTo("appliance_id", applianceId);
                            // Marks every "cleaning completed" notification of the appliance as read
                            for (Iterator iterator = ((RealmDatabase) repository.dataStore).findAll(realmQuery)
                                    .iterator(); iterator.hasNext();) {
                                CloudApplianceNotificationModel model = (CloudApplianceNotificationModel) iterator.next();
                                // No notification is changed or sent once the selected appliance
                                // has become null.
                                if (getApplianceModelManager().selectedApplianceModel != null) {
                                    // is_read is set on the local model first, and that same model
                                    // is then sent in the update request.
                                    model.setIs_read(true);
                                    String loadingTitle = Application.instance.getString(R.string.Loading_UpdateNotificationTitle);
                                    // Each matching notification shows the progress dialog and
                                    // sends its own update, and both callbacks hide it, so the
                                    // dialog closes whether the request fails or succeeds; with no
                                    // matches no dialog appears.
                                    activity.showProgressDialog(loadingTitle, -1, true);
                                    ApplianceModel locationModel = getApplianceModelManager().selectedApplianceModel;
                                    String locationId = String.valueOf(locationModel.getLocationId());
                                    ApplianceModel roomModel = getApplianceModelManager().selectedApplianceModel;
                                    String roomId = String.valueOf(roomModel.getRoomId());
                                    ApplianceModel idModel = getApplianceModelManager().selectedApplianceModel;
                                    cloudNotificationManager.updateNotification(locationId, roomId,
                                            idModel.getAppliance_id(), model, new ResponseHandler() {
                                                @Override
                                                public void onFailure(CallContext call, HttpResult response,
                                                        IOException e) {
                                                    CleaningFinishFragment.this.activity.hideProgressDialog();
                                                }

                                                @Override
                                                public void onResponse(CallContext call, HttpResult response) {
                                                    CleaningFinishFragment.this.activity.hideProgressDialog();
                                                }
                                            });
                                }
                            }
                            }
                            });
                        }
                    }, delay);
                }
            }
        });
    }
}
