/*
 * Records acceptance of the terms and the privacy policy with a timestamp. Building one marks both
 * as accepted and stamps the current time, already URL-encoded.
 */
package com.syrivan.smarthome.data.dataobjects;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TAndCDataModel
{
	public boolean acceptedTandCFlag;
	public boolean acceptedPrivacyFlag;
	public String acceptedTime;
	
	public TAndCDataModel()
	{
		acceptedTandCFlag = true;
		acceptedPrivacyFlag = true;

		// The Z suffix is a signed offset such as +0100, and URL encoding turns the plus into %2B
		// and each colon into %3A. acceptedTime therefore holds an encoded string, not the raw
		// timestamp.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
		try
		{
			acceptedTime = URLEncoder.encode(formatter.format(new Date()), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			// Every Java platform must support UTF-8, so this branch is not expected to run.
			throw new RuntimeException("You cannot use this Encoding");
		}
	}
	
	public String getAcceptedTime()
	{
		return acceptedTime;
	}
	
	public boolean isAcceptedPrivacyFlag()
	{
		return acceptedPrivacyFlag;
	}
	
	public boolean isAcceptedTandCFlag()
	{
		return acceptedTandCFlag;
	}
	
	public void setAcceptedPrivacyFlag(boolean acceptedPrivacyFlag)
	{
		this.acceptedPrivacyFlag = acceptedPrivacyFlag;
	}
	
	public void setAcceptedTandCFlag(boolean acceptedTandCFlag)
	{
		this.acceptedTandCFlag = acceptedTandCFlag;
	}
	
	/**
	 * Stores the value exactly as given, with none of the encoding the constructor applies.
	 */
	public void setAcceptedTime(String acceptedTime)
	{
		this.acceptedTime = acceptedTime;
	}
}
