/*
 * Supplies ValidateAmountUseCase objects to Dagger; the use case takes no dependencies, so one
 * shared factory serves all callers and each get builds a fresh instance.
 */
package ai.powerup.stori.turbo.domain.usecase;

import dagger.internal.Provider;

public final class ValidateAmountUseCase_Factory implements Provider<ValidateAmountUseCase> {
  @Override
  public ValidateAmountUseCase get() {
    return newInstance();
  }

  public static ValidateAmountUseCase_Factory create() {
    // The holder's static field is set when InstanceHolder is first initialized, so every create
    // call returns that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAmountUseCase newInstance() {
    return new ValidateAmountUseCase();
  }

  public static final class InstanceHolder {
    static final ValidateAmountUseCase_Factory INSTANCE = new ValidateAmountUseCase_Factory();

    private InstanceHolder() {}
  }
}
