/*
 * Builds FeatureItemRendererMapperImpl instances for injection; create returns the stateless
 * factory held in InstanceHolder, and each get() on it calls newInstance, which constructs a fresh
 * mapper.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class FeatureItemRendererMapperImpl_Factory implements Provider<FeatureItemRendererMapperImpl> {
  @Override
  public FeatureItemRendererMapperImpl get() {
    return newInstance();
  }

  public static FeatureItemRendererMapperImpl_Factory create() {
    // Every call returns the same factory object; no new factory is allocated here.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureItemRendererMapperImpl newInstance() {
    return new FeatureItemRendererMapperImpl();
  }

  public static final class InstanceHolder {
    static final FeatureItemRendererMapperImpl_Factory INSTANCE = new FeatureItemRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
