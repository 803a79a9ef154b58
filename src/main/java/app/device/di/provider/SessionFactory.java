/*
 * Builds the DashboardDataManager through DeviceModule.createSession. It combines four inputs,
 * each with its own provider: an ApplianceModelPresenter, a RoomPresenter, a LocationPresenter and
 * an ApplianceNotificationRepository. The last three are the types that ChannelFactory,
 * ProtocolHandlerFactory and ApiProxyFactory produce. Each get call reads every provider anew, and
 * a null result raises NullPointerException.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.dashboard.DashboardDataManager;
import app.ui.appliance.presenter.ApplianceModelPresenter;

import javax.inject.Provider;

public final class SessionFactory implements Factory {
    public final DeviceModule module;
    public final Provider<ApplianceModelPresenter> sessionConfigProvider;
    public final Provider<RoomPresenter> channelProvider;
    public final Provider<LocationPresenter> sessionTokenProvider;
    public final Provider<ApplianceNotificationRepository> sessionKeyProvider;

    public SessionFactory(DeviceModule module,
                          Provider<ApplianceModelPresenter> sessionConfigProvider,
                          Provider<RoomPresenter> channelProvider,
                          Provider<LocationPresenter> sessionTokenProvider,
                          Provider<ApplianceNotificationRepository> sessionKeyProvider) {
        this.module = module;
        this.sessionConfigProvider = sessionConfigProvider;
        this.channelProvider = channelProvider;
        this.sessionTokenProvider = sessionTokenProvider;
        this.sessionKeyProvider = sessionKeyProvider;
    }

    @Override
    public Object get() {
        // The providers are read left to right in the same order that createSession declares its
        // parameters. Reordering the arguments here would pass the wrong object to each slot only
        // where the types allow it to compile.
        DashboardDataManager session = module.createSession(sessionConfigProvider.get(), channelProvider.get(), sessionTokenProvider.get(), sessionKeyProvider.get());
        Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable @Provides method");
        return session;
    }
}
