/*
 * Builds CalculateYieldsUseCase objects for dependency injection: create() stores a
 * TurboYieldsRepository provider, and each get() resolves that provider and passes the repository
 * to newInstance, which calls the use case constructor.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository;

import dagger.internal.Provider;

public final class CalculateYieldsUseCase_Factory implements Provider {
  private final Provider<TurboYieldsRepository> yieldsRepositoryProvider;

  private CalculateYieldsUseCase_Factory(
      Provider<TurboYieldsRepository> yieldsRepositoryProvider) {
    this.yieldsRepositoryProvider = yieldsRepositoryProvider;
  }

  @Override
  public CalculateYieldsUseCase get() {
    // The provider is asked again on every call, so each get() builds a new use case around
    // whatever repository it returns.
    return newInstance(yieldsRepositoryProvider.get());
  }

  public static CalculateYieldsUseCase_Factory create(
      Provider<TurboYieldsRepository> yieldsRepositoryProvider) {
    return new CalculateYieldsUseCase_Factory(yieldsRepositoryProvider);
  }

  public static CalculateYieldsUseCase newInstance(TurboYieldsRepository yieldsRepository) {
    return new CalculateYieldsUseCase(yieldsRepository);
  }
}
