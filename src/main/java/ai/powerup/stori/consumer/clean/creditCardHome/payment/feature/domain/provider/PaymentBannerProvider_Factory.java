/*
 * Builds PaymentBannerProvider for Dagger from a provider of the local banner manager and a
 * provider of the remote one. Either create overload yields a factory holding both providers.
 * get() draws one manager from each, local first, and hands them to newInstance, which calls the
 * PaymentBannerProvider constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentBannerProvider_Factory implements Factory<PaymentBannerProvider> {
  private final Provider<PaymentLocalBannerManager> localBannerManagerProvider;

  private final Provider<PaymentRemoteBannerManager> remoteBannerManagerProvider;

  public PaymentBannerProvider_Factory(
      Provider<PaymentLocalBannerManager> localBannerManagerProvider,
      Provider<PaymentRemoteBannerManager> remoteBannerManagerProvider) {
    this.localBannerManagerProvider = localBannerManagerProvider;
    this.remoteBannerManagerProvider = remoteBannerManagerProvider;
  }

  @Override
  public PaymentBannerProvider get() {
    // Each call builds a new PaymentBannerProvider. If the local provider throws, the remote
    // provider is never called.
    return newInstance(localBannerManagerProvider.get(), remoteBannerManagerProvider.get());
  }

  public static PaymentBannerProvider_Factory create(
      javax.inject.Provider<PaymentLocalBannerManager> localBannerManagerProvider,
      javax.inject.Provider<PaymentRemoteBannerManager> remoteBannerManagerProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider, so the fields hold one
    // provider type whichever overload is used.
    return new PaymentBannerProvider_Factory(Providers.asDaggerProvider(localBannerManagerProvider), Providers.asDaggerProvider(remoteBannerManagerProvider));
  }

  public static PaymentBannerProvider_Factory create(
      Provider<PaymentLocalBannerManager> localBannerManagerProvider,
      Provider<PaymentRemoteBannerManager> remoteBannerManagerProvider) {
    return new PaymentBannerProvider_Factory(localBannerManagerProvider, remoteBannerManagerProvider);
  }

  /**
   * Builds directly from ready managers and skips the providers. The argument order must match the
   * PaymentBannerProvider constructor: local, then remote.
   */
  public static PaymentBannerProvider newInstance(PaymentLocalBannerManager localBannerManager,
      PaymentRemoteBannerManager remoteBannerManager) {
    return new PaymentBannerProvider(localBannerManager, remoteBannerManager);
  }
}
