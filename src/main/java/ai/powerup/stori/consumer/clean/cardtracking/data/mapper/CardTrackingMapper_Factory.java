/*
 * Provides CardTrackingMapper objects, which need no dependencies; create always returns the one
 * shared factory held by InstanceHolder, while get builds a new mapper on every call.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.mapper;

import dagger.internal.Provider;

public final class CardTrackingMapper_Factory implements Provider {
  @Override
  public CardTrackingMapper get() {
    return newInstance();
  }

  public static CardTrackingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardTrackingMapper newInstance() {
    return new CardTrackingMapper();
  }

  public static final class InstanceHolder {
    static final CardTrackingMapper_Factory INSTANCE = new CardTrackingMapper_Factory();

    private InstanceHolder() {}
  }
}
