/*
 * Builds ResultsViewModel instances for dependency injection. create wraps two providers, and each
 * get call pulls a value from both and passes them to newInstance, which calls the constructor.
 * Every get call therefore yields a new view model.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

public final class ResultsViewModel_Factory implements Provider<ResultsViewModel> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private ResultsViewModel_Factory(Provider<TurboEventTracker> eventTrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  @Override
  public ResultsViewModel get() {
    // Provider order must match the constructor's parameter order, event tracker first and then
    // the cache use case.
    return newInstance(eventTrackerProvider.get(), manageCacheProvider.get());
  }

  public static ResultsViewModel_Factory create(Provider<TurboEventTracker> eventTrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new ResultsViewModel_Factory(eventTrackerProvider, manageCacheProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static ResultsViewModel newInstance(TurboEventTracker eventTracker,
      ManageCacheUseCase manageCacheUseCase) {
    return new ResultsViewModel(eventTracker, manageCacheUseCase);
  }
}
