/*
 * Sets SerializerClient.serializer from a Provider. A null argument passes the cast and triggers
 * the NullPointerException, while an object of another type fails the cast first.
 */
package app.serialization;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the {@link Serializer} into a {@link SerializerClient}.
 */
public final class SerializerClientInjector implements MembersInjector {
	public final Provider<Serializer> provider;

	public SerializerClientInjector(Provider<Serializer> provider) {
    	assert provider != null;
		this.provider = provider;
	}

	@Override public final void injectMembers(Object o) {
		SerializerClient instance = (SerializerClient) o;
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}

		instance.serializer = provider.get();
	}
}
