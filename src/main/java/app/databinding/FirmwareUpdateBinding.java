/*
 * Binds a firmware update screen to an ApplianceViewModel, showing an appliance image, a status
 * text, a loading spinner and two buttons. All state lives in one dirtyFlags bit set:
 * setViewModel, invalidateAll and onFieldChange set bits under a lock, and executeBindings takes
 * and clears them, then updates only the views whose mask matches. The view model's progress
 * observable is re-registered on every pass so its property changes return through onFieldChange.
 * Button clicks reach handleClick through IndexedClickListener.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.LoadingSpinnerEmbedded;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import app.firmware.update.ApplianceViewModel;
import app.firmware.update.FotaProgressObservable;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

public class FirmwareUpdateBinding extends TwoButtonItemBinding implements IndexedClickListener.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray VIEW_ID_MAP = null;
  public final DrawableBinding toolbarBinding;
  public final SlidingLinearLayout slidingLayout;
  public final LinearLayout buttonContainer;
  public final LoadingSpinnerEmbedded spinner;
  public final View.OnClickListener backClickListener;
  public final View.OnClickListener toggleClickListener;
  /**
   * Bits: 0x1 whole progress object changed, 0x2 view model replaced, 0x4/0x8/0x10 progress field
   * ids 13/96/257, 0x20 full invalidation. It starts at -1, but the constructor's invalidateAll
   * replaces that with 0x20.
   */
  public long dirtyFlags = -1;

  static {
    // Slot 7 of the mapped bindings array holds the included toolbar_view layout, which is bound
    // as its own child binding.
    INCLUDES.setIncludes(0, new String[]{"toolbar_view"}, new int[]{7}, new int[]{R.layout.toolbar_view});
  }

  public FirmwareUpdateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
  }

  private FirmwareUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SyrivanCustomButton) bindings[6], (SyrivanCustomButton) bindings[5], (ImageView) bindings[1],
        (SyrivanTextView) bindings[3]);
    // Clearing the tags removes the layout markers that mapBindings used to locate these views.
    this.mButtonOne.setTag(null);
    this.mButtonTwo.setTag(null);
    this.mImage.setTag(null);
    this.mTitle.setTag(null);
    this.toolbarBinding = (DrawableBinding) bindings[7];
    if (this.toolbarBinding != null) {
      this.toolbarBinding.mContainingBinding = this;
    }
    this.slidingLayout = (SlidingLinearLayout) bindings[0];
    this.slidingLayout.setTag(null);
    this.buttonContainer = (LinearLayout) bindings[2];
    this.buttonContainer.setTag(null);
    this.spinner = (LoadingSpinnerEmbedded) bindings[4];
    this.spinner.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    backClickListener = new IndexedClickListener(this, 2);
    toggleClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void handleClick(int sourceId, View callbackView) {
    boolean viewModelNotNull = false;
    switch (sourceId) {
      case 2: {
        viewModelNotNull = mViewModel != null;
        if (viewModelNotNull) {
          BindingFragment viewModel = mViewModel;
          viewModel.parentFragment.activity.onBackPressed();
        }
        break;
      }
      case 1: {
        viewModelNotNull = mViewModel != null;
        if (viewModelNotNull) {
          ApplianceViewModel viewModel = mViewModel;
          viewModel.onConfirmClicked();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change reported while this pass runs
    // sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int imageResource = 0;
    String viewModelStatusText = null;
    float flag = 0f;
    boolean viewModelFinished = false;
    boolean flag2 = false;
    ApplianceViewModel viewModel = mViewModel;
    FotaProgressObservable viewModelStatusObservable = null;
    boolean viewModelLoading = false;
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x22L) != 0) {

        ApplianceType viewModelApplianceTypeInt = null;
        if (viewModel != null) {
          viewModelApplianceTypeInt = viewModel.applianceType;
        }
        int intt = 0;
        if (viewModelApplianceTypeInt != null) {
          intt = viewModelApplianceTypeInt.toInteger();
        }
        boolean isBlueProfessional = false;
        // A null appliance type leaves intt at 0, which is compared against BLUE_PROFESSIONAL like
        // any other value.
        isBlueProfessional = (intt == ApplianceType.BLUE_PROFESSIONAL.toInteger());
        if ((dirtyFlags & 0x22L) != 0) {
          dirtyFlags |= isBlueProfessional ? 0x200L : 0x100L;
        }

        imageResource = (isBlueProfessional) ? R.drawable.fota_1_gbp : R.drawable.fw_update_blue_img;
      }
      if (viewModel != null) {
        viewModelStatusObservable = viewModel.progress;
      }
      // Registering as local field 0 on each pass swaps the watched object when the view model or
      // its progress object changes; passing null stops the watch.
      updateRegistration(0, viewModelStatusObservable);

      if ((dirtyFlags & 0x33L) != 0) {

        if (viewModelStatusObservable != null) {
          viewModelFinished = viewModelStatusObservable.finished;
        }
        if ((dirtyFlags & 0x33L) != 0) {
          dirtyFlags |= viewModelFinished ? 0x80L : 0x40L;
        }
        // Example: finished false gives alpha 0.2, a disabled second button and a visible spinner;
        // finished true gives alpha 1.0, an enabled button and a hidden spinner.
        flag = viewModelFinished ? 1.0f : 0.2f;
        flag2 = !viewModelFinished;
      }
      if ((dirtyFlags & 0x2bL) != 0) {

        if (viewModelStatusObservable != null) {
          viewModelStatusText = viewModelStatusObservable.statusText;
        }
      }
      if ((dirtyFlags & 0x27L) != 0) {

        if (viewModelStatusObservable != null) {
          viewModelLoading = viewModelStatusObservable.loading;
        }
      }
    }
    // Listeners are attached only on a full invalidation, since they never change: the first
    // button gets the back listener and the second the confirm listener.
    if ((dirtyFlags & 0x20L) != 0) {
      this.mButtonOne.setOnClickListener(backClickListener);
      this.mButtonTwo.setOnClickListener(toggleClickListener);
    }
    if ((dirtyFlags & 0x33L) != 0) {
      if (ViewDataBinding.SDK_INT >= 11) {
        this.mButtonTwo.setAlpha(flag);
      }
      this.mButtonTwo.setEnabled(viewModelFinished);
      BindingAdapters.setVisible(spinner, flag2);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      BindingAdapters.loadImage(this.mImage, imageResource, 0, false);
    }
    // Example: a progress change with field id 96 sets only 0x8, so this title text is the only
    // view redone; every other mask misses that bit.
    if ((dirtyFlags & 0x2bL) != 0) {

      TextViewBindingAdapter.setText(this.mTitle, viewModelStatusText);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      BindingAdapters.setVisible(buttonContainer, !viewModelLoading);
    }
    // event propagation

    toolbarBinding.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value is assigned rather than ORed: 0x20 lies in every mask in executeBindings, so the
      // next pass refreshes all views and reattaches the listeners.
      dirtyFlags = 0x20L;
    }
    toolbarBinding.invalidateAll();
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
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the progress object registered in executeBindings, is watched; returning
    // true makes the library schedule a rebind.
    switch (localFieldId) {
      case 0: {
        FotaProgressObservable viewModelProgress = (FotaProgressObservable) object;
        return onChangeViewModelProgress(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeViewModelProgress(int fieldId) {
    // Field id 0 means the whole object changed and sets 0x1, which every progress mask contains.
    // Ids 13, 96 and 257 each set one bit so only their own views are redone. Unknown ids return
    // false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 96) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 257) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(ApplianceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x2 is in every view-model mask, so a new view model refreshes the image, text, spinner
      // and buttons. It does not reattach listeners, which needs 0x20.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 87, the id that setViewModel announces, is accepted; any other id returns
    // false.
    if (87 == variableId) {
      setViewModel((ApplianceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
