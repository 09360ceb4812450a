/*
 * Yields DisclaimerRendererMapperImpl objects: get() is a thin wrapper over newInstance, so no
 * mapper is cached between calls, while create reuses the single factory stored in InstanceHolder.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class DisclaimerRendererMapperImpl_Factory implements Provider<DisclaimerRendererMapperImpl> {
  @Override
  public DisclaimerRendererMapperImpl get() {
    return newInstance();
  }

  public static DisclaimerRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly; get() and any direct caller share this path.
   */
  public static DisclaimerRendererMapperImpl newInstance() {
    return new DisclaimerRendererMapperImpl();
  }

  public static final class InstanceHolder {
    static final DisclaimerRendererMapperImpl_Factory INSTANCE = new DisclaimerRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
