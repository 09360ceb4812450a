/*
 * Produces GetCashInHomeUseCase objects from a CashInRepository provider: get() reads the provider
 * and passes its result to the static newInstance, which simply calls the use case constructor.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.cashIn;

import ai.powerup.stori.turbo.domain.repositories.CashInRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCashInHomeUseCase_Factory implements Factory<GetCashInHomeUseCase> {
  private final Provider<CashInRepository> cashInRepositoryProvider;

  public GetCashInHomeUseCase_Factory(Provider<CashInRepository> cashInRepositoryProvider) {
    this.cashInRepositoryProvider = cashInRepositoryProvider;
  }

  @Override
  public GetCashInHomeUseCase get() {
    return newInstance(cashInRepositoryProvider.get());
  }

  public static GetCashInHomeUseCase_Factory create(
      javax.inject.Provider<CashInRepository> cashInRepositoryProvider) {
    return new GetCashInHomeUseCase_Factory(Providers.asDaggerProvider(cashInRepositoryProvider));
  }

  public static GetCashInHomeUseCase_Factory create(
      Provider<CashInRepository> cashInRepositoryProvider) {
    return new GetCashInHomeUseCase_Factory(cashInRepositoryProvider);
  }

  /**
   * Usable without any provider, for example with a ready CashInRepository in a test; get() relies
   * on this same path, so a change to how the use case is built belongs here.
   */
  public static GetCashInHomeUseCase newInstance(CashInRepository cashInRepository) {
    return new GetCashInHomeUseCase(cashInRepository);
  }
}
