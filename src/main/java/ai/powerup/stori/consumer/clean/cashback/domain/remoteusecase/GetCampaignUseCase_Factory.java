/*
 * Supplies GetCampaignUseCase objects to Dagger by combining a CampaignRepository provider with a
 * CoroutineDispatcher provider for IO work. create stores the two providers, and get resolves both
 * on every call. newInstance makes the actual constructor call, so code that already holds the
 * dependencies can skip the providers.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCampaignUseCase_Factory implements Provider {
  private final Provider<CampaignRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCampaignUseCase_Factory(Provider<CampaignRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCampaignUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCampaignUseCase_Factory create(
      Provider<CampaignRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCampaignUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCampaignUseCase newInstance(CampaignRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // Arguments reach the constructor in repository, dispatcher order, matching get.
    return new GetCampaignUseCase(repository, ioDispatcher);
  }
}
