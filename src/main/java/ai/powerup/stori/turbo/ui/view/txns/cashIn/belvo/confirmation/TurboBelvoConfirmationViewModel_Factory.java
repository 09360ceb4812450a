/*
 * Builds TurboBelvoConfirmationViewModel instances for Dagger. It keeps one provider for each of
 * the five constructor dependencies and asks each for a value whenever a view model is requested.
 * The create overloads build the factory, wrapping javax.inject providers as Dagger providers when
 * needed. get() pulls the dependencies, and newInstance does the construction itself, so callers
 * that already hold the dependencies can skip the providers. The factory keeps no other state, and
 * every get() call constructs a new view model.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.PostCreateBelvoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboBelvoConfirmationViewModel_Factory implements Factory<TurboBelvoConfirmationViewModel> {
  /**
   * The providers are stored instead of resolved values, so each get() call resolves them again.
   * None is checked for null here, so a null provider fails with a NullPointerException only when
   * get() runs.
   */
  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<PostCreateBelvoUseCase> postCreateBelvoUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboBelvoConfirmationViewModel_Factory(
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PostCreateBelvoUseCase> postCreateBelvoUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.getLocationProvider = getLocationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.postCreateBelvoUseCaseProvider = postCreateBelvoUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public TurboBelvoConfirmationViewModel get() {
    // Providers are called left to right in constructor-parameter order. If one throws, the ones
    // before it have already been called and no view model is built.
    return newInstance(getLocationProvider.get(), sharedPreferencesManagerProvider.get(), postCreateBelvoUseCaseProvider.get(), manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static TurboBelvoConfirmationViewModel_Factory create(
      javax.inject.Provider<GetLocationUseCase> getLocationProvider,
      javax.inject.Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      javax.inject.Provider<PostCreateBelvoUseCase> postCreateBelvoUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads end up holding the same Dagger provider type.
    return new TurboBelvoConfirmationViewModel_Factory(Providers.<GetLocationUseCase>asDaggerProvider(getLocationProvider), Providers.<SharedPreferencesManager>asDaggerProvider(sharedPreferencesManagerProvider), Providers.<PostCreateBelvoUseCase>asDaggerProvider(postCreateBelvoUseCaseProvider), Providers.<ManageCacheUseCase>asDaggerProvider(manageCacheProvider), Providers.<AmplitudeEventTracker>asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static TurboBelvoConfirmationViewModel_Factory create(
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PostCreateBelvoUseCase> postCreateBelvoUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoConfirmationViewModel_Factory(getLocationProvider, sharedPreferencesManagerProvider, postCreateBelvoUseCaseProvider, manageCacheProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Constructs the view model directly from the given dependencies with no provider lookup. The
   * argument order must match the view model constructor.
   */
  public static TurboBelvoConfirmationViewModel newInstance(GetLocationUseCase getLocationUseCase,
      SharedPreferencesManager sharedPreferencesManager,
      PostCreateBelvoUseCase postCreateBelvoUseCase, ManageCacheUseCase manageCacheUseCase,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new TurboBelvoConfirmationViewModel(getLocationUseCase, sharedPreferencesManager, postCreateBelvoUseCase, manageCacheUseCase, amplitudeEventTracker);
  }
}
