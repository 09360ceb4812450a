/*
 * Builds GetCampaignDataUseCase instances from two providers: get resolves an IO
 * CoroutineDispatcher and a SemoviRepository, then hands them to newInstance, which calls the
 * constructor in that argument order. create is the only way to obtain the factory, because its
 * constructor is private.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.model;

import ai.powerup.stori.consumer.clean.semovi.data.repository.SemoviRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCampaignDataUseCase_Factory implements Provider<GetCampaignDataUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SemoviRepository> repositoryProvider;

  private GetCampaignDataUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SemoviRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCampaignDataUseCase get() {
    // Both providers are queried on each call and a new use case is constructed every time, so
    // nothing is cached here.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetCampaignDataUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SemoviRepository> repositoryProvider) {
    return new GetCampaignDataUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetCampaignDataUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SemoviRepository repository) {
    return new GetCampaignDataUseCase(ioDispatcher, repository);
  }
}
