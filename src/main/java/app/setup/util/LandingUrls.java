/*
 * Builds landing page URLs from the default locale when the class loads and picks one by build
 * type.
 */
package app.setup.util;

import app.config.keys.PackageFlavor;

import java.util.Locale;

public class LandingUrls {
    public static final String landingUrl = "https://guard-installation.example/landing/" + Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    public static final String preprodLandingUrl = "https://preprod-guard-installation.example/landing/" + Locale.getDefault().getLanguage();
    /**
     * Release in the primary or secondary flavor picks the language_country URL, release in only
     * the tertiary picks the fixed English URL, and anything else picks preprod.
     */
    public static String activeLandingUrl = "release".equals(PackageFlavor.PRIMARY_FLAVOR.buildType) || "release".equals(PackageFlavor.SECONDARY_FLAVOR.buildType) ? landingUrl : "release".equals(PackageFlavor.TERTIARY_FLAVOR.buildType) ? "https://landing-cdn.example/landing/en" : preprodLandingUrl;
}
