/*
 * Constructs a new NetworkService on every createViewModel call, with no inputs.
 */
package app.device.di.provider;

import app.network.NetworkService;

public class ViewModelModule {

    public NetworkService createViewModel(){
        return new NetworkService();
    }

}
