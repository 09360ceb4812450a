/*
 * Creates GetPaymentBannerUseCaseV2, which takes no dependencies. create hands out one shared
 * factory, while each get() builds a new use case.
 */
package ai.powerup.stori.consumer.clean.payments.domain.localusecase;

import dagger.internal.Provider;

public final class GetPaymentBannerUseCaseV2_Factory implements Provider {
  @Override
  public GetPaymentBannerUseCaseV2 get() {
    return newInstance();
  }

  public static GetPaymentBannerUseCaseV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentBannerUseCaseV2 newInstance() {
    return new GetPaymentBannerUseCaseV2();
  }

  /**
   * This holder class delays creating the shared factory until create first reads INSTANCE, and
   * JVM class initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    static final GetPaymentBannerUseCaseV2_Factory INSTANCE = new GetPaymentBannerUseCaseV2_Factory();

    private InstanceHolder() {}
  }
}
