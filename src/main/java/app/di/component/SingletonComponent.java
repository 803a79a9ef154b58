package app.di.component;

import app.base.di.BaseSingletonComponent;
import app.di.serialization.module.SerializationModule;
import app.di.service.module.ServiceModule;
import app.device.di.DeviceComponent;
import app.network.di.NetworkComponent;

import com.syrivan.smarthome.application.Application;

import dagger.MembersInjector;
import inject.Injector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * App-wide component; its scoped bindings live as long as the built graph.
 */
@Singleton
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SingletonComponent implements BaseSingletonComponent {
    // The injectors of the classes that reach them through this component, filled in by the
    // graph (MainComponent). Raw types, so that this surface does not depend on
    // the classes it injects.
    public MembersInjector accountSettingsInjector, analyticsTrackerMembersInjector,
            applianceDataLoaderInjector, applianceNotificationInjector,
            cleaningFinishFragmentMembersInjector, cloudMessageListenerInjector,
            dialogManagerInjector, emergencyContactRepositoryInjector,
            gpsPermissionFragmentMembersInjector, gpsPermissionInjector,
            guardEditDetailsFragmentViewModelInjector, insuranceRepositoryInjector,
            legalSettingsInjector, locationAddDetailsFragmentMembersInjector,
            locationAddDetailsPresenterMembersInjector, messageServiceInjector,
            preferenceStoreInjector, sensorEditDetailsFragmentMembersInjector,
            serializerClientInjector, shoppingConfirmationFragmentInjector,
            tapWaterFragmentInjector, thresholdEditPresenterMembersInjector,
            timeZoneRepositoryInjector, tokenServiceInjector, waterIntakeFragmentMembersInjector,
            wiFiNetworkInjector;
    public Injector applianceIntegrationInjector, catalogInjector, catalogProductsInjector,
            checkoutManagerInjector, connectApplianceViewModelInjector, guardDetailsInjector,
            guardEditDetailsInjector, guardEditSprinklerModeInjector,
            installDeviceTutorialLoaderInjector, lanroNorInjector, orderManagerInjector,
            productAddOrBuyInjector, pushServiceInjector, sensorDetailsInjector, startupInjector,
            velsaTecSystemStatusInjector;
    public DispatchingInjector injector, shopComponent, viewModelInjector;

    /** The injector of each class the graph fills, by class; the components register theirs. */
    private final Map<Class<?>, Object> injectors = new HashMap<>();

    /** Registers the injector of the given class and hands it back. */
    public <T> T register(Class<?> target, T injector) {
        injectors.put(target, injector);
        return injector;
    }

    /** Injects the given object by the injector of its class, or of its nearest superclass. */
    public void inject(Object target) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            Object injector = injectors.get(type);
            if (injector instanceof MembersInjector) {
                ((MembersInjector) injector).injectMembers(target);
                return;
            }
            if (injector instanceof Injector) {
                ((Injector) injector).inject(target);
                return;
            }
        }
        throw new IllegalStateException("No injector for " + target.getClass().getName());
    }

    /** An injector under the other of the two interfaces, for the callers that call it so. */
    public static Injector asInjector(MembersInjector injector) {
        return injector::injectMembers;
    }

    public static MembersInjector asMembersInjector(Injector injector) {
        return injector::inject;
    }

    public abstract NetworkComponent createNetworkComponent(SerializationModule serializationModule);

    public abstract DeviceComponent createDeviceComponent(ServiceModule serviceModule);

    public abstract void inject(Application target);

    /** The components of the running app, kept by its injection holder; callers name them so. */
    public ActivityComponent getSessionComponent() {
        return (ActivityComponent) Application.instance.b().getActivityDependencies();
    }

    public FeatureComponent getDeviceComponent() {
        return (FeatureComponent) Application.instance.b().getServiceComponent();
    }

    public DialogComponent getDialogComponent() {
        return (DialogComponent) Application.instance.b().getFragmentComponent();
    }

    public SingletonComponent getMainComponent() {
        return this;
    }

    public ActivityComponent getActivityComponent() { return getSessionComponent(); }
    public ActivityComponent activityDependencies() { return getSessionComponent(); }
    public ActivityComponent fragmentComponent() { return getSessionComponent(); }
    public FeatureComponent getFeatureComponent() { return getDeviceComponent(); }
    public FeatureComponent deviceComponent() { return getDeviceComponent(); }
    public FeatureComponent viewModelComponent() { return getDeviceComponent(); }
    public DialogComponent getActiveComponent() { return getDialogComponent(); }
    public SingletonComponent getComponent() { return this; }
    public SingletonComponent getSingletonComponent() { return this; }
    public SingletonComponent appComponent() { return this; }
    public SingletonComponent getAppComponent() { return this; }
    public ActivityComponent getViewComponent() { return getSessionComponent(); }
    public SingletonComponent getFragmentInjector() { return this; }
}
