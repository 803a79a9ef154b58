/*
 * Binds a leakage settings screen to a LeakageSettingsFragment: an appliance image plus three
 * switches that mirror the co2TypeEnabled, filterTypeEnabled and rangeEnabled flags of the
 * fragment's ApplianceSettingsFlags binding model. The screen also includes a toolbar and a
 * footer. The switches bind both ways: executeBindings pushes flag values into them, and their
 * inverse listeners write the user's choice back and notify the model, which returns through
 * onFieldChange as a dirty bit. setViewModel, invalidateAll and field changes set dirtyFlags under
 * a lock, and executeBindings takes and clears them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import app.integration.appliance.setup.ApplianceSettingsFlags;
import app.integration.appliance.setup.LeakageSettingsFragment;
import app.ui.binding.BindingAdapters;

public class NotificationSettingsBinding extends ThreeSwitchBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray VIEW_ID_MAP = null;
  public final DrawableBinding toolbarBinding;
  public final SlidingLinearLayout slidingLayout;
  public final LinearLayout container;
  public final ButtonFooterBinding footerBinding;
  /**
   * Bits: 0x1 whole binding model changed, 0x2 view model replaced, 0x4/0x8/0x10 model field ids
   * 16/140/3, 0x20 full invalidation. The -1 start value is replaced by the constructor's
   * invalidateAll.
   */
  public long dirtyFlags = -1;

  static {
    // Slot 6 holds the included toolbar and slot 7 the included integration footer; both are child
    // bindings refreshed at the end of each pass.
    INCLUDES.setIncludes(0, new String[]{"toolbar_view"}, new int[]{6}, new int[]{R.layout.toolbar_view});
    INCLUDES.setIncludes(1, new String[]{"include_integrationprocessfooter"}, new int[]{7},
        new int[]{R.layout.include_integrationprocessfooter});
  }

  public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
  }

  private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2], (SyrivanSwitch) bindings[3], (SyrivanSwitch) bindings[4],
        (SyrivanSwitch) bindings[5]);
    this.mIcon.setTag(null);
    this.mSwitchOne.setTag(null);
    this.mSwitchTwo.setTag(null);
    this.mSwitchThree.setTag(null);
    this.toolbarBinding = (DrawableBinding) bindings[6];
    if (this.toolbarBinding != null) {
      this.toolbarBinding.mContainingBinding = this;
    }
    this.slidingLayout = (SlidingLinearLayout) bindings[0];
    this.slidingLayout.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.footerBinding = (ButtonFooterBinding) bindings[7];
    if (this.footerBinding != null) {
      this.footerBinding.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a switch toggled during this pass sets new
    // bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelBindingModelRangeEnabled = false;
    int integrationDrawableIdFromType = 0;
    boolean viewModelBindingModelFilterTypeEnabled = false;
    boolean viewModelBindingModelCo2TypeEnabled = false;
    ApplianceSettingsFlags viewModelBindingModel = null;
    LeakageSettingsFragment viewModel = mViewModel;
    if ((dirtyFlags & 0x3fL) != 0) {

      // The image comes from the view model's integration data. With no appliance model,
      // image_installation_sense_guard_top_big is used; otherwise the appliance type and its
      // params' variant pick the drawable through ApplianceType.
      if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {

        ApplianceIntegrationModel viewModelIntegrationDataApplianceintegrationmodel = viewModel.getApplianceIntegrationDataManager().applianceIntegrationModel;
        ApplianceModel appliancemodel = viewModelIntegrationDataApplianceintegrationmodel.getAppliance();
        if (appliancemodel != null) {
          int applianceModelGetType = appliancemodel.getType();
          ApplianceParams applianceparamsApplianceModel = appliancemodel.getParams();
          integrationDrawableIdFromType = ApplianceType.getIntegrationDrawableIdFromType(applianceModelGetType, applianceparamsApplianceModel.getVariant());
        }
        else {
          integrationDrawableIdFromType = R.drawable.image_installation_sense_guard_top_big;
        }
      }
      if (viewModel != null) {
        viewModelBindingModel = viewModel.getBindingModel();
      }
      // Registering the binding model as local field 0 on every pass follows a replaced model and
      // stops watching when the model is null.
      updateRegistration(0, viewModelBindingModel);

      // Each flag is read only when its own bit, the view model bit, the whole-object bit or the
      // full invalidation bit is set. A null model leaves that switch value false.
      if ((dirtyFlags & 0x33L) != 0) {

        if (viewModelBindingModel != null) {
          viewModelBindingModelRangeEnabled = viewModelBindingModel.rangeEnabled;
        }
      }
      if ((dirtyFlags & 0x2bL) != 0) {

        if (viewModelBindingModel != null) {
          viewModelBindingModelFilterTypeEnabled = viewModelBindingModel.filterTypeEnabled;
        }
      }
      if ((dirtyFlags & 0x27L) != 0) {

        if (viewModelBindingModel != null) {
          viewModelBindingModelCo2TypeEnabled = viewModelBindingModel.co2TypeEnabled;
        }
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // With no view model the id stays 0 and is passed to loadImage unchanged.
      BindingAdapters.loadImage(this.mIcon, integrationDrawableIdFromType, 0, false);
    }
    if ((dirtyFlags & 0x27L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.mSwitchOne, viewModelBindingModelCo2TypeEnabled);
    }
    // The inverse listeners are attached only on a full invalidation; the null argument means no
    // extra OnCheckedChangeListener is installed beside them.
    if ((dirtyFlags & 0x20L) != 0) {

      CompoundButtonBindingAdapter.setListeners(this.mSwitchOne, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchOneListener);
      CompoundButtonBindingAdapter.setListeners(this.mSwitchTwo, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchTwoListener);
      CompoundButtonBindingAdapter.setListeners(this.mSwitchThree, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchThreeListener);
    }
    if ((dirtyFlags & 0x2bL) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.mSwitchTwo, viewModelBindingModelFilterTypeEnabled);
    }
    if ((dirtyFlags & 0x33L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.mSwitchThree, viewModelBindingModelRangeEnabled);
    }
    // event propagation

    toolbarBinding.executePendingBindings();
    footerBinding.executePendingBindings();
  }
  /**
   * Inverse listener for switch one: when the switch's checked state changes, it copies that state
   * into co2TypeEnabled and notifies field 16, which onChangeViewModelBindingModel maps to 0x4 so
   * that only switch one is rebound.
   */
  public InverseBindingListener switchOneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the switch state back to the binding model
      boolean co2TypeEnabled = mSwitchOne.isChecked();
      LeakageSettingsFragment viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      ApplianceSettingsFlags viewModelBindingModel = null;
      // With no view model or no binding model, the user's change is dropped and the model keeps
      // its value.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelBindingModel = viewModel.getBindingModel();

        if (viewModelBindingModel != null) {
          viewModelBindingModel.co2TypeEnabled = co2TypeEnabled;
          viewModelBindingModel.notifyPropertyChanged(16);
        }
      }
    }
  };
  /**
   * Same write-back for switch two into filterTypeEnabled; field 140 comes back as bit 0x8.
   */
  public InverseBindingListener switchTwoListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the switch state back to the binding model
      boolean filterTypeEnabled = mSwitchTwo.isChecked();
      LeakageSettingsFragment viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      ApplianceSettingsFlags viewModelBindingModel = null;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelBindingModel = viewModel.getBindingModel();

        if (viewModelBindingModel != null) {
          viewModelBindingModel.filterTypeEnabled = filterTypeEnabled;
          // Example: the user turns switch two on, so filterTypeEnabled becomes true and field 140
          // sets 0x8. The next pass runs only the 0x2b block, passing true to setChecked for a
          // switch that is already on.
          viewModelBindingModel.notifyPropertyChanged(140);
        }
      }
    }
  };
  /**
   * Same write-back for switch three into rangeEnabled; field 3 comes back as bit 0x10.
   */
  public InverseBindingListener switchThreeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the switch state back to the binding model
      boolean rangeEnabled = mSwitchThree.isChecked();
      LeakageSettingsFragment viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      ApplianceSettingsFlags viewModelBindingModel = null;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelBindingModel = viewModel.getBindingModel();

        if (viewModelBindingModel != null) {
          viewModelBindingModel.rangeEnabled = rangeEnabled;
          viewModelBindingModel.notifyPropertyChanged(3);
        }
      }
    }
  };
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value is assigned, not ORed: 0x20 is in every mask, so the next pass refreshes the
      // image and all switches and reattaches the listeners.
      dirtyFlags = 0x20L;
    }
    // Both included bindings are invalidated along with this one, so they also redraw on the next
    // pass.
    toolbarBinding.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the binding model registered in executeBindings, is watched; returning
    // true tells the library to schedule a rebind.
    switch (localFieldId) {
      case 0: {
        ApplianceSettingsFlags viewModelBindingModel = (ApplianceSettingsFlags) object;
        return onChangeViewModelBindingModel(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeViewModelBindingModel(int fieldId) {
    // Field 0 means the whole model changed and sets 0x1, which all three switch masks contain.
    // Fields 16, 140 and 3 each set one bit for one switch. Other ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 140) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(LeakageSettingsFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x2 lies in every view-model mask, so a new fragment reloads the image and all switch
      // states without reattaching listeners.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (87 == variableId) {
      setViewModel((LeakageSettingsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
