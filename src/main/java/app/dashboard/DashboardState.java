/*
 * Holds the observable data-binding state of the dashboard: visibility flags, demo-mode and
 * guest-mode texts, the header model, the location list, BLE scan results and the adapter that
 * shows them. The constructor loads two fonts and several string resources from the static
 * Application instance and builds a two-part banner text with a font span on each part. Each
 * setter stores its value and then calls notifyPropertyChanged with a fixed integer id, which
 * makes bound views re-read that property. Fields written directly send no notification. reset
 * restores the not-found header text and clears bleDevices.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import com.polidea.rxandroidble.scan.ScanResult;
import app.setup.ui.AppServiceHolder;
import app.setup.ui.CustomTypefaceSpan;
import app.ui.adapter.BindingAdapter;

import android.databinding.BaseObservable;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class DashboardState extends BaseObservable {
   public boolean houseListVisible;
   /**
    * Final, so reset empties this list in place and any holder of the reference sees it cleared.
    */
   public final ArrayList<ScanResult> bleDevices = new ArrayList<>();
    public boolean demoModeEnabled;
     public String demoModeHouseText;
     public String demoModeInfoText;
    public boolean refreshing;
    public LocationsAdapter houseSwitcher;
    public DashboardHeaderModel headerModel;
    public boolean senseBannerVisible;
     public String guestModeDevicesText;
    public BindingAdapter<DashboardFragment, ScanResult> deviceAdapter;
    public LocationModel location;
     public List<? extends LocationModel> locations;
    public boolean locationsVisible;
     public DashboardLayoutMode layoutMode;
     public AppServiceHolder notificationState;

     public SpannableStringBuilder senseBannerText;

     public DashboardState() {
        // Stays NO_HOUSES_LAYOUT until setVisibleDashboardLayout is called.
        this.layoutMode = DashboardLayoutMode.NO_HOUSES_LAYOUT;
        Application app = com.syrivan.smarthome.application.Application.instance;
        Intrinsics.checkExpressionValueIsNotNull(app, "Application.getInstance()");
        // Fonts are read from assets on every construction; createFromAsset throws a
        // RuntimeException if the asset cannot be found.
        Typeface iconTypeFace = Typeface.createFromAsset(app.getAssets(), "fonts/LinotypeUnivers-420Cn.ttf");
        app = com.syrivan.smarthome.application.Application.instance;
        Intrinsics.checkExpressionValueIsNotNull(app, "Application.getInstance()");
        Typeface fontBold = Typeface.createFromAsset(app.getAssets(), "fonts/LinotypeUnivers-630Bold.ttf");
        String senseTextColored = com.syrivan.smarthome.application.Application.instance.getString(R.string.Migration_Sense_Banner_Text1);
        String senseText = com.syrivan.smarthome.application.Application.instance.getString(R.string.Migration_Sense_Banner_Text2);
        Intrinsics.checkParameterIsNotNull(senseTextColored, "senseText1");
        // toUpperCase without a Locale uses the device's default locale.
        String upperSenseText = senseTextColored.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperSenseText, "(this as java.lang.String).toUpperCase()");
        Intrinsics.checkParameterIsNotNull(senseText, "senseText2");
        // Upper-cased first text, one space, then the second text with its first letter
        // capitalized, e.g. "sense" and "migrate now" give "SENSE Migrate now".
        senseText = upperSenseText + " " + StringsKt.capitalize(senseText);
        SpannableStringBuilder bannerText = new SpannableStringBuilder(senseText);
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The bold span ends at the upper-cased first text's length,
        // e.g. 0 to 5 for five characters.
        bannerText.setSpan(new CustomTypefaceSpan("", fontBold), 0, upperSenseText.length(), 17);
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. For "SENSE Migrate now" this span runs from 5 to
        // 17, so the separating space takes the second font.
        bannerText.setSpan(new CustomTypefaceSpan("", iconTypeFace), upperSenseText.length(), senseText.length(), 18);
        this.senseBannerText = bannerText;
        this.demoModeHouseText = com.syrivan.smarthome.application.Application.instance.getString(R.string.DemoMode_House);
        this.demoModeInfoText = com.syrivan.smarthome.application.Application.instance.getString(R.string.DemoMode_InfoText);
        String notFoundText = com.syrivan.smarthome.application.Application.instance.getString(R.string.Dashboard_BluetoothAppliances_NotFound_Description);
        Intrinsics.checkExpressionValueIsNotNull(notFoundText, "Application.getInstance(\u2026ces_NotFound_Description)");
        this.guestModeDevicesText = notFoundText;
        // Starts as an empty list, not null.
        this.locations = new ArrayList<>();
    }

    public final void reset() {
        String notFoundText = com.syrivan.smarthome.application.Application.instance.getString(R.string.Dashboard_BluetoothAppliances_NotFound_Description);
        Intrinsics.checkExpressionValueIsNotNull(notFoundText, "Application.getInstance(\u2026ces_NotFound_Description)");
        // Going through setHeaderText notifies bound views; the clear on the next line sends no
        // notification of its own.
        this.setHeaderText(notFoundText);
        this.bleDevices.clear();
    }

    public final void setHeaderText(String guestModeDevicesText) {
        // A null argument makes checkParameterIsNotNull throw, so this setter never stores null.
        if (guestModeDevicesText == null) {
            Intrinsics.checkParameterIsNotNull(null,"guestModeDevicesText");
        }

       this.guestModeDevicesText = guestModeDevicesText;
        this.notifyPropertyChanged(100);
    }

    public final void setVisibleDashboardLayout( DashboardLayoutMode visibleDashboardLayout) {
        if (visibleDashboardLayout == null) {
            Intrinsics.checkParameterIsNotNull(null,"visibleDashboardLayout");
        }

    this.layoutMode = visibleDashboardLayout;
        this.notifyPropertyChanged(23);
    }

    public final void setMigrationPending(boolean senseBannerVisible) {
    this.senseBannerVisible = senseBannerVisible;
        this.notifyPropertyChanged(137);
    }

    /**
     * Unlike setHeaderText, this and setDemoModeHouseText accept null without a check.
     */
    public final void setDemoModeInfoText(String demoModeInfoText) {
        this.demoModeInfoText = demoModeInfoText;
        this.notifyPropertyChanged(123);
    }

    public final void setDemoModeEnabled(boolean demoModeEnabled) {
        this.demoModeEnabled = demoModeEnabled;
        this.notifyPropertyChanged(246);
    }

    public final void setDemoModeHouseText(String demoModeHouseText) {
        this.demoModeHouseText = demoModeHouseText;
        this.notifyPropertyChanged(42);
    }

    public final void setHouseListVisible(boolean houseListVisible) {
        this.houseListVisible = houseListVisible;
        this.notifyPropertyChanged(168);
    }

    public final void setLoading(boolean refreshing) {
        this.refreshing = refreshing;
        this.notifyPropertyChanged(22);
    }

    public final void setHeaderModel(DashboardHeaderModel headerModel) {
        this.headerModel = headerModel;
        this.notifyPropertyChanged(5);
    }

    public final void setBluetoothAdapter(BindingAdapter<DashboardFragment, ScanResult> deviceAdapter) {
        this.deviceAdapter = deviceAdapter;
        this.notifyPropertyChanged(209);
    }
}
