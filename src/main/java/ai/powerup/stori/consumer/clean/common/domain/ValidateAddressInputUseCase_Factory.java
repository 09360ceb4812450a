/*
 * Provides ValidateAddressInputUseCase, which takes no constructor arguments, so no fields are
 * stored; get and newInstance create a new object per call.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import dagger.internal.Provider;

public final class ValidateAddressInputUseCase_Factory implements Provider<ValidateAddressInputUseCase> {
  @Override
  public ValidateAddressInputUseCase get() {
    return newInstance();
  }

  public static ValidateAddressInputUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAddressInputUseCase newInstance() {
    return new ValidateAddressInputUseCase();
  }

  /**
   * create returns this single factory, which is built lazily when the holder class is first
   * initialized.
   */
  public static final class InstanceHolder {
    static final ValidateAddressInputUseCase_Factory INSTANCE = new ValidateAddressInputUseCase_Factory();

    private InstanceHolder() {}
  }
}
