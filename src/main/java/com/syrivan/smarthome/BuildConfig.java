package com.syrivan.smarthome;

/**
 * What the Android build generates for the app: this build is the release build type.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
