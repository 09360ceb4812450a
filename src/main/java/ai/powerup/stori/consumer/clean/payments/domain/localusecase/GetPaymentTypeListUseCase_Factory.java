/*
 * Builds GetPaymentTypeListUseCase, which needs no dependencies, so create returns a single shared
 * factory and get() makes a new use case each time.
 */
package ai.powerup.stori.consumer.clean.payments.domain.localusecase;

import dagger.internal.Provider;

public final class GetPaymentTypeListUseCase_Factory implements Provider {
  @Override
  public GetPaymentTypeListUseCase get() {
    return newInstance();
  }

  public static GetPaymentTypeListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentTypeListUseCase newInstance() {
    return new GetPaymentTypeListUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access through create.
     */
    static final GetPaymentTypeListUseCase_Factory INSTANCE = new GetPaymentTypeListUseCase_Factory();

    private InstanceHolder() {}
  }
}
