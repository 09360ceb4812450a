/*
 * Supplies ButtonRendererMapperImpl objects through a Provider: create hands out one shared
 * factory, and every get() on it returns a fresh mapper from newInstance.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms;

import dagger.internal.Provider;

public final class ButtonRendererMapperImpl_Factory implements Provider<ButtonRendererMapperImpl> {
  @Override
  public ButtonRendererMapperImpl get() {
    return newInstance();
  }

  public static ButtonRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ButtonRendererMapperImpl newInstance() {
    return new ButtonRendererMapperImpl();
  }

  /**
   * The JVM initializes INSTANCE once, when create first touches InstanceHolder.
   */
  public static final class InstanceHolder {
    static final ButtonRendererMapperImpl_Factory INSTANCE = new ButtonRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
