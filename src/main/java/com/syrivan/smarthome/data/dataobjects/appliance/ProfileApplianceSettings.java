/*
 * Plain holder for one appliance setting: an appliance id string, a water type code and an amount.
 * Values are stored without checks, and both ints default to 0.
 */
package com.syrivan.smarthome.data.dataobjects.appliance;

public class ProfileApplianceSettings {
	public String appliance_id;
	public int water_type;
	public int amount;

	public int getAmount() {
		return amount;
	}

	public String getAppliance_id() {
		return appliance_id;
	}

	public int getWater_type() {
		return water_type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setAppliance_id(String appliance_id) {
		this.appliance_id = appliance_id;
	}

	public void setWater_type(int water_type) {
		this.water_type = water_type;
	}
}
