/*
 * Fragment that shows a product list and a location label through a data-bound view state.
 * `initialize` must run first, because it fills the injected presenters and helpers that
 * `onBindingReady` passes to `MyProductsAdapter`. `onBindingReady` then creates `bindingModel` and
 * subscribes to location changes on the Android main thread through a
 * `LocationSelectedSubscriber`. `updateLocationText` writes the label into that same
 * `bindingModel`, so it needs `onBindingReady` to have run. `onDestroy` unsubscribes the two
 * subscription fields before the base teardown.
 */
package app.location.ui;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.databinding.StickyListBinding;
import app.di.component.FeatureComponent;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.features.helper.UnitDisplayHelper;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.util.format.Formatter;
import app.integration.IntegrationPresenter;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;

import rx.Subscription;

import javax.inject.Inject;

public final class LocationInfoFragment extends BindingFragment {
   @Inject public LocationPresenter locationModelManager;
   @Inject public RoomPresenter roomModelManager;
   @Inject public IntegrationPresenter integrationPresenter;
   @Inject public ApplianceModelPresenter applianceModelManager;
   @Inject public Formatter conversionManager;
   @Inject public UnitDisplayHelper unitConversionHelper;
   /**
    * Both subscription fields are null-checked in `onDestroy`, so either one may stay unset.
    */
   public Subscription subscription;
   public Subscription demoSubscription;
   public MyProductsViewState bindingModel;

   @Override
   public void initialize() {
      ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
            "Application.getInstance().dependencyManagement")).locationInfoFragmentInjector.injectMembers(this);
   }

   @Override
   public void onDestroy(Context context) {
      // Skips a subscription that is null or already unsubscribed, so a repeat `onDestroy` does no
      // extra work. `super.onDestroy` comes last, after this class's cleanup.
      if (this.demoSubscription != null && !this.demoSubscription.isUnsubscribed()) {
         this.demoSubscription.unsubscribe();
      }

      if (this.subscription != null && !this.subscription.isUnsubscribed()) {
         this.subscription.unsubscribe();
      }

      super.onDestroy(context);
   }

   @Override
   public void onBindingReady(ViewDataBinding binding) {
      StickyListBinding stickBinder = (StickyListBinding) binding;
      // Each binding gets a new view state, which replaces any earlier `bindingModel`.
      this.bindingModel = new MyProductsViewState();
      BaseFragment fragment = this.parentFragment;
      // The parent fragment, this fragment and four injected collaborators go to the adapter, so
      // injection must have finished before this point.
      this.bindingModel.adapter = new MyProductsAdapter(fragment, this, this.applianceModelManager,
            this.roomModelManager, this.conversionManager, this.unitConversionHelper);
      // binding property id of the adapter
      this.bindingModel.notifyPropertyChanged(195);
      // Delivery moves to the main thread because the subscriber's work ends on the binding model
      // that drives the views. `addSubscription` registers it instead of the two fields.
      this.addSubscription(this.locationModelManager.getLocationObservable().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new LocationSelectedSubscriber(this)));
      // The presenter is set only after the adapter and its property change are in place.
      stickBinder.setPresenter(this);
   }

   /**
    * Returns demo text when the location is null or has id 0. Otherwise the label is the name,
    * then ", " and the printable address. For example, name "Home" with address "Main St 1" gives
    * "Home, Main St 1", and a null name with that address gives ", Main St 1".
    */
   public final void updateLocationText(LocationModel location) {
      if (location != null && location.getId() != 0) {
         Address address = location.getAddress();
         String locationText = "";
         if (location.getName() != null) {
            locationText = AppUtils.newStringBuilderOf("").append(location.getName()).toString();
         }

         if (address != null) {
            locationText = AppUtils.newStringBuilderConcat(locationText, ", ").append(address.toPrintableString()).toString();
         }

         this.bindingModel.label = locationText;
      } else {
         this.bindingModel.label = Application.instance.getString(R.string.DemoMode_InfoText);
      }

      // binding property id of the label
      this.bindingModel.notifyPropertyChanged(4);
   }

   /**
    * Returns null until `onBindingReady` has run.
    */
   public final MyProductsViewState getBindingModel() {
      return this.bindingModel;
   }
}
