/*
 * Enumerates the appliance models and converts between them and the integer codes 101 to 105. It
 * also maps a code to a text filter and to drawable resource IDs. Every static helper falls back
 * to the Sense value for unknown codes, so bad input never throws and never returns null. The Blue
 * codes 104 and 105 also use an sku number to pick a specific image.
 */
package com.syrivan.smarthome.data.dataobjects.appliance;

import com.syrivan.smarthome.R;

public enum ApplianceType {
  SENSE,
  SENSE_PLUS,
  GUARD,
  BLUE_HOME,
  BLUE_PROFESSIONAL;

  /**
   * Codes 104 and 105 share one string. Any other code, such as 0 or 106, gets the 101 string.
   */
  public static String getApplianceWifiFilter(int type) {
    switch (type) {
      case 101:
        return "Syrivan_Sense";
      case 102:
        return "Syrivan_Sense+";
      case 103:
        return "Syrivan_Guard";
      case 104:
      case 105:
        return "Syrivan_Blue";
      default:
        return "Syrivan_Sense";
    }
  }

  /**
   * For 104 and 105 the sku picks the icon. sku 3 gives the U icon only for 104; for 105 it gives
   * the mono icon, as do unknown skus.
   */
  public static int getDrawableIdFromType(int type, int sku) {
    switch (type){
      case 101: return R.drawable.sense_s;
      case 102: return R.drawable.sense_plus_s;
      case 103: return R.drawable.sense_guard_s;
      case 104:
      case 105:
        switch (sku){
          case 1: return  R.drawable.blue_duo_l_icon_home_screen_s;
          case 2: return  R.drawable.blue_duo_c_icon_home_screen_s;
          case 3:
            if(type == 104) return  R.drawable.blue_duo_u_icon_home_screen_s; else return R.drawable.blue_mono_icon_home_screen_s;
          default: return R.drawable.blue_mono_icon_home_screen_s;
        }
      default: return R.drawable.sense_s;
    }
  }

  /**
   * Unlike the icon lookup, 104 and 105 use separate image sets. For 105 an unknown sku gives the
   * L image, not mono. Unknown types leave the switch and reach the fallback after it.
   */
  public static int getIntegrationDrawableIdFromType(int type, int sku){
    switch (type){
      case 101: return R.drawable.image_installation_sense_top_big;
      case 102: return R.drawable.image_installation_sense_plus_top_big;
      case 103: return R.drawable.image_installation_sense_guard_top_big;
      case 104:
        switch (sku){
          case 1: return R.drawable.img_product_detail_blue_home_l_hero;
          case 2: return R.drawable.img_product_detail_blue_home_c_hero;
          case 3: return R.drawable.img_product_detail_blue_home_u_hero;
          default: return R.drawable.img_product_detail_blue_home_mono_hero;
        }
      case 105:
        switch (sku){
          case 1: return R.drawable.img_product_detail_blue_pro_l_hero;
          case 2: return R.drawable.img_product_detail_blue_pro_c_hero;
          case 3: return R.drawable.img_product_detail_blue_pro_u_hero;
          case 4: return R.drawable.img_product_detail_blue_pro_mono_hero;
          default: return R.drawable.img_product_detail_blue_pro_l_hero;
        }
    }
    return R.drawable.image_installation_sense_top_big;
  }

  /**
   * The inverse of toInteger only for 101 to 105. For example, 999 becomes SENSE and converts back
   * to 101, so a round trip changes unknown codes.
   */
  public static ApplianceType getTypeByInteger(int type) {
    switch (type) {
      case 101:
        return SENSE;
      case 102:
        return SENSE_PLUS;
      case 103:
        return GUARD;
      case 104:
        return BLUE_HOME;
      case 105:
        return BLUE_PROFESSIONAL;
      default:
        return SENSE;
    }
  }

  /**
   * The default branch cannot be reached with the five current constants. It only matters if a
   * constant is added without a case here.
   */
  public int toInteger() {
    switch (this) {
      case SENSE:
        return 101;
      case SENSE_PLUS:
        return 102;
      case GUARD:
        return 103;
      case BLUE_HOME:
        return 104;
      case BLUE_PROFESSIONAL:
        return 105;
      default:
        return 101;
    }
  }
}
