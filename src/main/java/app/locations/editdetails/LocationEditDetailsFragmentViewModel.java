package app.locations.editdetails;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;

import app.util.AppUtils;

import app.databinding.LocationEditDetailsBinding;
import app.analytics.AnalyticsTracker;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.location.common.LocaleAdapter;
import app.location.common.TimeZoneAdapter;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.TimeZoneRepository;
import app.setup.ui.LocaleListProvider;
import app.setup.ui.SnackbarHelper;
import app.di.component.FeatureComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0086\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010.\u001a\u00020/H\u0002J\b\u00100\u001a\u000201H\u0002J\u0006\u00102\u001a\u000203J\u0012\u00104\u001a\u00020\u001d2\n\u00105\u001a\u0006\u0012\u0002\b\u000306J\u000e\u00107\u001a\u0002032\u0006\u00108\u001a\u000209J\u0010\u0010:\u001a\u0002032\u0006\u0010;\u001a\u00020<H\u0016J\b\u0010=\u001a\u000203H\u0002J \u0010>\u001a\u0002032\f\u0010?\u001a\b\u0012\u0004\u0012\u00020A0@2\b\u0010B\u001a\u0004\u0018\u00010CH\u0002J\b\u0010D\u001a\u000203H\u0014J\u0010\u0010E\u001a\u0002032\u0006\u0010F\u001a\u00020\u0002H\u0016J\u0006\u0010G\u001a\u000203R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001e\u0010\n\u001a\u00020\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001e\u0010\u0016\u001a\u00020\u00178\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001a\u0010\u001c\u001a\u00020\u001dX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u001e\u0010\"\u001a\u00020#8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010%\"\u0004\b&\u0010'R\u001e\u0010(\u001a\u00020)8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010+\"\u0004\b,\u0010-\u00a8\u0006H", d2 = {"Lcom/syrivan/smarthome/features/bottommenu/editlocation/LocationEditDetailsFragmentViewModel;", "Lcom/syrivan/smarthome/features/shared/base/BaseViewModel;", "Lcom/syrivan/smarthome/databinding/LocationEditDetailsBinding;", "()V", "bindingModel", "Lcom/syrivan/smarthome/features/bottommenu/editlocation/LocationEditDetailsFragmentBindingModel;", "getBindingModel", "()Lcom/syrivan/smarthome/features/bottommenu/editlocation/LocationEditDetailsFragmentBindingModel;", "setBindingModel", "(Lcom/syrivan/smarthome/features/bottommenu/editlocation/LocationEditDetailsFragmentBindingModel;)V", "dialogManager", "Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "getDialogManager", "()Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "setDialogManager", "(Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;)V", "localeManager", "Lcom/syrivan/smarthome/features/shared/util/android/LocaleManager;", "getLocaleManager", "()Lcom/syrivan/smarthome/features/shared/util/android/LocaleManager;", "setLocaleManager", "(Lcom/syrivan/smarthome/features/shared/util/android/LocaleManager;)V", "locationModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;", "getLocationModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;", "setLocationModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;)V", "setPreselectedTimeZone", "", "getSetPreselectedTimeZone", "()Z", "setSetPreselectedTimeZone", "(Z)V", "snackbarManager", "Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "getSnackbarManager", "()Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "setSnackbarManager", "(Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;)V", "timeZoneDataManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/TimeZoneDataManager;", "getTimeZoneDataManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/TimeZoneDataManager;", "setTimeZoneDataManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/TimeZoneDataManager;)V", "createLocalSpinnerAdapter", "Landroid/widget/SpinnerAdapter;", "createTimeZoneSpinnerAdapter", "Lcom/syrivan/smarthome/features/locations/TimeZoneArrayAdapterWithAccentTextColor;", "handleButtonCancel", "", "handleOnBackPressed", "fragment", "Lcom/syrivan/smarthome/features/shared/base/BaseFragment;", "handleSpinnerLocationSelected", "position", "", "onCreate", "context", "Landroid/content/Context;", "setLocationsCountryFromSpinnerSelection", "setPreSelectedLocaleOnBindingModel", "locales", "", "Ljava/util/Locale;", "locationModel", "Lcom/syrivan/smarthome/data/datamodel/LocationModel;", "setupDaggerInjection", "setupDataBinding", "binding", "updateLocationOnServer", "app_buildRelease"}, mv = {1, 1, 15})
public final class LocationEditDetailsFragmentViewModel extends BindingFragment {
    public boolean preselectTimeZone = true;
    @Inject
    public LocaleListProvider localeManager;
    @Inject
    public LocationPresenter locationModelManager;
    @Inject
    public TimeZoneRepository timeZoneDataManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public SnackbarHelper snackbarManager;
    public LocationEditDetailsFragmentBindingModel bindingModel = new LocationEditDetailsFragmentBindingModel();

    @Override
    public void initialize() {
        FeatureComponent featureComponent = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        featureComponent.locationEditDetailsViewModelInjector.inject(this);
    }

    @Override
    public void onCreate(Context context) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null,"context");
            throw null;
        }
        super.onCreate(context);
        SectionType skeletonSection = SectionType.SKELETON;
        ApplianceModel2 skeletonAppliance = ApplianceModel2.SKELETON;
        DestinationType skeletonDestination = DestinationType.SKELETON;
        ScreenType skeletonScreen = ScreenType.SKELETON;
        SectionType settingsSection = SectionType.SETTINGS;
        DestinationType locationDestination = DestinationType.LOCATION;
        ScreenType editScreen = ScreenType.EDIT;
        ((AnalyticsTracker) this.viewModelFactory).trackScreen(new NavigationSnapshot(settingsSection, skeletonAppliance, locationDestination, editScreen));
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        LocationEditDetailsBinding locationEditDetailsBinding = (LocationEditDetailsBinding) binding;
        if (locationEditDetailsBinding == null) {
            Intrinsics.checkParameterIsNotNull(null,"binding");
            throw null;
        }
        LocationEditDetailsFragmentBindingModel locationBindingModel = this.bindingModel;
        LocationPresenter locationModelManager = this.locationModelManager;
        if (locationModelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }
        locationBindingModel.locationModel = locationModelManager.selectedLocation;
        locationBindingModel.notifyPropertyChanged(213);
        LocationEditDetailsFragmentBindingModel countryBindingModel = this.bindingModel;
        LocaleAdapter localeAdapter = new LocaleAdapter(AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity"), android.R.layout.simple_spinner_dropdown_item, R.dimen.fragment_locationeditdetails_spinner_countries_textsize, R.color.white);
        LocaleListProvider localeManager = this.localeManager;
        if (localeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeManager");
            throw null;
        }
        addSubscription(localeManager.getLocales().observeOn(rx.schedulers.Schedulers.io()).map(new LocaleMapper(this)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LocalesLoadedAction(this, localeAdapter)));
        countryBindingModel.countrySpinnerAdapter = localeAdapter;
        countryBindingModel.notifyPropertyChanged(33);
        LocationEditDetailsFragmentBindingModel timeZoneBindingModel = this.bindingModel;
        TimeZoneAdapter timeZoneAdapter = new TimeZoneAdapter(AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity"), android.R.layout.simple_spinner_dropdown_item, R.dimen.fragment_locationeditdetails_spinner_countries_textsize, R.color.white);
        TimeZoneRepository timeZoneDataManager = this.timeZoneDataManager;
        if (timeZoneDataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeZoneDataManager");
            throw null;
        }
        timeZoneDataManager.getTimeZones();
        timeZoneBindingModel.timeZoneSpinnerAdapter = timeZoneAdapter;
        timeZoneBindingModel.notifyPropertyChanged(72);
        locationEditDetailsBinding.setViewModel(this);
    }

    // Asks for confirmation before leaving while there are unsaved changes.
    public final boolean handleOnBackPressed(final BaseFragment<?> baseFragment) {
        if (baseFragment == null) {
            Intrinsics.checkParameterIsNotNull(null,"fragment");
            throw null;
        }
        if (!this.bindingModel.hasUnsavedChanges) {
            return true;
        }
        DialogManager dialogManager = this.dialogManager;
        if (dialogManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            throw null;
        }
        dialogManager.showYesNoDialog(baseFragment.getString(R.string.Appliance_CancelConfirmationMessage), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                bindingModel.setHasUnsavedChanges(false);
                baseFragment.activity2.onBackPressed();
                dialog.dismiss();
            }
        }, CancelClickListener.instance, baseFragment.getActivity());
        return false;
    }

    public final void setPreSelectedLocaleOnBindingModel(List<Locale> list, LocationModel locationModel) {
        if (locationModel != null) {
            Iterator<Locale> it = list.iterator();
            while (it.hasNext()) {
                Locale locale = it.next();
                String country = locale.getCountry();
                Address address = locationModel.getAddress();
                Intrinsics.checkExpressionValueIsNotNull(address, "locationModel.address");
                if (Intrinsics.areEqual((Object) country, (Object) address.getCountry_code())) {
                    LocationEditDetailsFragmentBindingModel localeBindingModel = this.bindingModel;
                    localeBindingModel.selectedLocale = locale;
                    localeBindingModel.notifyPropertyChanged(85);
                    return;
                }
            }
        }
    }

    public final SnackbarHelper getSnackbarManager() {
        SnackbarHelper snackbarHelper = this.snackbarManager;
        if (snackbarHelper != null) {
            return snackbarHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
        throw null;
    }
}
