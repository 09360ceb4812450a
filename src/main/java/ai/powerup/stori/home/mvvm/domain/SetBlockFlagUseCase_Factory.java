/*
 * Supplies SetBlockFlagUseCase instances to Dagger from a single StoriCentroRepository provider;
 * get() asks that provider on each call and passes the result to newInstance.
 */
package ai.powerup.stori.home.mvvm.domain;

import ai.powerup.stori.home.mvvm.data.StoriCentroRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetBlockFlagUseCase_Factory implements Factory<SetBlockFlagUseCase> {
  private final Provider<StoriCentroRepository> repositoryProvider;

  public SetBlockFlagUseCase_Factory(Provider<StoriCentroRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetBlockFlagUseCase get() {
    // Not memoized, so each call constructs another SetBlockFlagUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static SetBlockFlagUseCase_Factory create(
      javax.inject.Provider<StoriCentroRepository> repositoryProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider so it can be stored in the
    // same field type as the other overload uses.
    return new SetBlockFlagUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetBlockFlagUseCase_Factory create(
      Provider<StoriCentroRepository> repositoryProvider) {
    return new SetBlockFlagUseCase_Factory(repositoryProvider);
  }

  public static SetBlockFlagUseCase newInstance(StoriCentroRepository repository) {
    return new SetBlockFlagUseCase(repository);
  }
}
