/*
 * Builds BannerProvider instances from two providers, one for PaymentsBannerManager and one for
 * RemoteBannerManager. get() pulls one value from each provider and passes both to newInstance,
 * which calls the BannerProvider constructor with the local manager first and the remote manager
 * second.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BannerProvider_Factory implements Factory<BannerProvider> {
  private final Provider<PaymentsBannerManager> localBannerManagerProvider;

  private final Provider<RemoteBannerManager> remoteBannerManagerProvider;

  public BannerProvider_Factory(Provider<PaymentsBannerManager> localBannerManagerProvider,
      Provider<RemoteBannerManager> remoteBannerManagerProvider) {
    this.localBannerManagerProvider = localBannerManagerProvider;
    this.remoteBannerManagerProvider = remoteBannerManagerProvider;
  }

  @Override
  public BannerProvider get() {
    // Each get() builds a new BannerProvider and asks both providers again; this factory keeps no
    // instance of its own.
    return newInstance(localBannerManagerProvider.get(), remoteBannerManagerProvider.get());
  }

  /**
   * Wraps both javax.inject providers as Dagger's internal Provider type before building the
   * factory.
   */
  public static BannerProvider_Factory create(
      javax.inject.Provider<PaymentsBannerManager> localBannerManagerProvider,
      javax.inject.Provider<RemoteBannerManager> remoteBannerManagerProvider) {
    return new BannerProvider_Factory(Providers.asDaggerProvider(localBannerManagerProvider), Providers.asDaggerProvider(remoteBannerManagerProvider));
  }

  public static BannerProvider_Factory create(
      Provider<PaymentsBannerManager> localBannerManagerProvider,
      Provider<RemoteBannerManager> remoteBannerManagerProvider) {
    return new BannerProvider_Factory(localBannerManagerProvider, remoteBannerManagerProvider);
  }

  /**
   * The argument order must match the constructor: the local manager first, then the remote one.
   */
  public static BannerProvider newInstance(PaymentsBannerManager localBannerManager,
      RemoteBannerManager remoteBannerManager) {
    return new BannerProvider(localBannerManager, remoteBannerManager);
  }
}
