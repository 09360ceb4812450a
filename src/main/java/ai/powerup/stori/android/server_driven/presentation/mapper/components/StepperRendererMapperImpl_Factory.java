/*
 * Hands out StepperRendererMapperImpl instances: create returns one shared factory, and get()
 * constructs a fresh mapper through newInstance on each call.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class StepperRendererMapperImpl_Factory implements Provider<StepperRendererMapperImpl> {
  @Override
  public StepperRendererMapperImpl get() {
    return newInstance();
  }

  public static StepperRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepperRendererMapperImpl newInstance() {
    return new StepperRendererMapperImpl();
  }

  /**
   * Holder class whose single INSTANCE is created on first access and never replaced.
   */
  public static final class InstanceHolder {
    static final StepperRendererMapperImpl_Factory INSTANCE = new StepperRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
