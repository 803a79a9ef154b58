/*
 * Binding fragment for the add-location form that injects its managers, records a screen view for
 * analytics on creation and fills the shared LocationDetailsObservable once the binding is ready.
 * The observable gets the pending draft location or a new model, a country adapter that is filled
 * asynchronously and a time zone adapter, and it is then bound through setViewModel. The create
 * callback and the dialog listeners in this package use its public managers and parent fragment.
 */
package app.injection.location;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.databinding.SpinnerFormBinding;
import app.dialog.model.TimeZoneRepository;
import app.di.component.SingletonComponent;
import app.integration.IntegrationPresenter;
import app.location.common.LocaleAdapter;
import app.location.common.TimeZoneAdapter;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.setup.ui.LocaleListProvider;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class LocationAddDetailsPresenter extends BindingFragment {

	@Override
	public void initialize() {
		((SingletonComponent) Application.instance.getDependencyManagement()).locationAddDetailsPresenterMembersInjector
				.injectMembers(this);
	}

	@Override
	public void onBindingReady(ViewDataBinding binding) {
		SpinnerFormBinding formBinding = (SpinnerFormBinding) binding;
		LocationPresenter locationModelManager = this.locationModelManager;
		LocationModel pendingLocation = locationModelManager.pendingLocation;
		// Reusing the pending draft keeps what was entered before; when there is none, the form
		// starts from an empty LocationModel.
		this.details.location = pendingLocation == null ? new LocationModel() : pendingLocation;
		this.details.notifyPropertyChanged(213);

		LocaleAdapter localeAdapter = new LocaleAdapter(
				this.parentFragment.getActivity(), android.R.layout.simple_spinner_item,
				R.dimen.fragment_locationeditdetails_spinner_countries_textsize, R.color.windows_blue);
		LocaleListProvider localeListProvider = this.localeManager;
		// Load the locales in the background and fill the country spinner on the main thread.
		this.addSubscription(localeListProvider.getLocales().observeOn(rx.schedulers.Schedulers.io()).map(new LocaleMapper(this))
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new AddAllConsumer(localeAdapter)));
		// The adapter is handed over before any locales arrive, so at first the spinner shows only
		// the placeholder row at position 0, and AddAllConsumer fills it in later.
		this.details.spinnerAdapter = localeAdapter;
		this.details.notifyPropertyChanged(194);

		TimeZoneAdapter timeZoneAdapter = new TimeZoneAdapter(
				this.parentFragment.getActivity(), android.R.layout.simple_spinner_item,
				R.dimen.fragment_locationeditdetails_spinner_countries_textsize, R.color.windows_blue);
		TimeZoneRepository timeZoneDataManager = this.timeZoneDataManager;
		timeZoneDataManager.getTimeZones();
		this.details.timeZoneAdapter = timeZoneAdapter;
		this.details.notifyPropertyChanged(72);
		// The presenter itself becomes the view model, and only after all three observable fields
		// have been set.
		formBinding.setViewModel(this);
	}

	@Override
	public void onCreate(Context context) {
		super.onCreate(context);
		SectionType defaultSection = SectionType.SKELETON;
		ApplianceModel2 appliance = ApplianceModel2.SKELETON;
		DestinationType defaultDestination = DestinationType.SKELETON;
		ScreenType defaultScreen = ScreenType.SKELETON;
		SectionType section = SectionType.SETTINGS;
		DestinationType destination = DestinationType.MY_HOUSES;
		ScreenType screen = ScreenType.ADD_DETAILS;
		Tracker tracker = this.viewModelFactory;
		// The snapshot pairs SETTINGS, MY_HOUSES and ADD_DETAILS with the SKELETON appliance, and
		// the injected tracker is cast to AnalyticsTracker to record it.
		NavigationSnapshot navCoordinates = new NavigationSnapshot(section, appliance, destination, screen);
		((AnalyticsTracker) tracker).trackScreen(navCoordinates);
	}

	/**
	 * Created together with the presenter, so it exists before injection and before the binding is
	 * ready.
	 */
	public LocationDetailsObservable details = new LocationDetailsObservable();

	/**
	 * CreateLocationCallback and ResetLocationListener use this to clear the pending draft, and
	 * the callback also uses it to store the created location.
	 */
	public final LocationPresenter getLocationModelManager() {
		return this.locationModelManager;
	}

	/**
	 * CreateLocationCallback uses this to attach a pending appliance integration to the new
	 * location.
	 */
	public final IntegrationPresenter getIntegrationDataManager() {
		return this.integrationDataManager;
	}

	@Inject
	public DialogManager dialogManager;

	@Inject
	public LocationPresenter locationModelManager;

	@Inject
	public SnackbarHelper snackbarManager;

	@Inject
	public LocaleListProvider localeManager;

	@Inject
	public IntegrationPresenter integrationDataManager;

	@Inject
	public TimeZoneRepository timeZoneDataManager;

}
