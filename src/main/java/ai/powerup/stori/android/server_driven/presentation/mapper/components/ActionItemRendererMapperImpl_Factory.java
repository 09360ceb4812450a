/*
 * Supplies ActionItemRendererMapperImpl instances: create returns a shared, stateless factory from
 * InstanceHolder, and get() forwards to newInstance so each request gets its own mapper.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class ActionItemRendererMapperImpl_Factory implements Provider<ActionItemRendererMapperImpl> {
  @Override
  public ActionItemRendererMapperImpl get() {
    return newInstance();
  }

  public static ActionItemRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly, without a factory, when a caller needs one mapper built with no
   * arguments.
   */
  public static ActionItemRendererMapperImpl newInstance() {
    return new ActionItemRendererMapperImpl();
  }

  public static final class InstanceHolder {
    static final ActionItemRendererMapperImpl_Factory INSTANCE = new ActionItemRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
