/*
 * Builds TurboEmptyStateViewModel objects for Dagger. create stores four providers, and each get
 * call asks every provider for a value and passes the four values to newInstance, which calls the
 * view model constructor. Nothing is cached here, so whether two get calls share dependencies
 * depends on what the providers return.
 */
package ai.powerup.stori.turbo.ui.home.components;

import ai.powerup.stori.turbo.data.analytics.AnalyticsManager;
import ai.powerup.stori.turbo.domain.usecase.GetClabeInformationUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetUserEmptyStateUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class TurboEmptyStateViewModel_Factory implements Provider<TurboEmptyStateViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetClabeInformationUseCase> getClabeInformationUseCaseProvider;

  private final Provider<GetUserEmptyStateUseCase> getUserEmptyStateUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private so instances come only through create. The providers are stored as they are and are
   * not called until get, so building the factory does no work.
   */
  private TurboEmptyStateViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetClabeInformationUseCase> getClabeInformationUseCaseProvider,
      Provider<GetUserEmptyStateUseCase> getUserEmptyStateUseCaseProvider,
      Provider<Context> contextProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getClabeInformationUseCaseProvider = getClabeInformationUseCaseProvider;
    this.getUserEmptyStateUseCaseProvider = getUserEmptyStateUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TurboEmptyStateViewModel get() {
    // Provider values are read in constructor order: analytics, then the CLABE use case, then the
    // empty-state use case, then context.
    return newInstance(analyticsManagerProvider.get(), getClabeInformationUseCaseProvider.get(), getUserEmptyStateUseCaseProvider.get(), contextProvider.get());
  }

  public static TurboEmptyStateViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetClabeInformationUseCase> getClabeInformationUseCaseProvider,
      Provider<GetUserEmptyStateUseCase> getUserEmptyStateUseCaseProvider,
      Provider<Context> contextProvider) {
    return new TurboEmptyStateViewModel_Factory(analyticsManagerProvider, getClabeInformationUseCaseProvider, getUserEmptyStateUseCaseProvider, contextProvider);
  }

  /**
   * Static so callers that already hold plain dependencies can build the view model without
   * wrapping them in providers.
   */
  public static TurboEmptyStateViewModel newInstance(AnalyticsManager analyticsManager,
      GetClabeInformationUseCase getClabeInformationUseCase,
      GetUserEmptyStateUseCase getUserEmptyStateUseCase, Context context) {
    return new TurboEmptyStateViewModel(analyticsManager, getClabeInformationUseCase, getUserEmptyStateUseCase, context);
  }
}
