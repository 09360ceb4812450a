/*
 * Produces PaginationRendererMapperImpl instances; the shared factory from create carries no
 * fields, and each get() call goes through newInstance to build a separate mapper.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class PaginationRendererMapperImpl_Factory implements Provider<PaginationRendererMapperImpl> {
  @Override
  public PaginationRendererMapperImpl get() {
    return newInstance();
  }

  public static PaginationRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationRendererMapperImpl newInstance() {
    return new PaginationRendererMapperImpl();
  }

  /**
   * Class initialization of this holder creates the factory exactly once, on first use of create.
   */
  public static final class InstanceHolder {
    static final PaginationRendererMapperImpl_Factory INSTANCE = new PaginationRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
