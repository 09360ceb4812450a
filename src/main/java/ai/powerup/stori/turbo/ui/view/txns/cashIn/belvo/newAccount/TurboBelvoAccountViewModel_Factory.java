/*
 * Builds TurboBelvoAccountViewModel instances for Dagger from four providers: TurboUserRepository,
 * FetchBelvoActiveClabeListUseCase, ManageCacheUseCase and AmplitudeEventTracker. The constructor
 * stores the providers, and get() queries each one in constructor order before delegating to
 * newInstance, so each call creates a distinct view model. The two create overloads differ only in
 * the provider interface they accept, and both end at the same constructor.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoActiveClabeListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for the view model that also receives the user repository, unlike its detail and home
 * counterparts.
 */
public final class TurboBelvoAccountViewModel_Factory implements Factory<TurboBelvoAccountViewModel> {
  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<FetchBelvoActiveClabeListUseCase> fetchBelvoActiveClabeListUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboBelvoAccountViewModel_Factory(
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<FetchBelvoActiveClabeListUseCase> fetchBelvoActiveClabeListUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fetchBelvoActiveClabeListUseCaseProvider = fetchBelvoActiveClabeListUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public TurboBelvoAccountViewModel get() {
    // Queries all four providers on every call, in the order repository, active-list use case,
    // cache use case, tracker. Adding a dependency means updating these fields, both create
    // overloads, the constructor and newInstance together.
    return newInstance(userRepositoryProvider.get(), fetchBelvoActiveClabeListUseCaseProvider.get(), manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before reaching the
   * constructor, so the factory stores only dagger.internal.Provider instances.
   */
  public static TurboBelvoAccountViewModel_Factory create(
      javax.inject.Provider<TurboUserRepository> userRepositoryProvider,
      javax.inject.Provider<FetchBelvoActiveClabeListUseCase> fetchBelvoActiveClabeListUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoAccountViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(fetchBelvoActiveClabeListUseCaseProvider), Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  /**
   * Pass-through overload for callers that already hold Dagger providers.
   */
  public static TurboBelvoAccountViewModel_Factory create(
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<FetchBelvoActiveClabeListUseCase> fetchBelvoActiveClabeListUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoAccountViewModel_Factory(userRepositoryProvider, fetchBelvoActiveClabeListUseCaseProvider, manageCacheProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, skipping provider lookup. get()
   * uses this same path.
   */
  public static TurboBelvoAccountViewModel newInstance(TurboUserRepository repository,
      FetchBelvoActiveClabeListUseCase fbacluc, ManageCacheUseCase mcuc,
      AmplitudeEventTracker tracker) {
    return new TurboBelvoAccountViewModel(repository, fbacluc, mcuc, tracker);
  }
}
