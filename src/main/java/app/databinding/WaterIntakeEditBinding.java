/*
 * Binds one swipeable water-intake row. It shows the intake's amount with its unit and its time of
 * day. A click on the item layout opens an edit dialog, and a click on the content layout sends a
 * delete request. setWaterIntake and setViewModel record changes in mDirtyFlags. executeBindings
 * clears them, builds both strings from the intake and the view model's unit helper, and sets them
 * on the text views. handleClick reads both variables at click time, so the listeners are attached
 * once, after invalidateAll.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import app.config.keys.PreferenceKeys;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daimajia.swipe.SwipeLayout;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.network.HttpNetwork;
import app.network.Network2;
import app.config.keys.MediaType;
import app.velsatec.tracking.WaterIntakeEditFragment;
import app.velsatec.tracking.WaterIntakeRetryCallback;
import app.appliance.cloud.WaterIntakeRepository;
import app.appliance.cloud.WaterIntakeUpdateCallback;
import app.features.helper.UnitDisplayHelper;
import app.ui.listener.IndexedClickListener;
import app.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class WaterIntakeEditBinding extends SwipeItemBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bits: 1 is the water intake set, 2 the item view model set, and 4 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout itemLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the drop image, found by id only and passed to the base class without a bound
        // value.
        sViewsWithIds.put(R.id.listitem_bluehomeeditwaterintakes_imageview_drop, 5);
    }

    public WaterIntakeEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 the swipe layout, 1 the content layout, 2 the item layout, 3 and 4 the two
        // text views, and 5 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WaterIntakeEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[1], (SwipeLayout) bindings[0], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[4]);
        this.contentLayout.setTag((Object) null);
        this.swipeLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.itemLayout = (RelativeLayout) bindings[2];
        this.itemLayout.setTag((Object) null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Index 1 goes on the content layout and index 2 on the item layout, matching the cases in
        // handleClick.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        WaterIntakeEditFragment itemViewModel;
        WaterIntake waterIntake;
        waterIntake = this.waterIntake;
        itemViewModel = this.itemViewModel;
        switch(sourceId) {
            case 1:
                if(itemViewModel != null) {
                    // A row with no intake cannot be deleted. The Kotlin intrinsic throws for the
                    // null parameter, so the throw after it is never reached.
                    if(waterIntake == null) {
                        Intrinsics.checkParameterIsNotNull(null,"waterIntake");
                        throw null;
                    }

                    // Shows the loading message, then sends the request for this water intake
                    String message = itemViewModel.parentFragment.getString(R.string.Loading_Message);
                    itemViewModel.parentFragment.openPage(message, -1, false);
                    WaterIntakeRepository repository = itemViewModel.waterIntakeModelManager;
                    // An unset repository makes the Kotlin intrinsic throw
                    // UninitializedPropertyAccessException before any request is built.
                    if(repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("waterIntakeModelManager");
                        throw null;
                    }

                    // The retry callback wraps the fragment and is passed on, together with the
                    // repository and the intake, to the update callback given to the request.
                    WaterIntakeRetryCallback retryCallback = new WaterIntakeRetryCallback(itemViewModel);
                    Network2 network = repository.networkManager4;
                    StringBuilder builder = new StringBuilder().append(PreferenceKeys.rootKey);
                    // With an id of 42, the URL is rootKey followed by
                    // "v3/iot/profile/waterintakes/42".
                    String url = AppUtils.appendFormat("v3/iot/profile/waterintakes/%1$s", new Object[]{waterIntake.getWaterintake_id()}, builder);
                    MediaType contentType = MediaType.application_json;
                    // The headers are built for the same JSON content type that the delete call
                    // receives.
                    HashMap<String, String> headers = repository.buildHeaders(contentType);
                    WaterIntakeUpdateCallback callback = new WaterIntakeUpdateCallback(repository, retryCallback, waterIntake);
                    ((HttpNetwork) network).delete(url, null, contentType, headers, callback);
                }
                break;
            case 2:
                if(itemViewModel != null) {
                    // Clicking the item layout opens the create-or-update dialog for this intake;
                    // no null check is made here, so the intake may be null.
                    itemViewModel.showCreateOrUpdateWaterIntakeDialog(waterIntake);
                    return;
                }
                break;
            default:
                return;
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WaterIntake waterIntake = this.waterIntake;
        // amount stays 0 when no intake is set, so the row then shows the helper's display of 0.
        int amount = 0;
        WaterIntakeEditFragment itemViewModel = this.itemViewModel;
        // Mask 7 covers all three bits, so any change rebuilds both strings.
        long changedFlags = 7L & dirtyFlags;
        String amountString = null;
        String timeString;
        if(changedFlags != 0L) {
            String timestamp;
            if(waterIntake != null) {
                amount = waterIntake.getAmount();
                timestamp = waterIntake.getTimestamp();
            } else {
                timestamp = null;
            }

            // Without a view model both strings stay null, and the two text views receive null.
            if(itemViewModel != null) {
                StringBuilder builder = new StringBuilder();
                UnitDisplayHelper helper = itemViewModel.unitConversionHelper;
                if(helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitConversionHelper");
                    throw null;
                }

                // The display value is turned into text with String.valueOf, then a space and the
                // helper's short unit are appended.
                StringBuilder amountBuilder = builder.append(String.valueOf(helper.toDisplayAmount(amount))).append(" ");
                // The helper is read and checked again before the unit is appended; an unset
                // helper throws UninitializedPropertyAccessException at either point.
                helper = itemViewModel.unitConversionHelper;
                if(helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitConversionHelper");
                    throw null;
                }

                amountString = amountBuilder.append(helper.getAmountUnitShort()).toString();
                if(timestamp != null) {
                    // The timestamp is stored in UTC and shown as local time of day
                    SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", Locale.getDefault());
                    parser.setTimeZone(TimeZone.getTimeZone("UTC"));

                    try {
                        Date date = parser.parse(timestamp);
                        // The output format uses the default time zone, so the shown hour is
                        // local. A timestamp that fails to parse gives an empty string instead of
                        // an error.
                        timeString = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                        Intrinsics.checkExpressionValueIsNotNull(timeString, "fmt.format(date)");
                    } catch (ParseException e) {
                        timeString = "";
                    }
                } else {
                    // A missing timestamp also gives an empty time, while the amount is still
                    // shown.
                    timeString = "";
                }
            } else {
                timeString = null;
            }
        } else {
            timeString = null;
        }

        // Click listeners are attached only on a full rebind
        if((dirtyFlags & 4L) != 0L) {
            this.contentLayout.setOnClickListener(this.mCallback1);
            this.itemLayout.setOnClickListener(this.mCallback2);
        }

        if(changedFlags != 0L) {
            // titleText receives the amount string and amountText the time of day.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, amountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, timeString);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if(this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone still passes mask 7, so the first pass both attaches the listeners and
            // fills in the texts.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(WaterIntakeEditFragment itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setWaterIntake(WaterIntake waterIntake) {
        this.waterIntake = waterIntake;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // 143 is the id that setVariable routes to setWaterIntake, as 87 is for setViewModel.
        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false, so the caller knows this layout has no such variable.
        switch(variableId) {
            case 87:
                this.setViewModel((WaterIntakeEditFragment)value);
                return true;
            case 143:
                this.setWaterIntake((WaterIntake)value);
                return true;
            default:
                return false;
        }
    }
}
