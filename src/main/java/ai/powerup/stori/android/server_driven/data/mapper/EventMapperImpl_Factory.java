/*
 * Supplies EventMapperImpl objects for Dagger. The mapper needs no dependencies, so the factory
 * holds no state and create returns one shared copy held in InstanceHolder, while get still builds
 * a new mapper on every call.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import dagger.internal.Provider;

public final class EventMapperImpl_Factory implements Provider<EventMapperImpl> {
  @Override
  public EventMapperImpl get() {
    return newInstance();
  }

  public static EventMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMapperImpl newInstance() {
    return new EventMapperImpl();
  }

  public static final class InstanceHolder {
    static final EventMapperImpl_Factory INSTANCE = new EventMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
