/*
 * Creates ProductHubRendererMapperImpl objects on request: one stateless factory is shared through
 * create, and each get() calls newInstance, so callers never receive the same mapper twice from
 * it.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class ProductHubRendererMapperImpl_Factory implements Provider<ProductHubRendererMapperImpl> {
  @Override
  public ProductHubRendererMapperImpl get() {
    return newInstance();
  }

  public static ProductHubRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The mapper needs no constructor arguments, so no providers are stored or consulted.
   */
  public static ProductHubRendererMapperImpl newInstance() {
    return new ProductHubRendererMapperImpl();
  }

  public static final class InstanceHolder {
    static final ProductHubRendererMapperImpl_Factory INSTANCE = new ProductHubRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
