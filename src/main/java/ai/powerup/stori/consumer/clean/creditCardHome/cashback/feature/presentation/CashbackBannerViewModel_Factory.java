/*
 * Builds CashbackBannerViewModel instances for Dagger from five providers: the campaign use case,
 * the accumulated-cashback use case, preferences, a logger and redemption events. The constructor
 * stores the providers and they never change. Each get call reads every provider once and passes
 * the five values to newInstance, which calls the view model's constructor. Both static create
 * overloads return the same kind of factory; one of them first adapts javax.inject providers.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation;

import ai.powerup.stori.consumer.clean.cashback.domain.GetCashbackAccumulatedUseCase;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCampaignUseCase;
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.RedemptionEvents;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CashbackBannerViewModel_Factory implements Factory<CashbackBannerViewModel> {
  private final Provider<GetCampaignUseCase> getCampaignProvider;

  private final Provider<GetCashbackAccumulatedUseCase> getCashbackAccumulatedProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RedemptionEvents> redemptionEventsProvider;

  public CashbackBannerViewModel_Factory(Provider<GetCampaignUseCase> getCampaignProvider,
      Provider<GetCashbackAccumulatedUseCase> getCashbackAccumulatedProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider,
      Provider<RedemptionEvents> redemptionEventsProvider) {
    this.getCampaignProvider = getCampaignProvider;
    this.getCashbackAccumulatedProvider = getCashbackAccumulatedProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.redemptionEventsProvider = redemptionEventsProvider;
  }

  @Override
  public CashbackBannerViewModel get() {
    // Reads the providers in the constructor's parameter order: campaign, accumulated cashback,
    // preferences, logger, then redemption events. Each parameter has a distinct type, so
    // reordering them here would fail to compile rather than silently swap values. The factory
    // keeps no instance, so every call builds a new view model; any reuse has to come from the
    // code that calls get.
    return newInstance(getCampaignProvider.get(), getCashbackAccumulatedProvider.get(), preferencesProvider.get(), loggerProvider.get(), redemptionEventsProvider.get());
  }

  public static CashbackBannerViewModel_Factory create(
      javax.inject.Provider<GetCampaignUseCase> getCampaignProvider,
      javax.inject.Provider<GetCashbackAccumulatedUseCase> getCashbackAccumulatedProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<RedemptionEvents> redemptionEventsProvider) {
    // Each of the five javax.inject providers is wrapped with Providers.asDaggerProvider, so the
    // resulting factory behaves the same as one built by the next overload.
    return new CashbackBannerViewModel_Factory(Providers.asDaggerProvider(getCampaignProvider), Providers.asDaggerProvider(getCashbackAccumulatedProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(redemptionEventsProvider));
  }

  public static CashbackBannerViewModel_Factory create(Provider<GetCampaignUseCase> getCampaignProvider,
      Provider<GetCashbackAccumulatedUseCase> getCashbackAccumulatedProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider,
      Provider<RedemptionEvents> redemptionEventsProvider) {
    return new CashbackBannerViewModel_Factory(getCampaignProvider, getCashbackAccumulatedProvider, preferencesProvider, loggerProvider, redemptionEventsProvider);
  }

  public static CashbackBannerViewModel newInstance(GetCampaignUseCase getCampaignUseCase,
      GetCashbackAccumulatedUseCase getCashbackAccumulatedUseCase, Preferences preferences,
      Logger logger, RedemptionEvents redemptionEvents) {
    // Any change to the view model's constructor parameters must be reflected here, in get and in
    // both create overloads.
    return new CashbackBannerViewModel(getCampaignUseCase, getCashbackAccumulatedUseCase, preferences, logger, redemptionEvents);
  }
}
