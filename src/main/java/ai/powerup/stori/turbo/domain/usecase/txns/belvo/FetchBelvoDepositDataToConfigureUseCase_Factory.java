/*
 * Lets Dagger build FetchBelvoDepositDataToConfigureUseCase objects, each holding a
 * BelvoRepository. The repository provider is kept from construction and read on every get(), so
 * the factory itself never holds a use case. newInstance is the one place where the use case
 * constructor is called, and both get() and direct callers go through it.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchBelvoDepositDataToConfigureUseCase_Factory implements Factory<FetchBelvoDepositDataToConfigureUseCase> {
  private final Provider<BelvoRepository> repositoryProvider;

  public FetchBelvoDepositDataToConfigureUseCase_Factory(
      Provider<BelvoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBelvoDepositDataToConfigureUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchBelvoDepositDataToConfigureUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> repositoryProvider) {
    // This javax.inject overload adapts its argument with Providers.asDaggerProvider before
    // reaching the same constructor as the Dagger overload.
    return new FetchBelvoDepositDataToConfigureUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchBelvoDepositDataToConfigureUseCase_Factory create(
      Provider<BelvoRepository> repositoryProvider) {
    return new FetchBelvoDepositDataToConfigureUseCase_Factory(repositoryProvider);
  }

  public static FetchBelvoDepositDataToConfigureUseCase newInstance(BelvoRepository repository) {
    return new FetchBelvoDepositDataToConfigureUseCase(repository);
  }
}
