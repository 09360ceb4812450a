/*
 * Dagger provider for the dependency-free CardMapper. create() hands back one shared factory, and
 * get() builds a new mapper on each call.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper;

import dagger.internal.Provider;

public final class CardMapper_Factory implements Provider<CardMapper> {

  @Override
  public CardMapper get() {
    return newInstance();
  }

  public static CardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardMapper newInstance() {
    return new CardMapper();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder.
   */
  public static final class InstanceHolder {
    static final CardMapper_Factory INSTANCE = new CardMapper_Factory();

    private InstanceHolder() {}
  }
}
