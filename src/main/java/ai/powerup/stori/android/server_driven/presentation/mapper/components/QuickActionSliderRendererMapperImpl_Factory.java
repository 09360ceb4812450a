/*
 * Provides QuickActionSliderRendererMapperImpl objects with no dependencies; create gives out one
 * shared factory, and each get() delegates to newInstance for a new mapper.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class QuickActionSliderRendererMapperImpl_Factory implements Provider<QuickActionSliderRendererMapperImpl> {
  @Override
  public QuickActionSliderRendererMapperImpl get() {
    // No caching: two get() calls return two distinct mappers.
    return newInstance();
  }

  public static QuickActionSliderRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickActionSliderRendererMapperImpl newInstance() {
    return new QuickActionSliderRendererMapperImpl();
  }

  /**
   * INSTANCE is built once, when create first loads this holder class.
   */
  public static final class InstanceHolder {
    static final QuickActionSliderRendererMapperImpl_Factory INSTANCE = new QuickActionSliderRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
