/*
 * Hands out LabelRendererMapperImpl instances: callers obtain the one shared factory from create,
 * then each get() builds a new mapper via newInstance, which needs no dependencies.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms;

import dagger.internal.Provider;

public final class LabelRendererMapperImpl_Factory implements Provider<LabelRendererMapperImpl> {
  @Override
  public LabelRendererMapperImpl get() {
    return newInstance();
  }

  public static LabelRendererMapperImpl_Factory create() {
    // Repeated calls return the same factory object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LabelRendererMapperImpl newInstance() {
    return new LabelRendererMapperImpl();
  }

  public static final class InstanceHolder {
    static final LabelRendererMapperImpl_Factory INSTANCE = new LabelRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
