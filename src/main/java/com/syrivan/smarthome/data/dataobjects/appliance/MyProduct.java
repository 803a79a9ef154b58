/*
 * View data for one product entry: title, image, type code, two optional detail spots with text,
 * icon and color, and an optional alert icon. The colors are Android color resource IDs, except
 * detailsColor, which starts as a literal ARGB value. Image IDs use 0 to mean unset: the getters
 * for the alert and the two detail images replace 0 with a default drawable and store it. The
 * display and free flags for each spot are independent booleans and all start false.
 */
package com.syrivan.smarthome.data.dataobjects.appliance;

import android.graphics.Color;

import com.syrivan.smarthome.R;

public class MyProduct {
    public String productTitle;
    public String productImage;

    /**
     * Holds a resource ID, not a color value, so it must be resolved through resources before use.
     * firstDetailColor and secondDetailColor work the same way.
     */
    public int productNameColor = R.color.battleship_grey;

    public int type;
    public String firstDetailText;

    public String secondDetailText;
    public int firstDetailImage;
    public int secondDetailImage;
    public int firstDetailColor = R.color.battleship_grey;
    /**
     * Separate from displayFirstSpot; either can be true without the other.
     */
    public boolean firstSpotFree = false;
    public boolean displayFirstSpot = false;
    /**
     * Starts false by the language default, like secondSpotFree, which matches the explicit false
     * set on the first spot.
     */
    public boolean displaySecondSpot;
    public boolean secondSpotFree;
    public int secondDetailColor = R.color.battleship_grey;
    public int alertImage;
    public boolean displayAlertImage = false;

    /**
     * Unlike the other color fields, this starts as an ARGB int, not a resource ID, so mixing the
     * two kinds would give the wrong color.
     */
    public int detailsColor = Color.WHITE;

    public MyProduct() {
    }

    /**
     * Reading fills the field. After setAlertImage(0), the next read returns R.drawable.alert
     * again instead of 0.
     */
    public int getAlertImage() {
        if(alertImage == 0){
            alertImage = R.drawable.alert;
        }
        return alertImage;
    }

    public int getDetailsColor() {
        return detailsColor;
    }

    public int getFirstDetailColor() {
        return firstDetailColor;
    }

    /**
     * Same lazy default as getAlertImage. A 0 value becomes the Wi-Fi icon and is stored, so the
     * getter writes state.
     */
    public int getFirstDetailImage() {
        if(firstDetailImage == 0){
            firstDetailImage = R.drawable.ic_signal_wifi_4_bar_accent;
        }
        return firstDetailImage;
    }

    public String getFirstDetailText() {
        return firstDetailText;
    }

    public String getProductImage() {
        return productImage;
    }

    public int getProductNameColor() {
        return productNameColor;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public int getSecondDetailColor() {
        return secondDetailColor;
    }

    /**
     * Shares the default icon with the first detail image, so both spots show the same icon unless
     * one is set.
     */
    public int getSecondDetailImage() {
        if(secondDetailImage == 0){
            secondDetailImage = R.drawable.ic_signal_wifi_4_bar_accent;
        }
        return secondDetailImage;
    }

    public String getSecondDetailText() {
        return secondDetailText;
    }

    public int getType() {
        return type;
    }

    public boolean isDisplayAlertImage() {
        return displayAlertImage;
    }

    public boolean isDisplayFirstSpot() {
        return displayFirstSpot;
    }

    public boolean isDisplaySecondSpot() {
        return displaySecondSpot;
    }

    public boolean isFirstSpotFree() {
        return firstSpotFree;
    }

    public boolean isSecondSpotFree() {
        return secondSpotFree;
    }

    public void setAlertImage(int alertImage) {
        this.alertImage = alertImage;
    }

    public void setDetailsColor(int detailsColor) {
        this.detailsColor = detailsColor;
    }

    public void setDisplayAlertImage(boolean displayAlertImage) {
        this.displayAlertImage = displayAlertImage;
    }

    public void setDisplayFirstSpot(boolean displayFirstSpot) {
        this.displayFirstSpot = displayFirstSpot;
    }

    public void setDisplaySecondSpot(boolean displaySecondSpot) {
        this.displaySecondSpot = displaySecondSpot;
    }

    public void setFirstDetailColor(int firstDetailColor) {
        this.firstDetailColor = firstDetailColor;
    }

    public void setFirstDetailImage(int firstDetailImage) {
        this.firstDetailImage = firstDetailImage;
    }

    public void setFirstDetailText(String firstDetailText) {
        this.firstDetailText = firstDetailText;
    }

    public void setFirstSpotFree(boolean firstSpotFree) {
        this.firstSpotFree = firstSpotFree;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductNameColor(int productNameColor) {
        this.productNameColor = productNameColor;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setSecondDetailColor(int secondDetailColor) {
        this.secondDetailColor = secondDetailColor;
    }

    public void setSecondDetailImage(int secondDetailImage) {
        this.secondDetailImage = secondDetailImage;
    }

    public void setSecondDetailText(String secondDetailText) {
        this.secondDetailText = secondDetailText;
    }

    public void setSecondSpotFree(boolean secondSpotFree) {
        this.secondSpotFree = secondSpotFree;
    }

    public void setType(int type) {
        this.type = type;
    }
}
