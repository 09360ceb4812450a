/*
 * Builds a TurboCashInHomeViewModel on each get call from a GetCashInHomeUseCase taken from the
 * one stored provider. The create overloads wrap a Dagger or javax.inject provider into a new
 * factory, adapting the latter with Providers.asDaggerProvider. newInstance is the only path to
 * the constructor.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.home;

import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.GetCashInHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboCashInHomeViewModel_Factory implements Factory<TurboCashInHomeViewModel> {
  private final Provider<GetCashInHomeUseCase> getCashInHomeUseCaseProvider;

  public TurboCashInHomeViewModel_Factory(
      Provider<GetCashInHomeUseCase> getCashInHomeUseCaseProvider) {
    this.getCashInHomeUseCaseProvider = getCashInHomeUseCaseProvider;
  }

  @Override
  public TurboCashInHomeViewModel get() {
    // The provider is asked again on every call, so a new use case reaches each view model unless
    // that provider is scoped.
    return newInstance(getCashInHomeUseCaseProvider.get());
  }

  public static TurboCashInHomeViewModel_Factory create(
      Provider<GetCashInHomeUseCase> getCashInHomeUseCaseProvider) {
    return new TurboCashInHomeViewModel_Factory(getCashInHomeUseCaseProvider);
  }

  public static TurboCashInHomeViewModel_Factory create(
      javax.inject.Provider<GetCashInHomeUseCase> getCashInHomeUseCaseProvider) {
    return new TurboCashInHomeViewModel_Factory(Providers.asDaggerProvider(getCashInHomeUseCaseProvider));
  }

  public static TurboCashInHomeViewModel newInstance(
      GetCashInHomeUseCase getCashInHomeUseCase) {
    return new TurboCashInHomeViewModel(getCashInHomeUseCase);
  }
}
