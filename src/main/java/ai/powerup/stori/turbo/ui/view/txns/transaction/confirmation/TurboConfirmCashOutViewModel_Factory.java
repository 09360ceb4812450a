/*
 * Builds TurboConfirmCashOutViewModel instances for Dagger's dependency graph. It holds one
 * provider for each constructor dependency and pulls a value from every provider whenever an
 * instance is requested. The graph builds the factory through one of the two create overloads and
 * then calls get each time the view model is needed. get resolves the eight providers in
 * constructor order and passes the results to newInstance, which makes the actual constructor
 * call.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase;
import ai.powerup.stori.turbo.domain.FetchTransactionCategoriesUseCase;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboConfirmCashOutViewModel_Factory implements Factory<TurboConfirmCashOutViewModel> {
  // Each of the eight provider fields matches one constructor parameter of
  // TurboConfirmCashOutViewModel and is fixed at construction. The class caches no values, so any
  // sharing of dependency instances comes from the providers passed in.
  private final Provider<Context> ctxProvider;

  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<TurboHomeRepository> homeRepositoryProvider;

  private final Provider<TurboAccountRepository> accountRepositoryProvider;

  private final Provider<CreateTransactionUseCase> createTransactionUseCaseProvider;

  private final Provider<FetchTransactionCategoriesUseCase> fetchTransactionCategoriesUseCaseProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get runs.
  // The argument order must match the field list and the parameters of newInstance.
  public TurboConfirmCashOutViewModel_Factory(Provider<Context> ctxProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<FetchTransactionCategoriesUseCase> fetchTransactionCategoriesUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.ctxProvider = ctxProvider;
    this.getLocationProvider = getLocationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.createTransactionUseCaseProvider = createTransactionUseCaseProvider;
    this.fetchTransactionCategoriesUseCaseProvider = fetchTransactionCategoriesUseCaseProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  // Each call asks every provider again and builds a new view model. Whether two view models share
  // a dependency depends on each provider, not on this method. The providers are queried in
  // parameter order, so a provider with side effects sees Context resolved first and
  // SharedPreferencesManager last.
  @Override
  public TurboConfirmCashOutViewModel get() {
    return newInstance(ctxProvider.get(), getLocationProvider.get(), homeRepositoryProvider.get(), accountRepositoryProvider.get(), createTransactionUseCaseProvider.get(), fetchTransactionCategoriesUseCaseProvider.get(), amplitudeEventTrackerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  // Overload for callers that hold javax.inject providers. Providers.asDaggerProvider wraps each
  // one into Dagger's own Provider type before the constructor runs, so the rest of the class only
  // deals with dagger.internal.Provider.
  public static TurboConfirmCashOutViewModel_Factory create(
      javax.inject.Provider<Context> ctxProvider,
      javax.inject.Provider<GetLocationUseCase> getLocationProvider,
      javax.inject.Provider<TurboHomeRepository> homeRepositoryProvider,
      javax.inject.Provider<TurboAccountRepository> accountRepositoryProvider,
      javax.inject.Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      javax.inject.Provider<FetchTransactionCategoriesUseCase> fetchTransactionCategoriesUseCaseProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      javax.inject.Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new TurboConfirmCashOutViewModel_Factory(Providers.asDaggerProvider(ctxProvider), Providers.asDaggerProvider(getLocationProvider), Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(createTransactionUseCaseProvider), Providers.asDaggerProvider(fetchTransactionCategoriesUseCaseProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider), Providers.asDaggerProvider(sharedPreferencesManagerProvider));
  }

  // Overload for providers that already have Dagger's Provider type; they go straight to the
  // constructor with no wrapping.
  public static TurboConfirmCashOutViewModel_Factory create(
      Provider<Context> ctxProvider, Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<FetchTransactionCategoriesUseCase> fetchTransactionCategoriesUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new TurboConfirmCashOutViewModel_Factory(ctxProvider, getLocationProvider, homeRepositoryProvider, accountRepositoryProvider, createTransactionUseCaseProvider, fetchTransactionCategoriesUseCaseProvider, amplitudeEventTrackerProvider, sharedPreferencesManagerProvider);
  }

  // Calls the constructor directly with no provider lookup. The argument order matches
  // TurboConfirmCashOutViewModel's constructor, which lets get and other callers build the view
  // model from values they have already resolved.
  public static TurboConfirmCashOutViewModel newInstance(Context ctx,
      GetLocationUseCase getLocation, TurboHomeRepository homeRepository,
      TurboAccountRepository accountRepository, CreateTransactionUseCase createTransactionUseCase,
      FetchTransactionCategoriesUseCase fetchTransactionCategoriesUseCase,
      AmplitudeEventTracker amplitudeEventTracker,
      SharedPreferencesManager sharedPreferencesManager) {
    return new TurboConfirmCashOutViewModel(ctx, getLocation, homeRepository, accountRepository, createTransactionUseCase, fetchTransactionCategoriesUseCase, amplitudeEventTracker, sharedPreferencesManager);
  }
}
