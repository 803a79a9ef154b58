package com.syrivan.smarthome;

/**
 * What the Android build generates for the app: its build type (a local build is a debug build).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
