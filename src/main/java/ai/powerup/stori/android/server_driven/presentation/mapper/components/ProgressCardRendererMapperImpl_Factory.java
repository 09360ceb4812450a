/*
 * Supplies ProgressCardRendererMapperImpl instances via a Provider; create returns the single
 * factory kept in InstanceHolder, and get() on it constructs a new mapper through newInstance per
 * call.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class ProgressCardRendererMapperImpl_Factory implements Provider<ProgressCardRendererMapperImpl> {
  @Override
  public ProgressCardRendererMapperImpl get() {
    return newInstance();
  }

  public static ProgressCardRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressCardRendererMapperImpl newInstance() {
    return new ProgressCardRendererMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily by the JVM when InstanceHolder is first accessed.
     */
    static final ProgressCardRendererMapperImpl_Factory INSTANCE = new ProgressCardRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
