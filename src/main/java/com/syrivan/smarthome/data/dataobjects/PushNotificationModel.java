/*
 * Holds the fields of one push notification as a Serializable object and can turn them into a
 * CloudApplianceNotificationModel. Fields are filled directly or through setters first.
 * convertToCloudApplianceNotificationModel then copies them into a new model.
 */
package com.syrivan.smarthome.data.dataobjects;

import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;

import java.io.Serializable;

public class PushNotificationModel implements Serializable
{
	public String id;
	/**
	 * Int fields left unset stay 0 and String fields stay null, and those defaults are carried
	 * unchanged into the converted model.
	 */
	public int location_id;
	public String title;
	public String message;
	public String sound;
	/**
	 * category and type are raw ints, passed through to the converted model without any mapping.
	 */
	public int category;
	public int type;
	public String sku;
	public String appliance_id;
	/**
	 * Read back through is_read(), which the conversion ignores.
	 */
	public boolean is_read;
	public String timestamp;
	public int eventReactionId;
	public int content_available;
	
	public PushNotificationModel()
	{
	}
	
	/**
	 * Convert PushNotificationModel to CloudApplianceNotificationModel
	 */
	public CloudApplianceNotificationModel convertToCloudApplianceNotificationModel()
	{
		// Each call returns a new model. is_read is written as false whatever this object holds.
		// The title and message go into the cloud-specific setters.
		CloudApplianceNotificationModel model = new CloudApplianceNotificationModel();
		
		model.setType(getType());
		model.setCategory(getCategory());
		model.setIs_read(false);
		model.setTimestamp(getTimestamp());
		model.setCloudTitle(getTitle());
		model.setCloudMessage(getMessage());
		model.setEventReactionId(getEventReactionId());
		model.setAppliance_id(getAppliance_id());
		model.setSku(getSku());
		model.setLocation_id(getLocation_id());
		model.setId(getId());
		
		// Variables sound and content_available are being ignored here!
		return model;
	}
	
	public String getAppliance_id()
	{
		return appliance_id;
	}
	
	public int getCategory()
	{
		return category;
	}
	
	public int getContent_available()
	{
		return content_available;
	}
	
	public int getEventReactionId()
	{
		return eventReactionId;
	}
	
	public String getId()
	{
		return id;
	}
	
	public int getLocation_id()
	{
		return location_id;
	}
	
	public String getMessage()
	{
		return message;
	}
	
	public String getSku()
	{
		return sku;
	}
	
	public String getSound()
	{
		return sound;
	}
	
	public String getTimestamp()
	{
		return timestamp;
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public int getType()
	{
		return type;
	}
	
	public boolean is_read()
	{
		return is_read;
	}
	
	public void setAppliance_id(String appliance_id)
	{
		this.appliance_id = appliance_id;
	}
	
	public void setCategory(int category)
	{
		this.category = category;
	}
	
	public void setContent_available(int content_available)
	{
		this.content_available = content_available;
	}
	
	public void setEventReactionId(int eventReactionId)
	{
		this.eventReactionId = eventReactionId;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public void setIs_read(boolean is_read)
	{
		this.is_read = is_read;
	}
	
	public void setLocation_id(int location_id)
	{
		this.location_id = location_id;
	}
	
	public void setMessage(String message)
	{
		this.message = message;
	}
	
	public void setSku(String sku)
	{
		this.sku = sku;
	}
	
	public void setSound(String sound)
	{
		this.sound = sound;
	}
	
	public void setTimestamp(String timestamp)
	{
		this.timestamp = timestamp;
	}
	
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	public void setType(int type)
	{
		this.type = type;
	}
}
