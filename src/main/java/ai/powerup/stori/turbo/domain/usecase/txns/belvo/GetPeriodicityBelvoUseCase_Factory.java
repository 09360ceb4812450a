/*
 * Provides GetPeriodicityBelvoUseCase objects through Dagger, building each from the
 * BelvoRepository the stored provider yields. The provider is captured once in the constructor and
 * queried on every get(), so two calls give two separate use cases.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPeriodicityBelvoUseCase_Factory implements Factory<GetPeriodicityBelvoUseCase> {
  /**
   * Read lazily in get(); the constructor never calls it.
   */
  private final Provider<BelvoRepository> belvoRepositoryProvider;

  public GetPeriodicityBelvoUseCase_Factory(Provider<BelvoRepository> belvoRepositoryProvider) {
    this.belvoRepositoryProvider = belvoRepositoryProvider;
  }

  @Override
  public GetPeriodicityBelvoUseCase get() {
    return newInstance(belvoRepositoryProvider.get());
  }

  public static GetPeriodicityBelvoUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> belvoRepositoryProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider, so the factory always
    // stores Dagger's Provider type.
    return new GetPeriodicityBelvoUseCase_Factory(Providers.asDaggerProvider(belvoRepositoryProvider));
  }

  public static GetPeriodicityBelvoUseCase_Factory create(
      Provider<BelvoRepository> belvoRepositoryProvider) {
    return new GetPeriodicityBelvoUseCase_Factory(belvoRepositoryProvider);
  }

  public static GetPeriodicityBelvoUseCase newInstance(BelvoRepository belvoRepository) {
    return new GetPeriodicityBelvoUseCase(belvoRepository);
  }
}
