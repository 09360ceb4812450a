/*
 * NipMapper takes no dependencies, so create() returns one shared factory from InstanceHolder.
 * Each get() makes a new mapper.
 */
package ai.powerup.stori.consumer.clean.nip.data.mapper;

import dagger.internal.Provider;

public final class NipMapper_Factory implements Provider {
  @Override
  public NipMapper get() {
    return newInstance();
  }

  public static NipMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NipMapper newInstance() {
    return new NipMapper();
  }

  public static final class InstanceHolder {
    static final NipMapper_Factory INSTANCE = new NipMapper_Factory();

    private InstanceHolder() {
    }
  }
}
