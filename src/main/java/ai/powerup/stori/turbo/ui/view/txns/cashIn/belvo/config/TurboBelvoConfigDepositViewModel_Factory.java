/*
 * Builds TurboBelvoConfigDepositViewModel for Dagger from three dependencies:
 * FetchBelvoDepositDataToConfigureUseCase, UpdateScheduledDepositUseCase and ManageCacheUseCase.
 * The factory stores one provider for each. get() pulls one value from every provider and hands
 * them to newInstance, which calls the view model constructor directly. The two create overloads
 * accept either javax.inject providers, which are adapted first, or Dagger providers, which are
 * stored as given.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config;

import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoDepositDataToConfigureUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.UpdateScheduledDepositUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TurboBelvoConfigDepositViewModel_Factory implements Factory<TurboBelvoConfigDepositViewModel> {
  // Providers are held rather than instances, so each get() call draws values as the providers'
  // own scopes allow.
  private final Provider<FetchBelvoDepositDataToConfigureUseCase> fetchBelvoDepositDataToConfigureUseCaseProvider;

  private final Provider<UpdateScheduledDepositUseCase> updateScheduledDepositUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  public TurboBelvoConfigDepositViewModel_Factory(
      Provider<FetchBelvoDepositDataToConfigureUseCase> fetchBelvoDepositDataToConfigureUseCaseProvider,
      Provider<UpdateScheduledDepositUseCase> updateScheduledDepositUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.fetchBelvoDepositDataToConfigureUseCaseProvider = fetchBelvoDepositDataToConfigureUseCaseProvider;
    this.updateScheduledDepositUseCaseProvider = updateScheduledDepositUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  @Override
  public TurboBelvoConfigDepositViewModel get() {
    // Arguments follow newInstance's parameter order: fetch use case, then update use case, then
    // cache use case. The three types all differ, so swapping two of them fails to compile instead
    // of silently mixing them up.
    return newInstance(fetchBelvoDepositDataToConfigureUseCaseProvider.get(), updateScheduledDepositUseCaseProvider.get(), manageCacheProvider.get());
  }

  public static TurboBelvoConfigDepositViewModel_Factory create(
      javax.inject.Provider<FetchBelvoDepositDataToConfigureUseCase> fetchBelvoDepositDataToConfigureUseCaseProvider,
      javax.inject.Provider<UpdateScheduledDepositUseCase> updateScheduledDepositUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type before it is passed to the
    // constructor.
    return new TurboBelvoConfigDepositViewModel_Factory(Providers.asDaggerProvider(fetchBelvoDepositDataToConfigureUseCaseProvider), Providers.asDaggerProvider(updateScheduledDepositUseCaseProvider), Providers.asDaggerProvider(manageCacheProvider));
  }

  public static TurboBelvoConfigDepositViewModel_Factory create(
      Provider<FetchBelvoDepositDataToConfigureUseCase> fetchBelvoDepositDataToConfigureUseCaseProvider,
      Provider<UpdateScheduledDepositUseCase> updateScheduledDepositUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    // Passes the Dagger providers to the constructor unchanged.
    return new TurboBelvoConfigDepositViewModel_Factory(fetchBelvoDepositDataToConfigureUseCaseProvider, updateScheduledDepositUseCaseProvider, manageCacheProvider);
  }

  public static TurboBelvoConfigDepositViewModel newInstance(
      FetchBelvoDepositDataToConfigureUseCase fetchBelvoDepositDataToConfigureUseCase,
      UpdateScheduledDepositUseCase updateScheduledDepositUseCase, ManageCacheUseCase manageCache) {
    // Static and independent of the stored providers, so it can be called with instances that were
    // already obtained.
    return new TurboBelvoConfigDepositViewModel(fetchBelvoDepositDataToConfigureUseCase, updateScheduledDepositUseCase, manageCache);
  }
}
