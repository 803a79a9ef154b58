package app.setup.ui;

import com.syrivan.smarthome.application.Application;

import w.c.j.a.l0;

public class AppServiceHolder {

    public l0 service;

    /**
     * Each holder builds its own service from the application instance.
     */
    public AppServiceHolder() {
        this.service = new l0(Application.instance);
    }
}
