/*
 * Supplies PXCampaignService from a ConsumerClient via the module companion's
 * providePXCampaignService, using the same client-provider pattern as the cashback service
 * factory. get() resolves the client on every call and passes it to the static method.
 */
package ai.powerup.stori.consumer.clean.cashback.di;

import ai.powerup.stori.consumer.clean.cashback.data.repository.PXCampaignService;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CashbackDataModule_Companion_ProvidePXCampaignServiceFactory implements Provider {
  private final Provider<ConsumerClient> consumerClientProvider;

  private CashbackDataModule_Companion_ProvidePXCampaignServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public PXCampaignService get() {
    return providePXCampaignService(consumerClientProvider.get());
  }

  public static CashbackDataModule_Companion_ProvidePXCampaignServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new CashbackDataModule_Companion_ProvidePXCampaignServiceFactory(consumerClientProvider);
  }

  public static PXCampaignService providePXCampaignService(ConsumerClient consumerClient) {
    // A null from the companion method fails with NullPointerException before it can reach
    // CampaignRepositoryImpl, which takes this service as a constructor argument.
    return Preconditions.checkNotNullFromProvides(CashbackDataModule.Companion.providePXCampaignService(consumerClient));
  }
}
