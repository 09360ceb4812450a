/*
 * Supplies ReferralRepositoryImpl objects to Dagger. get() reads a ReferralService from the
 * wrapped provider and hands it to newInstance, so each call yields a new repository.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.data;

import ai.powerup.stori.ui.mvvm.ui.happymoments.network.ReferralService;

import dagger.internal.Provider;

public final class ReferralRepositoryImpl_Factory implements Provider<ReferralRepositoryImpl> {
  private final Provider<ReferralService> serviceProvider;

  private ReferralRepositoryImpl_Factory(Provider<ReferralService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(Provider<ReferralService> serviceProvider) {
    return new ReferralRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Public so that callers holding a service can build the repository directly.
   */
  public static ReferralRepositoryImpl newInstance(ReferralService service) {
    return new ReferralRepositoryImpl(service);
  }
}
