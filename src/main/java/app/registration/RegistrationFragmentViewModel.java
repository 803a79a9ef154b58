/*
 * Drives the registration form once initialize has injected it through the device component. It
 * builds the title-code adapter on the first binding and binds itself and the network monitor to
 * the layout. It records an analytics event when a field loses focus while invalid, opens
 * locale-specific links, and reads error codes from server responses. All entered values live in
 * one RegistrationFormState created with the view model.
 */
package app.registration;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.databinding.FormBinding2;
import app.di.component.FeatureComponent;
import app.dialog.model.UserRepository;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;
import app.ui.adapter.ListValueAdapter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.shop.TitleCode;
import app.net.response.HttpResult;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegistrationFragmentViewModel extends BindingFragment {
   @Inject
   public UserRepository userRepository;
   @Inject
   public DialogManager dialogManager;
   @Inject
   public ApplianceModelPresenter applianceModelPresenter;
   @Inject
   public SnackbarHelper snackbarHelper;
   @Inject
   public NetworkMonitor connectivityManager;
   /**
    * Created with the view model and kept for its lifetime, so a new binding finds the same values
    * and adapter.
    */
   public final RegistrationFormState formState = new RegistrationFormState();

   public final void onEditTextFocusChanged(View view, boolean hasFocus) {
      Intrinsics.checkParameterIsNotNull(view, "view");

      // Fires only when focus leaves a field whose content fails validation. The view must be a
      // SyrivanEditText, or the cast throws.
      if(!hasFocus && !((SyrivanEditText)view).isValid()) {
         // Process and device type stay SKELETON. Whichever field lost focus, the event is
         // recorded as a failed password-input validation in the account-password sub-process.
         ProcessType processType = ProcessType.SKELETON;
         DeviceType deviceType = DeviceType.SKELETON;
         SubProcessType subProcessType = SubProcessType.SKELETON;
         ActionDescription description = ActionDescription.SKELETON;
         ResultType result = ResultType.SKELETON;
         subProcessType = SubProcessType.ACCOUNT_PASSWORD;
         description = ActionDescription.VALIDATED_USER_INPUT_PASSWORD;
         result = ResultType.FAILURE;
         Tracker tracker = this.viewModelFactory;
         // The injected Tracker must be an AnalyticsTracker, or the cast in the following call
         // throws.
         ActionEvent event = new ActionEvent(processType, deviceType, subProcessType, description, result);
         ((AnalyticsTracker)tracker).trackEvent(event);
      }

   }

   @Override
   public void onBindingReady(ViewDataBinding binding) {
      Intrinsics.checkParameterIsNotNull(binding, "binding");

      FormBinding2 formBinding = (FormBinding2)binding;
      // Built only when the form state has no adapter yet, so binding the layout again reuses the
      // existing adapter.
      if(this.formState.getTitleCodeAdapter() == null) {
         RegistrationFormState state = this.formState;
         Fragment fragment = this.parentFragment;
         Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
         Activity activity = fragment.getActivity();
         List titleCodes = TitleCode.Companion.asListOfStrings();
         TitleCodeTextProvider textProvider = new TitleCodeTextProvider(this);
         state.titleCodeAdapter = new ListValueAdapter<>(activity, titleCodes, textProvider);
         // Raises a property change on the form state after the adapter is assigned, so observers
         // registered earlier are told about it.
         this.formState.notifyPropertyChanged(254);
      }

      formBinding.setForm(this);
      NetworkMonitor monitor = this.connectivityManager;
      if(monitor == null) {
         Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
      }

      formBinding.setState(monitor);
   }

   public final void openUrl(String url) {
      Intrinsics.checkParameterIsNotNull(url, "url");

      try {
         // The URL is used as a format pattern whose one argument is the default locale, rebuilt
         // from its language, country and variant. A pattern ending in /%s/terms becomes
         // /de_DE/terms under a German locale. A pattern the formatter rejects throws, since only
         // ActivityNotFoundException is caught.
         url = String.format(url, Arrays.copyOf(new Object[]{new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getVariant())}, 1));
         Intrinsics.checkExpressionValueIsNotNull(url, "java.lang.String.format(format, *args)");
         Uri uri = Uri.parse(url);
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         this.activity.startActivity(intent);
      } catch (ActivityNotFoundException exception) {
         exception.printStackTrace();
      }

   }

   @Override
   public void initialize() {
      ((FeatureComponent)AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).registrationFragmentViewModelMembersInjector.injectMembers(this);
   }

   /**
    * Returns the errorCode member of the JSON body, or 0 when the response or body is null, the
    * body is not valid JSON or lacks the key, or the value is neither a String nor an Integer. For
    * example, {"errorCode":"1203"} and {"errorCode":1203} both give 1203, while {"errorCode":"x"}
    * prints a NumberFormatException and gives 0. A genuine code of 0 cannot be told apart from
    * these failures.
    */
   public final int parseErrorCode(HttpResult response) {
      String body;
      otherType: {
         int errorCode;
         parsed: {
            if(response != null) {
               body = response.getBody();
               if(body != null) {
                  try {
                     Object value = (new JSONObject(body)).get("errorCode");
                     if(value != null) {
                        if(value instanceof String) {
                           errorCode = Integer.parseInt((String)value);
                           break parsed;
                        }

                        if(value instanceof Integer) {
                           errorCode = ((Number)value).intValue();
                           break parsed;
                        }
                        // Any other value type, such as a Double, a Boolean or JSONObject.NULL,
                        // leaves through here and yields 0.
                        break otherType;
                     }
                  } catch (JSONException exception) {
                     exception.printStackTrace();
                  } catch (NumberFormatException exception) {
                     exception.printStackTrace();
                  }
               }
            }

            return 0;
         }

         return errorCode;
      }

      return 0;
   }

   public final DialogManager getDialogManager() {
      DialogManager manager = this.dialogManager;
      if(manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
      }

      return manager;
   }
}
