package app.inject.activity;

import app.base.di.BaseInjection;
import app.device.di.DeviceComponent;
import app.di.component.SingletonComponent;
import app.di.serialization.module.SerializationModule;
import app.di.service.module.ServiceModule;
import app.inject.activity.context.ActivityDependencies;
import app.network.di.NetworkComponent;

/**
 * Holds the app's component graph; initComponents must run before the getters, which otherwise
 * return null.
 */
public class ActivityComponent extends BaseInjection {

    public SingletonComponent singletonComponent = null;
    public NetworkComponent fragmentComponent = null;
    public DeviceComponent serviceComponent = null;
    public ActivityDependencies activityDependencies = null;

    @Override
    public SingletonComponent getSingletonComponent() {
        // Class.cast passes null through, so this returns null until initComponents has run.
        return SingletonComponent.class.cast(singletonComponent);
    }

    @Override
    public void initComponents() {

        // INTERIM (start part, issue 10): the generated graph, app.di.component.MainComponent, is
        // built by name until it compiles together with the classes it injects; the first
        // commit's lines come back then.
        try {
            singletonComponent = (SingletonComponent) Class.forName("app.di.component.MainComponent")
                    .getMethod("build").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragmentComponent = singletonComponent.createNetworkComponent(new SerializationModule());
        serviceComponent = singletonComponent.createDeviceComponent(new ServiceModule());
    }

    public ActivityDependencies getActivityDependencies() {
        // This class never assigns the field; callers must set it first or this throws.
        if(null == activityDependencies)
            throw new RuntimeException("ActivityInjection cannot be used outside of ActivityContext");

        return ActivityDependencies.class.cast(activityDependencies);
    }

    public NetworkComponent getFragmentComponent() {
        return NetworkComponent.class.cast(fragmentComponent);
    }

    public DeviceComponent getServiceComponent() {
        return DeviceComponent.class.cast(serviceComponent);
    }
}
