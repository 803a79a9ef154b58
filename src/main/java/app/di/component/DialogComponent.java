package app.di.component;

import dagger.MembersInjector;
import inject.Injector;
import app.network.di.NetworkComponent;

/**
 * Dependencies of the repositories, data managers and network services; one for the running app.
 */
public abstract class DialogComponent implements NetworkComponent {
    // The injectors of the classes that reach them through this component, filled in by the
    // graph (MainComponent). Raw types, so that this surface does not depend on
    // the classes it injects.
    public MembersInjector applianceInjector, catalogDataManagerMembersInjector,
            cleaningDeviceDataManagerInjector, dashboardLoaderInjector, locationPresenterInjector,
            networkServiceInjector, promotionManagerInjector, pushTokenRegistrarInjector,
            roomPresenterInjector, statusInjector, storageRepositoryInjector,
            tutorialSlideDataManagerInjector, userRepositoryInjector, waterIntakeRepositoryInjector;
    public DispatchingInjector injector;

    /** Injects the given object by the injector of its class. */
    public abstract void inject(Object target);
}
