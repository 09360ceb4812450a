/*
 * Provides DividerRendererMapperImpl objects, one new mapper per get() call, from a single shared
 * factory obtained through create.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class DividerRendererMapperImpl_Factory implements Provider<DividerRendererMapperImpl> {
  @Override
  public DividerRendererMapperImpl get() {
    return newInstance();
  }

  public static DividerRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DividerRendererMapperImpl newInstance() {
    return new DividerRendererMapperImpl();
  }

  /**
   * The private constructor blocks instantiation, and INSTANCE is created once on first access.
   */
  public static final class InstanceHolder {
    static final DividerRendererMapperImpl_Factory INSTANCE = new DividerRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
