/*
 * Supplies UpdateScheduledDepositUseCase objects for Dagger, each built from the BelvoRepository
 * the stored provider returns when get() is called. The factory holds only that provider, so each
 * get() produces a separate use case.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateScheduledDepositUseCase_Factory implements Factory<UpdateScheduledDepositUseCase> {
  private final Provider<BelvoRepository> repositoryProvider;

  public UpdateScheduledDepositUseCase_Factory(Provider<BelvoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateScheduledDepositUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateScheduledDepositUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> repositoryProvider) {
    // Adapts a javax.inject provider to Dagger's Provider, so this overload ends in the same
    // constructor as the other one.
    return new UpdateScheduledDepositUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateScheduledDepositUseCase_Factory create(
      Provider<BelvoRepository> repositoryProvider) {
    return new UpdateScheduledDepositUseCase_Factory(repositoryProvider);
  }

  /**
   * Can also be called directly with an existing repository.
   */
  public static UpdateScheduledDepositUseCase newInstance(BelvoRepository repository) {
    return new UpdateScheduledDepositUseCase(repository);
  }
}
