/*
 * Creates CashbackViewModel objects for Dagger from fourteen providers covering cashback,
 * redemption, period, campaign, store review, in-app survey, user info and preferences
 * dependencies. The providers are stored at construction and resolved only in get(). get() passes
 * one value from each, in a fixed order, to newInstance, which passes them on to the
 * CashbackViewModel constructor. The two create overloads build the same factory, and one of them
 * first adapts javax.inject providers with Providers.asDaggerProvider. newInstance can also be
 * called directly when all fourteen dependencies are already built.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.cashback.domain.GetCashbackAccumulatedUseCase;
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashbackUseCase;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCampaignUseCase;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCashbackTransactionsUseCase;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetPeriodsUseCase;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetRedeemCashbackTransactionsUseCase;
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.RedemptionEvents;
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewUseCase;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyEvents;
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.InAppSurveyUseCase;
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.SaveInAppSurveyUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PeriodsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps only providers and never caches a view model, so every get() returns a new
 * CashbackViewModel.
 */
public final class CashbackViewModel_Factory implements Factory<CashbackViewModel> {
  /**
   * Fields follow the same order as the constructor parameters and the arguments of newInstance.
   * Adding a dependency means adding it at the matching position in all of these places and in
   * both create overloads.
   */
  private final Provider<GetCashbackAccumulatedUseCase> getCashbackAccumulatedUseCaseProvider;

  private final Provider<GetCashbackTransactionsUseCase> getCashbackTransactionsUseCaseProvider;

  private final Provider<GetRedeemCashbackTransactionsUseCase> getRedeemCashbackTransactionsUseCaseProvider;

  private final Provider<GetPeriodsUseCase> getPeriodsUseCaseProvider;

  private final Provider<GetCampaignUseCase> getCampaignUseCaseProvider;

  private final Provider<RedeemCashbackUseCase> redeemCashbackUseCaseProvider;

  /**
   * PeriodsUseCase comes from the transactions package and is a separate type from
   * GetPeriodsUseCase in the remote use case package. The two fill the fourth and seventh
   * constructor slots.
   */
  private final Provider<PeriodsUseCase> periodsUseCaseProvider;

  /**
   * Eighth constructor argument. It is taken from the cashback presentation utils package, while
   * most other dependencies come from domain packages.
   */
  private final Provider<RedemptionEvents> redemptionEventsProvider;

  private final Provider<StoreReviewUseCase> storeReviewUseCaseProvider;

  /**
   * The field name has a get prefix while its type is InAppSurveyUseCase. newInstance receives it
   * as getInAppSurveyUseCase in the tenth slot, just before the save use case.
   */
  private final Provider<InAppSurveyUseCase> getInAppSurveyUseCaseProvider;

  private final Provider<SaveInAppSurveyUseCase> saveInAppSurveyUseCaseProvider;

  /**
   * Twelfth argument, imported from the in-app survey presentation package.
   */
  private final Provider<InAppSurveyEvents> inAppSurveyEventsProvider;

  /**
   * UpdateUserInfo is imported from the credit card home user info package, so this view model
   * depends on a type from that feature.
   */
  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  /**
   * Last constructor argument. A dependency appended after it must also go at the end of get(),
   * newInstance and both create overloads.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CashbackViewModel_Factory(
      Provider<GetCashbackAccumulatedUseCase> getCashbackAccumulatedUseCaseProvider,
      Provider<GetCashbackTransactionsUseCase> getCashbackTransactionsUseCaseProvider,
      Provider<GetRedeemCashbackTransactionsUseCase> getRedeemCashbackTransactionsUseCaseProvider,
      Provider<GetPeriodsUseCase> getPeriodsUseCaseProvider,
      Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
      Provider<RedeemCashbackUseCase> redeemCashbackUseCaseProvider,
      Provider<PeriodsUseCase> periodsUseCaseProvider,
      Provider<RedemptionEvents> redemptionEventsProvider,
      Provider<StoreReviewUseCase> storeReviewUseCaseProvider,
      Provider<InAppSurveyUseCase> getInAppSurveyUseCaseProvider,
      Provider<SaveInAppSurveyUseCase> saveInAppSurveyUseCaseProvider,
      Provider<InAppSurveyEvents> inAppSurveyEventsProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Only references are stored and no provider is called, so no dependency is built until get()
    // runs.
    this.getCashbackAccumulatedUseCaseProvider = getCashbackAccumulatedUseCaseProvider;
    this.getCashbackTransactionsUseCaseProvider = getCashbackTransactionsUseCaseProvider;
    this.getRedeemCashbackTransactionsUseCaseProvider = getRedeemCashbackTransactionsUseCaseProvider;
    this.getPeriodsUseCaseProvider = getPeriodsUseCaseProvider;
    this.getCampaignUseCaseProvider = getCampaignUseCaseProvider;
    this.redeemCashbackUseCaseProvider = redeemCashbackUseCaseProvider;
    this.periodsUseCaseProvider = periodsUseCaseProvider;
    this.redemptionEventsProvider = redemptionEventsProvider;
    this.storeReviewUseCaseProvider = storeReviewUseCaseProvider;
    this.getInAppSurveyUseCaseProvider = getInAppSurveyUseCaseProvider;
    this.saveInAppSurveyUseCaseProvider = saveInAppSurveyUseCaseProvider;
    this.inAppSurveyEventsProvider = inAppSurveyEventsProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CashbackViewModel get() {
    // All fourteen providers are called in field order on every invocation, and if any of them
    // throws, the exception leaves get() and no view model is returned. For example, two calls to
    // get() produce two CashbackViewModel objects, each holding whatever the providers return at
    // that moment. The two share a dependency only where a provider hands back the same object.
    return newInstance(getCashbackAccumulatedUseCaseProvider.get(), getCashbackTransactionsUseCaseProvider.get(), getRedeemCashbackTransactionsUseCaseProvider.get(), getPeriodsUseCaseProvider.get(), getCampaignUseCaseProvider.get(), redeemCashbackUseCaseProvider.get(), periodsUseCaseProvider.get(), redemptionEventsProvider.get(), storeReviewUseCaseProvider.get(), getInAppSurveyUseCaseProvider.get(), saveInAppSurveyUseCaseProvider.get(), inAppSurveyEventsProvider.get(), updateUserInfoProvider.get(), preferencesHelperProvider.get());
  }

  public static CashbackViewModel_Factory create(
      javax.inject.Provider<GetCashbackAccumulatedUseCase> getCashbackAccumulatedUseCaseProvider,
      javax.inject.Provider<GetCashbackTransactionsUseCase> getCashbackTransactionsUseCaseProvider,
      javax.inject.Provider<GetRedeemCashbackTransactionsUseCase> getRedeemCashbackTransactionsUseCaseProvider,
      javax.inject.Provider<GetPeriodsUseCase> getPeriodsUseCaseProvider,
      javax.inject.Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
      javax.inject.Provider<RedeemCashbackUseCase> redeemCashbackUseCaseProvider,
      javax.inject.Provider<PeriodsUseCase> periodsUseCaseProvider,
      javax.inject.Provider<RedemptionEvents> redemptionEventsProvider,
      javax.inject.Provider<StoreReviewUseCase> storeReviewUseCaseProvider,
      javax.inject.Provider<InAppSurveyUseCase> getInAppSurveyUseCaseProvider,
      javax.inject.Provider<SaveInAppSurveyUseCase> saveInAppSurveyUseCaseProvider,
      javax.inject.Provider<InAppSurveyEvents> inAppSurveyEventsProvider,
      javax.inject.Provider<UpdateUserInfo> updateUserInfoProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    // Each of the fourteen javax.inject providers is wrapped with Providers.asDaggerProvider in
    // parameter order, so the factory ends up holding dagger.internal.Provider fields just as the
    // other overload does.
    return new CashbackViewModel_Factory(Providers.asDaggerProvider(getCashbackAccumulatedUseCaseProvider), Providers.asDaggerProvider(getCashbackTransactionsUseCaseProvider), Providers.asDaggerProvider(getRedeemCashbackTransactionsUseCaseProvider), Providers.asDaggerProvider(getPeriodsUseCaseProvider), Providers.asDaggerProvider(getCampaignUseCaseProvider), Providers.asDaggerProvider(redeemCashbackUseCaseProvider), Providers.asDaggerProvider(periodsUseCaseProvider), Providers.asDaggerProvider(redemptionEventsProvider), Providers.asDaggerProvider(storeReviewUseCaseProvider), Providers.asDaggerProvider(getInAppSurveyUseCaseProvider), Providers.asDaggerProvider(saveInAppSurveyUseCaseProvider), Providers.asDaggerProvider(inAppSurveyEventsProvider), Providers.asDaggerProvider(updateUserInfoProvider), Providers.asDaggerProvider(preferencesHelperProvider));
  }

  public static CashbackViewModel_Factory create(
      Provider<GetCashbackAccumulatedUseCase> getCashbackAccumulatedUseCaseProvider,
      Provider<GetCashbackTransactionsUseCase> getCashbackTransactionsUseCaseProvider,
      Provider<GetRedeemCashbackTransactionsUseCase> getRedeemCashbackTransactionsUseCaseProvider,
      Provider<GetPeriodsUseCase> getPeriodsUseCaseProvider,
      Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
      Provider<RedeemCashbackUseCase> redeemCashbackUseCaseProvider,
      Provider<PeriodsUseCase> periodsUseCaseProvider,
      Provider<RedemptionEvents> redemptionEventsProvider,
      Provider<StoreReviewUseCase> storeReviewUseCaseProvider,
      Provider<InAppSurveyUseCase> getInAppSurveyUseCaseProvider,
      Provider<SaveInAppSurveyUseCase> saveInAppSurveyUseCaseProvider,
      Provider<InAppSurveyEvents> inAppSurveyEventsProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Passes the providers through unchanged, with no wrapping.
    return new CashbackViewModel_Factory(getCashbackAccumulatedUseCaseProvider, getCashbackTransactionsUseCaseProvider, getRedeemCashbackTransactionsUseCaseProvider, getPeriodsUseCaseProvider, getCampaignUseCaseProvider, redeemCashbackUseCaseProvider, periodsUseCaseProvider, redemptionEventsProvider, storeReviewUseCaseProvider, getInAppSurveyUseCaseProvider, saveInAppSurveyUseCaseProvider, inAppSurveyEventsProvider, updateUserInfoProvider, preferencesHelperProvider);
  }

  public static CashbackViewModel newInstance(
      GetCashbackAccumulatedUseCase getCashbackAccumulatedUseCase,
      GetCashbackTransactionsUseCase getCashbackTransactionsUseCase,
      GetRedeemCashbackTransactionsUseCase getRedeemCashbackTransactionsUseCase,
      GetPeriodsUseCase getPeriodsUseCase, GetCampaignUseCase getCampaignUseCase,
      RedeemCashbackUseCase redeemCashbackUseCase, PeriodsUseCase periodsUseCase,
      RedemptionEvents redemptionEvents, StoreReviewUseCase storeReviewUseCase,
      InAppSurveyUseCase getInAppSurveyUseCase, SaveInAppSurveyUseCase saveInAppSurveyUseCase,
      InAppSurveyEvents inAppSurveyEvents, UpdateUserInfo updateUserInfo,
      PreferencesHelper preferencesHelper) {
    // Forwards the fourteen dependencies to the CashbackViewModel constructor unchanged and in the
    // same order. No null check is made here, so whatever a caller passes reaches the view model
    // as it is.
    return new CashbackViewModel(getCashbackAccumulatedUseCase, getCashbackTransactionsUseCase, getRedeemCashbackTransactionsUseCase, getPeriodsUseCase, getCampaignUseCase, redeemCashbackUseCase, periodsUseCase, redemptionEvents, storeReviewUseCase, getInAppSurveyUseCase, saveInAppSurveyUseCase, inAppSurveyEvents, updateUserInfo, preferencesHelper);
  }
}
