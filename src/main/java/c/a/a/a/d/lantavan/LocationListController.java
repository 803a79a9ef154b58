/*
 * Drives the list of locations on an editable screen. initialize fetches the application's
 * component, whose locationListControllerInjector fills the injected fields. onBindingReady then
 * builds a BindingAdapter into the shared LocationListState, subscribes to all locations from
 * locationModelManager, and binds the controller to the list and toolbar layouts. Updates flow
 * through LocationsObserver and UpdateLocationsRunnable back into the same state object. Edit
 * toggling copies editMode into state.isLoading.
 */
package c.a.a.a.d.lantavan;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.util.AppUtils;
import app.databinding.ListViewMenuBinding;
import app.databinding.ToolbarViewMenuBinding;
import app.di.component.FeatureComponent;
import app.ui.adapter.BindingAdapter;
import app.appliance.cloud.BaseRepository;
import app.appliance.cloud.LocationPresenter;
import app.ui.fragment.EditToggleFragment;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class LocationListController extends EditToggleFragment {
   @Inject
   public LocationPresenter locationModelManager;
   @Inject
   public DialogManager dialogManager;
   @Inject
   public SnackbarHelper snackbarManager;
   /**
    * Shared with LocationsObserver and UpdateLocationsRunnable, which write the count and refill
    * the adapter through this field.
    */
   public LocationListState state = new LocationListState();

   @Override
   public void initialize() {
      Application application = Application.instance;

      ((FeatureComponent)AppUtils.getDeviceComponent(application,  "Application.getInstance()",  "Application.getInstance().dependencyManagement"))
              .locationListControllerInjector.injectMembers(this);
   }

   @Override
   public void onBindingReady(ViewDataBinding binding) {
      if (binding == null) {
         Intrinsics.checkParameterIsNotNull(null,"binding");
         throw null;
      } else {
         ListViewMenuBinding listBinding = (ListViewMenuBinding)binding;
         LocationListState listState = this.state;
         // The adapter is created before the subscription below. An update that found it null
         // would throw inside UpdateLocationsRunnable.
         listState.locationAdapter = new BindingAdapter<>(AppUtils.requireActivity(parentFragment, "fragment", "fragment.activity"), this, R.layout.listitem_myhousesmenu);
         listState.notifyPropertyChanged(173);
         BaseRepository manager = this.locationModelManager;
         // Null here means initialize has not injected the members yet. The access throws
         // UninitializedPropertyAccessException instead of subscribing.
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
         }

         // deliver location updates on the main thread
         this.addSubscription(manager.observeAll().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LocationsObserver(this)));
         listBinding.setLocation(this);
         ToolbarViewMenuBinding toolbarBinding = listBinding.toolbar;
         Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "binding.toolbarViewmenuLayoutRoot");
         toolbarBinding.setViewModel(this);
      }
   }

   @Override
   public void onEditClicked(View textViewSaveEdit) {
      if (textViewSaveEdit == null) {
         Intrinsics.checkParameterIsNotNull(null,"textViewSaveEdit");
         throw null;
      } else {
         super.onEditClicked(textViewSaveEdit);
         LocationListState listState = this.state;
         // Read after the super call, so state receives whatever editMode value that call left
         // behind.
         listState.isLoading = editMode;
         listState.notifyPropertyChanged(235);
      }
   }

   @Override
   public boolean isBackHandled() {
      // Always reports the back press as handled.
      return true;
   }
}
