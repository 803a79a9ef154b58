/*
 * Builds the dependency graph on demand. initComponents creates a MainComponent from a builder
 * whose missing modules are filled with new instances, then derives a network and a device
 * subcomponent from it. The getters return those fields cast to their declared types, and
 * getActivityDependencies throws until the inherited activityDependencies has been set.
 */
package app.inject.activity;

import app.base.di.BaseInjection;
import app.device.di.DeviceComponent;
import app.di.component.MainComponent;
import app.di.component.SingletonComponent;
import app.di.module.AdditionalModule;
import app.di.serialization.module.SerializationModule;
import app.di.service.module.ServiceModule;
import app.inject.activity.context.ActivityDependencies;
import app.inject.singleton.module.AppModule;
import app.logging.di.LoggingModule;
import app.network.di.NetworkComponent;

public class ActivityComponent extends BaseInjection {

    /**
     * All three stay null until initComponents runs, and Class.cast passes null through, so the
     * getters return null rather than failing before then.
     */
    public SingletonComponent singletonComponent = null;
    public NetworkComponent fragmentComponent = null;
    public DeviceComponent serviceComponent = null;

    @Override
    public SingletonComponent getSingletonComponent() {
        return SingletonComponent.class.cast(singletonComponent);
    }

    @Override
    public void initComponents() {

        // modules that were not set explicitly fall back to fresh instances
        MainComponent.Builder builder = new MainComponent.Builder(null);
        // Only modules still null on the fresh builder are replaced, so any module the builder
        // already holds is kept.
        if (builder.loggingModule == null) {
            builder.loggingModule = new LoggingModule();
        }
        if (builder.appModule == null) {
            builder.appModule = new AppModule();
        }
        if (builder.additionalModule == null) {
            builder.additionalModule = new AdditionalModule();
        }
        singletonComponent = new MainComponent(builder, null);

        // Both subcomponents come from the MainComponent built just above, so these steps must
        // follow its construction; each run passes them new SerializationModule and ServiceModule
        // objects.
        fragmentComponent = ((MainComponent) singletonComponent)
                .createNetworkComponent(
                        new SerializationModule()
                );

        serviceComponent = ((MainComponent) singletonComponent)
                .createDeviceComponent(
                        new ServiceModule()
                );
    }

    /**
     * activityDependencies is inherited from BaseInjection; while it is null this throws instead
     * of returning null.
     */
    public ActivityDependencies getActivityDependencies() {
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
