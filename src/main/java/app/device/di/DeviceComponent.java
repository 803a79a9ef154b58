/*
 * Marker interface placing the device graph under ServiceComponent; it declares no members of its
 * own.
 */
package app.device.di;

import app.di.service.ServiceComponent;

public interface DeviceComponent extends ServiceComponent {

}
