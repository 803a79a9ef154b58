// Stand-in for Microsoft App Center: the served SDK only reports to the vendor's cloud, which
// cannot be had here. start() records the app secret and the services the app asks for.
package com.microsoft.appcenter;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.Set;

public class AppCenter {
    private static String appSecret;
    private static final Set<Class<?>> startedServices = new LinkedHashSet<>();

    public static synchronized void start(Application application, String secret, Class<?>... services) {
        if (application == null || secret == null || secret.isEmpty()) return;
        appSecret = secret;
        for (Class<?> service : services) startedServices.add(service);
    }

    public static synchronized boolean isConfigured() {
        return appSecret != null;
    }

    public static synchronized Set<Class<?>> getStartedServices() {
        return new LinkedHashSet<>(startedServices);
    }
}
