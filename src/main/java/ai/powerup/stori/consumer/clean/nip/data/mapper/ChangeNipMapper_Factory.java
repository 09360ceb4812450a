/*
 * ChangeNipMapper takes no dependencies, so create() returns one shared factory from
 * InstanceHolder. Each get() builds a new mapper through newInstance().
 */
package ai.powerup.stori.consumer.clean.nip.data.mapper;

import dagger.internal.Provider;

public final class ChangeNipMapper_Factory implements Provider {
  @Override
  public ChangeNipMapper get() {
    return newInstance();
  }

  public static ChangeNipMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeNipMapper newInstance() {
    return new ChangeNipMapper();
  }

  public static final class InstanceHolder {
    static final ChangeNipMapper_Factory INSTANCE = new ChangeNipMapper_Factory();

    private InstanceHolder() {
    }
  }
}
