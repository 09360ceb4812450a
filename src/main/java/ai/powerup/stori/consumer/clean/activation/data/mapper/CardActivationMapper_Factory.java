/*
 * Supplies CardActivationMapper objects. create hands out one shared, stateless factory, but get
 * builds a new mapper on every call.
 */
package ai.powerup.stori.consumer.clean.activation.data.mapper;

import dagger.internal.Provider;

public final class CardActivationMapper_Factory implements Provider<CardActivationMapper> {
  @Override
  public CardActivationMapper get() {
    return newInstance();
  }

  public static CardActivationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardActivationMapper newInstance() {
    return new CardActivationMapper();
  }

  public static final class InstanceHolder {
    static final CardActivationMapper_Factory INSTANCE = new CardActivationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
