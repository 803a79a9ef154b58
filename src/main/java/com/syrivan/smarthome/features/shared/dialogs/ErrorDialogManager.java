/*
 * Keeps one dialog at a time in a shared field and builds error dialogs for three cases. Each show
 * method first dismisses and drops the previous dialog. It then creates a new dialog with no title
 * bar and a transparent window, fills its layout, and shows it as non-cancelable. Shop errors use
 * a data-binding layout. Integration and firmware errors both reuse the integration error layout
 * through ViewHolder. The integration path maps the error type's ordinal to a title, message and
 * icon, and routes the try-again button to Wi-Fi settings, a resend to the cloud, or a delayed
 * reset and step back in fragment history. The firmware path hands both button clicks to listeners
 * supplied by the caller.
 */
package com.syrivan.smarthome.features.shared.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.shop.confirmation.ShoppingConfirmationViewModel;
import app.integration.appliance.setup.IntegrationApplianceSettingsViewModel;
import app.integration.appliance.ApplianceInstallationFragment;
import app.ui.fragment.BindingFragment;
import app.fragment.history.FragmentHistory;
import app.fragment.history.HistoryRequest;
import app.fragment.history.Persistable;
import app.ui.callbacks.NoopNavigationListener;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;

import java.util.Locale;

import android.support.v7.widget.AppCompatDrawableManager;

/**
 * Shows the error dialogs for appliance integration, shop and firmware update failures.
 *
 */
public class ErrorDialogManager
{

	/**
	 * The dialog currently owned by this manager; every show method replaces it. The click
	 * handlers in showIntegrationError read this field at click time, so they act on whichever
	 * dialog is current then.
	 */
	public Dialog dialog;

	/**
	 * Runs on the calling thread, unlike the other two show methods, which post to the main
	 * thread.
	 */
	public void showShopError(Activity activity, ShoppingConfirmationViewModel presenter, int errorCode)
	{
		Dialog dialog = this.dialog;
		// The old dialog is dismissed only while the activity is alive. Otherwise its reference is
		// simply overwritten below.
		if (dialog != null && !activity.isFinishing() && !activity.isDestroyed())
		{
			if (dialog.isShowing())
			{
				dialog.dismiss();
			}
			this.dialog = null;
		}
		// create dialog
		this.dialog = new Dialog(activity);
		// requestWindowFeature has to run before any content is set on the dialog, so it comes
		// before setContentView.
		if (this.dialog.getWindow() != null)
		{
			// transparent background
			this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		// bind the dialog layout
		LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// If no inflater is returned, the dialog is still shown, but without content.
		if (inflater != null)
		{
			ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_shoperror, null, false);
			// Passes the presenter and the boxed error code to the dialog_shoperror layout under
			// its generated binding variable ids.
			binding.setVariable(87, presenter);
			binding.setVariable(205, Integer.valueOf(errorCode));
			this.dialog.setContentView(binding.getRoot());
		}
		// show the dialog if the activity is not finished.
		if (this.dialog != null && !activity.isFinishing() && !activity.isDestroyed())
		{
			// Non-cancelable, so back presses and outside touches do not close the dialog; only
			// the layout's own controls can.
			this.dialog.setCancelable(false);
			this.dialog.show();
		}
	}

	public void showIntegrationError(IntegrationBaseFragment fragment, ApplianceIntegrationModel.IntegrationErrorType errorType, final int applianceTypeInt)
	{
		// All view work is posted to the main thread. Nothing happens if the fragment is no longer
		// attached to an activity.
		Application.instance.runOnMainThread(() ->{
			if (fragment.getActivity() == null) return;
			Dialog dialogOld = this.dialog;
			if (dialogOld != null && fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed())
			{
				if (dialogOld.isShowing())
				{
					dialogOld.dismiss();
				}
				this.dialog = null;
			}

			// Default icon, kept by every case that does not set its own, including the default
			// branch.
			Drawable appliance_image = AppCompatDrawableManager.get().getDrawable(fragment.getActivity(), R.drawable.wifi_not_connected);
			// For example, an error type with ordinal 3 produces "ErrorCode: 3".
			String errorCodeStringToShow = new StringBuilder("ErrorCode: ").append(String.valueOf(errorType.ordinal())).toString();

			// The appliance type is only used to pick the message in case 10.
			final ApplianceType applianceType = ApplianceType.getTypeByInteger(applianceTypeInt);

			// Setup title and message.
			String errorTitle = "";
			// An ordinal with no case below, including 0, leaves the title and message as empty
			// strings.
			String errorMessage = "";
			// the cases are ordinals of the error type
			switch (errorType.ordinal())
			{
				case 1:
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_WrongPasswordForApplianceTitle);
					errorMessage = Application.instance.getResources().getString(R.string.ApplianceSetup_WrongPasswordForApplianceMessage);
					appliance_image = AppCompatDrawableManager.get().getDrawable(fragment.getActivity(), R.drawable.wrong_password);
					break;
				// Ordinals 2 and 4 share the cloud error text.
				case 2:
				case 4:
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_CloudErrorTitle);
					errorMessage = Application.instance.getResources().getString(R.string.ApplianceSetup_CloudErrorMessage);
					break;
				case 3:
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_NoConnectionTitle);
					errorMessage = Application.instance.getResources().getString(R.string.ApplianceSetup_NoConnectionMessage);
					break;
				case 5:
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_MacFilterTitle);
					errorMessage = Application.instance.getResources().getString(R.string.ApplianceSetup_MacFilterMessage);
					break;
				case 6:
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_DhcpTitle);
					errorMessage = Application.instance.getResources().getString(R.string.ApplianceSetup_DhcpMessage);
					break;
				case 7:
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_AddressSpaceTitle);
					errorMessage = Application.instance.getResources().getString(R.string.ApplianceSetup_AddressSpaceMessage);
					break;
				// Shows the same text as case 3; the icon it sets is the default drawable.
				case 8:
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_NoConnectionTitle);
					errorMessage = Application.instance.getResources().getString(R.string.ApplianceSetup_NoConnectionMessage);
					appliance_image = AppCompatDrawableManager.get().getDrawable(fragment.getActivity(), R.drawable.wifi_not_connected);
					break;
				case 9:
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_WrongApplianceTitle);
					errorMessage = Application.instance.getResources().getString(R.string.ApplianceSetup_WrongApplianceMessage);
					appliance_image = AppCompatDrawableManager.get().getDrawable(fragment.getActivity(), R.drawable.question_mark);
					break;
				// The message depends on the appliance type: GUARD, BLUE_HOME and
				// BLUE_PROFESSIONAL each get their own string, and every other type gets the
				// generic one.
				case 10:
					appliance_image = AppCompatDrawableManager.get().getDrawable(fragment.getActivity(), R.drawable.system_error);
					errorTitle = Application.instance.getResources().getString(R.string.ApplianceSetup_UndefinedErrorTitle);
					// Adapt text based on selected appliance type.
					errorMessage = Application.instance.getResources().getString(
							applianceType == ApplianceType.GUARD ? R.string.ApplianceSetup_UndefinedErrorMessage_Guard
									: applianceType == ApplianceType.BLUE_HOME ? R.string.ApplianceSetup_UndefinedErrorMessage_Blue
									: applianceType == ApplianceType.BLUE_PROFESSIONAL ? R.string.ApplianceSetup_UndefinedErrorMessage_ZenmeMex
									: R.string.ApplianceSetup_UndefinedErrorMessage);
					break;

				case 11:
					appliance_image = AppCompatDrawableManager.get().getDrawable(fragment.getActivity(), R.drawable.system_error);
					errorTitle = Application.instance.getResources().getString(R.string.Error_UndefinedTitle);
					errorMessage = Application.instance.getResources().getString(R.string.Error_UndefinedMessage);
					break;
				default:
					break;
			}

			// create dialog
			dialog = new Dialog(fragment.getActivity());

			if (dialog.getWindow() != null)
			{

				// transparent background
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}

			// The layout has to be set before findViewById can locate the root view that
			// ViewHolder binds to.
			dialog.setContentView(R.layout.dialog_integrationerror);
			// bind the dialog layout
			ViewHolder holder = new ViewHolder(dialog.findViewById(R.id.dialog_integrationerror_layout_root));

			holder.title.setText(errorTitle);
			holder.message.setText(errorMessage);
			holder.icon.setImageDrawable(appliance_image);
			holder.errorCode.setText(errorCodeStringToShow);
			// The cancel button is relabeled as a help button; its click handler opens a help
			// page.
			holder.cancel.setText(R.string.NeedHelp);
			holder.errorCode.setText(errorCodeStringToShow);
			// Only for NOCONNECTION is the try-again label changed, matching its handler, which
			// opens the Wi-Fi settings.
			if (errorType == ApplianceIntegrationModel.IntegrationErrorType.NOCONNECTION)
			{
				holder.tryAgain.setText(R.string.ApplianceSetup_ConnectToApplianceDescription_Button);
			}


			if (fragment instanceof ApplianceInstallationFragment || fragment instanceof IntegrationConnectApplianceToHomeWifiFragment)
			{
				// In these two fragment types, the help button is hidden only for the
				// wrong-password error. Other fragments keep the layout's default visibility.
				holder.cancel.setVisibility(errorType == ApplianceIntegrationModel.IntegrationErrorType.WRONGPASSWORDFORAPPLIANCETOHOMEWIFI ? View.GONE : View.VISIBLE);
			}

			holder.tryAgain.setOnClickListener((v) ->{

				if (dialog != null && fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed())
				{
					dialog.dismiss();
				}
				if (errorType == ApplianceIntegrationModel.IntegrationErrorType.NOCONNECTION)
				{
					Intent intentOpenWifi = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
					// NEW_TASK is needed because the activity is started from the application
					// context rather than from an activity.
					intentOpenWifi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					Application.instance.startActivity(intentOpenWifi);
					return;
				}
				else if (errorType != ApplianceIntegrationModel.IntegrationErrorType.WRONGPASSWORDFORAPPLIANCETOHOMEWIFI)
				{
					Persistable router = fragment.getRouter();
					final BindingFragment presenter = (BindingFragment)fragment.presenter;
					// When the presenter is the settings view model, the integration data is sent
					// again and no navigation happens.
					if (presenter instanceof IntegrationApplianceSettingsViewModel)
					{
						((IntegrationApplianceSettingsViewModel)presenter).sendIntegrationDataForCurrentApplianceToCloud(fragment);
					}
					else if (fragment instanceof ApplianceInstallationFragment)
					{
						// The navigation listener is swapped before the reset. The reset and the
						// one-step history revert then run 300 ms later on the main thread.
						fragment.setupViewModel.setNavigationListener(new NoopNavigationListener());
						Application.instance.runOnMainThreadDelayed(() ->{
							fragment.setupViewModel.reset();
							((FragmentHistory)router).revertOneFragment(HistoryRequest.of(fragment.activity2.getContentLayoutId()));
						}, 300);
					}
					else if (fragment instanceof IntegrationConnectApplianceToHomeWifiFragment)
					{
						// Same delayed reset as above, but history is reverted with a count of 2
						// instead of one step.
						fragment.setupViewModel.setNavigationListener(new NoopNavigationListener());
						Application.instance.runOnMainThreadDelayed(() ->{
							fragment.setupViewModel.reset();
							((FragmentHistory)router).revertToPreviousFragment(
									HistoryRequest.of(fragment.activity2.getContentLayoutId()), 2);
						}, 300);
					}

				}
			});

			holder.cancel.setOnClickListener((v) ->{
				// The page path embeds the default locale's toString, for example en_US.
				final Uri uri = Uri.parse(String.format("https://help.appliance-vendor.example/smart-app/%1$s/content/notification_warning_wlan", Locale.getDefault()));
				final Intent warningWifRi = new Intent(Intent.ACTION_VIEW, uri);
				warningWifRi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Application.instance.startActivity(warningWifRi);
				// The dialog is dismissed after the browser intent is started.
				if (dialog != null)
				{
					dialog.dismiss();
				}
			});
			if (dialog != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed())
			{
				// Not cancelable; only the two buttons close the dialog.
				dialog.setCancelable(false);
				dialog.show();
			}
		});
	}


	public void showFirmwareUpdateError(final DialogInterface.OnClickListener tryAgain, final DialogInterface.OnClickListener cancel, final ApplianceType applianceType)
	{
		// The old dialog is dismissed whatever the activity's state, before the current activity
		// is even looked up.
		Application.instance.runOnMainThread(() ->{

			Dialog dialogOld = this.dialog;
			if (dialogOld != null)
			{
				if (dialogOld.isShowing())
				{
					dialogOld.dismiss();
				}
				this.dialog = null;
			}

			Activity activity = Application.instance.getCurrentActivity();
			// Without a current activity nothing is shown, and the field stays null.
			if (activity == null) return;

			// Setup title and message.
			String errorTitle = "";
			String errorMessage = "";
			// Appliance types other than GUARD, BLUE_HOME and BLUE_PROFESSIONAL get an empty title
			// and message.
			if (applianceType == ApplianceType.GUARD)
			{
				errorTitle = Application.instance.getResources().getString(R.string.ApplianceFirmwareUpdate_InstallationFailureTitle);
				errorMessage = Application.instance.getResources().getString(R.string.ApplianceFirmwareUpdate_InstallationFailureMessage);
			}
			else if (applianceType == ApplianceType.BLUE_HOME || applianceType == ApplianceType.BLUE_PROFESSIONAL)
			{
				errorTitle = Application.instance.getResources().getString(R.string.ApplianceFirmwareUpdate_VelsaTec_InstallationFailureTitle);
				errorMessage = Application.instance.getResources().getString(R.string.ApplianceFirmwareUpdate_VelsaTec_InstallationFailureMessage);
			}

			Drawable appliance_image = AppCompatDrawableManager.get().getDrawable(activity, R.drawable.system_error);

			// create dialog
			dialog = new Dialog(activity);

			if (dialog.getWindow() != null)
			{

				// transparent background
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}

			dialog.setContentView(R.layout.dialog_integrationerror);
			// bind the dialog layout
			ViewHolder holder = new ViewHolder(dialog.findViewById(R.id.dialog_integrationerror_layout_root));

			holder.title.setText(errorTitle);
			holder.message.setText(errorMessage);
			// The error code text and the button labels keep their layout defaults here.
			holder.icon.setImageDrawable(appliance_image);

			// The handlers never dismiss the dialog themselves, and it cannot be cancelled, so the
			// caller's listeners must close it. They receive 1 for try-again and 2 for cancel.
			holder.tryAgain.setOnClickListener((v) -> tryAgain.onClick(dialog, 1));
			holder.cancel.setOnClickListener((v) -> cancel.onClick(dialog, 2));

			dialog.setCancelable(false);
			// Shown without the activity-state check the other methods make.
			dialog.show();
		});
	}

	/**
	 * Its six fields are assigned by ErrorDialogManager$ViewHolder_ViewBinding, so the bound view
	 * must contain all six ids.
	 */
	public static class ViewHolder
	{
		public ImageView icon;
		public TextView title;
		public TextView message;
		public Button tryAgain;
		public Button cancel;
		public TextView errorCode;

		public ViewHolder(View legacyView)
		{
			// ButterKnife looks up the matching _ViewBinding class and runs its constructor with
			// this holder and the view.
			ButterKnife.bind(this, legacyView);
		}
	}

}
