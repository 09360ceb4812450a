/*
 * Builds AcceptAEClipOfferStatusUseCase objects for Dagger from a provider of the concrete
 * HomeClipRepositoryImpl, so the graph needs a binding for that class itself.
 */
package ai.powerup.stori.home.clean.globalhome.domain;

import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl;

import dagger.internal.Provider;

public final class AcceptAEClipOfferStatusUseCase_Factory implements Provider<AcceptAEClipOfferStatusUseCase> {
  private final Provider<HomeClipRepositoryImpl> repositoryProvider;

  private AcceptAEClipOfferStatusUseCase_Factory(
      Provider<HomeClipRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptAEClipOfferStatusUseCase get() {
    // Asks the provider for a repository on every call and wraps it in a new use case; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptAEClipOfferStatusUseCase_Factory create(
      Provider<HomeClipRepositoryImpl> repositoryProvider) {
    return new AcceptAEClipOfferStatusUseCase_Factory(repositoryProvider);
  }

  public static AcceptAEClipOfferStatusUseCase newInstance(HomeClipRepositoryImpl repository) {
    return new AcceptAEClipOfferStatusUseCase(repository);
  }
}
