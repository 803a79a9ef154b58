/*
 * Carries one command for an appliance, tagged with the appliance id, a timestamp, a type and a
 * role, as public fields with matching getters and setters.
 */
package com.syrivan.smarthome.data.dataobjects;

import com.syrivan.smarthome.data.datamodel.appliance.data.Command;

public class CloudApplianceCommand
{
	public String appliance_id;
	public String timestamp;
	/**
	 * Starts as a fresh Command, so getCommand() returns non-null until setCommand replaces it,
	 * possibly with null.
	 */
	public Command command = new Command();
	public String type;
	public String role;
	
	public CloudApplianceCommand()
	{
	
	}
	
	public String getAppliance_id()
	{
		return appliance_id;
	}
	
	public Command getCommand()
	{
		return command;
	}
	
	public String getRole()
	{
		return role;
	}
	
	public String getTimestamp()
	{
		return timestamp;
	}
	
	public String getType()
	{
		return type;
	}
	
	public void setAppliance_id(String appliance_id)
	{
		this.appliance_id = appliance_id;
	}
	
	public void setCommand(Command command)
	{
		this.command = command;
	}
	
	public void setRole(String role)
	{
		this.role = role;
	}
	
	public void setTimestamp(String timestamp)
	{
		this.timestamp = timestamp;
	}
	
	public void setType(String type)
	{
		this.type = type;
	}
}
