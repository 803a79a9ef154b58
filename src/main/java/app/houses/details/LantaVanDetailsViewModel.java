/*
 * View model for a location's details screen, which lists that location's rooms in a view list and
 * an edit list. initialize fills its @Inject fields from the device component, and onCreate
 * records a screen view. onBindingReady stores the selected location, builds both adapters and
 * subscribes to that location's rooms. The room dialog listeners in this package call back into it
 * for the room presenter, the dialog and snackbar helpers, and the parent fragment.
 */
package app.houses.details;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import app.databinding.ToolbarViewMenuBinding;
import app.databinding.TwoListBinding;
import app.di.component.FeatureComponent;
import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.EditToggleFragment;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.List;

import javax.inject.Inject;

public final class LantaVanDetailsViewModel extends EditToggleFragment {
   /**
    * Set in onBindingReady from the location presenter's selected location; it stays null until
    * then.
    */
   public LocationModel selectedLocationModel;
   @Inject
   public LocationPresenter locationModelManager;
   @Inject
   public RoomPresenter roomModelManager;
   @Inject
   public ApplianceModelPresenter applianceModelManager;
   @Inject
   public DialogManager dialogManager;
   @Inject
   public SnackbarHelper snackbarManager;
   /**
    * Final and created along with the view model, so the bindings and RoomsLoadedAction all share
    * this one instance.
    */
   public final LantaVanDetailsObservable observable = new LantaVanDetailsObservable();

   @Override
   public boolean isEditEnabled() {
      return true;
   }

   /**
    * Throws a Kotlin uninitialized-property exception if called before initialize has injected the
    * field.
    */
   public final RoomPresenter getRoomModelManager() {
      RoomPresenter roomModelManager = this.roomModelManager;
      if (roomModelManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("roomModelManager");
         throw null;
      }

      return roomModelManager;
   }

   /**
    * Builds the label from the number of appliances in the room, and a null list counts as zero.
    * For example, 0 gives "0 " plus the Appliances string, 1 gives "1 " plus the Appliance string,
    * and 3 gives "3 " plus the Appliances string.
    */
   public final String getApplianceCountLabel(int roomId) {
      ApplianceModelPresenter applianceModelManager = this.applianceModelManager;
      if (applianceModelManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
         throw null;
      }

      List<ApplianceModel> appliances = applianceModelManager.getAppliancesByRoom(roomId);
      int count = 0;
      if (appliances != null) {
         count = appliances.size();
      }

      if (count != 0) {
         return count > 1 ? String.valueOf(count) + " " + this.parentFragment.getString(R.string.Appliances) : String.valueOf(count) + " " + this.parentFragment.getString(R.string.Appliance);
      } else {
         return "0 " + this.parentFragment.getString(R.string.Appliances);
      }
   }

   /**
    * Order matters here: selectedLocationModel must be stored before the subscription reads its
    * id, and both adapters must exist before the first room list reaches RoomsLoadedAction.
    */
   @Override
   public void onBindingReady(ViewDataBinding viewDataBinding) {
      TwoListBinding binding = (TwoListBinding) viewDataBinding;
      if (binding == null) {
         Intrinsics.checkParameterIsNotNull(null,"binding");
         throw null;
      }

      LocationPresenter locationModelManager = this.locationModelManager;
      if (locationModelManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
         throw null;
      }

      LocationModel selected = locationModelManager.selectedLocation;
      Intrinsics.checkExpressionValueIsNotNull(selected, "locationModelManager.selectedLocationModel");
      this.selectedLocationModel = selected;
      binding.setViewModel(this);
      ToolbarViewMenuBinding toolbarBinding = (ToolbarViewMenuBinding) binding.toolbarBinding;
      Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "binding.toolbarViewmenuLayoutRoot");
      toolbarBinding.setViewModel(this);
      // Both adapters are built over the host activity and differ only in row layout and the
      // boolean flag, which is true for the edit list.
      this.observable.lantaVanDetailsAdapter = new HousesMenuAdapter(AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity"), R.layout.listitem_myhousesdetailsmenu, false, this);
      this.observable.lantaVanDetailsEditAdapter = new HousesMenuAdapter(AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity"), R.layout.listitem_myhousesdetailseditmenu, true, this);
      RoomPresenter roomModelManager = this.roomModelManager;
      if (roomModelManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("roomModelManager");
         throw null;
      }

      LocationModel selectedLocationModel = this.selectedLocationModel;
      if (selectedLocationModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("selectedLocationModel");
         throw null;
      }

      // Room lists are observed on the Android main thread because RoomsLoadedAction changes the
      // adapters, and the resulting subscription is handed to addSubscription.
      this.addSubscription(roomModelManager.observeRoomsByLocation(selectedLocationModel.getId()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RoomsLoadedAction(this)));
   }

   @Override
   public void onCreate(Context context) {
      if (context == null) {
         Intrinsics.checkParameterIsNotNull(null,"context");
         throw null;
      }

      // The base onCreate runs first. The tracked snapshot pairs SETTINGS, MY_HOUSES and DETAILS
      // with the SKELETON appliance value.
      super.onCreate(context);
      SectionType skeletonSection = SectionType.SKELETON;
      ApplianceModel2 skeletonAppliance = ApplianceModel2.SKELETON;
      DestinationType skeletonDestination = DestinationType.SKELETON;
      ScreenType skeletonScreen = ScreenType.SKELETON;
      SectionType section = SectionType.SETTINGS;
      DestinationType destination = DestinationType.MY_HOUSES;
      ScreenType screen = ScreenType.DETAILS;
      // This is the Tracker set by the members injector from appInjectorProvider. The cast below
      // fails with a ClassCastException if it is another Tracker type.
      Tracker tracker = this.viewModelFactory;
      NavigationSnapshot snapshot = new NavigationSnapshot(section, skeletonAppliance, destination, screen);
      ((AnalyticsTracker) tracker).trackScreen(snapshot);
   }

   /**
    * The getters, onBindingReady and the room listeners all need the fields that this injection
    * sets.
    */
   @Override
   public void initialize() {
      ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
            "Application.getInstance().dependencyManagement")).lantaVanDetailsViewModelInjector.injectMembers(this);
   }

   @Override
   public void onEditClicked(View textViewSaveEdit) {
      if (textViewSaveEdit == null) {
         Intrinsics.checkParameterIsNotNull(null,"textViewSaveEdit");
         throw null;
      }

      super.onEditClicked(textViewSaveEdit);
      // toggle edit mode and let the bindings refresh
      LantaVanDetailsObservable observable = this.observable;
      // XOR with true flips the flag, and notifyPropertyChanged(235) makes bindings on that
      // property id read it again.
      observable.editMode ^= true;
      observable.notifyPropertyChanged(235);
   }

   /**
    * Throws a Kotlin uninitialized-property exception if called before injection.
    */
   public final SnackbarHelper getSnackbarManager() {
      SnackbarHelper snackbarManager = this.snackbarManager;
      if (snackbarManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
         throw null;
      }

      return snackbarManager;
   }
}
