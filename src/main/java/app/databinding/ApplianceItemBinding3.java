/*
 * Binds one appliance row to an ApplianceModel and a DevicesMenuFragment. The row shows the
 * appliance's name and type icon, and shows a layout while the fragment's view state reports
 * loading. Taps on the row, the rename icon and the delete icon become navigation or dialogs.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The view state is registered in observable slot 0 each time the loading binding runs, so its
 * changes return through onFieldChange and onChangeField.
 */
package app.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.lantavan.devices.ApplianceMenuState;
import app.lantavan.devices.CancelClickListener;
import app.lantavan.devices.CancelEditListener;
import app.lantavan.devices.DeleteApplianceClickListener;
import app.lantavan.devices.DevicesMenuFragment;
import app.lantavan.devices.RenameApplianceListener;
import app.analytics.AnalyticsTracker;
import app.navigation.state.DestinationType;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public class ApplianceItemBinding3 extends ApplianceItemBinding2 implements IndexedClickListener.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array only
     * from the layout's tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Each click listener is built with the index that handleClick switches on: 1 opens the
     * appliance, 2 renames it and 3 deletes it.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    /**
     * Bits of pending rebinds: 1 and 8 are view-state changes, 2 the appliance, 4 the fragment and
     * 16 a full rebind, while 64 or 32 record during executeBindings whether the name was null. It
     * starts with all bits set until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container2;

    public ApplianceItemBinding3(DataBindingComponent component, View view) {
        // Seven views are mapped, and the private constructor picks each one out of the returned
        // array by index.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ApplianceItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 matches the single observed slot that executeBindings uses through
        // updateRegistration(0, ...).
        super(component, view, 1,
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[1],
                (LinearLayout) bindings[4],
                (SyrivanTextView) bindings[3]);
        // The binding tags on the views are cleared, and the root view is tagged with this binding
        // under R.id.dataBinding so the binding can be looked up from it.
        icon1.setTag(null);
        icon2.setTag(null);
        icon3.setTag(null);
        container.setTag(null);
        layout.setTag(null);
        nameText.setTag(null);
        container2 = (LinearLayout) bindings[0];
        container2.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        thirdClickListener = new IndexedClickListener(this, 3);
        firstClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the text, icon, visibility and
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void handleClick(int indexOnView, View view) {
        // Each case reads the appliance and fragment at click time and does nothing while no
        // fragment is bound.
        switch (indexOnView) {
            case 1: {
                final ApplianceModel applianceModel = appliance;
                final DevicesMenuFragment presenter = viewModel;
                if ((presenter != null ? 1 : 0) != 0) {
                    // The tapped appliance is stored as current on the fragment's manager; the
                    // Intent below carries no extras.
                    presenter.applianceModelManager.setCurrentAppliance(applianceModel);
                    // find the device type matching the appliance, SKELETON if none does
                    int type = applianceModel.getType();
                    ApplianceModel2 deviceType = ApplianceModel2.SKELETON;
                    // Entries whose applianceType is null are skipped. For example, an appliance
                    // whose type integer equals no entry's toInteger() value is tracked as
                    // SKELETON.
                    for (ApplianceModel2 candidate : ApplianceModel2.values()) {
                        ApplianceType candidateType = candidate.applianceType;
                        if (candidateType != null && candidateType.toInteger() == type) {
                            deviceType = candidate;
                            break;
                        }
                    }
                    // The screen is tracked as the dashboard details destination for the resolved
                    // device type. viewModelFactory is cast to AnalyticsTracker, so it must
                    // implement that interface.
                    NavigationSnapshot snapshot = new NavigationSnapshot(SectionType.DASHBOARD, deviceType,
                            DestinationType.DETAILS, ScreenType.SKELETON);
                    ((AnalyticsTracker) presenter.viewModelFactory).trackScreen(snapshot);
                    // Pending work on the appliance manager is cancelled before ApplianceActivity
                    // is started from the fragment's activity.
                    presenter.applianceManager.cancelAll();
                    presenter.activity.startActivity(new Intent(presenter.activity, ApplianceActivity.class));
                }
                break;
            }
            case 2: {
                final ApplianceModel applianceModel = appliance;
                final DevicesMenuFragment presenter = viewModel;
                if ((presenter != null ? 1 : 0) != 0) {
                    DialogManager dialogManager = presenter.dialogManager;
                    // Formatted with no arguments, so the title is the resource text as is unless
                    // it holds format specifiers.
                    String title = String.format(
                            presenter.parentFragment.getString(R.string.Appliance_RenameApplianceTitle), new Object[0]);
                    String name = applianceModel.getName();
                    String namePlaceholder =
                            presenter.parentFragment.getString(R.string.ApplianceSetup_ApplianceNamePrefixPlaceholder);
                    String saveText = presenter.parentFragment.getString(R.string.Save);
                    // The edit dialog opens prefilled with the current name.
                    // RenameApplianceListener gets the fragment and appliance for saving, and
                    // cancelling uses the shared CancelEditListener instance.
                    dialogManager.showEditTextDialog(title, name, namePlaceholder, saveText,
                            new RenameApplianceListener(presenter, applianceModel), CancelEditListener.INSTANCE,
                            presenter.parentFragment.getActivity());
                }
                break;
            }
            case 3: {
                final ApplianceModel applianceModel = appliance;
                final DevicesMenuFragment presenter = viewModel;
                if ((presenter != null ? 1 : 0) != 0) {
                    DialogManager dialogManager = presenter.dialogManager;
                    // The appliance name is the single format argument of the delete confirmation
                    // message.
                    String message = String.format(
                            presenter.parentFragment.getString(R.string.Appliance_DeleteApplianceDialogMessage),
                            applianceModel.getName());
                    // Yes hands the fragment and appliance to DeleteApplianceClickListener, and no
                    // uses the shared CancelClickListener.
                    dialogManager.showYesNoDialog(message,
                            new DeleteApplianceClickListener(presenter, applianceModel), CancelClickListener.INSTANCE,
                            presenter.parentFragment.getActivity());
                }
                break;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean loading = false;
        // Flags are copied and cleared under the lock, so a change made while bindings run sets
        // fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ApplianceModel applianceModel = appliance;
        DevicesMenuFragment presenter = viewModel;
        String applianceNameValue = null;
        boolean applianceNameIsNull = false;
        // 22 is 16|4|2, so the icon reruns on a full rebind, a new appliance or a new fragment.
        final long dirty = dirtyFlags & 22L;

        // appliance Icon
        int applianceType = 0;
        // 18 is 16|2, so the name is recomputed only on a full rebind or a new appliance; a
        // fragment change alone leaves the text untouched.
        if (dirty != 0 && (dirtyFlags & 18L) != 0) {
            final String applianceName = applianceModel != null ? applianceModel.getName() : null;
            applianceNameIsNull = applianceName == null;
            if ((dirtyFlags & 18L) != 0) {
                // Bit 64 marks a null name and 32 a non-null one.
                dirtyFlags |= applianceNameIsNull ? 64L : 32L;
            }
            applianceNameValue = applianceName;
        }
        // 31 covers bits 1 to 16, so this block runs for any change of its sources.
        if ((31L & dirtyFlags) != 0) {
            if ((dirtyFlags & 22L) != 0) {
                // The icon id is looked up only when a fragment is bound, and it depends on both
                // the type and the params variant; without a fragment applianceType stays 0 and
                // setIcon receives 0.
                if (presenter != null) {
                    applianceType = ApplianceType.getDrawableIdFromType(
                            applianceModel.getType(), applianceModel.getParams().getVariant());
                }
            }
            // 29 is 16|8|4|1, so loading is re-read on a full rebind, a new fragment or a
            // view-state change, but not on a new appliance.
            if ((dirtyFlags & 29L) != 0) {
                final ApplianceMenuState viewState = presenter != null ? presenter.viewState : null;
                // Registering the view state in slot 0 routes its later property changes to
                // onFieldChange. With no fragment, null is registered and loading stays false.
                updateRegistration(0, viewState);
                if (viewState != null) {
                    loading = viewState.loading;
                }
            }

        }

        if ((18L & dirtyFlags) != 0) {
            // A null name is shown as an empty string, so an appliance with no name, or no
            // appliance at all, displays "".
            applianceNameValue = applianceNameIsNull ? "" : applianceNameValue;
        }

        // Only a full rebind tints icon1 white and attaches the listeners: icon3 fires index 2
        // (rename), icon2 index 3 (delete) and the container index 1 (open).
        if ((16L & dirtyFlags) != 0) {
            BindingAdapters.setTint(this.icon1, R.color.white);
            this.icon3.setOnClickListener(secondClickListener);
            this.icon2.setOnClickListener(thirdClickListener);
            this.container.setOnClickListener(firstClickListener);
        }

        if ((dirtyFlags & 22L) != 0) {
            BindingAdapters.setIcon(this.icon1, applianceType, 0, false);
        }

        if ((29L & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.layout, loading);
        }

        if ((18L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, applianceNameValue);
        }
    }


    /**
     * Bit 4 makes the icon and loading bindings rerun, but not the name. Observers of property id
     * 87 are notified before the rebind is scheduled.
     */
    public void setFragment(final DevicesMenuFragment presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Bit 2 reruns the name and icon bindings but not the loading visibility.
     */
    public void setAppliance(ApplianceModel appliance) {
        this.appliance = appliance;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Variable id 143 sets the appliance and 87 the fragment. Any other id returns false to report
     * that it was not handled here.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        if (143 == variableId) {
            setAppliance((ApplianceModel) variable);
        } else if (87 == variableId) {
            setFragment((DevicesMenuFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the view state registered in executeBindings; the cast value is not used.
        switch (localFieldId) {
            case 0:
                ApplianceMenuState field = (ApplianceMenuState) object;
                return onChangeField(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 1 and id 235 sets bit 8. Both bits fall only in mask 29, so they rerun
     * just the loading visibility; other ids return false and mark nothing.
     */
    public final boolean onChangeField(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 235: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 lies in every mask above, so the next pass applies
            // all bindings, including the click listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }


}
