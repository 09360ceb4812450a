/*
 * Supplies TrackingRendererMapperImpl instances through a Provider: create returns the single
 * factory held in InstanceHolder, and each get() builds a new mapper via newInstance.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class TrackingRendererMapperImpl_Factory implements Provider<TrackingRendererMapperImpl> {
  @Override
  public TrackingRendererMapperImpl get() {
    return newInstance();
  }

  public static TrackingRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingRendererMapperImpl newInstance() {
    return new TrackingRendererMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, lazily, during class initialization of InstanceHolder triggered by create.
     */
    static final TrackingRendererMapperImpl_Factory INSTANCE = new TrackingRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
