package com.syrivan.smarthome.data.dataobjects;

/**
 * The reply to a registration. Its content is not read: only success or failure counts.
 */
public class LoginDataModel {
}
