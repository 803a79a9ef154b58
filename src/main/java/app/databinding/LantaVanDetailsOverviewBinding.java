/*
 * Binds a house-details overview screen to a HouseDetailsViewModel and its HouseDetailsState. The
 * screen has a sliding root, row layouts, an action button, count labels and an included toolbar.
 * Observable changes and a newly set view model each set a bit in mDirtyFlags. executeBindings
 * takes and clears those bits, recomputes only the texts and visibilities whose masks they hit,
 * and then flushes the toolbar binding. Taps go through IndexedClickListener instances that call
 * handleClick with their index, which routes to fragments or the insurance screen through the view
 * model; while no view model is set, taps do nothing and views get default values.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;
import app.houses.details.HouseDetailsState;
import app.houses.details.HouseDetailsViewModel;
import app.houses.details.LantaVanDetailsFragment;
import app.lantavan.emergency.EmergencyContactsFragment;
import app.velsatec.storage.StorageFragment;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * actionButton, the four generic row layouts, the labels, toolbarBinding and viewModel are
 * inherited from BaseDetailBinding; this class adds the root, three more row containers and the
 * click listeners.
 */
public class LantaVanDetailsOverviewBinding extends BaseDetailBinding implements IndexedClickListener.ClickHandler {

    /**
     * Describes the 17 slots of the view array, with the toolbar layout included into slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the four title views' ids to slots 13 to 16 so mapBindings places them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final SlidingRelativeLayout slidingLayout;
    /**
     * Each listener carries its own index, and handleClick switches on it; index 5 is the one
     * attached to actionButton in executeBindings.
     */
    public final View.OnClickListener clickListener5;
    public final LinearLayout roomsLayout;
    public final View.OnClickListener clickListener1;
    public final LinearLayout storageLayout;
    public final View.OnClickListener clickListener2;
    public final LinearLayout insuranceLayout;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    /**
     * Bit meanings: 1 whole state changed, 2 toolbar, 4 new view model, 8, 16 and 32 state fields
     * 110, 40 and 76, and 64 full rebind. Bits 128 to 4096 are only set locally in executeBindings
     * to choose singular or plural and named or unnamed text. The constructor's invalidateAll
     * replaces the initial all-ones value with 64.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{12}, new int[]{R.layout.toolbar_viewmenu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_myhousesdetailsoverview_textview_roomstitle, 13);
        sViewsWithIds.put(R.id.fragment_myhousesdetailsoverview_textview_contactstitle, 14);
        sViewsWithIds.put(R.id.fragment_myhousesdetailsoverview_textview_storagetitle, 15);
        sViewsWithIds.put(R.id.fragment_myhousesdetailsoverview_textview_insurancetitle, 16);
    }

    public LantaVanDetailsOverviewBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once into a 17-slot array and hands it to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));
    }

    private LantaVanDetailsOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the state and 1 for the toolbar,
        // matching onFieldChange. The casts fix the type expected in each slot.
        super(bindingComponent, root, 2, (SyrivanCustomButton) bindings[11], (LinearLayout) bindings[4], (LinearLayout) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (SyrivanTextView) bindings[5], (SyrivanTextView) bindings[14], (SyrivanTextView) bindings[10], (SyrivanTextView) bindings[16], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[13], (SyrivanTextView) bindings[15], (ToolbarViewMenuBinding) bindings[12]);
        // Clears the tags mapBindings used to locate each view.
        this.actionButton.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.slidingLayout = (SlidingRelativeLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.roomsLayout = (LinearLayout) bindings[1];
        this.roomsLayout.setTag(null);
        this.storageLayout = (LinearLayout) bindings[6];
        this.storageLayout.setTag(null);
        this.insuranceLayout = (LinearLayout) bindings[8];
        this.insuranceLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can retrieve it.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Indices 1 to 5 are the cases in handleClick; which view gets which listener is decided
        // in executeBindings under bit 64.
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener4 = new IndexedClickListener(this, 4);
        // Runs last so every field and listener exists before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        // Each case reads viewModel afresh and returns quietly when it is null, so taps before
        // setDetailModel are ignored.
        HouseDetailsViewModel model;
        switch (sourceId) {
            // Index 3 is attached to fourthLayout: it clears the presenter's selected appliance
            // and then opens StorageFragment.
            case 3:
                model = this.viewModel;
                if (model != null) {
                    // If the presenter was never assigned, the tap throws instead of navigating.
                    ApplianceModelPresenter manager = model.applianceModelManager;
                    if (manager == null) {
                        // The lateinit property was read before it was set.
                        Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                        throw null;
                    }
                    manager.selectedApplianceModel = null;
                    model.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(model.activity.getContentLayoutId()), StorageFragment.class);
                }
                break;
            // Index 2 belongs to firstLayout, which executeBindings hides on every full rebind.
            case 2:
                model = this.viewModel;
                if (model != null) {
                    model.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(model.activity.getContentLayoutId()), EmergencyContactsFragment.class);
                }
                break;
            // Index 1 belongs to thirdLayout, whose label shows the room count.
            case 1:
                model = this.viewModel;
                if (model != null) {
                    model.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(model.activity.getContentLayoutId()), LantaVanDetailsFragment.class);
                }
                break;
            // actionButton (5) and secondLayout (4) share this branch; as the last case it needs
            // no break.
            case 5:
            case 4:
                model = this.viewModel;
                if (model != null) {
                    model.openInsuranceActivity();
                }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while the views update are kept for the
        // next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HouseDetailsViewModel detailsViewModel = this.viewModel;
        String viewModelInsurancePrefixWithName = null;
        int roomCount;
        boolean viewModelEmergencyContactCountEqualsOne;
        int emergencyContactCount;
        boolean viewModelRoomCountEqualsOne;
        boolean viewModelHasBlueDevices;
        boolean viewModelInsuranceEnabled;
        boolean insuranceDisabled;
        InsuranceModel insurance;
        boolean areNoInsuranceDetailsAvailable;

        // 125 is 1|4|8|16|32|64, every bit that can change state-derived output; the toolbar bit 2
        // is not part of it.
        if ((dirtyFlags & 125L) != 0L) {
            HouseDetailsState viewModelState;
            if (detailsViewModel != null) {
                viewModelState = detailsViewModel.state;
            } else {
                viewModelState = null;
            }
            // Re-registers local field 0 on the current state each pass, so observation follows a
            // newly set view model.
            this.updateRegistration(0, viewModelState);
            // 69 is 1|4|64: the counts are recomputed only when the whole state, the view model or
            // everything changed, since no single field bit feeds them.
            if ((dirtyFlags & 69L) != 0L) {
                if (viewModelState != null) {
                    emergencyContactCount = viewModelState.emergencyContactCount;
                    roomCount = viewModelState.roomCount;
                } else {
                    emergencyContactCount = 0;
                    roomCount = 0;
                }
                // Example: 1 room sets bit 256 and later picks the singular resource; 3 rooms sets
                // bit 128 and formats the plural string with 3. A null state gives 0 and the
                // plural text.
                viewModelEmergencyContactCountEqualsOne = emergencyContactCount == 1;
                viewModelRoomCountEqualsOne = roomCount == 1;
                if ((dirtyFlags & 69L) != 0L) {
                    if (viewModelEmergencyContactCountEqualsOne) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 69L) != 0L) {
                    if (viewModelRoomCountEqualsOne) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            } else {
                viewModelRoomCountEqualsOne = false;
                emergencyContactCount = 0;
                roomCount = 0;
                viewModelEmergencyContactCountEqualsOne = false;
            }
            // 77 adds field bit 8 (id 110); with no state the storage row is hidden.
            viewModelHasBlueDevices = (dirtyFlags & 77L) != 0L && viewModelState != null ? viewModelState.hasBlueDevices : false;
            // 85 adds field bit 16 (id 40); insuranceDisabled is its inverse and drives the action
            // button.
            if ((dirtyFlags & 85L) != 0L) {
                if (viewModelState != null) {
                    viewModelInsuranceEnabled = viewModelState.insuranceEnabled;
                } else {
                    viewModelInsuranceEnabled = false;
                }
                insuranceDisabled = !viewModelInsuranceEnabled;
            } else {
                viewModelInsuranceEnabled = false;
                insuranceDisabled = false;
            }
            // 101 adds field bit 32 (id 76); a null insurance sets bit 4096, otherwise 2048 so the
            // name is read below.
            if ((dirtyFlags & 101L) != 0L) {
                if (viewModelState != null) {
                    insurance = viewModelState.insurance;
                } else {
                    insurance = null;
                }
                areNoInsuranceDetailsAvailable = insurance == null;
                if ((dirtyFlags & 101L) != 0L) {
                    if (areNoInsuranceDetailsAvailable) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            } else {
                insurance = null;
                areNoInsuranceDetailsAvailable = false;
            }
        } else {
            // None of these defaults reach a view, because every write below is guarded by a mask
            // contained in 125.
            insurance = null;
            viewModelRoomCountEqualsOne = false;
            emergencyContactCount = 0;
            viewModelHasBlueDevices = false;
            roomCount = 0;
            viewModelEmergencyContactCountEqualsOne = false;
            viewModelInsuranceEnabled = false;
            insuranceDisabled = false;
            areNoInsuranceDetailsAvailable = false;
        }

        // Built only in the plural case; when the count is 1 it is replaced below by the singular
        // resource.
        String countEmergencyString = (dirtyFlags & 512L) != 0L
                ? String.format(this.firstLabel.getResources().getString(R.string.EmergencyContact_NumberOfContacts),
                Integer.valueOf(emergencyContactCount)) : null;
        String countRoomString = (dirtyFlags & 128L) != 0L
                ? String.format(this.thirdLabel.getResources().getString(R.string.RoomManagement_NumberOfRooms),
                Integer.valueOf(roomCount)) : null;
        // Read only when bit 2048 says an insurance object exists.
        String insuranceName = (dirtyFlags & 2048L) != 0L && insurance != null ? insurance.getName() : null;
        long countFlags = dirtyFlags & 69L;
        String roomCountText;
        if (countFlags != 0L) {
            // Exactly one room gives the singular resource; any other count, including 0, gives
            // the formatted plural.
            roomCountText = viewModelRoomCountEqualsOne
                    ? this.thirdLabel.getResources().getString(R.string.RoomManagement_NumberOfRooms_One) : countRoomString;
            if (viewModelEmergencyContactCountEqualsOne) {
                countEmergencyString = this.firstLabel.getResources().getString(R.string.EmergencyContact_NumberOfContacts_One);
            }
        } else {
            roomCountText = null;
            countEmergencyString = null;
        }
        long insuranceFlags = 101L & dirtyFlags;
        if (insuranceFlags != 0L) {
            // With no insurance the suffix is empty, so the label is the prefix plus a trailing
            // space; with a name it is prefix, space, name.
            String insuranceSuffix = areNoInsuranceDetailsAvailable ? "" : insuranceName;
            viewModelInsurancePrefixWithName = String.format("%s %s",
                    this.secondLabel.getResources().getString(R.string.InsuranceIntegration_Menu_MyInsurance), insuranceSuffix);
        }

        // Bit 64 is only set by invalidateAll, so listeners are attached once per full rebind.
        if ((dirtyFlags & 64L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener5);
            this.firstLayout.setOnClickListener(this.clickListener2);
            // firstLayout is forced hidden on every full rebind, and no other branch here shows
            // it.
            BindingAdapters.setVisible(this.firstLayout, false);
            this.secondLayout.setOnClickListener(this.clickListener4);
            this.thirdLayout.setOnClickListener(this.clickListener1);
            this.fourthLayout.setOnClickListener(this.clickListener3);
        }
        // The two visibilities are opposites, so once state is bound exactly one of the action
        // button and the insurance row is shown.
        if ((dirtyFlags & 85L) != 0L) {
            BindingAdapters.setVisible(this.actionButton, insuranceDisabled);
            BindingAdapters.setVisible(this.insuranceLayout, viewModelInsuranceEnabled);
        }
        if (countFlags != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, countEmergencyString);
            TextViewBindingAdapter.setText(this.thirdLabel, roomCountText);
        }
        // Rewritten whenever the insurance field, the whole state or the view model changes.
        if (insuranceFlags != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelInsurancePrefixWithName);
        }
        if ((dirtyFlags & 77L) != 0L) {
            BindingAdapters.setVisible(this.storageLayout, viewModelHasBlueDevices);
        }

        // The included toolbar is flushed on every pass, even when no bit here was set.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public void setDetailModel(HouseDetailsViewModel detailModel) {
        // Assigned before the dirty bit, so the next executeBindings reads the new model.
        this.viewModel = detailModel;

        synchronized (this) {
            // Bit 4 is in every state mask, so a new view model recomputes every text and
            // visibility, but not the listener setup under bit 64.
            this.mDirtyFlags |= 4L;
        }

        // 87 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(87);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (87 == variableId) {
            this.setDetailModel((HouseDetailsViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the state registered in executeBindings; 1 is the toolbar binding.
        switch (localFieldId) {
            case 1:
                ToolbarViewMenuBinding toolbar = (ToolbarViewMenuBinding) object;
                return this.onChangeToolbar(fieldId);
            case 0:
                HouseDetailsState state = (HouseDetailsState) object;
                return this.onChangeViewModelState(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only field id 0 of the toolbar counts; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including the toolbar bit 2, reports pending work; only when none is
            // set does the included toolbar decide.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings();
    }

    // Marks the dirty bit that belongs to the changed state property.
    public final boolean onChangeViewModelState(int fieldId) {
        // Field 0 marks the whole state. 110, 40 and 76 each set one bit feeding a single group in
        // executeBindings: storage row, insurance visibility and insurance label. Unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            if (fieldId == 110) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
            } else {
                if (fieldId == 40) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    if (fieldId != 76) {
                        return false;
                    }

                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: other bits can be dropped because 64 is inside every mask
            // and recomputes everything.
            this.mDirtyFlags = 64L;
        }

        // The toolbar is invalidated too, so its flush at the end of executeBindings rebinds it
        // fully.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
}
