/*
 * Builds TurboHomeViewModel from five providers: the TurboHomeUseCases bundle, the analytics
 * manager, the user repository, the cache use case and the shared-preferences manager. create only
 * stores the providers. get() resolves all five in parameter order and hands the values to
 * newInstance, which calls the view-model constructor.
 */
package ai.powerup.stori.turbo.ui.home;

import ai.powerup.stori.turbo.data.analytics.AnalyticsManager;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboHomeViewModel_Factory implements Provider<TurboHomeViewModel> {
  // These fields hold provider references only. Nothing is resolved until get() runs.
  private final Provider<TurboHomeUseCases> useCasesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private TurboHomeViewModel_Factory(Provider<TurboHomeUseCases> useCasesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.useCasesProvider = useCasesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public TurboHomeViewModel get() {
    // Each call builds a new TurboHomeViewModel and calls every provider once, from left to right.
    // A provider that throws stops the chain before the later ones are reached, and no view model
    // is built.
    return newInstance(useCasesProvider.get(), analyticsManagerProvider.get(), userRepositoryProvider.get(), manageCacheProvider.get(), sharedPreferencesManagerProvider.get());
  }

  // Static entry point used in place of the private constructor, which only stores the five
  // references.
  public static TurboHomeViewModel_Factory create(Provider<TurboHomeUseCases> useCasesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new TurboHomeViewModel_Factory(useCasesProvider, analyticsManagerProvider, userRepositoryProvider, manageCacheProvider, sharedPreferencesManagerProvider);
  }

  // Calls the constructor directly with no provider lookup, so callers that already hold the five
  // dependencies can build the view model without providers.
  public static TurboHomeViewModel newInstance(TurboHomeUseCases useCases,
      AnalyticsManager analyticsManager, TurboUserRepository userRepository,
      ManageCacheUseCase manageCache, SharedPreferencesManager sharedPreferencesManager) {
    return new TurboHomeViewModel(useCases, analyticsManager, userRepository, manageCache, sharedPreferencesManager);
  }
}
