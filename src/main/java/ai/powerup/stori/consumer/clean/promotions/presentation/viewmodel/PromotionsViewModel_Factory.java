/*
 * Builds PromotionsViewModel instances from five dependencies: preferences helper, promotions use
 * case, benefits use case, logger and promotion events. get() reads every provider and passes the
 * values, in constructor order, to newInstance. The two create overloads accept either
 * javax.inject or dagger Provider arguments.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.promotions.domain.PromotionEvents;
import ai.powerup.stori.consumer.clean.promotions.domain.usecase.FetchBenefitsUseCase;
import ai.powerup.stori.consumer.clean.promotions.domain.usecase.FetchPromotionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  /**
   * All five provider fields are final and set once in the constructor, so one factory reads from
   * the same providers for its whole life.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<FetchPromotionsUseCase> fetchPromotionsUseCaseProvider;

  private final Provider<FetchBenefitsUseCase> fetchBenefitsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PromotionEvents> promotionEventsProvider;

  public PromotionsViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<FetchPromotionsUseCase> fetchPromotionsUseCaseProvider,
      Provider<FetchBenefitsUseCase> fetchBenefitsUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<PromotionEvents> promotionEventsProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.fetchPromotionsUseCaseProvider = fetchPromotionsUseCaseProvider;
    this.fetchBenefitsUseCaseProvider = fetchBenefitsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.promotionEventsProvider = promotionEventsProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // The order of arguments must match newInstance: prefHelper, fetchPromotions, fetchBenefits,
    // logger, promotionEvents. Each call builds a new view model.
    return newInstance(prefHelperProvider.get(), fetchPromotionsUseCaseProvider.get(), fetchBenefitsUseCaseProvider.get(), loggerProvider.get(), promotionEventsProvider.get());
  }

  public static PromotionsViewModel_Factory create(
      javax.inject.Provider<PreferencesHelper> prefHelperProvider,
      javax.inject.Provider<FetchPromotionsUseCase> fetchPromotionsUseCaseProvider,
      javax.inject.Provider<FetchBenefitsUseCase> fetchBenefitsUseCaseProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<PromotionEvents> promotionEventsProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider, keeping the same argument
    // order as the constructor.
    return new PromotionsViewModel_Factory(Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(fetchPromotionsUseCaseProvider), Providers.asDaggerProvider(fetchBenefitsUseCaseProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(promotionEventsProvider));
  }

  public static PromotionsViewModel_Factory create(
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<FetchPromotionsUseCase> fetchPromotionsUseCaseProvider,
      Provider<FetchBenefitsUseCase> fetchBenefitsUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<PromotionEvents> promotionEventsProvider) {
    // Passes dagger providers straight through without wrapping.
    return new PromotionsViewModel_Factory(prefHelperProvider, fetchPromotionsUseCaseProvider, fetchBenefitsUseCaseProvider, loggerProvider, promotionEventsProvider);
  }

  public static PromotionsViewModel newInstance(PreferencesHelper prefHelper,
      FetchPromotionsUseCase fetchPromotionsUseCase, FetchBenefitsUseCase fetchBenefitsUseCase,
      Logger logger, PromotionEvents promotionEvents) {
    // Constructs the view model directly from ready-made values, so callers that already hold the
    // dependencies can skip the providers.
    return new PromotionsViewModel(prefHelper, fetchPromotionsUseCase, fetchBenefitsUseCase, logger, promotionEvents);
  }
}
