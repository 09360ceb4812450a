/*
 * Produces LayoutModelMapperImpl objects, which need no dependencies, through one shared factory
 * instance.
 */
package ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers;

import dagger.internal.Provider;

public final class LayoutModelMapperImpl_Factory implements Provider<LayoutModelMapperImpl> {
  @Override
  public LayoutModelMapperImpl get() {
    return newInstance();
  }

  public static LayoutModelMapperImpl_Factory create() {
    // The holder class initializes on first access, so the shared factory is created lazily and
    // only once; get still builds a new mapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static LayoutModelMapperImpl newInstance() {
    return new LayoutModelMapperImpl();
  }

  public static final class InstanceHolder {
    static final LayoutModelMapperImpl_Factory INSTANCE = new LayoutModelMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
