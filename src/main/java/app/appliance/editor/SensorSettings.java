/*
 * Appliance view model that also holds a humidity pager adapter and that pager's current item
 * index.
 */
package app.appliance.editor;

import app.appliance.ApplianceViewModel;
import app.appliance.details.pager.HumidityPagerAdapter;

public final class SensorSettings extends ApplianceViewModel {
public HumidityPagerAdapter humidityPagerAdapter;
public int humidityCurrentItem;

public SensorSettings() {
super();
}
}
