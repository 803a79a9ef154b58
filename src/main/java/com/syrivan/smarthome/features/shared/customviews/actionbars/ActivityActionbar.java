package com.syrivan.smarthome.features.shared.customviews.actionbars;

import app.model.MenuConfig;

/**
 * The menu of an Activity's toolbar; the fragments show their own action bars.
 */
public class ActivityActionbar extends MenuConfig {
}
