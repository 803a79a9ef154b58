/*
 * Moves an appliance from its own setup network onto the user's home Wi-Fi. onBindingReady either
 * sends stored credentials straight away or builds a form: an eight-second scan loop refreshes the
 * network list, and validatePassword and checkEncryptionSupported check the input. Submitting runs
 * a chain of requests: setCredentials, then setApplianceCredentials, sendTimezone and
 * testConnection. ConnectivityCallback then polls the appliance status until StateSubscriber calls
 * startHomeWifiSetup. The flags fetchingWifis and savingCredentials are shared with the callback
 * classes and gate the scan loop, and onDestroy cancels the two polling subscriptions.
 */
package app.integration.injection;

import app.config.keys.PreferenceKeys;
import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ProcessType;
import app.analytics.action.tracking.TrackingResultCallback;
import app.appliance.cloud.WiFiNetworkArrayCallback;
import app.appliance.cloud.WiFiNetworkRepository;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.databinding.FormBinding;
import app.di.component.SingletonComponent;
import app.integration.IntegrationPresenter;
import app.logging.LogLevel;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.setup.retry.RetryPolicy;
import app.ui.adapter.ListValueAdapter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.WiFiNetworkModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceCredentials;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.ComStateAndApplianceIdModel;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;
import com.syrivan.smarthome.features.shared.customviews.NoAutomaticallySelectedSpinner;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import rx.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import android.support.v7.widget.AppCompatDrawableManager;

/**
 * Holds the state of the home Wi-Fi step. The callback classes in this package read and write its
 * public fields directly, so those fields act as shared state between them.
 */
public class ConnectApplianceViewModel extends BindingFragment<ViewDataBinding>
{
	@Inject public IntegrationPresenter     applianceRepository;
	@Inject public WiFiNetworkRepository    wifiRepository;
	@Inject public Logger                   logger;
	@Inject public Tracker                  tracker;
	@Inject public DialogManager            dialogManager;
	
	/**
	 * Backs the network spinner. addScannedNetworks fills it, putting a placeholder entry at index
	 * 0 on the first fill.
	 */
	public ListValueAdapter<WiFiNetworkModel> wifiAdapter;
	/**
	 * Set while a scan request from the interval loop is outstanding, so a slow reply does not
	 * overlap the next tick. Nothing in this class sets it back to false.
	 */
	public boolean fetchingWifis = false;
	/**
	 * Set when credentials are submitted, which pauses the scan loop. The failure paths clear it
	 * so scanning can resume.
	 */
	public boolean savingCredentials = false;
	// Set by WifiNetworkSelectedListener when the picked SSID is too long for this appliance.
	public boolean longSsidRejected;
	
	/**
	 * Network the user picked. Until a choice is made it is null, and then validatePassword and
	 * checkEncryptionSupported both fail.
	 */
	public WiFiNetworkModel selectedNetwork;
	public WifiSetupState wifiSetupState;
	/**
	 * Carries scan results to the spinner. Because it is a BehaviorSubject, it replays the most
	 * recent array to a subscriber that joins late.
	 */
	public rx.subjects.BehaviorSubject<WiFiNetworkModel[]> networksSubject;
	
	/**
	 * Status poll that ConnectivityCallback starts and StateSubscriber consumes. The subscription
	 * is kept so that a new poll or onDestroy can cancel it.
	 */
	public Observable<ComStateAndApplianceIdModel> stateObservable;
	public rx.Subscription stateSubscription;
	
	/**
	 * Latest-data poll that startHomeWifiSetup starts once the phone has left the appliance
	 * network.
	 */
	public Observable<LatestData> latestDataObservable;
	public rx.Subscription pollingSubscription;
	
	public ActionBuilder actionBuilder;
	
	@Override public void initialize()
	{
		((SingletonComponent)Application.instance.getInjector().getComponent()).connectApplianceViewModelInjector.inject(this);
	}
	
	@Override public void onBindingReady(ViewDataBinding binding)
	{
		wifiSetupState = new WifiSetupState();
		((FormBinding)binding).setViewModel(this);
		
		// An appliance that already knows the home network skips the form. The transfer page opens
		// and the stored client id and secret are sent at once.
		if (applianceRepository.applianceIntegrationModel.isHasPreconfiguredWifi())
		{
			final IntegrationConnectApplianceToHomeWifiFragment fragment = ((IntegrationConnectApplianceToHomeWifiFragment)parentFragment);
			fragment.openPage(fragment.getString(R.string.ApplianceSetup_TransferDataToAppliance), -1, false);
			setApplianceCredentials(fragment);
		}
		else
		{
			final IntegrationBaseFragment fragment = ((IntegrationBaseFragment)parentFragment);
			final NoAutomaticallySelectedSpinner spinner = ((FormBinding)binding).spinner;
			final EditText passwordEditText = ((FormBinding)binding).editText;
			final Button button = ((FormBinding)binding).headerLayout.footerButton;
			final SyrivanTextView introText = ((FormBinding)binding).titleText;
			final TextView detailText = ((FormBinding)binding).descriptionText;
			final CheckBox checkBox = ((FormBinding)binding).secondCheckbox;
			
			button.setText(fragment.getString(R.string.Next));
			
			savingCredentials = false;
			// A new subject is made for each binding, so results from an earlier view are not
			// replayed into this spinner.
			networksSubject = rx.subjects.BehaviorSubject.create();
			
			// The adapter starts empty and shows each network by its SSID.
			wifiAdapter = new ListValueAdapter<>(fragment.getActivity(), new ArrayList<>(), WiFiNetworkModel::getSsid);
			spinner.setAdapter(wifiAdapter);
			spinner.setOnItemSelectedListener(new WifiNetworkSelectedListener(this, fragment, introText, passwordEditText, detailText));
			
			// Validation runs when the password field loses focus. Next is enabled only for a
			// supported encryption type, a password of allowed length and an SSID the spinner
			// listener did not reject. validatePassword also sets the button, and this call
			// overrides it with the combined result. If encryption is unsupported, the password is
			// not checked at all.
			passwordEditText.setOnFocusChangeListener((view, hasFocus) ->
			{
				if (!hasFocus)
					fragment.setNextButtonEnabled(checkEncryptionSupported(fragment) && validatePassword(fragment, passwordEditText, detailText) && !longSsidRejected);
			});
			
			// When checked, the password shows in clear text; when unchecked, it is masked again.
			checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
												passwordEditText.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
			
			// Builds the notice that is shown when a password is longer than the 31-character
			// limit. The device's default locale is inserted into the contact page path.
			String websiteCompanyContact = String.format(fragment.getString(R.string.ApplianceSetup_OldApplianceVersion), String.format("https://redirect.acme.example/%1$s/contact", Locale.getDefault()));
			
			// Html.fromHtml with a flags argument exists only from API 24, so older devices use
			// the single-argument form. LinkMovementMethod makes the link in the notice tappable.
			detailText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(websiteCompanyContact, 0) : Html.fromHtml(websiteCompanyContact));
			detailText.setMovementMethod(LinkMovementMethod.getInstance());
			final Activity activity = parentFragment.getActivity();
			final NoAutomaticallySelectedSpinner resultSpinner = (((FormBinding)binding).spinner);
			// ask the appliance for the networks it can see every 8 seconds
			addSubscription(Observable.interval(0L, 8L, TimeUnit.SECONDS, rx.schedulers.Schedulers.computation()).map(tick ->
			{
				// The first tick fires at once because the initial delay is 0. A tick is skipped
				// while credentials are being saved or a scan is still outstanding, so this loop
				// has at most one scan request pending.
				if (!savingCredentials && !fetchingWifis)
				{
					fetchingWifis = true;
					WiFiNetworkRepository repository = wifiRepository;
					// The request's handler is TrackingResultCallback, which records the
					// FETCH_WIFIS_FROM_COM_MODULE action. It wraps WiFiNetworkArrayCallback, which
					// is given the saved networks and this WifiNetworksLoadCallback.
					WifiNetworksLoadCallback loadCallback = new WifiNetworksLoadCallback(this, WiFiNetworkModel[].class, repository.apiConfig);
					List<WiFiNetworkModel> savedNetworks = repository.getAll();
					ActionBuilder action = new ActionBuilder();
					action.process = ProcessType.INTEGRATION;
					action.description = ActionDescription.FETCH_WIFIS_FROM_COM_MODULE;
					HashMap<String, String> headers = new HashMap<>();
					headers.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());
					TrackingResultCallback trackingCallback = new TrackingResultCallback(action, repository.analyticsTracker,
							new WiFiNetworkArrayCallback(repository, WiFiNetworkModel[].class, repository.apiConfig, loadCallback, savedNetworks));
					((HttpNetwork)repository.networkManager).get(PreferenceKeys.accessPointKey + "scanForNetworks", headers, trackingCallback);
				}
				return null;
			})
								   .subscribe());
			// Every array published on networksSubject goes to WifiNetworksResultHandler, together
			// with the spinner and the activity.
			addSubscription(networksSubject.subscribe(new WifiNetworksResultHandler(this, resultSpinner, activity)));
		}
	}
	
	/**
	 * Tries to find the scanned networks in the networks that are already loaded. New networks are added if not already in the list with same name.
	 *
	 * @param networks the scanned networks
	 */
	public final void addScannedNetworks(WiFiNetworkModel[] networks)
	{
		List<WiFiNetworkModel> updatedNetworks = new ArrayList<>();
		List<WiFiNetworkModel> existingNetworks = wifiAdapter.getItems();
		
		// The placeholder is added only when the adapter is empty, so it goes in once and stays
		// first. Example: with an empty adapter, scan [A, B] gives [placeholder, A, B]; a later
		// scan [B, C] then adds only C.
		if (existingNetworks.size() == 0)
		{
			WiFiNetworkModel emptyNetworkSelection = new WiFiNetworkModel();
			emptyNetworkSelection.setSsid(Application.instance.getString(R.string.AddLocation_AddressInformationCountryPlaceholder));
			updatedNetworks.add(emptyNetworkSelection);
		}
		
		for (WiFiNetworkModel network : networks)
		{
			boolean foundNetwork = false;
			for (WiFiNetworkModel existingNetwork : existingNetworks)
			{
				String newNetworkSsid = network.getSsid();
				String existingNetworkSsid = existingNetwork.getSsid();
				// SSIDs are compared by exact, case-sensitive equality. New networks are checked
				// only against the adapter's current items, not against each other within the same
				// scan.
				if (newNetworkSsid.equals(existingNetworkSsid))
				{
					foundNetwork = true;
					break;
				}
			}
			if (!foundNetwork)
			{
				updatedNetworks.add(network);
			}
		}
		wifiAdapter.addAll(updatedNetworks);
		wifiAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Starts the submission chain. savingCredentials pauses the scan loop. On success,
	 * setApplianceCredentials continues the chain; on failure the flag is cleared, the progress
	 * dialog is hidden and UNDEFINEDERROR is reported with the error result.
	 */
	public void setCredentials(IntegrationConnectApplianceToHomeWifiFragment fragment, EditText passwordEditText)
	{
		String transferDataStr = fragment.getString(R.string.ApplianceSetup_TransferDataToAppliance);
		fragment.activity2.showProgressDialog(transferDataStr, -1, false);
		savingCredentials = true;
		
		ResponseHandler credentialsHandler = new ResponseHandler()
		{
			@Override public void onResponse(CallContext callContext, HttpResult response)
			{
				logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, "Response setCredentials - ok");
				
				setApplianceCredentials(fragment);
			}
			
			@Override public void onFailure(CallContext callContext, HttpResult errorResult, IOException error)
			{
				error.printStackTrace();
				savingCredentials = false;
				logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, AppUtils.newStringBuilderOf("Response setCredentials - failed ").append(error.getMessage())
																							   .toString());
				fragment.activity2.hideProgressDialog();
				fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, errorResult);
			}
		};
		
		// The password is trimmed before it is stored on selectedNetwork, so leading and trailing
		// spaces are not sent. selectedNetwork must be non-null here.
		selectedNetwork.setPassword(passwordEditText.getText().toString().trim());
		applianceRepository.setCredentials(credentialsHandler, selectedNetwork);
	}
	
	/**
	 * Runs only while the fragment is added. It asks the appliance to leave setup mode without
	 * waiting for the reply. After 2 seconds it moves the phone off the appliance network, and
	 * after 1 more second it starts polling latest data for WifiConnectionTimeoutTask.
	 */
	public final void startHomeWifiSetup(final IntegrationConnectApplianceToHomeWifiFragment fragment)
	{
		Application.instance.runIfFragmentAdded(fragment, () ->
		{
			LeaveSetupModeCallback leaveSetupModeCallback = new LeaveSetupModeCallback(this);
			applianceRepository.leaveSetupMode(leaveSetupModeCallback);
			
			new Handler().postDelayed(() ->
									  {
										  fragment.activity2.hideProgressDialog();
										  
										  // The dialog is reopened only while the fragment is
										  // attached, because getString needs an attached
										  // fragment.
										  if (fragment.isAdded())
										  {
											  String transmittingDataStr = fragment.getString(R.string.ApplianceSetup_TransmittingData);
											  fragment.activity2.showProgressDialog(transmittingDataStr, -1, false);
										  }
										  
										  // The repository's network callback and process binding
										  // are released before the phone's Wi-Fi is changed
										  // below.
										  applianceRepository.clearNetworkCallback();
										  applianceRepository.unbindProcessFromNetwork();
										  
										  WifiManager wifi = (WifiManager)Application.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
										  // Matches the current SSID, case-insensitively and as a
										  // substring, against the appliance setup network names.
										  // The phone is disconnected and its saved networks
										  // adjusted only while it is still on one of them.
										  if (wifi != null && (wifi.getConnectionInfo().getSSID().toLowerCase().contains("Acme_Sense".toLowerCase()) || wifi.getConnectionInfo().getSSID().toLowerCase().contains("Acme_Sense+".toLowerCase()) || wifi.getConnectionInfo().getSSID().toLowerCase().contains("Acme_Guard".toLowerCase()) || wifi.getConnectionInfo().getSSID().toLowerCase().contains("Acme_Blue".toLowerCase())))
										  {
											  wifi.disconnect();
											  
											  List<WifiConfiguration> listOfConfiguredNetworks = wifi.getConfiguredNetworks();
											  if (listOfConfiguredNetworks != null && listOfConfiguredNetworks.size() > 0)
											  {
												  // Saved networks that match those names are disabled
												  // and removed, so the phone does not rejoin them.
												  // Every other saved network is enabled with false,
												  // which leaves the rest enabled, and reconnect then
												  // lets the system choose.
												  for (WifiConfiguration i : listOfConfiguredNetworks)
													  if (i.SSID.toLowerCase().contains("Acme_Sense".toLowerCase()) || i.SSID.toLowerCase().contains("Acme_Sense+".toLowerCase()) || i.SSID.toLowerCase().contains("Acme_Guard".toLowerCase()) || i.SSID.toLowerCase().contains("Acme_Blue".toLowerCase()))
													  {
														  wifi.disableNetwork(i.networkId);
														  wifi.removeNetwork(i.networkId);
													  }
													  else
														  wifi.enableNetwork(i.networkId, false);
											  }
											  
											  wifi.reconnect();
										  }
										  new Handler().postDelayed(() ->
																	{
																		ApplianceIntegrationModel model = applianceRepository.applianceIntegrationModel;
																		// If the integration model or its appliance is gone
																		// by the time the delay ends, no poll is started.
																		if (model == null || model.getAppliance() == null) return;
																		
																		latestDataObservable = applianceRepository.fetchLatestData(applianceRepository.applianceIntegrationModel.getAppliance())
																												 .retryWhen(new RetryPolicy(30, 2000));
																		// Any earlier latest-data poll is cancelled first,
																		// so only one WifiConnectionTimeoutTask is
																		// subscribed.
																		if (pollingSubscription != null && !pollingSubscription.isUnsubscribed())
																			pollingSubscription.unsubscribe();
																		
																		actionBuilder.description = ActionDescription.HOME_WIFI;
																		pollingSubscription = latestDataObservable.subscribe(new WifiConnectionTimeoutTask(this, fragment));
																	}, 1000);
										  
									  }, 2 * 1000);
		});
	}
	
	/**
	 * Set the Appliance credentials
	 *
	 * @param fragment IntegrationConnectApplianceToHomeWifiFragment the fragment.
	 */
	public final void setApplianceCredentials(IntegrationConnectApplianceToHomeWifiFragment fragment)
	{
		ApplianceCredentials credentials = applianceRepository.applianceIntegrationModel.getApplianceCredentials();
		// Both the appliance id and the secret must be present. If either is missing, the chain
		// stops at once with UNDEFINEDERROR and no HTTP result; on success, sendTimezone follows.
		if (credentials != null && credentials.getAppliance_id() != null && credentials.getSecret() != null)
		{
			applianceRepository.setClientIdAndSecret(credentials.getAppliance_id(), credentials.getSecret(), new ResponseHandler()
			{
				@Override public void onResponse(CallContext callContext, HttpResult response)
				{
					logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, "Response setToken - ok");
					sendTimezone(fragment);
				}
				
				@Override public void onFailure(CallContext callContext, HttpResult errorResult, IOException error)
				{
					error.printStackTrace();
					savingCredentials = false;
					logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, AppUtils.newStringBuilderOf("Response setToken - failed ").append(error.getMessage())
																								   .toString());
					fragment.activity2.hideProgressDialog();
					fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, errorResult);
				}
			});
		}
		else
		{
			savingCredentials = false;
			fragment.activity2.hideProgressDialog();
			fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, null);
		}
	}
	
	/**
	 * Sends the current timezone offset in minutes to the appliance.
	 *
	 * @param fragment IntegrationConnectApplianceToHomeWifiFragment the fragment.
	 */
	public final void sendTimezone(IntegrationConnectApplianceToHomeWifiFragment fragment)
	{
		Calendar calendar = new GregorianCalendar();
		TimeZone timeZone = calendar.getTimeZone();
		
		// The offset includes any daylight saving time in effect now.
		int offset = timeZone.getOffset(calendar.getTimeInMillis());
		// Converting straight to minutes keeps part-hour offsets. For example, +5:30
		// (19,800,000 ms) is sent as "330", and -3:30 is sent as "-210".
		long offsetInMinutes = TimeUnit.MINUTES.convert(offset, TimeUnit.MILLISECONDS);
		String minutesoftOffset = Long.toString(offsetInMinutes);
		
		// On success, testConnection runs and its ConnectivityCallback starts the status poll.
		// savingCredentials stays set on this path, so the scan loop remains paused.
		applianceRepository.setTimezone(minutesoftOffset, new ResponseHandler()
		{
			@Override public void onResponse(CallContext callContext, HttpResult response)
			{
				logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, "Response setToken - ok");
				
				applianceRepository.testConnection(new ConnectivityCallback(ConnectApplianceViewModel.this, fragment));
			}
			
			@Override public void onFailure(CallContext callContext, HttpResult errorResult, IOException error)
			{
				error.printStackTrace();
				logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, AppUtils.newStringBuilderOf("Response setToken - failed ").append(error.getMessage())
																								   .toString());
				savingCredentials = false;
				fragment.activity2.hideProgressDialog();
				fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, errorResult);
			}
		});
	}
	
	/**
	 * Checks the password length against a range from 8 up to maxLength and sets the Next button
	 * to the result. An empty field is invalid but shows no error message; any other length below
	 * 8 shows the minimum error.
	 */
	public final boolean validatePassword(IntegrationBaseFragment fragment, EditText passwordEditText, TextView detailText)
	{
		detailText.setVisibility(View.GONE);
		
		boolean valid = selectedNetwork != null;
		
		int maxLength = 63;
		ApplianceIntegrationModel applianceModel = applianceRepository.applianceIntegrationModel;
		
		// For SENSE appliances, the two characters at serial positions 4 and 5 are parsed as the
		// value the code calls month. If it is above 3 the limit stays 63; otherwise, or if those
		// characters are not digits, the limit drops to 31. Example: "07" gives 7, so the limit is
		// 63, while "02" gives 31.
		if (applianceModel != null && applianceModel.getApplianceType() != null && applianceModel.getApplianceType() == ApplianceType.SENSE && applianceModel.getApplianceSerialNumber() != null)
		{
			try
			{
				String serialNumber = applianceModel.getApplianceSerialNumber();
				String month = serialNumber.substring(4, 6);
				
				if (Integer.parseInt(month) > 3)
					maxLength = 63;
				else
					maxLength = 31;
			}
			catch (NumberFormatException ignore)
			{
				maxLength = 31;
			}
		}
		
		if (passwordEditText.getText().toString().length() < 8)
		{
			if (passwordEditText.getText().toString().length() > 0)
				passwordEditText.setError(String.format(fragment.getString(R.string.TextField_Validation_Min), 8));
			valid = false;
		}
		else if (passwordEditText.getText().toString().length() > maxLength)
		{
			if (passwordEditText.getText().toString().length() > 0)
			{
				passwordEditText.setError(String.format(fragment.getString(R.string.TextField_Validation_Max), maxLength));
				// The extra notice in detailText appears only when the 31-character limit was
				// exceeded; at the 63 limit only the field error shows.
				if (maxLength == 31)
					detailText.setVisibility(View.VISIBLE);
			}
			valid = false;
		}
		
		fragment.setNextButtonEnabled(valid);
		return valid;
	}
	
	public final void hideKeyboard(IntegrationBaseFragment fragment, EditText editText)
	{
		((InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
	/**
	 * The encryption type is an index into WiFiNetworkModel.Encryption. Only the WPA, WPA2 and
	 * mixed PSK values pass. No selection, an index past the end or any other type shows an error
	 * dialog and returns false.
	 */
	public final boolean checkEncryptionSupported(IntegrationBaseFragment fragment)
	{
		boolean supported = false;
		if (selectedNetwork != null && selectedNetwork.getEncryptionType() < WiFiNetworkModel.Encryption.values().length)
			supported = WiFiNetworkModel.Encryption.values()[selectedNetwork.getEncryptionType()] == WiFiNetworkModel.Encryption.AUTH_WPA_PSK
						|| WiFiNetworkModel.Encryption.values()[selectedNetwork.getEncryptionType()] == WiFiNetworkModel.Encryption.AUTH_WPA2_PSK
						|| WiFiNetworkModel.Encryption.values()[selectedNetwork.getEncryptionType()] == WiFiNetworkModel.Encryption.AUTH_WPA_WPA2_PSK;
		
		if (supported)
			return true;
		else
		{
			dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, AppCompatDrawableManager.get()
																				.getDrawable(fragment.getActivity(), R.drawable.system_error), fragment.getActivity()
																																			 .getString(R.string.ApplianceSetup_WifiEncryptionNotSupported), null, DismissDialogListener.INSTANCE, fragment.getActivity());
			return false;
		}
	}
	
	/**
	 * Both polls are cancelled and their observables dropped before the base class tears down, so
	 * no further items reach StateSubscriber or WifiConnectionTimeoutTask.
	 */
	@Override public void onDestroy(Context context)
	{
		stateObservable = null;
		if (stateSubscription != null && !stateSubscription.isUnsubscribed())
			stateSubscription.unsubscribe();
		
		latestDataObservable = null;
		if (pollingSubscription != null && !pollingSubscription.isUnsubscribed())
			pollingSubscription.unsubscribe();
		
		super.onDestroy(context);
	}
	
	/**
	 * Removes wifi networks with same ssid but keeps the one with the strongest signal
	 *
	 * @param networks array of scanned networks
	 *
	 * @return array with filtered networks
	 */
	public final WiFiNetworkModel[] removeDuplicateNetworks(WiFiNetworkModel[] networks)
	{
		// Each SSID keeps the position of its first occurrence but takes the entry with the
		// highest RSSI; on a tie the earlier entry stays. Example: [Home -70, Cafe -60, Home -50]
		// becomes [Home -50, Cafe -60]. A null array gives an empty one.
		List<WiFiNetworkModel> filteredNetworks = new ArrayList<>();
		
		if (networks != null)
		{
			for (WiFiNetworkModel network : networks)
			{
				boolean found = false;
				
				for (int i = 0; i < filteredNetworks.size(); ++i)
				{
					WiFiNetworkModel filteredNetwork = filteredNetworks.get(i);
					
					if (network.getSsid().equals(filteredNetwork.getSsid()))
					{
						found = true;
						if (network.getRssi() > filteredNetwork.getRssi())
						{
							filteredNetworks.set(i, network);
						}
					}
				}
				
				if (!found)
				{
					filteredNetworks.add(network);
				}
			}
		}
		
		return filteredNetworks.toArray(new WiFiNetworkModel[filteredNetworks.size()]);
	}
}
