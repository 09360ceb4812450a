/*
 * Creates SpacerRendererMapperImpl objects for injection; the factory keeps no state, so create
 * shares one instance while get() still constructs a new mapper per call.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms;

import dagger.internal.Provider;

public final class SpacerRendererMapperImpl_Factory implements Provider<SpacerRendererMapperImpl> {
  @Override
  public SpacerRendererMapperImpl get() {
    return newInstance();
  }

  public static SpacerRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpacerRendererMapperImpl newInstance() {
    return new SpacerRendererMapperImpl();
  }

  /**
   * INSTANCE is set during this nested class's initialization, which the JVM runs once.
   */
  public static final class InstanceHolder {
    static final SpacerRendererMapperImpl_Factory INSTANCE = new SpacerRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
