/*
 * Builds GetAEClipOfferStatusUseCase for Dagger from a single provider of HomeClipRepositoryImpl.
 * The provider is stored at construction and resolved only inside get(), which passes the
 * repository to newInstance and so to the use case's constructor.
 */
package ai.powerup.stori.home.clean.globalhome.domain;

import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAEClipOfferStatusUseCase_Factory implements Factory<GetAEClipOfferStatusUseCase> {
  private final Provider<HomeClipRepositoryImpl> repositoryProvider;

  public GetAEClipOfferStatusUseCase_Factory(
      Provider<HomeClipRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAEClipOfferStatusUseCase get() {
    // Each call yields a fresh use case; the factory keeps no reference to the repository it
    // receives.
    return newInstance(repositoryProvider.get());
  }

  public static GetAEClipOfferStatusUseCase_Factory create(
      javax.inject.Provider<HomeClipRepositoryImpl> repositoryProvider) {
    // Converts the javax.inject provider so both create overloads end in the same constructor.
    return new GetAEClipOfferStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetAEClipOfferStatusUseCase_Factory create(
      Provider<HomeClipRepositoryImpl> repositoryProvider) {
    return new GetAEClipOfferStatusUseCase_Factory(repositoryProvider);
  }

  public static GetAEClipOfferStatusUseCase newInstance(HomeClipRepositoryImpl repository) {
    return new GetAEClipOfferStatusUseCase(repository);
  }
}
