/*
 * Binds the guest-mode screen. A switch mirrors the enabled value of the view model's guest-mode
 * observable. Toggling the switch writes the new value into the selected appliance's config, shows
 * a loading page and saves the appliance with a callback that receives the previous value. Setters
 * and observable field changes OR bits into dirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates only the views they cover. The included toolbar
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import app.ralsatro.GuestModeObservable;
import app.ralsatro.GuestModeUpdateCallback;
import app.ralsatro.GuestModeViewModel;
import app.ui.fragment.BaseFragment;
import app.appliance.cloud.BaseRepository;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.data.json.JsonConverter;
import app.ui.listener.IndexedCheckedChangeListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

public class AutoFlushFragmentBinding extends SwitchBinding implements IndexedCheckedChangeListener.CheckedChangeHandler {

    public static final ViewDataBinding.IncludedLayouts                                             sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final         CompoundButton.OnCheckedChangeListener               checkedListener;
    public final         SlidingLinearLayout                                  blueautoflushRootLinearlayout;
    public        long                                                            dirtyFlags;
    public final         ToolbarBinding                                     toolbarBinding;

    static {
        // Four binding slots are used; slot 0, the root layout, includes the toolbar_view layout,
        // and that layout's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts( 4 );
        sIncludes.setIncludes( 0, new String[]{"toolbar_view"}, new int[]{2}, new int[]{R.layout.toolbar_view} );
        sViewsWithIds = new SparseIntArray();
        // The guest-mode text view is found by its id and stored in slot 3.
        sViewsWithIds.put( R.id.fragment_blueautoflush_textview_guestmode, 3 );
    }

    public AutoFlushFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 4, sIncludes, sViewsWithIds ) );
    }

    // Views are mapped once from the inflated layout and handed in here
    private AutoFlushFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the guest-mode text and slot 1 the switch. The 1 passed before them is
        // the number of observable fields, which matches the single registration slot 0 used in
        // executeBindings.
        super( bindingComponent, root, 1, (SyrivanTextView) bindings[3], (SyrivanSwitch) bindings[1] );
        this.dirtyFlags = -1L;
        this.toggleSwitch.setTag( null );
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        ViewDataBinding includedToolbar = this.toolbarBinding;
        if ( includedToolbar != null ) {
            // Linking the included toolbar back to this binding lets the toolbar's rebind requests
            // go through the containing binding.
            includedToolbar.mContainingBinding = this;
        }
        this.blueautoflushRootLinearlayout = (SlidingLinearLayout) bindings[0];
        this.blueautoflushRootLinearlayout.setTag( null );
        // Tagging the root with this binding lets the binding be fetched again from the view.
        root.setTag( com.syrivan.smarthome.R.id.dataBinding, this );
        // The listener wraps this binding as its handler with id 1, so switch toggles reach
        // handleCheckedChange.
        this.checkedListener = new IndexedCheckedChangeListener( this, 1 );
        // Replaces the -1 set above with the full-refresh bit 8 and schedules the first
        // executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Runs on each switch toggle and does nothing when there is no view model. If there is a view
     * model but no presenter, it throws an uninitialized-property exception, and a null selected
     * appliance fails the parameter check. Otherwise the new value z goes into the appliance
     * config, a loading page opens, and saveAppliance sends the appliance with its location id.
     * The callback gets !z as the previous value (switching on passes false), along with the
     * presenter's JSON converter.
     */
    @Override
    public final void handleCheckedChange(int v, CompoundButton compoundButton, boolean z) {
        GuestModeViewModel viewModel = this.viewModel;
        boolean observable = viewModel != null;
        if ( observable ) {
            ApplianceModelPresenter manager = viewModel.applianceModelManager;
            if ( manager != null ) {
                ApplianceModel applianceModel = manager.selectedApplianceModel;
                boolean previousGuestMode = !z;
                Intrinsics.checkParameterIsNotNull( applianceModel, "applianceModel" );
                Config config = applianceModel.getConfig();
                Intrinsics.checkExpressionValueIsNotNull( config, "applianceModel.config" );
                // Both applianceModel and selectedAppliance are read from the presenter's
                // selectedApplianceModel, so the object being saved carries this new value while
                // that field is unchanged.
                config.setGuest_mode_active( z );
                BaseFragment baseFragment = viewModel.parentFragment;
                baseFragment.openPage( baseFragment.getString( R.string.Loading_Message ), -1, false );
                ApplianceModelPresenter selectedManager = viewModel.applianceModelManager;
                if ( selectedManager != null ) {
                    ApplianceModel selectedAppliance = selectedManager.selectedApplianceModel;
                    Intrinsics.checkExpressionValueIsNotNull( selectedAppliance, "applianceModelManager.selectedApplianceModel" );
                    int locationId = selectedAppliance.getLocationId();
                    // The presenter is also read as a repository, which gives access to the JSON
                    // converter handed to the callback.
                    BaseRepository repository = viewModel.applianceModelManager;
                    if ( repository != null ) {
                        Class<ApplianceModel> modelClass = ApplianceModel.class;
                        JsonConverter jsonConverter = repository.apiConfig;
                        GuestModeUpdateCallback guestModeUpdateCallback = new GuestModeUpdateCallback( viewModel, applianceModel, previousGuestMode, modelClass, jsonConverter );
                        selectedManager.saveAppliance( selectedAppliance, locationId, guestModeUpdateCallback );
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException( "applianceModelManager" );
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException( "applianceModelManager" );
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException( "applianceModelManager" );
                throw null;
            }
        }
    }

    /**
     * Any of bits 1, 2, 4 or 8 (mask 15) re-registers slot 0 on the current observable and copies
     * its enabled flag to the switch. When the view model or observable is null, the slot is
     * unregistered and the switch is set unchecked. Listeners are attached only on a full refresh
     * (bit 8), and the toolbar binding is flushed at the end of every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are swapped out under the lock, so bits set while binding runs stay queued for the
        // next pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GuestModeViewModel viewModel = this.viewModel;
        boolean guestModeEnabled = false;
        long guestModeDirty = dirtyFlags & 15L;
        if ( guestModeDirty != 0L ) {
            GuestModeObservable guestModeObservable;
            if ( viewModel != null ) {
                guestModeObservable = viewModel.guestModeObservable;
            } else {
                guestModeObservable = null;
            }
            this.updateRegistration( 0, guestModeObservable );
            if ( guestModeObservable != null ) {
                guestModeEnabled = guestModeObservable.enabled;
            }
        }
        if ( guestModeDirty != 0L ) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked( this.toggleSwitch, guestModeEnabled );
        }
        if ( (dirtyFlags & 8L) != 0L ) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners( this.toggleSwitch, this.checkedListener, null );
        }
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * Pending work in either this binding or the included toolbar counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        if ( this.toolbarBinding.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 alone, which replaces any partial bits; bit 8 by itself enables both branches of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only registration slot 0, the guest-mode observable, is watched. Its changes are sorted by
     * field id in complexInvalidation, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                GuestModeObservable guestModeObservable = (GuestModeObservable) obj;
                return complexInvalidation( i2 );
            default:
                return false;
        }
    }

    /**
     * Field id 0 (the whole observable changed) sets bit 1 and id 233 sets bit 4. Both fall under
     * mask 15, so the switch state is refreshed. Any other id returns false and causes no rebind.
     */
    public final boolean complexInvalidation(int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 233:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 marks the new view model, so the next pass re-registers slot 0 on that model's
     * observable; variable id 87 is then announced to listeners.
     */
    @Override
    public void setViewModel(GuestModeViewModel _param) {
        this.viewModel = _param;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged( 87 );
        super.requestRebind();
    }

    /**
     * Only variable id 87 is accepted; any other id returns false so the caller knows it was not
     * bound here.
     */
    @Override
    public boolean setVariable(int var, Object obj) {
        if ( var == 87 ) {
            this.setViewModel( (GuestModeViewModel) obj );
            return true;
        } else {
            return false;
        }
    }
}
