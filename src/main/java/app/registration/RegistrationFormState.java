/*
 * Holds the registration form's bindable values: title code, names, email, both password entries,
 * the terms checkbox, and the adapter behind the title spinner. As a BaseObservable it can push
 * changes to the data binding through notifyPropertyChanged, which the view model calls after
 * creating the adapter. The email validation message and the list of form view ids are fixed when
 * the object is built.
 */
package app.registration;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.ui.adapter.ListValueAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFormState extends android.databinding.BaseObservable {
   public String titleCode;
   public String firstName;
   public String lastName;
   public String email;
   public String password;
   public String passwordRepeat;
   /**
    * Null until the view model's onBindingReady creates it. That method's null check means the
    * adapter is built at most once per form state.
    */
   public ListValueAdapter<String> titleCodeAdapter;
   public boolean termsAccepted;
   public final int[] fieldIds;
   public final String emailValidationMessage;
   public boolean submitEnabled;

   public RegistrationFormState() {
      // Reads from Application.instance, so the application object must already exist when a form
      // state is constructed.
      String message = Application.instance.getString(R.string.TextField_Validation_Email);
      Intrinsics.checkExpressionValueIsNotNull(message, "Application.getInstance(\u2026xtField_Validation_Email)");
      this.emailValidationMessage = message;
      // Seven view ids in on-screen order: title spinner, first name, last name, email, password,
      // repeated password, terms checkbox.
      this.fieldIds = new int[]{R.id.fragment_registration_spinner_titlecode, R.id.fragment_registration_edittext_firstname, R.id.fragment_registration_edittext_name, R.id.fragment_registration_edittext_email, R.id.fragment_registration_edittext_password, R.id.fragment_registration_edittext_passwordrepeat, R.id.fragment_registration_checkbox_terms1};
   }

   public final String getPassword() {
      return this.password;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getPasswordRepeat() {
      return this.passwordRepeat;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final ListValueAdapter<String> getTitleCodeAdapter() {
      return this.titleCodeAdapter;
   }

   public final boolean isTermsAccepted() {
      return this.termsAccepted;
   }

   // The form's two-way bindings write each view one field on from its name (title spinner into
   // firstName, first name into lastName, last name into email, email into password, password into
   // passwordRepeat, repeated password into titleCode); the request reads the views' values.
   public final String getSalutationInput() {
      return this.firstName;
   }

   public final String getFirstNameInput() {
      return this.lastName;
   }

   public final String getLastNameInput() {
      return this.email;
   }

   public final String getEmailInput() {
      return this.password;
   }

   public final String getPasswordInput() {
      return this.passwordRepeat;
   }
}
