/*
 * Supplies GetCashInClabeUseCase instances backed by a CashInRepository, which get() fetches from
 * the stored provider and hands to newInstance. Callers with a javax.inject provider use the first
 * create, which wraps it with Providers.asDaggerProvider, while the second create and the
 * constructor take the dagger provider as is.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.cashIn;

import ai.powerup.stori.turbo.domain.repositories.CashInRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCashInClabeUseCase_Factory implements Factory<GetCashInClabeUseCase> {
  private final Provider<CashInRepository> cashInRepositoryProvider;

  public GetCashInClabeUseCase_Factory(Provider<CashInRepository> cashInRepositoryProvider) {
    this.cashInRepositoryProvider = cashInRepositoryProvider;
  }

  @Override
  public GetCashInClabeUseCase get() {
    // Each call asks the provider anew, so whether repeated calls share one repository depends on
    // the provider's scope, not on this class.
    return newInstance(cashInRepositoryProvider.get());
  }

  public static GetCashInClabeUseCase_Factory create(
      javax.inject.Provider<CashInRepository> cashInRepositoryProvider) {
    return new GetCashInClabeUseCase_Factory(Providers.asDaggerProvider(cashInRepositoryProvider));
  }

  public static GetCashInClabeUseCase_Factory create(
      Provider<CashInRepository> cashInRepositoryProvider) {
    return new GetCashInClabeUseCase_Factory(cashInRepositoryProvider);
  }

  public static GetCashInClabeUseCase newInstance(CashInRepository cashInRepository) {
    return new GetCashInClabeUseCase(cashInRepository);
  }
}
