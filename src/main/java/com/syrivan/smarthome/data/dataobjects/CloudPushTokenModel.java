/*
 * Holds a push token with an integer platform code and an enabled flag; the constructor sets all
 * three, and each can be changed later.
 */
package com.syrivan.smarthome.data.dataobjects;

public class CloudPushTokenModel
{
	public String pushToken;
	/**
	 * Kept as a raw int; no range is checked here.
	 */
	public int platform;
	public boolean enabled;
	
	public CloudPushTokenModel(String pushToken, int platform, boolean enabled)
	{
		this.pushToken = pushToken;
		this.platform = platform;
		this.enabled = enabled;
	}
	
	public int getPlatform()
	{
		return platform;
	}
	
	public String getPushToken()
	{
		return pushToken;
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}
	
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	public void setPlatform(int platform)
	{
		this.platform = platform;
	}
	
	public void setPushToken(String pushToken)
	{
		this.pushToken = pushToken;
	}
}
