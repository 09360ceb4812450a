/*
 * Supplies DividerMapperImpl, which takes no dependencies: get() and newInstance construct a new
 * mapper on every call, while create always returns one shared factory.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import dagger.internal.Provider;

public final class DividerMapperImpl_Factory implements Provider<DividerMapperImpl> {
  @Override
  public DividerMapperImpl get() {
    return newInstance();
  }

  public static DividerMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DividerMapperImpl newInstance() {
    return new DividerMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, on first access to InstanceHolder, and class initialization makes
     * that single creation hold across threads.
     */
    static final DividerMapperImpl_Factory INSTANCE = new DividerMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
