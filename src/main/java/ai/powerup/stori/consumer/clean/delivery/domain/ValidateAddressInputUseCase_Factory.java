/*
 * Supplies ValidateAddressInputUseCase objects; they take no dependencies, so one factory is
 * shared.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import dagger.internal.Provider;

public final class ValidateAddressInputUseCase_Factory implements Provider {
  @Override
  public ValidateAddressInputUseCase get() {
    return newInstance();
  }

  public static ValidateAddressInputUseCase_Factory create() {
    // The JVM initialises the holder class on first use, creating the shared factory once; get
    // still returns a new use case each call.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAddressInputUseCase newInstance() {
    return new ValidateAddressInputUseCase();
  }

  public static final class InstanceHolder {
    static final ValidateAddressInputUseCase_Factory INSTANCE = new ValidateAddressInputUseCase_Factory();

    private InstanceHolder() {}
  }
}
