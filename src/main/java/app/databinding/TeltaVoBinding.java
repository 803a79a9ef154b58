/*
 * Binds a firmware update step screen to a FirmwareUpdateViewModel: a fixed progress text, an
 * image, a loading spinner shown until the status observable reports finished, an action button
 * and an included toolbar. setViewModel, invalidateAll and status field changes set dirtyFlags
 * bits under a lock. executeBindings clears them, redoes the matching views and re-registers the
 * status observable on each pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.LoadingSpinnerEmbedded;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import app.firmware.update.FirmwareUpdateViewModel;
import app.firmware.update.FotaStatusObservable;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

public class TeltaVoBinding extends TextImageBinding implements IndexedClickListener.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  public final DrawableBinding toolbarBinding;
  public final SlidingLinearLayout slidingLayout;
  public final LoadingSpinnerEmbedded spinner;
  public final SyrivanCustomButton actionButton;
  public final View.OnClickListener actionClickListener;
  /**
   * Bits: 0x1 whole status object changed, 0x2 view model replaced, 0x4 status field id 226, 0x8
   * full invalidation. The constructor's invalidateAll replaces the -1 start value.
   */
  public long dirtyFlags = -1;

  static {
    INCLUDES.setIncludes(0, new String[]{"toolbar_view"}, new int[]{4}, new int[]{R.layout.toolbar_view});
    // Slot 5 is filled by looking up the image view's id rather than a layout tag; slot 4 holds
    // the included toolbar.
    VIEW_ID_MAP.put(R.id.fragment_teltavo_imageview_image, 5);
  }

  public TeltaVoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
  }

  private TeltaVoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SyrivanTextView) bindings[1], (ImageView) bindings[5]);
    this.mText.setTag(null);
    this.toolbarBinding = (DrawableBinding) bindings[4];
    if (this.toolbarBinding != null) {
      this.toolbarBinding.mContainingBinding = this;
    }
    this.slidingLayout = (SlidingLinearLayout) bindings[0];
    this.slidingLayout.setTag(null);
    this.spinner = (LoadingSpinnerEmbedded) bindings[2];
    this.spinner.setTag(null);
    this.actionButton = (SyrivanCustomButton) bindings[3];
    this.actionButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    actionClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void handleClick(int sourceId, View callbackView) {
    boolean viewModelNotNull = false;
    viewModelNotNull = mViewModel != null;
    if (viewModelNotNull) {
      BindingFragment viewModel = mViewModel;
      viewModel.parentFragment.activity.onBackPressed();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean flag = false;
    FirmwareUpdateViewModel viewModel = mViewModel;
    FotaStatusObservable viewModelStatusObservable = null;
    boolean viewModelStatusFinished = false;
    // 0xf covers all four bits, so any change re-registers the status observable and re-reads
    // finished. A null view model or observable leaves finished false and the spinner visible.
    if ((dirtyFlags & 0xfL) != 0) {

      if (viewModel != null) {
        viewModelStatusObservable = viewModel.statusObservable;
      }
      updateRegistration(0, viewModelStatusObservable);
      if (viewModelStatusObservable != null) {
        viewModelStatusFinished = viewModelStatusObservable.finished;
      }

      if ((dirtyFlags & 0xfL) != 0) {
        flag = !viewModelStatusFinished;
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The text and the button listener depend on no view model state, so they are set only on a
      // full invalidation; the string resource is formatted with the fixed arguments 3 and 4.
      TextViewBindingAdapter.setText(this.mText, String.format(this.mText.getResources().getString(R.string.ApplianceSetup_Progress), 3, 4));
      this.actionButton.setOnClickListener(actionClickListener);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Example: a status change with field id 226 sets 0x4, so the spinner is hidden once
      // finished is true, while the text and listener, gated by 0x8, are left alone.
      BindingAdapters.setVisible(spinner, flag);
    }
    // event propagation

    toolbarBinding.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value is assigned rather than ORed: 0x8 alone matches every block in executeBindings,
      // so the next pass redoes the text, listener and spinner.
      dirtyFlags = 0x8L;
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
    // Only local field 0, the status observable, is watched; returning true schedules a rebind.
    switch (localFieldId) {
      case 0: {
        FotaStatusObservable viewModelStatus = (FotaStatusObservable) object;
        return onChangeViewModelStatus(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeViewModelStatus(int fieldId) {
    // Field 0 sets 0x1 and field 226 sets 0x4; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 226) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(FirmwareUpdateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x2 falls inside 0xf, so a new view model re-registers its status observable and updates
      // the spinner, but not the text or listener.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (87 == variableId) {
      setViewModel((FirmwareUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
