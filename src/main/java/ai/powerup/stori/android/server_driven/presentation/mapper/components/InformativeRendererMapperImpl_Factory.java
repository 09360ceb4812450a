/*
 * Supplies InformativeRendererMapperImpl objects through a Provider: get() delegates to
 * newInstance, which constructs a new mapper each time, and create returns the shared factory
 * instead of allocating one.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class InformativeRendererMapperImpl_Factory implements Provider<InformativeRendererMapperImpl> {
  @Override
  public InformativeRendererMapperImpl get() {
    return newInstance();
  }

  public static InformativeRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformativeRendererMapperImpl newInstance() {
    return new InformativeRendererMapperImpl();
  }

  /**
   * The nested class keeps INSTANCE uninitialized until create first references it.
   */
  public static final class InstanceHolder {
    static final InformativeRendererMapperImpl_Factory INSTANCE = new InformativeRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
