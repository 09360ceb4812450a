/*
 * Builds CreditInfoUseCase from a credit info repository and a coroutine dispatcher, both held as
 * providers. get resolves them at call time and forwards them to newInstance. A fresh use case is
 * produced on every call, using whatever repository and dispatcher the providers return at that
 * moment.
 */
package ai.powerup.stori.home.clean.credit_info.domain;

import ai.powerup.stori.home.clean.credit_info.data.repository.CreditInfoRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditInfoUseCase_Factory implements Provider<CreditInfoUseCase> {
  private final Provider<CreditInfoRepository> creditInfoRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private, so create is the only way for outside code to obtain this factory.
   */
  private CreditInfoUseCase_Factory(Provider<CreditInfoRepository> creditInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.creditInfoRepositoryProvider = creditInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreditInfoUseCase get() {
    // The repository is resolved before the dispatcher, and both go to the constructor in that
    // order.
    return newInstance(creditInfoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreditInfoUseCase_Factory create(
      Provider<CreditInfoRepository> creditInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreditInfoUseCase_Factory(creditInfoRepositoryProvider, dispatcherProvider);
  }

  public static CreditInfoUseCase newInstance(CreditInfoRepository creditInfoRepository,
      CoroutineDispatcher dispatcher) {
    return new CreditInfoUseCase(creditInfoRepository, dispatcher);
  }
}
