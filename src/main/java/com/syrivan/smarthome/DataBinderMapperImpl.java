/*
 * Maps Android layout resources to the data binding class that wraps each inflated layout. The
 * static layoutIds table turns an R.layout id into an internal number from 1 to 151. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching binding over the view; numbers 101 to 150 are handed to
 * internalGetViewDataBinding, while 1 to 100 and 151 stay in the main switch. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through InnerLayoutIdLookup.sKeys, so both
 * tables and both switches must list the same layouts with the same tag strings. The multi-view
 * getDataBinder never builds a binding, and collectDependencies adds the data binding library's
 * base adapters mapper.
 */
package com.syrivan.smarthome;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.databinding.AddContactsBinding;
import app.databinding.AddRoomBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AutoFlushFragmentBinding;
import app.databinding.ApplianceBarBinding;
import app.databinding.ApplianceConnectBinding;
import app.databinding.ApplianceDetailBinding3;
import app.databinding.ApplianceInfoBinding;
import app.databinding.ApplianceItemBinding;
import app.databinding.ApplianceItemBinding3;
import app.databinding.ApplianceItemBinding4;
import app.databinding.ApplianceListItemBinding;
import app.databinding.ApplianceListItemBinding2;
import app.databinding.ApplianceSettingsBinding;
import app.databinding.ApplianceSetupBinding;
import app.databinding.ApplianceStatusBinding;
import app.databinding.ApplianceUpdateBinding;
import app.databinding.ArrowItemBindingImpl;
import app.databinding.BannerBinding;
import app.databinding.BlueAutoFlushBinding;
import app.databinding.VelsaTecCalibrationMediumWaterBinding;
import app.databinding.VelsaTecCalibrationSparklingWaterBinding;
import app.databinding.VelsaTecCalibrationStartBinding;
import app.databinding.VelsaTecDetailsBinding;
import app.databinding.VelsaTecFirmwareBinding;
import app.databinding.VelsaTecSettingItemBinding;
import app.databinding.VelsaTecSettingsBinding;
import app.databinding.VelsaTecStatusBinding;
import app.databinding.VelsaTecTapWaterBinding;
import app.databinding.BlueUpdateSuccessBinding;
import app.databinding.ButtonItemBinding2;
import app.databinding.CalibrationStillWaterBindingImpl;
import app.databinding.CalibrationSuccessBinding;
import app.databinding.CartFooterBinding;
import app.databinding.CartFooterBinding2;
import app.databinding.CatalogItemBinding;
import app.databinding.CatalogSlidingBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.CleaningDeviceBinding;
import app.databinding.CleaningSuccessBinding;
import app.databinding.ConfirmButtonBinding;
import app.databinding.ConnectApplianceToHomeWifiBinding;
import app.databinding.ContainerBinding;
import app.databinding.CustomButtonBindingImpl;
import app.databinding.DashboardFragmentBinding;
import app.databinding.DeviceSettingsBinding;
import app.databinding.DialogAddOrEditRoomBinding;
import app.databinding.DialogCustomTwoButtonBinding;
import app.databinding.DialogOrangeNotificationBinding;
import app.databinding.EditTextDialogBindingImpl;
import app.databinding.EmergencyContactBinding;
import app.databinding.EmergencyContactItemBinding;
import app.databinding.EmergencyContactItemBinding2;
import app.databinding.EmergencyContactsBinding;
import app.databinding.EmergencyContactsFooterBinding;
import app.databinding.FirmwareUpdateBinding;
import app.databinding.FragmentVelsaTecCleaningBinding;
import app.databinding.FragmentLanroNorBinding;
import app.databinding.FragmentGuardDetailsBinding;
import app.databinding.FragmentGuardEditSprinklerModeBinding;
import app.databinding.FragmentProductAddOrBuyBinding;
import app.databinding.FragmentSimpleTextBinding;
import app.databinding.GoalChartBinding;
import app.databinding.GoalDetailBinding;
import app.databinding.GreyNotificationDialogBinding;
import app.databinding.GuardEditDetailsBinding;
import app.databinding.GuardStartUpdateBinding;
import app.databinding.TeltaVoBinding;
import app.databinding.TeltaVoInfoBinding;
import app.databinding.HelpAndSupportItemBinding;
import app.databinding.HouseDevicesMenuBinding;
import app.databinding.HousesDetailsBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.InfoTextBinding;
import app.databinding.InsuranceDetailBinding;
import app.databinding.InsuranceIntegrationDetailsBinding;
import app.databinding.InsuranceIntegrationIntroBindingImpl;
import app.databinding.InsuranceListItemBinding;
import app.databinding.IntegrationDetailsBinding;
import app.databinding.IntegrationFooterBinding;
import app.databinding.IntegrationHowToBinding;
import app.databinding.IntegrationProcessBinding;
import app.databinding.IntegrationSensorBinding;
import app.databinding.IntegrationTutorialBinding;
import app.databinding.LandingScreenBinding;
import app.databinding.ListItemDashboardBlueDeviceBinding;
import app.databinding.ListItemEmergencyContactBinding;
import app.databinding.ListMenuBinding;
import app.databinding.LocationAddBinding;
import app.databinding.LocationAddDetailsBinding;
import app.databinding.LocationEditDetailsBinding;
import app.databinding.LocationItemBinding;
import app.databinding.LocationListItemBinding;
import app.databinding.MigrationScreenBinding;
import app.databinding.ModeSelectorBinding;
import app.databinding.ModeSelectorBinding2;
import app.databinding.LantaVanDetailsOverviewBinding;
import app.databinding.LantaVanListBinding;
import app.databinding.MyProductItemBinding;
import app.databinding.MyProductsMenuBinding;
import app.databinding.MyStorageBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderItemBinding3;
import app.databinding.PendingContactsBinding;
import app.databinding.ProductCardBinding;
import app.databinding.QuickStartBinding;
import app.databinding.RegisterFragmentBinding;
import app.databinding.RoomHeaderBinding;
import app.databinding.RoomItemBinding;
import app.databinding.RoomItemBinding2;
import app.databinding.SceneListBinding;
import app.databinding.ScrollableTextDialogBinding;
import app.databinding.SensorDetailsFragmentBinding;
import app.databinding.ShippingFormBinding;
import app.databinding.ShopButtonBinding;
import app.databinding.ShopErrorDialogBinding;
import app.databinding.ShopRegistrationFormBinding;
import app.databinding.ShoppingConfirmationBinding;
import app.databinding.ShoppingConfirmationFooterBinding;
import app.databinding.ShoppingConfirmationItemBinding;
import app.databinding.ShoppingCartItemBinding;
import app.databinding.ShoppingSuccessBinding;
import app.databinding.SingleLabelBinding;
import app.databinding.CleaningDeviceImageBinding;
import app.databinding.SlidingListBinding;
import app.databinding.SlidingListBinding2;
import app.databinding.SlidingListViewBinding;
import app.databinding.SlidingMenuBinding;
import app.databinding.SlidingMenuBinding2;
import app.databinding.SlidingMenuListBinding;
import app.databinding.SprinklerScheduleBinding;
import app.databinding.StorageItemBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.TappableTextBinding;
import app.databinding.TermsOverviewItemBinding;
import app.databinding.TextItemBinding;
import app.databinding.ThreeOptionBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarViewMenuBinding;
import app.databinding.TutorialSlideBindingImpl;
import app.databinding.UpdatePasswordBinding;
import app.databinding.UserSettingsBinding;
import app.databinding.ValueCardBinding;
import app.databinding.ViewMenuBinding;
import app.databinding.VersionBinding;
import app.databinding.WaterIntakeBinding2;
import app.databinding.WaterIntakeBinding3;
import app.databinding.WaterIntakeDialogBinding;
import app.databinding.WaterIntakeEditBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewMenuBinding;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the three DataBinderMapper methods getDataBinder, getLayoutId and collectDependencies,
 * and adds internalGetViewDataBinding. It has no instance fields: all state lives in two static
 * tables filled by static initialisers. The JVM completes those initialisers before the class is
 * used, and the methods here only read the tables afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". The numbers run without gaps
   * up to 151, in the same order as the puts in the static block and the cases in the two
   * switches.
   */
  private static final int LAYOUT_APPLIANCEDETAILSHEADER = 1;

  /**
   * Paired in layoutIds with layout applianceeditdetails_header; its case accepts tag
   * "layout/applianceeditdetails_header_0" and builds ApplianceItemBinding.
   */
  private static final int LAYOUT_APPLICANEEDITDETAILSHEADER = 2;

  private static final int LAYOUT_BANNERVIEW = 3;

  private static final int LAYOUT_CUSTOMVIEWVERSION = 4;

  private static final int LAYOUT_DIALOGADDOREDITROOM = 5;

  private static final int LAYOUT_DIALOGADDWATERINTAKE = 6;

  private static final int LAYOUT_DIALOGCUSTOMTOWBUTTON = 7;

  private static final int LAYOUT_DIALOGEDITTEXT = 8;

  private static final int LAYOUT_DIALOGGREYNOTIFICATION = 9;

  private static final int LAYOUT_DIALOGORANGENOTIFICATION = 10;

  private static final int LAYOUT_DIALOGSHOP = 11;

  private static final int LAYOUT_DIALOGSHOPERROR = 12;

  private static final int LAYOUT_DIALOGUPDATEUSERPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTBLUEAUTOFLUSH = 14;

  private static final int LAYOUT_FRAGMENTBLUEBASECLEANING = 15;

  /**
   * Paired with layout fragment_melledor, not a layout named after the constant; the case for 16
   * checks "layout/fragment_melledor_0" and builds CleaningSuccessBinding.
   */
  private static final int LAYOUT_FRAGMENTBLUECLEANINGSUCCESS = 16;

  /**
   * Paired with layout fragment_ralsatro; the case for 17 builds AutoFlushFragmentBinding. It
   * shares no class with number 14, whose binding is BlueAutoFlushBinding.
   */
  private static final int LAYOUT_FRAGMENTBLUEGUESTMODE = 17;

  private static final int LAYOUT_FRAGMENTBLUEHOMECALIBRATIONMEDIUMWATER = 18;

  private static final int LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSPARKLINGWATER = 19;

  private static final int LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSTART = 20;

  private static final int LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSTILLWATER = 21;

  private static final int LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSUCCESS = 22;

  private static final int LAYOUT_FRAGMENTBLUEHOMECLEANING = 23;

  private static final int LAYOUT_FRAGMENTBLUEHOMEDETAILS = 24;

  /**
   * Paired with layout fragment_lanronor; the case for 25 builds FragmentLanroNorBinding.
   */
  private static final int LAYOUT_FRAGMENTBLUEHOMEDEVICESETTINGS = 25;

  private static final int LAYOUT_FRAGMENTBLUEHOMEEDITWATERINTAKES = 26;

  private static final int LAYOUT_FRAGMENTBLUEHOMEFIRMWARE = 27;

  private static final int LAYOUT_FRAGMENTBLUEHOMESETTINGS = 28;

  private static final int LAYOUT_FRAGMENTBLUEHOMESYSTEMSTATUS = 29;

  private static final int LAYOUT_FRAGMENTBLUEHOMETAPWATER = 30;

  /**
   * The only number whose case accepts two tags, one per resource folder, and returns a different
   * binding class for each.
   */
  private static final int LAYOUT_FRAGMENTBLUEHOMETRACKING = 31;

  private static final int LAYOUT_FRAGMENTBLUESTORAGE = 32;

  private static final int LAYOUT_FRAGMENTBLUEUPDATE = 33;

  private static final int LAYOUT_FRAGMENTBLUEUPDATEINFO = 34;

  private static final int LAYOUT_FRAGMENTBLUEUPDATESUCCESS = 35;

  private static final int LAYOUT_FRAGMENTBOTTOMMENU = 36;

  private static final int LAYOUT_FRAGMENTCATALOG = 37;

  private static final int LAYOUT_FRAGMENTCATALOGPRODUCTS = 38;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 39;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTS = 40;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTSADDCONTACT = 41;

  private static final int LAYOUT_FRAGMENTGUARDDETAILS = 42;

  private static final int LAYOUT_FRAGMENTGUARDEDITDETAILS = 43;

  private static final int LAYOUT_FRAGMENTGUARDEDITSPRINKLERMODE = 44;

  private static final int LAYOUT_FRAGMENTGUARDEDITSPRINKLERMODEREPETITION = 45;

  private static final int LAYOUT_FRAGMENTGUARDSTARTUPDATE = 46;

  /**
   * Paired with layout fragment_teltavo; the case for 47 builds TeltaVoBinding, while 48
   * (fragment_guardupdateinfo) builds TeltaVoInfoBinding.
   */
  private static final int LAYOUT_FRAGMENTGUARDUPDATE = 47;

  private static final int LAYOUT_FRAGMENTGUARDUPDATEINFO = 48;

  private static final int LAYOUT_FRAGMENTGUARDUPDATESUCCESS = 49;

  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 50;

  private static final int LAYOUT_FRAGMENTINSTALLBLUEHOMEHOWTO = 51;

  private static final int LAYOUT_FRAGMENTINSURANCEEDITDETAILS = 52;

  private static final int LAYOUT_FRAGMENTINSURANCEINTEGRATION = 53;

  private static final int LAYOUT_FRAGMENTINSURANCEINTEGRATIONDETAILS = 54;

  private static final int LAYOUT_FRAGMENTINSURANCEINTRO = 55;

  private static final int LAYOUT_FRAGMENTINTEGRATIONBLUEHOMESETTINGS = 56;

  private static final int LAYOUT_FRAGMENTINTEGRATIONCONNECTAPPLIANCETOHOMEWIFI = 57;

  private static final int LAYOUT_FRAGMENTINTEGRATIONCONNECTTOAPPLIANCE = 58;

  private static final int LAYOUT_FRAGMENTINTEGRATIONDETAILS = 59;

  private static final int LAYOUT_FRAGMENTINTEGRATIONGUARDSETTINGS = 60;

  private static final int LAYOUT_FRAGMENTINTEGRATIONHOWTO = 61;

  private static final int LAYOUT_FRAGMENTINTEGRATIONSENSORSETTINGS = 62;

  private static final int LAYOUT_FRAGMENTLANDINGSCREEN = 63;

  private static final int LAYOUT_FRAGMENTLISTLIBRARIES = 64;

  private static final int LAYOUT_FRAGMENTLOCATIONADD = 65;

  private static final int LAYOUT_FRAGMENTLOCATIONADDCONTACTS = 66;

  private static final int LAYOUT_FRAGMENTLOCATIONADDDETAILS = 67;

  private static final int LAYOUT_FRAGMENTLOCATIONEDITDETAILS = 68;

  private static final int LAYOUT_FRAGMENTMENUWEBVIEW = 69;

  private static final int LAYOUT_FRAGMENTMIGRATIONSCREEN = 70;

  private static final int LAYOUT_FRAGMENTMYHOUSESDETAILSDEVICESMENU = 71;

  private static final int LAYOUT_FRAGMENTMYHOUSESDETAILSEMERGENCYCONTACTS = 72;

  private static final int LAYOUT_FRAGMENTMYHOUSESDETAILSMENU = 73;

  private static final int LAYOUT_FRAGMENTMYHOUSESDETAILSOVERVIEW = 74;

  private static final int LAYOUT_FRAGMENTMYHOUSESMENU = 75;

  private static final int LAYOUT_FRAGMENTMYPRODUCTSMENU = 76;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 77;

  private static final int LAYOUT_FRAGMENTORDEROVERVIEW = 78;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTS = 79;

  /**
   * Paired with layout fragment_cytato; the case for 80 builds ShopRegistrationFormBinding.
   */
  private static final int LAYOUT_FRAGMENTPARTIALREGISTRATION = 80;

  private static final int LAYOUT_FRAGMENTPRODUCTADDORBUY = 81;

  private static final int LAYOUT_FRAGMENTQUICKSTART = 82;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 83;

  private static final int LAYOUT_FRAGMENTSENSECHECKBROWSER = 84;

  private static final int LAYOUT_FRAGMENTSENSORDETAILS = 85;

  private static final int LAYOUT_FRAGMENTSENSOREDITDETAILS = 86;

  private static final int LAYOUT_FRAGMENTSETTINGSEDITMENU = 87;

  private static final int LAYOUT_FRAGMENTSETTINGSMENU = 88;

  private static final int LAYOUT_FRAGMENTSETTINGSPASSWORDMENU = 89;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 90;

  private static final int LAYOUT_FRAGMENTSHOPPINGCONFIRMATION = 91;

  private static final int LAYOUT_FRAGMENTSHOPPINGSUCCESS = 92;

  private static final int LAYOUT_FRAGMENTSHOPSHIPPINGADDRESS = 93;

  private static final int LAYOUT_FRAGMENTSUCCESS = 94;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONSOVERVIEW = 95;

  /**
   * First of five include layouts (96 to 100). Each gets its own binding class, so an included
   * view is bound through this mapper like a full screen.
   */
  private static final int LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARCONSUMPTION = 96;

  private static final int LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARFLOWV2 = 97;

  private static final int LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARHUMIDITY = 98;

  private static final int LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARPRESSURE = 99;

  /**
   * Last number kept by the main switch of getDataBinder: (100 - 1) / 50 = 1, which is not 2, so
   * no delegation happens.
   */
  private static final int LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARTEMPERATURE = 100;

  /**
   * First number delegated: (101 - 1) / 50 = 2, so getDataBinder passes it to
   * internalGetViewDataBinding, which holds its case.
   */
  private static final int LAYOUT_INCLUDEINTEGRATIONPROCESSFOOTER = 101;

  private static final int LAYOUT_LISTITEMAPPLIANCEDETAILSSTATUS = 102;

  private static final int LAYOUT_LISTITEMAPPLIANCESIZEL = 103;

  private static final int LAYOUT_LISTITEMAPPLIANCESIZEM = 104;

  private static final int LAYOUT_LISTITEMAPPLIANCESIZES = 105;

  private static final int LAYOUT_LISTITEMBLUEHOMEEDITWATERINTAKES = 106;

  private static final int LAYOUT_LISTITEMBLUEHOMEEDITWATERINTAKESFOOTER = 107;

  private static final int LAYOUT_LISTITEMBLUEHOMESETTINGS = 108;

  private static final int LAYOUT_LISTITEMBOTTOMMENU = 109;

  private static final int LAYOUT_LISTITEMBOTTOMMENUTANDC = 110;

  private static final int LAYOUT_LISTITEMCATALOGMENU = 111;

  private static final int LAYOUT_LISTITEMCATALOGMENUPRODUCT = 112;

  private static final int LAYOUT_LISTITEMDASHBOARDBLUEDEVICE = 113;

  private static final int LAYOUT_LISTITEMDASHBOARDGUESTMODEHEADER = 114;

  private static final int LAYOUT_LISTITEMEMERGENCYCONTACTS = 115;

  private static final int LAYOUT_LISTITEMEMERGENCYCONTACTSFOOTER = 116;

  private static final int LAYOUT_LISTITEMHELPANDSUPPORTMENU = 117;

  private static final int LAYOUT_LISTITEMINSURANCE = 118;

  private static final int LAYOUT_LISTITEMINSURANCEHEADER = 119;

  private static final int LAYOUT_LISTITEMLISTLIBRARIES = 120;

  private static final int LAYOUT_LISTITEMLOCATIONADDCONTACTS = 121;

  private static final int LAYOUT_LISTITEMLOCATIONOVERLAY = 122;

  private static final int LAYOUT_LISTITEMMYHOUSESDETAILSDEVICESMENU = 123;

  private static final int LAYOUT_LISTITEMMYHOUSESDETAILSDEVICESMENUFOOTER = 124;

  private static final int LAYOUT_LISTITEMMYHOUSESDETAILSEDITMENU = 125;

  private static final int LAYOUT_LISTITEMMYHOUSESDETAILSEMERGENCYCONTACTS = 126;

  private static final int LAYOUT_LISTITEMMYHOUSESDETAILSEMERGENCYCONTACTSFOOTER = 127;

  private static final int LAYOUT_LISTITEMMYHOUSESDETAILSMENU = 128;

  private static final int LAYOUT_LISTITEMMYHOUSESDETAILSMENUFOOTER = 129;

  private static final int LAYOUT_LISTITEMMYHOUSESDETAILSMENUHEADER = 130;

  private static final int LAYOUT_LISTITEMMYHOUSESMENU = 131;

  private static final int LAYOUT_LISTITEMMYHOUSESMENUFOOTER = 132;

  private static final int LAYOUT_LISTITEMMYPRODUCTS = 133;

  private static final int LAYOUT_LISTITEMMYPRODUCTSHEADER = 134;

  private static final int LAYOUT_LISTITEMMYSTORAGEFOOTER = 135;

  private static final int LAYOUT_LISTITEMORDEROVERVIEW = 136;

  private static final int LAYOUT_LISTITEMORDERPRODUCTSMENU = 137;

  private static final int LAYOUT_LISTITEMROOMVIEWADDAPPLIANCE = 138;

  private static final int LAYOUT_LISTITEMROOMVIEWHEADER = 139;

  private static final int LAYOUT_LISTITEMSHOPPINGCART = 140;

  private static final int LAYOUT_LISTITEMSHOPPINGCARTFOOTER = 141;

  private static final int LAYOUT_LISTITEMSHOPPINGCARTHEADER = 142;

  private static final int LAYOUT_LISTITEMSHOPPINGCONFIRMATION = 143;

  private static final int LAYOUT_LISTITEMSHOPPINGCONFIRMATIONFOOTER = 144;

  private static final int LAYOUT_LISTITEMSHOPPINGCONFIRMATIONHEADER = 145;

  private static final int LAYOUT_LISTITEMSTORAGE = 146;

  private static final int LAYOUT_LISTITEMTERMSANDCONDITIONSOVERVIEW = 147;

  private static final int LAYOUT_TOOLBARVIEW = 148;

  private static final int LAYOUT_TOOLBARVIEWMENU = 149;

  /**
   * Last delegated number: (150 - 1) / 50 = 2 with integer division, so it is still handled by
   * internalGetViewDataBinding.
   */
  private static final int LAYOUT_VIEWPAGERITEMQUICKSTART = 150;

  /**
   * Although it follows 150, this number is not delegated: (151 - 1) / 50 = 3 fails the "== 2"
   * test, so its case sits at the end of the main switch in getDataBinder.
   */
  private static final int LAYOUT_VIEWPAGERITEMSLIDESHOW = 151;

  /**
   * Keyed by R.layout id, valued by the internal numbers above. The initial capacity 151 matches
   * the 151 puts in the static block. A layout missing from this table makes both getDataBinder
   * methods return null for it before its view is examined.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(151);

  static {
    // Runs once when the class is initialised. Each put pairs a layout with one constant; the
    // layout elraro_header is paired with constant 1 (LAYOUT_APPLIANCEDETAILSHEADER), and the
    // switch case for 1 checks "layout/elraro_header_0". Adding a layout means a constant, a put
    // here, a case in the right switch and an entry in sKeys.
    layoutIds.put(R.layout.elraro_header, LAYOUT_APPLIANCEDETAILSHEADER);
    layoutIds.put(R.layout.applianceeditdetails_header, LAYOUT_APPLICANEEDITDETAILSHEADER);
    layoutIds.put(R.layout.banner_view, LAYOUT_BANNERVIEW);
    layoutIds.put(R.layout.customview_version, LAYOUT_CUSTOMVIEWVERSION);
    layoutIds.put(R.layout.dialog_addoreditroom, LAYOUT_DIALOGADDOREDITROOM);
    layoutIds.put(R.layout.dialog_addwaterintake, LAYOUT_DIALOGADDWATERINTAKE);
    layoutIds.put(R.layout.dialog_customtowbutton, LAYOUT_DIALOGCUSTOMTOWBUTTON);
    layoutIds.put(R.layout.dialog_edittext, LAYOUT_DIALOGEDITTEXT);
    layoutIds.put(R.layout.dialog_greynotification, LAYOUT_DIALOGGREYNOTIFICATION);
    layoutIds.put(R.layout.dialog_orange_notification, LAYOUT_DIALOGORANGENOTIFICATION);
    layoutIds.put(R.layout.dialog_shop, LAYOUT_DIALOGSHOP);
    layoutIds.put(R.layout.dialog_shoperror, LAYOUT_DIALOGSHOPERROR);
    layoutIds.put(R.layout.dialog_updateuserpassword, LAYOUT_DIALOGUPDATEUSERPASSWORD);
    layoutIds.put(R.layout.fragment_blueautoflush, LAYOUT_FRAGMENTBLUEAUTOFLUSH);
    layoutIds.put(R.layout.fragment_bluebasecleaning, LAYOUT_FRAGMENTBLUEBASECLEANING);
    // fragment_melledor goes to 16, so a view inflated from it must carry the tag
    // "layout/fragment_melledor_0" to be bound.
    layoutIds.put(R.layout.fragment_melledor, LAYOUT_FRAGMENTBLUECLEANINGSUCCESS);
    // fragment_ralsatro goes to 17; see its constant for the binding it receives.
    layoutIds.put(R.layout.fragment_ralsatro, LAYOUT_FRAGMENTBLUEGUESTMODE);
    layoutIds.put(R.layout.fragment_bluehomecalibrationmediumwater, LAYOUT_FRAGMENTBLUEHOMECALIBRATIONMEDIUMWATER);
    layoutIds.put(R.layout.fragment_bluehomecalibrationsparklingwater, LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSPARKLINGWATER);
    layoutIds.put(R.layout.fragment_bluehomecalibrationstart, LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSTART);
    layoutIds.put(R.layout.fragment_bluehomecalibrationstillwater, LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSTILLWATER);
    layoutIds.put(R.layout.fragment_bluehomecalibrationsuccess, LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSUCCESS);
    layoutIds.put(R.layout.fragment_bluehomecleaning, LAYOUT_FRAGMENTBLUEHOMECLEANING);
    layoutIds.put(R.layout.fragment_bluehomedetails, LAYOUT_FRAGMENTBLUEHOMEDETAILS);
    // fragment_lanronor goes to 25; its case expects "layout/fragment_lanronor_0".
    layoutIds.put(R.layout.fragment_lanronor, LAYOUT_FRAGMENTBLUEHOMEDEVICESETTINGS);
    layoutIds.put(R.layout.fragment_bluehomeeditwaterintakes, LAYOUT_FRAGMENTBLUEHOMEEDITWATERINTAKES);
    layoutIds.put(R.layout.fragment_bluehomefirmware, LAYOUT_FRAGMENTBLUEHOMEFIRMWARE);
    layoutIds.put(R.layout.fragment_bluehomesettings, LAYOUT_FRAGMENTBLUEHOMESETTINGS);
    layoutIds.put(R.layout.fragment_bluehomesystemstatus, LAYOUT_FRAGMENTBLUEHOMESYSTEMSTATUS);
    layoutIds.put(R.layout.fragment_bluehometapwater, LAYOUT_FRAGMENTBLUEHOMETAPWATER);
    // A single put covers both folder variants of fragment_bluehometracking because both share one
    // R.layout id; the tag, not this table, tells the variants apart later.
    layoutIds.put(R.layout.fragment_bluehometracking, LAYOUT_FRAGMENTBLUEHOMETRACKING);
    layoutIds.put(R.layout.fragment_bluestorage, LAYOUT_FRAGMENTBLUESTORAGE);
    layoutIds.put(R.layout.fragment_blueupdate, LAYOUT_FRAGMENTBLUEUPDATE);
    layoutIds.put(R.layout.fragment_blueupdateinfo, LAYOUT_FRAGMENTBLUEUPDATEINFO);
    layoutIds.put(R.layout.fragment_blueupdatesuccess, LAYOUT_FRAGMENTBLUEUPDATESUCCESS);
    layoutIds.put(R.layout.fragment_bottommenu, LAYOUT_FRAGMENTBOTTOMMENU);
    layoutIds.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    layoutIds.put(R.layout.fragment_catalogproducts, LAYOUT_FRAGMENTCATALOGPRODUCTS);
    layoutIds.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIds.put(R.layout.fragment_emergencycontacts, LAYOUT_FRAGMENTEMERGENCYCONTACTS);
    layoutIds.put(R.layout.fragment_emergencycontactsaddcontact, LAYOUT_FRAGMENTEMERGENCYCONTACTSADDCONTACT);
    layoutIds.put(R.layout.fragment_guarddetails, LAYOUT_FRAGMENTGUARDDETAILS);
    layoutIds.put(R.layout.fragment_guardeditdetails, LAYOUT_FRAGMENTGUARDEDITDETAILS);
    layoutIds.put(R.layout.fragment_guardeditsprinklermode, LAYOUT_FRAGMENTGUARDEDITSPRINKLERMODE);
    layoutIds.put(R.layout.fragment_guardeditsprinklermoderepetition, LAYOUT_FRAGMENTGUARDEDITSPRINKLERMODEREPETITION);
    layoutIds.put(R.layout.fragment_guardstartupdate, LAYOUT_FRAGMENTGUARDSTARTUPDATE);
    // fragment_teltavo goes to 47, whose case expects "layout/fragment_teltavo_0".
    layoutIds.put(R.layout.fragment_teltavo, LAYOUT_FRAGMENTGUARDUPDATE);
    layoutIds.put(R.layout.fragment_guardupdateinfo, LAYOUT_FRAGMENTGUARDUPDATEINFO);
    layoutIds.put(R.layout.fragment_guardupdatesuccess, LAYOUT_FRAGMENTGUARDUPDATESUCCESS);
    layoutIds.put(R.layout.fragment_helpandsupport, LAYOUT_FRAGMENTHELPANDSUPPORT);
    layoutIds.put(R.layout.fragment_installbluehomehowto, LAYOUT_FRAGMENTINSTALLBLUEHOMEHOWTO);
    layoutIds.put(R.layout.fragment_insuranceeditdetails, LAYOUT_FRAGMENTINSURANCEEDITDETAILS);
    layoutIds.put(R.layout.fragment_insuranceintegration, LAYOUT_FRAGMENTINSURANCEINTEGRATION);
    layoutIds.put(R.layout.fragment_insuranceintegrationdetails, LAYOUT_FRAGMENTINSURANCEINTEGRATIONDETAILS);
    layoutIds.put(R.layout.fragment_insuranceintro, LAYOUT_FRAGMENTINSURANCEINTRO);
    layoutIds.put(R.layout.fragment_integrationbluehomesettings, LAYOUT_FRAGMENTINTEGRATIONBLUEHOMESETTINGS);
    layoutIds.put(R.layout.fragment_integrationconnectappliancetohomewifi, LAYOUT_FRAGMENTINTEGRATIONCONNECTAPPLIANCETOHOMEWIFI);
    layoutIds.put(R.layout.fragment_integrationconnecttoappliance, LAYOUT_FRAGMENTINTEGRATIONCONNECTTOAPPLIANCE);
    layoutIds.put(R.layout.fragment_integrationdetails, LAYOUT_FRAGMENTINTEGRATIONDETAILS);
    layoutIds.put(R.layout.fragment_integrationguardsettings, LAYOUT_FRAGMENTINTEGRATIONGUARDSETTINGS);
    layoutIds.put(R.layout.fragment_integrationhowto, LAYOUT_FRAGMENTINTEGRATIONHOWTO);
    layoutIds.put(R.layout.fragment_integrationsensorsettings, LAYOUT_FRAGMENTINTEGRATIONSENSORSETTINGS);
    layoutIds.put(R.layout.fragment_landingscreen, LAYOUT_FRAGMENTLANDINGSCREEN);
    layoutIds.put(R.layout.fragment_listlibraries, LAYOUT_FRAGMENTLISTLIBRARIES);
    layoutIds.put(R.layout.fragment_locationadd, LAYOUT_FRAGMENTLOCATIONADD);
    layoutIds.put(R.layout.fragment_locationaddcontacts, LAYOUT_FRAGMENTLOCATIONADDCONTACTS);
    layoutIds.put(R.layout.fragment_locationadddetails, LAYOUT_FRAGMENTLOCATIONADDDETAILS);
    layoutIds.put(R.layout.fragment_locationeditdetails, LAYOUT_FRAGMENTLOCATIONEDITDETAILS);
    layoutIds.put(R.layout.fragment_menuwebview, LAYOUT_FRAGMENTMENUWEBVIEW);
    layoutIds.put(R.layout.fragment_migrationscreen, LAYOUT_FRAGMENTMIGRATIONSCREEN);
    layoutIds.put(R.layout.fragment_myhousesdetailsdevicesmenu, LAYOUT_FRAGMENTMYHOUSESDETAILSDEVICESMENU);
    layoutIds.put(R.layout.fragment_myhousesdetailsemergencycontacts, LAYOUT_FRAGMENTMYHOUSESDETAILSEMERGENCYCONTACTS);
    layoutIds.put(R.layout.fragment_myhousesdetailsmenu, LAYOUT_FRAGMENTMYHOUSESDETAILSMENU);
    layoutIds.put(R.layout.fragment_myhousesdetailsoverview, LAYOUT_FRAGMENTMYHOUSESDETAILSOVERVIEW);
    layoutIds.put(R.layout.fragment_myhousesmenu, LAYOUT_FRAGMENTMYHOUSESMENU);
    layoutIds.put(R.layout.fragment_myproductsmenu, LAYOUT_FRAGMENTMYPRODUCTSMENU);
    layoutIds.put(R.layout.fragment_orderdetails, LAYOUT_FRAGMENTORDERDETAILS);
    layoutIds.put(R.layout.fragment_orderoverview, LAYOUT_FRAGMENTORDEROVERVIEW);
    layoutIds.put(R.layout.fragment_orderproducts, LAYOUT_FRAGMENTORDERPRODUCTS);
    // fragment_cytato goes to 80, whose case expects "layout/fragment_cytato_0".
    layoutIds.put(R.layout.fragment_cytato, LAYOUT_FRAGMENTPARTIALREGISTRATION);
    layoutIds.put(R.layout.fragment_productaddorbuy, LAYOUT_FRAGMENTPRODUCTADDORBUY);
    layoutIds.put(R.layout.fragment_quickstart, LAYOUT_FRAGMENTQUICKSTART);
    layoutIds.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    layoutIds.put(R.layout.fragment_sensecheckbrowser, LAYOUT_FRAGMENTSENSECHECKBROWSER);
    layoutIds.put(R.layout.fragment_sensordetails, LAYOUT_FRAGMENTSENSORDETAILS);
    layoutIds.put(R.layout.fragment_sensoreditdetails, LAYOUT_FRAGMENTSENSOREDITDETAILS);
    layoutIds.put(R.layout.fragment_settingseditmenu, LAYOUT_FRAGMENTSETTINGSEDITMENU);
    layoutIds.put(R.layout.fragment_settingsmenu, LAYOUT_FRAGMENTSETTINGSMENU);
    layoutIds.put(R.layout.fragment_settingspasswordmenu, LAYOUT_FRAGMENTSETTINGSPASSWORDMENU);
    layoutIds.put(R.layout.fragment_shoppingcart, LAYOUT_FRAGMENTSHOPPINGCART);
    layoutIds.put(R.layout.fragment_shoppingconfirmation, LAYOUT_FRAGMENTSHOPPINGCONFIRMATION);
    layoutIds.put(R.layout.fragment_shoppingsuccess, LAYOUT_FRAGMENTSHOPPINGSUCCESS);
    layoutIds.put(R.layout.fragment_shopshippingaddress, LAYOUT_FRAGMENTSHOPSHIPPINGADDRESS);
    layoutIds.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    layoutIds.put(R.layout.fragment_termsandconditionsoverview, LAYOUT_FRAGMENTTERMSANDCONDITIONSOVERVIEW);
    layoutIds.put(R.layout.include_appliancedetailsviewpagerbarconsumption, LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARCONSUMPTION);
    layoutIds.put(R.layout.include_appliancedetailsviewpagerbarflow_v2, LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARFLOWV2);
    layoutIds.put(R.layout.include_appliancedetailsviewpagerbarhumidity, LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARHUMIDITY);
    layoutIds.put(R.layout.include_appliancedetailsviewpagerbarpressure, LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARPRESSURE);
    layoutIds.put(R.layout.include_appliancedetailsviewpagerbartemperature, LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARTEMPERATURE);
    // From here on the numbers are 101 and above, so these layouts are resolved by
    // internalGetViewDataBinding, apart from the last put.
    layoutIds.put(R.layout.include_integrationprocessfooter, LAYOUT_INCLUDEINTEGRATIONPROCESSFOOTER);
    layoutIds.put(R.layout.listitem_appliancedetailsstatus, LAYOUT_LISTITEMAPPLIANCEDETAILSSTATUS);
    layoutIds.put(R.layout.listitem_appliancesizel, LAYOUT_LISTITEMAPPLIANCESIZEL);
    layoutIds.put(R.layout.listitem_appliancesizem, LAYOUT_LISTITEMAPPLIANCESIZEM);
    layoutIds.put(R.layout.listitem_appliancesizes, LAYOUT_LISTITEMAPPLIANCESIZES);
    layoutIds.put(R.layout.listitem_bluehomeeditwaterintakes, LAYOUT_LISTITEMBLUEHOMEEDITWATERINTAKES);
    layoutIds.put(R.layout.listitem_bluehomeeditwaterintakesfooter, LAYOUT_LISTITEMBLUEHOMEEDITWATERINTAKESFOOTER);
    layoutIds.put(R.layout.listitem_bluehomesettings, LAYOUT_LISTITEMBLUEHOMESETTINGS);
    layoutIds.put(R.layout.listitem_bottommenu, LAYOUT_LISTITEMBOTTOMMENU);
    layoutIds.put(R.layout.listitem_bottommenu_tandc, LAYOUT_LISTITEMBOTTOMMENUTANDC);
    layoutIds.put(R.layout.listitem_catalogmenu, LAYOUT_LISTITEMCATALOGMENU);
    layoutIds.put(R.layout.listitem_catalogmenuproduct, LAYOUT_LISTITEMCATALOGMENUPRODUCT);
    layoutIds.put(R.layout.listitem_dashboardbluedevice, LAYOUT_LISTITEMDASHBOARDBLUEDEVICE);
    layoutIds.put(R.layout.listitem_dashboardguestmodeheader, LAYOUT_LISTITEMDASHBOARDGUESTMODEHEADER);
    layoutIds.put(R.layout.listitem_emergencycontacts, LAYOUT_LISTITEMEMERGENCYCONTACTS);
    layoutIds.put(R.layout.listitem_emergencycontactsfooter, LAYOUT_LISTITEMEMERGENCYCONTACTSFOOTER);
    layoutIds.put(R.layout.listitem_helpandsupportmenu, LAYOUT_LISTITEMHELPANDSUPPORTMENU);
    layoutIds.put(R.layout.listitem_insurance, LAYOUT_LISTITEMINSURANCE);
    layoutIds.put(R.layout.listitem_insuranceheader, LAYOUT_LISTITEMINSURANCEHEADER);
    layoutIds.put(R.layout.listitem_listlibraries, LAYOUT_LISTITEMLISTLIBRARIES);
    layoutIds.put(R.layout.listitem_locationaddcontacts, LAYOUT_LISTITEMLOCATIONADDCONTACTS);
    layoutIds.put(R.layout.listitem_locationoverlay, LAYOUT_LISTITEMLOCATIONOVERLAY);
    layoutIds.put(R.layout.listitem_myhousesdetailsdevicesmenu, LAYOUT_LISTITEMMYHOUSESDETAILSDEVICESMENU);
    layoutIds.put(R.layout.listitem_myhousesdetailsdevicesmenufooter, LAYOUT_LISTITEMMYHOUSESDETAILSDEVICESMENUFOOTER);
    layoutIds.put(R.layout.listitem_myhousesdetailseditmenu, LAYOUT_LISTITEMMYHOUSESDETAILSEDITMENU);
    layoutIds.put(R.layout.listitem_myhousesdetailsemergencycontacts, LAYOUT_LISTITEMMYHOUSESDETAILSEMERGENCYCONTACTS);
    layoutIds.put(R.layout.listitem_myhousesdetailsemergencycontactsfooter, LAYOUT_LISTITEMMYHOUSESDETAILSEMERGENCYCONTACTSFOOTER);
    layoutIds.put(R.layout.listitem_myhousesdetailsmenu, LAYOUT_LISTITEMMYHOUSESDETAILSMENU);
    layoutIds.put(R.layout.listitem_myhousesdetailsmenufooter, LAYOUT_LISTITEMMYHOUSESDETAILSMENUFOOTER);
    layoutIds.put(R.layout.listitem_myhousesdetailsmenuheader, LAYOUT_LISTITEMMYHOUSESDETAILSMENUHEADER);
    layoutIds.put(R.layout.listitem_myhousesmenu, LAYOUT_LISTITEMMYHOUSESMENU);
    layoutIds.put(R.layout.listitem_myhousesmenufooter, LAYOUT_LISTITEMMYHOUSESMENUFOOTER);
    layoutIds.put(R.layout.listitem_myproducts, LAYOUT_LISTITEMMYPRODUCTS);
    layoutIds.put(R.layout.listitem_myproductsheader, LAYOUT_LISTITEMMYPRODUCTSHEADER);
    layoutIds.put(R.layout.listitem_mystoragefooter, LAYOUT_LISTITEMMYSTORAGEFOOTER);
    layoutIds.put(R.layout.listitem_orderoverview, LAYOUT_LISTITEMORDEROVERVIEW);
    layoutIds.put(R.layout.listitem_orderproductsmenu, LAYOUT_LISTITEMORDERPRODUCTSMENU);
    layoutIds.put(R.layout.listitem_roomview_addappliance, LAYOUT_LISTITEMROOMVIEWADDAPPLIANCE);
    layoutIds.put(R.layout.listitem_roomviewheader, LAYOUT_LISTITEMROOMVIEWHEADER);
    layoutIds.put(R.layout.listitem_shoppingcart, LAYOUT_LISTITEMSHOPPINGCART);
    layoutIds.put(R.layout.listitem_shoppingcartfooter, LAYOUT_LISTITEMSHOPPINGCARTFOOTER);
    layoutIds.put(R.layout.listitem_shoppingcartheader, LAYOUT_LISTITEMSHOPPINGCARTHEADER);
    layoutIds.put(R.layout.listitem_shoppingconfirmation, LAYOUT_LISTITEMSHOPPINGCONFIRMATION);
    layoutIds.put(R.layout.listitem_shoppingconfirmationfooter, LAYOUT_LISTITEMSHOPPINGCONFIRMATIONFOOTER);
    layoutIds.put(R.layout.listitem_shoppingconfirmationheader, LAYOUT_LISTITEMSHOPPINGCONFIRMATIONHEADER);
    layoutIds.put(R.layout.listitem_storage, LAYOUT_LISTITEMSTORAGE);
    layoutIds.put(R.layout.listitem_termsandconditionsoverview, LAYOUT_LISTITEMTERMSANDCONDITIONSOVERVIEW);
    layoutIds.put(R.layout.toolbar_view, LAYOUT_TOOLBARVIEW);
    layoutIds.put(R.layout.toolbar_viewmenu, LAYOUT_TOOLBARVIEWMENU);
    // Number 150, the last layout handled by internalGetViewDataBinding.
    layoutIds.put(R.layout.viewpageritem_quickstart, LAYOUT_VIEWPAGERITEMQUICKSTART);
    // Number 151 goes back to the main switch because (151 - 1) / 50 = 3.
    layoutIds.put(R.layout.viewpageritem_slideshow, LAYOUT_VIEWPAGERITEMSLIDESHOW);
  }

  /**
   * Builds the binding for one inflated root view. layoutId is an R.layout id; it becomes an
   * internal number, the view's tag is read, and the tag picks the binding class. The method
   * returns null when the layout is not in layoutIds, throws RuntimeException for a missing tag,
   * and throws IllegalArgumentException when the tag belongs to another layout or folder. Example:
   * R.layout.banner_view gives 3, the tag "layout/banner_view_0" matches case 3, and a
   * BannerBinding over the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId this mapper does not know, SparseIntArray.get yields 0, which the next test
    // turns into a null result without touching the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds, so views of unmapped layouts never need
      // one.
      final Object tag = view.getTag();
      if(tag == null) {
        // This fails for every mapped layout before any case is chosen, so the cases below only
        // ever see a non-null tag. It is a RuntimeException rather than the
        // IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts 101 to 150 are resolved in a separate method
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Worked numbers: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2, so both delegate; 100
        // gives 99 / 50 = 1 and 151 gives 150 / 50 = 3, so both stay below. Moving the split means
        // changing this formula and moving the affected cases between the two switches together.
        return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
      }
      // Each case either returns a binding or throws, so control reaches the final return null
      // only when no case matches the internal number.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLIANCEDETAILSHEADER: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // fails the match instead of throwing; the tag must equal this string exactly.
          if ("layout/elraro_header_0".equals(tag)) {
            // Every binding here is constructed with the caller's component first and the root
            // view second; for layout elraro_header the class is ApplianceInfoBinding.
            return new ApplianceInfoBinding(component, view);
          }
          // Reached for any other tag, including a tag for a different layout. The message prefix
          // and the received tag are passed to AppUtils.concatObject, so the error shows which tag
          // the view actually had.
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for elraro_header is invalid. Received: ", tag));
        }
        // Builds ApplianceItemBinding, a different class from ApplianceItemBinding3 (number 123)
        // and ApplianceItemBinding4 (number 103) in the second switch.
        case  LAYOUT_APPLICANEEDITDETAILSHEADER: {
          if ("layout/applianceeditdetails_header_0".equals(tag)) {
            return new ApplianceItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for applianceeditdetails_header is invalid. Received: ", tag));
        }
        // Round trip example: getLayoutId("layout/banner_view_0") returns R.layout.banner_view,
        // layoutIds turns that into 3, and this case accepts the same tag string.
        case  LAYOUT_BANNERVIEW: {
          if ("layout/banner_view_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for banner_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMVIEWVERSION: {
          if ("layout/customview_version_0".equals(tag)) {
            return new VersionBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for customview_version is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGADDOREDITROOM: {
          if ("layout/dialog_addoreditroom_0".equals(tag)) {
            return new DialogAddOrEditRoomBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_addoreditroom is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGADDWATERINTAKE: {
          if ("layout/dialog_addwaterintake_0".equals(tag)) {
            return new WaterIntakeDialogBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_addwaterintake is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCUSTOMTOWBUTTON: {
          if ("layout/dialog_customtowbutton_0".equals(tag)) {
            return new DialogCustomTwoButtonBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_customtowbutton is invalid. Received: ", tag));
        }
        // One of the bindings whose class ends in Impl; this mapper constructs the Impl class
        // itself, not a base type.
        case  LAYOUT_DIALOGEDITTEXT: {
          if ("layout/dialog_edittext_0".equals(tag)) {
            return new EditTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_edittext is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGGREYNOTIFICATION: {
          if ("layout/dialog_greynotification_0".equals(tag)) {
            return new GreyNotificationDialogBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_greynotification is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGORANGENOTIFICATION: {
          if ("layout/dialog_orange_notification_0".equals(tag)) {
            return new DialogOrangeNotificationBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_orange_notification is invalid. Received: ", tag));
        }
        // Layout dialog_shop is bound by ScrollableTextDialogBinding, while dialog_shoperror (12)
        // uses ShopErrorDialogBinding; the two dialogs share no binding class.
        case  LAYOUT_DIALOGSHOP: {
          if ("layout/dialog_shop_0".equals(tag)) {
            return new ScrollableTextDialogBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_shop is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSHOPERROR: {
          if ("layout/dialog_shoperror_0".equals(tag)) {
            return new ShopErrorDialogBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_shoperror is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUPDATEUSERPASSWORD: {
          if ("layout/dialog_updateuserpassword_0".equals(tag)) {
            return new UpdatePasswordBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_updateuserpassword is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEAUTOFLUSH: {
          if ("layout/fragment_blueautoflush_0".equals(tag)) {
            return new BlueAutoFlushBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_blueautoflush is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEBASECLEANING: {
          if ("layout/fragment_bluebasecleaning_0".equals(tag)) {
            return new CleaningDeviceBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluebasecleaning is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUECLEANINGSUCCESS: {
          if ("layout/fragment_melledor_0".equals(tag)) {
            return new CleaningSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_melledor is invalid. Received: ", tag));
        }
        // Number 17: 16 / 50 = 0, so it stays in this switch; the tag checked is that of
        // fragment_ralsatro.
        case  LAYOUT_FRAGMENTBLUEGUESTMODE: {
          if ("layout/fragment_ralsatro_0".equals(tag)) {
            return new AutoFlushFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_ralsatro is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMECALIBRATIONMEDIUMWATER: {
          if ("layout/fragment_bluehomecalibrationmediumwater_0".equals(tag)) {
            return new VelsaTecCalibrationMediumWaterBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomecalibrationmediumwater is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSPARKLINGWATER: {
          if ("layout/fragment_bluehomecalibrationsparklingwater_0".equals(tag)) {
            return new VelsaTecCalibrationSparklingWaterBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomecalibrationsparklingwater is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSTART: {
          if ("layout/fragment_bluehomecalibrationstart_0".equals(tag)) {
            return new VelsaTecCalibrationStartBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomecalibrationstart is invalid. Received: ", tag));
        }
        // As with 8, the class built is CalibrationStillWaterBindingImpl, which must accept
        // (component, view).
        case  LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSTILLWATER: {
          if ("layout/fragment_bluehomecalibrationstillwater_0".equals(tag)) {
            return new CalibrationStillWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomecalibrationstillwater is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMECALIBRATIONSUCCESS: {
          if ("layout/fragment_bluehomecalibrationsuccess_0".equals(tag)) {
            return new CalibrationSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomecalibrationsuccess is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMECLEANING: {
          if ("layout/fragment_bluehomecleaning_0".equals(tag)) {
            return new FragmentVelsaTecCleaningBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomecleaning is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMEDETAILS: {
          if ("layout/fragment_bluehomedetails_0".equals(tag)) {
            return new VelsaTecDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomedetails is invalid. Received: ", tag));
        }
        // Number 25 accepts only the default-folder tag of fragment_lanronor; a view from any
        // other folder throws below.
        case  LAYOUT_FRAGMENTBLUEHOMEDEVICESETTINGS: {
          if ("layout/fragment_lanronor_0".equals(tag)) {
            return new FragmentLanroNorBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_lanronor is invalid. Received: ", tag));
        }
        // WaterIntakeBinding3 binds the whole edit screen; its list rows use
        // WaterIntakeEditBinding (106) and the footer uses WaterIntakeBinding2 (107).
        case  LAYOUT_FRAGMENTBLUEHOMEEDITWATERINTAKES: {
          if ("layout/fragment_bluehomeeditwaterintakes_0".equals(tag)) {
            return new WaterIntakeBinding3(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomeeditwaterintakes is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMEFIRMWARE: {
          if ("layout/fragment_bluehomefirmware_0".equals(tag)) {
            return new VelsaTecFirmwareBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomefirmware is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMESETTINGS: {
          if ("layout/fragment_bluehomesettings_0".equals(tag)) {
            return new VelsaTecSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomesettings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMESYSTEMSTATUS: {
          if ("layout/fragment_bluehomesystemstatus_0".equals(tag)) {
            return new VelsaTecStatusBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehomesystemstatus is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEHOMETAPWATER: {
          if ("layout/fragment_bluehometapwater_0".equals(tag)) {
            return new VelsaTecTapWaterBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehometapwater is invalid. Received: ", tag));
        }
        // Both folder variants of fragment_bluehometracking reach this case with the same internal
        // number 31, so the tag alone decides the class: GoalChartBinding for the layout-land
        // variant, GoalDetailBinding for the default one.
        case  LAYOUT_FRAGMENTBLUEHOMETRACKING: {
          // The two tag strings differ in their folder prefix, so only one of the two checks can
          // match; testing the land variant first changes which compare runs first, not the
          // result.
          if ("layout-land/fragment_bluehometracking_0".equals(tag)) {
            return new GoalChartBinding(component, view);
          }
          // The default-folder tag matches here; both tags are also keys in sKeys, so getLayoutId
          // accepts either.
          if ("layout/fragment_bluehometracking_0".equals(tag)) {
            return new GoalDetailBinding(component, view);
          }
          // A tag from any third folder ends here, even though the layout id itself is mapped.
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluehometracking is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUESTORAGE: {
          if ("layout/fragment_bluestorage_0".equals(tag)) {
            return new MyStorageBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bluestorage is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEUPDATE: {
          if ("layout/fragment_blueupdate_0".equals(tag)) {
            return new ApplianceUpdateBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_blueupdate is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEUPDATEINFO: {
          if ("layout/fragment_blueupdateinfo_0".equals(tag)) {
            return new FirmwareUpdateBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_blueupdateinfo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBLUEUPDATESUCCESS: {
          if ("layout/fragment_blueupdatesuccess_0".equals(tag)) {
            return new BlueUpdateSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_blueupdatesuccess is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBOTTOMMENU: {
          if ("layout/fragment_bottommenu_0".equals(tag)) {
            return new ViewMenuBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bottommenu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new SlidingListBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_catalog is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATALOGPRODUCTS: {
          if ("layout/fragment_catalogproducts_0".equals(tag)) {
            return new CatalogSlidingBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_catalogproducts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new DashboardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_dashboard is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMERGENCYCONTACTS: {
          if ("layout/fragment_emergencycontacts_0".equals(tag)) {
            return new EmergencyContactsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_emergencycontacts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMERGENCYCONTACTSADDCONTACT: {
          if ("layout/fragment_emergencycontactsaddcontact_0".equals(tag)) {
            return new EmergencyContactBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_emergencycontactsaddcontact is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUARDDETAILS: {
          if ("layout/fragment_guarddetails_0".equals(tag)) {
            return new FragmentGuardDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_guarddetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUARDEDITDETAILS: {
          if ("layout/fragment_guardeditdetails_0".equals(tag)) {
            return new GuardEditDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_guardeditdetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUARDEDITSPRINKLERMODE: {
          if ("layout/fragment_guardeditsprinklermode_0".equals(tag)) {
            return new FragmentGuardEditSprinklerModeBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_guardeditsprinklermode is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUARDEDITSPRINKLERMODEREPETITION: {
          if ("layout/fragment_guardeditsprinklermoderepetition_0".equals(tag)) {
            return new SprinklerScheduleBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_guardeditsprinklermoderepetition is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUARDSTARTUPDATE: {
          if ("layout/fragment_guardstartupdate_0".equals(tag)) {
            return new GuardStartUpdateBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_guardstartupdate is invalid. Received: ", tag));
        }
        // Number 47 accepts only the tag of fragment_teltavo, not a tag derived from the
        // constant's name.
        case  LAYOUT_FRAGMENTGUARDUPDATE: {
          if ("layout/fragment_teltavo_0".equals(tag)) {
            return new TeltaVoBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_teltavo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUARDUPDATEINFO: {
          if ("layout/fragment_guardupdateinfo_0".equals(tag)) {
            return new TeltaVoInfoBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_guardupdateinfo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUARDUPDATESUCCESS: {
          if ("layout/fragment_guardupdatesuccess_0".equals(tag)) {
            return new ApplianceSetupBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_guardupdatesuccess is invalid. Received: ", tag));
        }
        // SlidingMenuBinding binds fragment_helpandsupport, while SlidingMenuBinding2 (64) binds
        // fragment_listlibraries; the two classes are not interchangeable here.
        case  LAYOUT_FRAGMENTHELPANDSUPPORT: {
          if ("layout/fragment_helpandsupport_0".equals(tag)) {
            return new SlidingMenuBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_helpandsupport is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINSTALLBLUEHOMEHOWTO: {
          if ("layout/fragment_installbluehomehowto_0".equals(tag)) {
            return new IntegrationTutorialBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_installbluehomehowto is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINSURANCEEDITDETAILS: {
          if ("layout/fragment_insuranceeditdetails_0".equals(tag)) {
            return new InsuranceDetailBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_insuranceeditdetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINSURANCEINTEGRATION: {
          if ("layout/fragment_insuranceintegration_0".equals(tag)) {
            return new SlidingListViewBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_insuranceintegration is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINSURANCEINTEGRATIONDETAILS: {
          if ("layout/fragment_insuranceintegrationdetails_0".equals(tag)) {
            return new InsuranceIntegrationDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_insuranceintegrationdetails is invalid. Received: ", tag));
        }
        // Another Impl class constructed directly: InsuranceIntegrationIntroBindingImpl.
        case  LAYOUT_FRAGMENTINSURANCEINTRO: {
          if ("layout/fragment_insuranceintro_0".equals(tag)) {
            return new InsuranceIntegrationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_insuranceintro is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRATIONBLUEHOMESETTINGS: {
          if ("layout/fragment_integrationbluehomesettings_0".equals(tag)) {
            return new DeviceSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_integrationbluehomesettings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRATIONCONNECTAPPLIANCETOHOMEWIFI: {
          if ("layout/fragment_integrationconnectappliancetohomewifi_0".equals(tag)) {
            return new ConnectApplianceToHomeWifiBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_integrationconnectappliancetohomewifi is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRATIONCONNECTTOAPPLIANCE: {
          if ("layout/fragment_integrationconnecttoappliance_0".equals(tag)) {
            return new ApplianceConnectBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_integrationconnecttoappliance is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRATIONDETAILS: {
          if ("layout/fragment_integrationdetails_0".equals(tag)) {
            return new IntegrationDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_integrationdetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRATIONGUARDSETTINGS: {
          if ("layout/fragment_integrationguardsettings_0".equals(tag)) {
            return new NotificationSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_integrationguardsettings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRATIONHOWTO: {
          if ("layout/fragment_integrationhowto_0".equals(tag)) {
            return new IntegrationHowToBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_integrationhowto is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRATIONSENSORSETTINGS: {
          if ("layout/fragment_integrationsensorsettings_0".equals(tag)) {
            return new IntegrationSensorBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_integrationsensorsettings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLANDINGSCREEN: {
          if ("layout/fragment_landingscreen_0".equals(tag)) {
            return new LandingScreenBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_landingscreen is invalid. Received: ", tag));
        }
        // Number 64 builds SlidingMenuBinding2; compare number 50.
        case  LAYOUT_FRAGMENTLISTLIBRARIES: {
          if ("layout/fragment_listlibraries_0".equals(tag)) {
            return new SlidingMenuBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_listlibraries is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOCATIONADD: {
          if ("layout/fragment_locationadd_0".equals(tag)) {
            return new LocationAddBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_locationadd is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOCATIONADDCONTACTS: {
          if ("layout/fragment_locationaddcontacts_0".equals(tag)) {
            return new AddContactsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_locationaddcontacts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOCATIONADDDETAILS: {
          if ("layout/fragment_locationadddetails_0".equals(tag)) {
            return new LocationAddDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_locationadddetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOCATIONEDITDETAILS: {
          if ("layout/fragment_locationeditdetails_0".equals(tag)) {
            return new LocationEditDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_locationeditdetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMENUWEBVIEW: {
          if ("layout/fragment_menuwebview_0".equals(tag)) {
            return new WebViewMenuBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_menuwebview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMIGRATIONSCREEN: {
          if ("layout/fragment_migrationscreen_0".equals(tag)) {
            return new MigrationScreenBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_migrationscreen is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYHOUSESDETAILSDEVICESMENU: {
          if ("layout/fragment_myhousesdetailsdevicesmenu_0".equals(tag)) {
            return new HouseDevicesMenuBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_myhousesdetailsdevicesmenu is invalid. Received: ", tag));
        }
        // The screen layout fragment_myhousesdetailsemergencycontacts is bound by
        // EmergencyContactsFooterBinding; the list footer layout 127 uses PendingContactsBinding.
        case  LAYOUT_FRAGMENTMYHOUSESDETAILSEMERGENCYCONTACTS: {
          if ("layout/fragment_myhousesdetailsemergencycontacts_0".equals(tag)) {
            return new EmergencyContactsFooterBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_myhousesdetailsemergencycontacts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYHOUSESDETAILSMENU: {
          if ("layout/fragment_myhousesdetailsmenu_0".equals(tag)) {
            return new HousesDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_myhousesdetailsmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYHOUSESDETAILSOVERVIEW: {
          if ("layout/fragment_myhousesdetailsoverview_0".equals(tag)) {
            return new LantaVanDetailsOverviewBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_myhousesdetailsoverview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYHOUSESMENU: {
          if ("layout/fragment_myhousesmenu_0".equals(tag)) {
            return new LantaVanListBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_myhousesmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYPRODUCTSMENU: {
          if ("layout/fragment_myproductsmenu_0".equals(tag)) {
            return new MyProductsMenuBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_myproductsmenu is invalid. Received: ", tag));
        }
        // OrderItemBinding3 binds the order details screen, while OrderItemBinding2 (136) binds
        // one row of the order overview list.
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_orderdetails_0".equals(tag)) {
            return new OrderItemBinding3(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_orderdetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTORDEROVERVIEW: {
          if ("layout/fragment_orderoverview_0".equals(tag)) {
            return new ListMenuBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_orderoverview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTORDERPRODUCTS: {
          if ("layout/fragment_orderproducts_0".equals(tag)) {
            return new SlidingMenuListBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_orderproducts is invalid. Received: ", tag));
        }
        // Number 80 accepts only the tag of fragment_cytato.
        case  LAYOUT_FRAGMENTPARTIALREGISTRATION: {
          if ("layout/fragment_cytato_0".equals(tag)) {
            return new ShopRegistrationFormBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_cytato is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPRODUCTADDORBUY: {
          if ("layout/fragment_productaddorbuy_0".equals(tag)) {
            return new FragmentProductAddOrBuyBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_productaddorbuy is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTQUICKSTART: {
          if ("layout/fragment_quickstart_0".equals(tag)) {
            return new QuickStartBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_quickstart is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new RegisterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_registration is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSENSECHECKBROWSER: {
          if ("layout/fragment_sensecheckbrowser_0".equals(tag)) {
            return new WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sensecheckbrowser is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSENSORDETAILS: {
          if ("layout/fragment_sensordetails_0".equals(tag)) {
            return new SensorDetailsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sensordetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSENSOREDITDETAILS: {
          if ("layout/fragment_sensoreditdetails_0".equals(tag)) {
            return new ApplianceSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sensoreditdetails is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGSEDITMENU: {
          if ("layout/fragment_settingseditmenu_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_settingseditmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGSMENU: {
          if ("layout/fragment_settingsmenu_0".equals(tag)) {
            return new UserSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_settingsmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGSPASSWORDMENU: {
          if ("layout/fragment_settingspasswordmenu_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_settingspasswordmenu is invalid. Received: ", tag));
        }
        // The shopping cart screen is bound by CartFooterBinding2, while its list footer (141) is
        // bound by CartFooterBinding; the names differ only by the suffix.
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shoppingcart_0".equals(tag)) {
            return new CartFooterBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_shoppingcart is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHOPPINGCONFIRMATION: {
          if ("layout/fragment_shoppingconfirmation_0".equals(tag)) {
            return new ShoppingConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_shoppingconfirmation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHOPPINGSUCCESS: {
          if ("layout/fragment_shoppingsuccess_0".equals(tag)) {
            return new ShoppingSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_shoppingsuccess is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHOPSHIPPINGADDRESS: {
          if ("layout/fragment_shopshippingaddress_0".equals(tag)) {
            return new ShippingFormBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_shopshippingaddress is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUCCESS: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new IntegrationProcessBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONSOVERVIEW: {
          if ("layout/fragment_termsandconditionsoverview_0".equals(tag)) {
            return new SlidingListBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_termsandconditionsoverview is invalid. Received: ", tag));
        }
        // ModeSelectorBinding binds the consumption include, while the pressure include (99) uses
        // ModeSelectorBinding2.
        case  LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARCONSUMPTION: {
          if ("layout/include_appliancedetailsviewpagerbarconsumption_0".equals(tag)) {
            return new ModeSelectorBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for include_appliancedetailsviewpagerbarconsumption is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARFLOWV2: {
          if ("layout/include_appliancedetailsviewpagerbarflow_v2_0".equals(tag)) {
            return new ThreeOptionBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for include_appliancedetailsviewpagerbarflow_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARHUMIDITY: {
          if ("layout/include_appliancedetailsviewpagerbarhumidity_0".equals(tag)) {
            return new ApplianceBarBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for include_appliancedetailsviewpagerbarhumidity is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARPRESSURE: {
          if ("layout/include_appliancedetailsviewpagerbarpressure_0".equals(tag)) {
            return new ModeSelectorBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for include_appliancedetailsviewpagerbarpressure is invalid. Received: ", tag));
        }
        // Number 100 is the last case for the low range; the next case listed is 151, not 101.
        case  LAYOUT_INCLUDEAPPLIANCEDETAILSVIEWPAGERBARTEMPERATURE: {
          if ("layout/include_appliancedetailsviewpagerbartemperature_0".equals(tag)) {
            return new ApplianceDetailBinding3(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for include_appliancedetailsviewpagerbartemperature is invalid. Received: ", tag));
        }
        // This case lives in the main switch, not in internalGetViewDataBinding, because (151 - 1)
        // / 50 = 3 fails the delegation test.
        case  LAYOUT_VIEWPAGERITEMSLIDESHOW: {
          // The slideshow page of a view pager gets CleaningDeviceImageBinding; the quick start
          // page (150) gets TutorialSlideBindingImpl in the other switch.
          if ("layout/viewpageritem_slideshow_0".equals(tag)) {
            return new CleaningDeviceImageBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for viewpageritem_slideshow is invalid. Received: ", tag));
        }
      }
    }
    // Reached when layoutId is not in layoutIds, since the lookup gave 0, or when no case matched
    // a mapped number; callers get a null binding and must check for it.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, with 0 meaning unknown. Example:
   * "layout-land/fragment_bluehometracking_0" and "layout/fragment_bluehometracking_0" both return
   * R.layout.fragment_bluehometracking. The result is an R.layout id, not an internal number, so
   * it can be passed as the layoutId of getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early; sKeys holds no null key, so the map lookup would give the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 152-entry table is built on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Second half of the dispatch. It takes an internal number from 101 to 150 and a tag that
   * getDataBinder has already checked for null. It does no layoutIds lookup, so internalId must be
   * an internal number, not an R.layout id. Called directly with any other number, it returns
   * null. With a null tag, every equals fails and the result is IllegalArgumentException, not the
   * RuntimeException of getDataBinder.
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 101 to 150 in the order of their constants; 151 is deliberately absent
    // because the division routes it to the main switch.
    switch(internalId) {
        // Number 101, the first delegated: (101 - 1) / 50 = 2.
        case  LAYOUT_INCLUDEINTEGRATIONPROCESSFOOTER: {
          if ("layout/include_integrationprocessfooter_0".equals(tag)) {
            return new IntegrationFooterBinding(component, view);
          }
          // Same failure rule as the main switch: a wrong tag throws, it never falls through to
          // null.
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for include_integrationprocessfooter is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMAPPLIANCEDETAILSSTATUS: {
          if ("layout/listitem_appliancedetailsstatus_0".equals(tag)) {
            return new ApplianceStatusBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_appliancedetailsstatus is invalid. Received: ", tag));
        }
        // The three appliance size rows use three unrelated class names: ApplianceItemBinding4 for
        // the L row, ApplianceListItemBinding for the M row (104), and ApplianceListItemBinding2
        // for the S row (105).
        case  LAYOUT_LISTITEMAPPLIANCESIZEL: {
          if ("layout/listitem_appliancesizel_0".equals(tag)) {
            return new ApplianceItemBinding4(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_appliancesizel is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMAPPLIANCESIZEM: {
          if ("layout/listitem_appliancesizem_0".equals(tag)) {
            return new ApplianceListItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_appliancesizem is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMAPPLIANCESIZES: {
          if ("layout/listitem_appliancesizes_0".equals(tag)) {
            return new ApplianceListItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_appliancesizes is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMBLUEHOMEEDITWATERINTAKES: {
          if ("layout/listitem_bluehomeeditwaterintakes_0".equals(tag)) {
            return new WaterIntakeEditBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_bluehomeeditwaterintakes is invalid. Received: ", tag));
        }
        // The water intake list footer uses WaterIntakeBinding2, a different class from the
        // screen's WaterIntakeBinding3.
        case  LAYOUT_LISTITEMBLUEHOMEEDITWATERINTAKESFOOTER: {
          if ("layout/listitem_bluehomeeditwaterintakesfooter_0".equals(tag)) {
            return new WaterIntakeBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_bluehomeeditwaterintakesfooter is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMBLUEHOMESETTINGS: {
          if ("layout/listitem_bluehomesettings_0".equals(tag)) {
            return new VelsaTecSettingItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_bluehomesettings is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMBOTTOMMENU: {
          if ("layout/listitem_bottommenu_0".equals(tag)) {
            return new TappableTextBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_bottommenu is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMBOTTOMMENUTANDC: {
          if ("layout/listitem_bottommenu_tandc_0".equals(tag)) {
            return new SingleLabelBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_bottommenu_tandc is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMCATALOGMENU: {
          if ("layout/listitem_catalogmenu_0".equals(tag)) {
            return new CatalogItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_catalogmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMCATALOGMENUPRODUCT: {
          if ("layout/listitem_catalogmenuproduct_0".equals(tag)) {
            return new ProductCardBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_catalogmenuproduct is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMDASHBOARDBLUEDEVICE: {
          if ("layout/listitem_dashboardbluedevice_0".equals(tag)) {
            return new ListItemDashboardBlueDeviceBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_dashboardbluedevice is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMDASHBOARDGUESTMODEHEADER: {
          if ("layout/listitem_dashboardguestmodeheader_0".equals(tag)) {
            return new ValueCardBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_dashboardguestmodeheader is invalid. Received: ", tag));
        }
        // EmergencyContactItemBinding2 binds rows of the emergency contacts list, while
        // EmergencyContactItemBinding (121) binds rows of the location add-contacts list.
        case  LAYOUT_LISTITEMEMERGENCYCONTACTS: {
          if ("layout/listitem_emergencycontacts_0".equals(tag)) {
            return new EmergencyContactItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_emergencycontacts is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMEMERGENCYCONTACTSFOOTER: {
          if ("layout/listitem_emergencycontactsfooter_0".equals(tag)) {
            return new ConfirmButtonBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_emergencycontactsfooter is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMHELPANDSUPPORTMENU: {
          if ("layout/listitem_helpandsupportmenu_0".equals(tag)) {
            return new HelpAndSupportItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_helpandsupportmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMINSURANCE: {
          if ("layout/listitem_insurance_0".equals(tag)) {
            return new InsuranceListItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_insurance is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMINSURANCEHEADER: {
          if ("layout/listitem_insuranceheader_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_insuranceheader is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMLISTLIBRARIES: {
          if ("layout/listitem_listlibraries_0".equals(tag)) {
            return new InfoTextBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_listlibraries is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMLOCATIONADDCONTACTS: {
          if ("layout/listitem_locationaddcontacts_0".equals(tag)) {
            return new EmergencyContactItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_locationaddcontacts is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMLOCATIONOVERLAY: {
          if ("layout/listitem_locationoverlay_0".equals(tag)) {
            return new LocationItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_locationoverlay is invalid. Received: ", tag));
        }
        // ApplianceItemBinding3 binds each device row of a house; the footer row after it (124)
        // uses CustomButtonBindingImpl.
        case  LAYOUT_LISTITEMMYHOUSESDETAILSDEVICESMENU: {
          if ("layout/listitem_myhousesdetailsdevicesmenu_0".equals(tag)) {
            return new ApplianceItemBinding3(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesdetailsdevicesmenu is invalid. Received: ", tag));
        }
        // One of the Impl classes in this switch, constructed directly like the others.
        case  LAYOUT_LISTITEMMYHOUSESDETAILSDEVICESMENUFOOTER: {
          if ("layout/listitem_myhousesdetailsdevicesmenufooter_0".equals(tag)) {
            return new CustomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesdetailsdevicesmenufooter is invalid. Received: ", tag));
        }
        // RoomItemBinding2 binds rows of the house edit menu, while RoomItemBinding (134) binds
        // the products list header.
        case  LAYOUT_LISTITEMMYHOUSESDETAILSEDITMENU: {
          if ("layout/listitem_myhousesdetailseditmenu_0".equals(tag)) {
            return new RoomItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesdetailseditmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYHOUSESDETAILSEMERGENCYCONTACTS: {
          if ("layout/listitem_myhousesdetailsemergencycontacts_0".equals(tag)) {
            return new ListItemEmergencyContactBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesdetailsemergencycontacts is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYHOUSESDETAILSEMERGENCYCONTACTSFOOTER: {
          if ("layout/listitem_myhousesdetailsemergencycontactsfooter_0".equals(tag)) {
            return new PendingContactsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesdetailsemergencycontactsfooter is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYHOUSESDETAILSMENU: {
          if ("layout/listitem_myhousesdetailsmenu_0".equals(tag)) {
            return new RoomHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesdetailsmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYHOUSESDETAILSMENUFOOTER: {
          if ("layout/listitem_myhousesdetailsmenufooter_0".equals(tag)) {
            return new AddRoomBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesdetailsmenufooter is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYHOUSESDETAILSMENUHEADER: {
          if ("layout/listitem_myhousesdetailsmenuheader_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesdetailsmenuheader is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYHOUSESMENU: {
          if ("layout/listitem_myhousesmenu_0".equals(tag)) {
            return new LocationListItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYHOUSESMENUFOOTER: {
          if ("layout/listitem_myhousesmenufooter_0".equals(tag)) {
            return new ButtonItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myhousesmenufooter is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYPRODUCTS: {
          if ("layout/listitem_myproducts_0".equals(tag)) {
            return new MyProductItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myproducts is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYPRODUCTSHEADER: {
          if ("layout/listitem_myproductsheader_0".equals(tag)) {
            return new RoomItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_myproductsheader is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMYSTORAGEFOOTER: {
          if ("layout/listitem_mystoragefooter_0".equals(tag)) {
            return new ShopButtonBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_mystoragefooter is invalid. Received: ", tag));
        }
        // OrderItemBinding2 is the list row; OrderItemBinding3 (77) is the details screen.
        case  LAYOUT_LISTITEMORDEROVERVIEW: {
          if ("layout/listitem_orderoverview_0".equals(tag)) {
            return new OrderItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_orderoverview is invalid. Received: ", tag));
        }
        // ArrowItemBindingImpl is constructed directly for the order products rows.
        case  LAYOUT_LISTITEMORDERPRODUCTSMENU: {
          if ("layout/listitem_orderproductsmenu_0".equals(tag)) {
            return new ArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_orderproductsmenu is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMROOMVIEWADDAPPLIANCE: {
          if ("layout/listitem_roomview_addappliance_0".equals(tag)) {
            return new SceneListBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_roomview_addappliance is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMROOMVIEWHEADER: {
          if ("layout/listitem_roomviewheader_0".equals(tag)) {
            return new FragmentSimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_roomviewheader is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSHOPPINGCART: {
          if ("layout/listitem_shoppingcart_0".equals(tag)) {
            return new ShoppingCartItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_shoppingcart is invalid. Received: ", tag));
        }
        // The cart footer row gets CartFooterBinding, while the cart screen (90) gets
        // CartFooterBinding2.
        case  LAYOUT_LISTITEMSHOPPINGCARTFOOTER: {
          if ("layout/listitem_shoppingcartfooter_0".equals(tag)) {
            return new CartFooterBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_shoppingcartfooter is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSHOPPINGCARTHEADER: {
          if ("layout/listitem_shoppingcartheader_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_shoppingcartheader is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSHOPPINGCONFIRMATION: {
          if ("layout/listitem_shoppingconfirmation_0".equals(tag)) {
            return new ShoppingConfirmationItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_shoppingconfirmation is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSHOPPINGCONFIRMATIONFOOTER: {
          if ("layout/listitem_shoppingconfirmationfooter_0".equals(tag)) {
            return new ShoppingConfirmationFooterBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_shoppingconfirmationfooter is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSHOPPINGCONFIRMATIONHEADER: {
          if ("layout/listitem_shoppingconfirmationheader_0".equals(tag)) {
            return new ImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_shoppingconfirmationheader is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSTORAGE: {
          if ("layout/listitem_storage_0".equals(tag)) {
            return new StorageItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_storage is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMTERMSANDCONDITIONSOVERVIEW: {
          if ("layout/listitem_termsandconditionsoverview_0".equals(tag)) {
            return new TermsOverviewItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for listitem_termsandconditionsoverview is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBARVIEW: {
          if ("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for toolbar_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBARVIEWMENU: {
          if ("layout/toolbar_viewmenu_0".equals(tag)) {
            return new ToolbarViewMenuBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for toolbar_viewmenu is invalid. Received: ", tag));
        }
        // Number 150, the last delegated: (150 - 1) / 50 = 2; the view pager quick start page gets
        // TutorialSlideBindingImpl.
        case  LAYOUT_VIEWPAGERITEMQUICKSTART: {
          if ("layout/viewpageritem_quickstart_0".equals(tag)) {
            return new TutorialSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatObject("The tag for viewpageritem_quickstart is invalid. Received: ", tag));
        }
    }
    // Reached only for an internalId outside 101 to 150, which getDataBinder never passes.
    return null;
  }

  /**
   * Entry for layouts whose binding spans several root views. It repeats the lookup and the tag
   * check of the single-view method on views[0], but no case follows, so every path ends in null
   * or the missing-tag exception. views[0] must not be null, since getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is indexed, so neither case raises an
    // exception.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view method; an unmapped layoutId skips the tag check and returns
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first view has no tag fails here, even though no binding would be
        // built anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every mapped layout with a tagged first view, so callers always receive null
    // from this overload.
    return null;
  }

  /**
   * Lists further mappers to consult for layouts this one does not know. Here there is exactly
   * one: a new instance of the base adapters mapper from the data binding library, created afresh
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a new mutable list on each call, not a shared one.
    return result;
  }

  /**
   * Keeps the tag-to-resource table in its own static nested class, so its 152 string keys are
   * created only when getLayoutId first reads sKeys, independently of layoutIds.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 152 entries: one per layout in layoutIds (151) plus a second tag for
     * fragment_bluehometracking. Values are R.layout ids, and two keys share one value, so the map
     * cannot be inverted one-to-one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Each key must equal the literal its switch case compares against. A key that differs would
      // let getLayoutId resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/elraro_header_0", R.layout.elraro_header);
      sKeys.put("layout/applianceeditdetails_header_0", R.layout.applianceeditdetails_header);
      sKeys.put("layout/banner_view_0", R.layout.banner_view);
      sKeys.put("layout/customview_version_0", R.layout.customview_version);
      sKeys.put("layout/dialog_addoreditroom_0", R.layout.dialog_addoreditroom);
      sKeys.put("layout/dialog_addwaterintake_0", R.layout.dialog_addwaterintake);
      sKeys.put("layout/dialog_customtowbutton_0", R.layout.dialog_customtowbutton);
      sKeys.put("layout/dialog_edittext_0", R.layout.dialog_edittext);
      sKeys.put("layout/dialog_greynotification_0", R.layout.dialog_greynotification);
      sKeys.put("layout/dialog_orange_notification_0", R.layout.dialog_orange_notification);
      sKeys.put("layout/dialog_shop_0", R.layout.dialog_shop);
      sKeys.put("layout/dialog_shoperror_0", R.layout.dialog_shoperror);
      sKeys.put("layout/dialog_updateuserpassword_0", R.layout.dialog_updateuserpassword);
      sKeys.put("layout/fragment_blueautoflush_0", R.layout.fragment_blueautoflush);
      sKeys.put("layout/fragment_bluebasecleaning_0", R.layout.fragment_bluebasecleaning);
      // Key for fragment_melledor, matching the tag checked by case 16.
      sKeys.put("layout/fragment_melledor_0", R.layout.fragment_melledor);
      sKeys.put("layout/fragment_ralsatro_0", R.layout.fragment_ralsatro);
      sKeys.put("layout/fragment_bluehomecalibrationmediumwater_0", R.layout.fragment_bluehomecalibrationmediumwater);
      sKeys.put("layout/fragment_bluehomecalibrationsparklingwater_0", R.layout.fragment_bluehomecalibrationsparklingwater);
      sKeys.put("layout/fragment_bluehomecalibrationstart_0", R.layout.fragment_bluehomecalibrationstart);
      sKeys.put("layout/fragment_bluehomecalibrationstillwater_0", R.layout.fragment_bluehomecalibrationstillwater);
      sKeys.put("layout/fragment_bluehomecalibrationsuccess_0", R.layout.fragment_bluehomecalibrationsuccess);
      sKeys.put("layout/fragment_bluehomecleaning_0", R.layout.fragment_bluehomecleaning);
      sKeys.put("layout/fragment_bluehomedetails_0", R.layout.fragment_bluehomedetails);
      sKeys.put("layout/fragment_lanronor_0", R.layout.fragment_lanronor);
      sKeys.put("layout/fragment_bluehomeeditwaterintakes_0", R.layout.fragment_bluehomeeditwaterintakes);
      sKeys.put("layout/fragment_bluehomefirmware_0", R.layout.fragment_bluehomefirmware);
      sKeys.put("layout/fragment_bluehomesettings_0", R.layout.fragment_bluehomesettings);
      sKeys.put("layout/fragment_bluehomesystemstatus_0", R.layout.fragment_bluehomesystemstatus);
      sKeys.put("layout/fragment_bluehometapwater_0", R.layout.fragment_bluehometapwater);
      // One of the two keys for the tracking layout; getDataBinder accepts this tag too, returning
      // GoalChartBinding.
      sKeys.put("layout-land/fragment_bluehometracking_0", R.layout.fragment_bluehometracking);
      // The default-folder key maps to the same R.layout id as the line above, and getDataBinder
      // returns GoalDetailBinding for it.
      sKeys.put("layout/fragment_bluehometracking_0", R.layout.fragment_bluehometracking);
      sKeys.put("layout/fragment_bluestorage_0", R.layout.fragment_bluestorage);
      sKeys.put("layout/fragment_blueupdate_0", R.layout.fragment_blueupdate);
      sKeys.put("layout/fragment_blueupdateinfo_0", R.layout.fragment_blueupdateinfo);
      sKeys.put("layout/fragment_blueupdatesuccess_0", R.layout.fragment_blueupdatesuccess);
      sKeys.put("layout/fragment_bottommenu_0", R.layout.fragment_bottommenu);
      sKeys.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      sKeys.put("layout/fragment_catalogproducts_0", R.layout.fragment_catalogproducts);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_emergencycontacts_0", R.layout.fragment_emergencycontacts);
      sKeys.put("layout/fragment_emergencycontactsaddcontact_0", R.layout.fragment_emergencycontactsaddcontact);
      sKeys.put("layout/fragment_guarddetails_0", R.layout.fragment_guarddetails);
      sKeys.put("layout/fragment_guardeditdetails_0", R.layout.fragment_guardeditdetails);
      sKeys.put("layout/fragment_guardeditsprinklermode_0", R.layout.fragment_guardeditsprinklermode);
      sKeys.put("layout/fragment_guardeditsprinklermoderepetition_0", R.layout.fragment_guardeditsprinklermoderepetition);
      sKeys.put("layout/fragment_guardstartupdate_0", R.layout.fragment_guardstartupdate);
      // Key for fragment_teltavo, matching the tag checked by case 47.
      sKeys.put("layout/fragment_teltavo_0", R.layout.fragment_teltavo);
      sKeys.put("layout/fragment_guardupdateinfo_0", R.layout.fragment_guardupdateinfo);
      sKeys.put("layout/fragment_guardupdatesuccess_0", R.layout.fragment_guardupdatesuccess);
      sKeys.put("layout/fragment_helpandsupport_0", R.layout.fragment_helpandsupport);
      sKeys.put("layout/fragment_installbluehomehowto_0", R.layout.fragment_installbluehomehowto);
      sKeys.put("layout/fragment_insuranceeditdetails_0", R.layout.fragment_insuranceeditdetails);
      sKeys.put("layout/fragment_insuranceintegration_0", R.layout.fragment_insuranceintegration);
      sKeys.put("layout/fragment_insuranceintegrationdetails_0", R.layout.fragment_insuranceintegrationdetails);
      sKeys.put("layout/fragment_insuranceintro_0", R.layout.fragment_insuranceintro);
      sKeys.put("layout/fragment_integrationbluehomesettings_0", R.layout.fragment_integrationbluehomesettings);
      sKeys.put("layout/fragment_integrationconnectappliancetohomewifi_0", R.layout.fragment_integrationconnectappliancetohomewifi);
      sKeys.put("layout/fragment_integrationconnecttoappliance_0", R.layout.fragment_integrationconnecttoappliance);
      sKeys.put("layout/fragment_integrationdetails_0", R.layout.fragment_integrationdetails);
      sKeys.put("layout/fragment_integrationguardsettings_0", R.layout.fragment_integrationguardsettings);
      sKeys.put("layout/fragment_integrationhowto_0", R.layout.fragment_integrationhowto);
      sKeys.put("layout/fragment_integrationsensorsettings_0", R.layout.fragment_integrationsensorsettings);
      sKeys.put("layout/fragment_landingscreen_0", R.layout.fragment_landingscreen);
      sKeys.put("layout/fragment_listlibraries_0", R.layout.fragment_listlibraries);
      sKeys.put("layout/fragment_locationadd_0", R.layout.fragment_locationadd);
      sKeys.put("layout/fragment_locationaddcontacts_0", R.layout.fragment_locationaddcontacts);
      sKeys.put("layout/fragment_locationadddetails_0", R.layout.fragment_locationadddetails);
      sKeys.put("layout/fragment_locationeditdetails_0", R.layout.fragment_locationeditdetails);
      sKeys.put("layout/fragment_menuwebview_0", R.layout.fragment_menuwebview);
      sKeys.put("layout/fragment_migrationscreen_0", R.layout.fragment_migrationscreen);
      sKeys.put("layout/fragment_myhousesdetailsdevicesmenu_0", R.layout.fragment_myhousesdetailsdevicesmenu);
      sKeys.put("layout/fragment_myhousesdetailsemergencycontacts_0", R.layout.fragment_myhousesdetailsemergencycontacts);
      sKeys.put("layout/fragment_myhousesdetailsmenu_0", R.layout.fragment_myhousesdetailsmenu);
      sKeys.put("layout/fragment_myhousesdetailsoverview_0", R.layout.fragment_myhousesdetailsoverview);
      sKeys.put("layout/fragment_myhousesmenu_0", R.layout.fragment_myhousesmenu);
      sKeys.put("layout/fragment_myproductsmenu_0", R.layout.fragment_myproductsmenu);
      sKeys.put("layout/fragment_orderdetails_0", R.layout.fragment_orderdetails);
      sKeys.put("layout/fragment_orderoverview_0", R.layout.fragment_orderoverview);
      sKeys.put("layout/fragment_orderproducts_0", R.layout.fragment_orderproducts);
      // Key for fragment_cytato, matching the tag checked by case 80.
      sKeys.put("layout/fragment_cytato_0", R.layout.fragment_cytato);
      sKeys.put("layout/fragment_productaddorbuy_0", R.layout.fragment_productaddorbuy);
      sKeys.put("layout/fragment_quickstart_0", R.layout.fragment_quickstart);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_sensecheckbrowser_0", R.layout.fragment_sensecheckbrowser);
      sKeys.put("layout/fragment_sensordetails_0", R.layout.fragment_sensordetails);
      sKeys.put("layout/fragment_sensoreditdetails_0", R.layout.fragment_sensoreditdetails);
      sKeys.put("layout/fragment_settingseditmenu_0", R.layout.fragment_settingseditmenu);
      sKeys.put("layout/fragment_settingsmenu_0", R.layout.fragment_settingsmenu);
      sKeys.put("layout/fragment_settingspasswordmenu_0", R.layout.fragment_settingspasswordmenu);
      sKeys.put("layout/fragment_shoppingcart_0", R.layout.fragment_shoppingcart);
      sKeys.put("layout/fragment_shoppingconfirmation_0", R.layout.fragment_shoppingconfirmation);
      sKeys.put("layout/fragment_shoppingsuccess_0", R.layout.fragment_shoppingsuccess);
      sKeys.put("layout/fragment_shopshippingaddress_0", R.layout.fragment_shopshippingaddress);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_termsandconditionsoverview_0", R.layout.fragment_termsandconditionsoverview);
      sKeys.put("layout/include_appliancedetailsviewpagerbarconsumption_0", R.layout.include_appliancedetailsviewpagerbarconsumption);
      sKeys.put("layout/include_appliancedetailsviewpagerbarflow_v2_0", R.layout.include_appliancedetailsviewpagerbarflow_v2);
      sKeys.put("layout/include_appliancedetailsviewpagerbarhumidity_0", R.layout.include_appliancedetailsviewpagerbarhumidity);
      sKeys.put("layout/include_appliancedetailsviewpagerbarpressure_0", R.layout.include_appliancedetailsviewpagerbarpressure);
      sKeys.put("layout/include_appliancedetailsviewpagerbartemperature_0", R.layout.include_appliancedetailsviewpagerbartemperature);
      // First key of the range resolved by internalGetViewDataBinding (number 101); this table
      // does not care which switch holds a layout.
      sKeys.put("layout/include_integrationprocessfooter_0", R.layout.include_integrationprocessfooter);
      sKeys.put("layout/listitem_appliancedetailsstatus_0", R.layout.listitem_appliancedetailsstatus);
      sKeys.put("layout/listitem_appliancesizel_0", R.layout.listitem_appliancesizel);
      sKeys.put("layout/listitem_appliancesizem_0", R.layout.listitem_appliancesizem);
      sKeys.put("layout/listitem_appliancesizes_0", R.layout.listitem_appliancesizes);
      sKeys.put("layout/listitem_bluehomeeditwaterintakes_0", R.layout.listitem_bluehomeeditwaterintakes);
      sKeys.put("layout/listitem_bluehomeeditwaterintakesfooter_0", R.layout.listitem_bluehomeeditwaterintakesfooter);
      sKeys.put("layout/listitem_bluehomesettings_0", R.layout.listitem_bluehomesettings);
      sKeys.put("layout/listitem_bottommenu_0", R.layout.listitem_bottommenu);
      sKeys.put("layout/listitem_bottommenu_tandc_0", R.layout.listitem_bottommenu_tandc);
      sKeys.put("layout/listitem_catalogmenu_0", R.layout.listitem_catalogmenu);
      sKeys.put("layout/listitem_catalogmenuproduct_0", R.layout.listitem_catalogmenuproduct);
      sKeys.put("layout/listitem_dashboardbluedevice_0", R.layout.listitem_dashboardbluedevice);
      sKeys.put("layout/listitem_dashboardguestmodeheader_0", R.layout.listitem_dashboardguestmodeheader);
      sKeys.put("layout/listitem_emergencycontacts_0", R.layout.listitem_emergencycontacts);
      sKeys.put("layout/listitem_emergencycontactsfooter_0", R.layout.listitem_emergencycontactsfooter);
      sKeys.put("layout/listitem_helpandsupportmenu_0", R.layout.listitem_helpandsupportmenu);
      sKeys.put("layout/listitem_insurance_0", R.layout.listitem_insurance);
      sKeys.put("layout/listitem_insuranceheader_0", R.layout.listitem_insuranceheader);
      sKeys.put("layout/listitem_listlibraries_0", R.layout.listitem_listlibraries);
      sKeys.put("layout/listitem_locationaddcontacts_0", R.layout.listitem_locationaddcontacts);
      sKeys.put("layout/listitem_locationoverlay_0", R.layout.listitem_locationoverlay);
      sKeys.put("layout/listitem_myhousesdetailsdevicesmenu_0", R.layout.listitem_myhousesdetailsdevicesmenu);
      sKeys.put("layout/listitem_myhousesdetailsdevicesmenufooter_0", R.layout.listitem_myhousesdetailsdevicesmenufooter);
      sKeys.put("layout/listitem_myhousesdetailseditmenu_0", R.layout.listitem_myhousesdetailseditmenu);
      sKeys.put("layout/listitem_myhousesdetailsemergencycontacts_0", R.layout.listitem_myhousesdetailsemergencycontacts);
      sKeys.put("layout/listitem_myhousesdetailsemergencycontactsfooter_0", R.layout.listitem_myhousesdetailsemergencycontactsfooter);
      sKeys.put("layout/listitem_myhousesdetailsmenu_0", R.layout.listitem_myhousesdetailsmenu);
      sKeys.put("layout/listitem_myhousesdetailsmenufooter_0", R.layout.listitem_myhousesdetailsmenufooter);
      sKeys.put("layout/listitem_myhousesdetailsmenuheader_0", R.layout.listitem_myhousesdetailsmenuheader);
      sKeys.put("layout/listitem_myhousesmenu_0", R.layout.listitem_myhousesmenu);
      sKeys.put("layout/listitem_myhousesmenufooter_0", R.layout.listitem_myhousesmenufooter);
      sKeys.put("layout/listitem_myproducts_0", R.layout.listitem_myproducts);
      sKeys.put("layout/listitem_myproductsheader_0", R.layout.listitem_myproductsheader);
      sKeys.put("layout/listitem_mystoragefooter_0", R.layout.listitem_mystoragefooter);
      sKeys.put("layout/listitem_orderoverview_0", R.layout.listitem_orderoverview);
      sKeys.put("layout/listitem_orderproductsmenu_0", R.layout.listitem_orderproductsmenu);
      sKeys.put("layout/listitem_roomview_addappliance_0", R.layout.listitem_roomview_addappliance);
      sKeys.put("layout/listitem_roomviewheader_0", R.layout.listitem_roomviewheader);
      sKeys.put("layout/listitem_shoppingcart_0", R.layout.listitem_shoppingcart);
      sKeys.put("layout/listitem_shoppingcartfooter_0", R.layout.listitem_shoppingcartfooter);
      sKeys.put("layout/listitem_shoppingcartheader_0", R.layout.listitem_shoppingcartheader);
      sKeys.put("layout/listitem_shoppingconfirmation_0", R.layout.listitem_shoppingconfirmation);
      sKeys.put("layout/listitem_shoppingconfirmationfooter_0", R.layout.listitem_shoppingconfirmationfooter);
      sKeys.put("layout/listitem_shoppingconfirmationheader_0", R.layout.listitem_shoppingconfirmationheader);
      sKeys.put("layout/listitem_storage_0", R.layout.listitem_storage);
      sKeys.put("layout/listitem_termsandconditionsoverview_0", R.layout.listitem_termsandconditionsoverview);
      sKeys.put("layout/toolbar_view_0", R.layout.toolbar_view);
      sKeys.put("layout/toolbar_viewmenu_0", R.layout.toolbar_viewmenu);
      sKeys.put("layout/viewpageritem_quickstart_0", R.layout.viewpageritem_quickstart);
      // Last key, for the layout with number 151, whose case is in the main switch of
      // getDataBinder.
      sKeys.put("layout/viewpageritem_slideshow_0", R.layout.viewpageritem_slideshow);
    }
  }
}
