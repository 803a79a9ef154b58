/*
 * Binds the add-or-edit-room dialog layout. The public constructor maps the view tree into six
 * slots, and the private one passes the buttons, input field, container, spinner and title to the
 * base class and then marks the binding dirty. There are no variables and no observed fields, so
 * the only real work happens in the first executeBindings after invalidateAll. That pass gives the
 * input field length limits of 2 and 45 with formatted messages, and it makes spinner position
 * zero invalid.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

public class DialogAddOrEditRoomBinding extends SpinnerButtonsBindingBase {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 /**
  * Maps the ids of views that have no binding expressions to their slots, so mapBindings puts the
  * title and the two buttons at indexes 3 to 5.
  */
 public static final SparseIntArray sViewsWithIds = new SparseIntArray();
 static {
  sViewsWithIds.put(R.id.dialog_addoreditroom_textview_title, 3);
  sViewsWithIds.put(R.id.dialog_addoreditroom_button_yes, 4);
  sViewsWithIds.put(R.id.dialog_addoreditroom_button_no, 5);
 }
 /**
  * Starts with all bits set, so the binding already reads as pending before the constructor's
  * invalidateAll narrows the flags to 0x1.
  */
 public long mDirtyFlags = -1L;
 public DialogAddOrEditRoomBinding(android.databinding.DataBindingComponent component, View view) {
  this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
 }
 // Receives the views of the layout, mapped once by the public constructor.
 private DialogAddOrEditRoomBinding(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
  super(component, view, 0,
   (SyrivanCustomButton) bindings[5],
   (SyrivanCustomButton) bindings[4],
   (SyrivanEditText) bindings[2],
   (LinearLayout) bindings[0],
   (ItemisSpinner) bindings[1],
   (SyrivanTextView) bindings[3]);
  super.inputField.setTag(null);
  super.container.setTag(null);
  super.spinner.setTag(null);
  view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
  invalidateAll();
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
   // 0x1 is the only dirty bit this binding uses, and executeBindings tests it before applying the
   // validation setup.
   mDirtyFlags = 1L;
  }
  requestRebind();
 }
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }
 @Override
 public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
  // No observable is ever registered, so no field change marks this binding dirty.
  return false;
 }
 @Override
 public boolean setVariable(int variableId, Object variable) {
  // Returns true for any id even though nothing is stored, so every variable looks accepted to
  // callers.
  return true;
 }
 @Override
 public void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   // Reads and clears the flags under the lock, so a change that arrives during binding sets fresh
   // bits for the next pass.
   mDirtyFlags = 0;
  }
  java.lang.String inputFieldValidationMaxTextFieldsValidationMax= null;
  int inputFieldValidationMaxTextFields = 0;
  java.lang.String inputFieldValidationMinTextFieldsValidationMin= null;
  int inputFieldValidationMinTextFields = 0;
  if ((dirtyFlags & 0x1L) != 0) {
   // The messages come from string resources formatted with the limits: the max message gets 45
   // and the min message gets 2, the same numbers passed to the setters below.
   inputFieldValidationMaxTextFieldsValidationMax= String.format(super.inputField.getResources().getString(R.string.TextField_Validation_Max), 45);
   inputFieldValidationMaxTextFields = 45;
   inputFieldValidationMinTextFieldsValidationMin= String.format(super.inputField.getResources().getString(R.string.TextField_Validation_Min), 2);
   inputFieldValidationMinTextFields = 2;
  }
  if ((dirtyFlags & 0x1L) != 0) {
   super.inputField.setInvalidMaxInputText(inputFieldValidationMaxTextFieldsValidationMax);
   super.inputField.setInvalidMinInputText(inputFieldValidationMinTextFieldsValidationMin);
   super.inputField.setValidMaxInput(inputFieldValidationMaxTextFields);
   super.inputField.setValidMinInput(inputFieldValidationMinTextFields);
   super.spinner.setPositionZeroIsInvalid(true);
  }
 }
}
