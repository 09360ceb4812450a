/*
 * Produces FetchBelvoActiveClabeListUseCase objects for Dagger from a stored BelvoRepository
 * provider. Every get() call pulls a repository from the provider and builds a new use case
 * through newInstance, so this class caches nothing.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchBelvoActiveClabeListUseCase_Factory implements Factory<FetchBelvoActiveClabeListUseCase> {
  private final Provider<BelvoRepository> repositoryProvider;

  public FetchBelvoActiveClabeListUseCase_Factory(Provider<BelvoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBelvoActiveClabeListUseCase get() {
    // Whether successive use cases share one repository depends on how the provider is bound, not
    // on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static FetchBelvoActiveClabeListUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> repositoryProvider) {
    return new FetchBelvoActiveClabeListUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchBelvoActiveClabeListUseCase_Factory create(
      Provider<BelvoRepository> repositoryProvider) {
    return new FetchBelvoActiveClabeListUseCase_Factory(repositoryProvider);
  }

  public static FetchBelvoActiveClabeListUseCase newInstance(BelvoRepository repository) {
    return new FetchBelvoActiveClabeListUseCase(repository);
  }
}
