/*
 * Supplies ValidateAddressFieldUseCase objects through a javax.inject Provider without
 * dependencies. create always returns the single factory held by InstanceHolder. Each get call
 * delegates to newInstance, which constructs a new ValidateAddressFieldUseCase.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import javax.inject.Provider;

public final class ValidateAddressFieldUseCase_Factory implements Provider<ValidateAddressFieldUseCase> {
  @Override
  public ValidateAddressFieldUseCase get() {
    return newInstance();
  }

  public static ValidateAddressFieldUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ValidateAddressFieldUseCase newInstance() {
    return new ValidateAddressFieldUseCase();
  }

  /**
   * The shared factory is created once, lazily, when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final ValidateAddressFieldUseCase_Factory INSTANCE = new ValidateAddressFieldUseCase_Factory();

    private InstanceHolder() {}

    public static ValidateAddressFieldUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
