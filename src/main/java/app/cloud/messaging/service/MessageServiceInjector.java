/*
 * Sets MessageService.messageHandler from a Provider when MessageService's constructor calls
 * injectMembers.
 */
package app.cloud.messaging.service;

import dagger.MembersInjector;

import app.cloud.messaging.CloudMessagingReceiver;

import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Provider;

/**
 * Injects the members of a {@link MessageService}.
 */
public final class MessageServiceInjector implements MembersInjector {
  public final Provider<CloudMessagingReceiver<RemoteMessage>> handlerProvider;

  public MessageServiceInjector(Provider<CloudMessagingReceiver<RemoteMessage>> handler) {
    assert handler != null;
    this.handlerProvider = handler;
  }

  @Override public final void injectMembers(Object o) {
    // A null argument passes the cast and is caught by the check below; an object of any other
    // type throws ClassCastException here instead.
    MessageService instance = (MessageService) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.messageHandler = handlerProvider.get();
  }
}
