/*
 * Hands Dagger new FetchBelvoHomeDataUseCase objects, each built around the BelvoRepository that
 * the stored provider returns at the moment get() runs.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchBelvoHomeDataUseCase_Factory implements Factory<FetchBelvoHomeDataUseCase> {
  private final Provider<BelvoRepository> repositoryProvider;

  public FetchBelvoHomeDataUseCase_Factory(Provider<BelvoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBelvoHomeDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchBelvoHomeDataUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> repositoryProvider) {
    // Both create overloads lead to the same constructor; this one first adapts a javax.inject
    // provider to Dagger's Provider type.
    return new FetchBelvoHomeDataUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchBelvoHomeDataUseCase_Factory create(
      Provider<BelvoRepository> repositoryProvider) {
    return new FetchBelvoHomeDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call, shared by get() and by code that already holds a repository.
   */
  public static FetchBelvoHomeDataUseCase newInstance(BelvoRepository repository) {
    return new FetchBelvoHomeDataUseCase(repository);
  }
}
