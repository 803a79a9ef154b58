/*
 * Dagger members injector that fills the two Network2 fields of a NetworkService from providers.
 * Each injectMembers call asks both providers again, so whether an instance is shared depends on
 * how the providers are bound. A null target throws NullPointerException.
 */
package app.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkServiceMembersInjector implements MembersInjector<NetworkService> {
  public final Provider<Network2> comNetworkProvider;

  public final Provider<Network2> cloudNetworkProvider;

  @Override
  public void injectMembers(NetworkService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.comNetwork = comNetworkProvider.get();
      instance.cloudNetwork = cloudNetworkProvider.get();
  }

  public NetworkServiceMembersInjector(Provider<Network2> comNetworkProvider2, Provider<Network2> cloudNetworkProvider2) {
    this.comNetworkProvider = comNetworkProvider2;
    this.cloudNetworkProvider = cloudNetworkProvider2;
  }
}
