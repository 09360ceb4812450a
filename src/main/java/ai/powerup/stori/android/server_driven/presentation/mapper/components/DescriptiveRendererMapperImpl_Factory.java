/*
 * Makes DescriptiveRendererMapperImpl instances available through a Provider; the mapper takes no
 * constructor arguments, so the factory holds no state, one shared factory comes from create and
 * each get() returns a new mapper.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class DescriptiveRendererMapperImpl_Factory implements Provider<DescriptiveRendererMapperImpl> {
  @Override
  public DescriptiveRendererMapperImpl get() {
    return newInstance();
  }

  public static DescriptiveRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DescriptiveRendererMapperImpl newInstance() {
    return new DescriptiveRendererMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM only when InstanceHolder is first loaded.
     */
    static final DescriptiveRendererMapperImpl_Factory INSTANCE = new DescriptiveRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
