/*
 * Builds GetRedeemCashbackTransactionsUseCase for Dagger from a single CashbackRepository. get()
 * resolves the stored provider and passes the repository to newInstance, which calls the
 * constructor. Unlike the other use case factories alongside it, this one supplies no
 * CoroutineDispatcher.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.cashback.data.repository.CashbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetRedeemCashbackTransactionsUseCase_Factory implements Factory<GetRedeemCashbackTransactionsUseCase> {
  /**
   * This is the only dependency; each get() asks this provider again, so whether the repository is
   * reused across calls depends on the scope of its binding.
   */
  private final Provider<CashbackRepository> repositoryProvider;

  public GetRedeemCashbackTransactionsUseCase_Factory(
      Provider<CashbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRedeemCashbackTransactionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRedeemCashbackTransactionsUseCase_Factory create(
      javax.inject.Provider<CashbackRepository> repositoryProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type before storing it.
    return new GetRedeemCashbackTransactionsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetRedeemCashbackTransactionsUseCase_Factory create(
      Provider<CashbackRepository> repositoryProvider) {
    return new GetRedeemCashbackTransactionsUseCase_Factory(repositoryProvider);
  }

  public static GetRedeemCashbackTransactionsUseCase newInstance(
      CashbackRepository repository) {
    return new GetRedeemCashbackTransactionsUseCase(repository);
  }
}
