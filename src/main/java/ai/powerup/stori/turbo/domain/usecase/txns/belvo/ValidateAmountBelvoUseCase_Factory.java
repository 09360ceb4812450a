/*
 * Creates ValidateAmountBelvoUseCase objects, which need no dependencies. The factory therefore
 * has no state, and one shared instance serves every create() call.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import dagger.internal.Factory;

public final class ValidateAmountBelvoUseCase_Factory implements Factory<ValidateAmountBelvoUseCase> {
  @Override
  public ValidateAmountBelvoUseCase get() {
    return newInstance();
  }

  public static ValidateAmountBelvoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAmountBelvoUseCase newInstance() {
    return new ValidateAmountBelvoUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM initialises InstanceHolder, as happens on the first create().
     */
    static final ValidateAmountBelvoUseCase_Factory INSTANCE = new ValidateAmountBelvoUseCase_Factory();

    private InstanceHolder() {}
  }
}
