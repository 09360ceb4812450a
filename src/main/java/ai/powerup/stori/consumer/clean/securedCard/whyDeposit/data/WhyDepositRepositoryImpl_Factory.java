/*
 * Dagger factory for WhyDepositRepositoryImpl. get() takes a WhyDepositApi from its provider and
 * hands it to newInstance, so each call builds a new repository. The create overloads take either
 * javax.inject or Dagger providers.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WhyDepositRepositoryImpl_Factory implements Factory<WhyDepositRepositoryImpl> {
  private final Provider<WhyDepositApi> apiProvider;

  public WhyDepositRepositoryImpl_Factory(Provider<WhyDepositApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WhyDepositRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * The javax.inject form is wrapped, so both overloads store the same provider type.
   */
  public static WhyDepositRepositoryImpl_Factory create(
      javax.inject.Provider<WhyDepositApi> apiProvider) {
    return new WhyDepositRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static WhyDepositRepositoryImpl_Factory create(Provider<WhyDepositApi> apiProvider) {
    return new WhyDepositRepositoryImpl_Factory(apiProvider);
  }

  public static WhyDepositRepositoryImpl newInstance(WhyDepositApi api) {
    return new WhyDepositRepositoryImpl(api);
  }
}
