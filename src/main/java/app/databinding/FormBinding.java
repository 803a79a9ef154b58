/*
 * Abstract base for bindings of a form layout. It holds two checkboxes, an edit text, an included
 * footer binding, a spinner and title and description texts as final fields for subclasses.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.NoAutomaticallySelectedSpinner;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.integration.injection.ConnectApplianceViewModel;

public abstract class FormBinding extends ViewDataBinding {
 public FormBinding(Object component, View view, int fieldCount,
  SyrivanCheckbox firstCheckbox,
  SyrivanCheckbox secondCheckbox,
  SyrivanEditText editText,
  IntegrationFooterBinding headerLayout,
  ImageView imageView2,
  NoAutomaticallySelectedSpinner spinner,
  SyrivanTextView titleText,
  SyrivanTextView descriptionText,
  SyrivanTextView froheTextView) {
  super(component, view, fieldCount);
  this.firstCheckbox = firstCheckbox;
  this.secondCheckbox = secondCheckbox;
  this.editText = editText;
  this.headerLayout = headerLayout;
  // The included binding may be absent, and when it is present it gets a link back to this binding
  // as its container.
  if(this.headerLayout != null) {
   this.headerLayout.mContainingBinding = this;
  }
  this.spinner = spinner;
  this.titleText = titleText;
  this.descriptionText = descriptionText;
 }
 /**
  * Subclasses decide how the view model is stored and rebound; the public viewModel field is not
  * assigned here.
  */
 public abstract void setViewModel(ConnectApplianceViewModel ViewModel);
 public ConnectApplianceViewModel viewModel;
   public final SyrivanCheckbox firstCheckbox;
   public final SyrivanCheckbox secondCheckbox;
   public final SyrivanEditText editText;
 public final IntegrationFooterBinding headerLayout;
   public final NoAutomaticallySelectedSpinner spinner;
   public final SyrivanTextView titleText;
   public final SyrivanTextView descriptionText;
}
