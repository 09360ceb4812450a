/*
 * Builds VirtualCardViewModel instances for Dagger from twenty-three dependency providers. They
 * cover preferences, biometrics, virtual-card use cases (add, get, block, CVV, PAN, state,
 * balance), digital-card progress and campaign flags, user info, location, tracking, deep links
 * and logging. create stores the providers once through the private constructor. Every get call
 * asks each provider for a value and hands all twenty-three values to newInstance, which calls the
 * view model constructor. The field list, both parameter lists and both call sites share one fixed
 * order, and that order is what ties each value to its constructor slot.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.common.domain.location.LocationObserver;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardCvcInProgressUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardInProgressUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardShowCampaignUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.DigitalCardEvents;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.ActivateOnboardingDigitalCardUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.AddVirtualCardUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetSecuredCardBalance;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardCvvUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardPanUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardStateUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.PutVirtualCardBlockedUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCardFactory;

import dagger.internal.Provider;

/**
 * Implements the raw Provider interface. get narrows the return type to VirtualCardViewModel, so a
 * caller holding this factory directly gets the view model without a cast.
 */
public final class VirtualCardViewModel_Factory implements Provider {
  /**
   * The factory keeps the providers, not their values, so each get reads them afresh. Whether two
   * view models share a dependency instance depends on how each provider is scoped.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  /**
   * One of three preference-related dependencies, together with prefHelperProvider and
   * dataStoreProvider. Each has its own type and its own slot in the constructor.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<AddVirtualCardUseCase> addVirtualCardUseCaseProvider;

  private final Provider<GetProduct> getProductProvider;

  private final Provider<GetVirtualCardUseCase> getVirtualCardUseCaseProvider;

  private final Provider<GetSecuredCardBalance> getSecuredCardBalanceProvider;

  /**
   * The field is named putCardBlockedUseCaseProvider while its type is
   * PutVirtualCardBlockedUseCase. The name matches the newInstance parameter
   * putCardBlockedUseCase.
   */
  private final Provider<PutVirtualCardBlockedUseCase> putCardBlockedUseCaseProvider;

  /**
   * CVV and PAN come from separate providers, so the view model receives two independent use cases
   * for the two card fields.
   */
  private final Provider<GetVirtualCardCvvUseCase> getVirtualCardCvvUseCaseProvider;

  private final Provider<GetVirtualCardPanUseCase> getVirtualCardPanUseCaseProvider;

  private final Provider<GetVirtualCardStateUseCase> getVirtualCardStateUseCaseProvider;

  /**
   * Together with the next two fields, these are the three local digital-card use cases imported
   * from the credithome localusecase package.
   */
  private final Provider<DigitalCardInProgressUseCase> digitalCardInProgressUseCaseProvider;

  /**
   * Named digitalCardCvcExpirationUseCaseProvider but typed DigitalCardCvcInProgressUseCase. The
   * type decides which binding Dagger supplies here.
   */
  private final Provider<DigitalCardCvcInProgressUseCase> digitalCardCvcExpirationUseCaseProvider;

  private final Provider<DigitalCardShowCampaignUseCase> digitalCardShowCampaignUseCaseProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  /**
   * VirtualCardFactory comes from the presentation domain package, not the use-case package that
   * most of the card dependencies use.
   */
  private final Provider<VirtualCardFactory> virtualCardFactoryProvider;

  private final Provider<ActivateOnboardingDigitalCardUseCase> activateOnboardingDigitalCardUseCaseProvider;

  private final Provider<PreferencesDataStore> dataStoreProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  /**
   * DigitalCardActivationSuccessViewModel's factory also takes an AmplitudeEventTracker provider.
   * Each factory reads only its own provider.
   */
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private final Provider<DigitalCardEvents> digitalCardEventsProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  /**
   * Last in every list. Adding a dependency means extending the fields, both parameter lists, the
   * constructor assignments, and the calls in get, create and newInstance.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Private, so instances come only from create. Each provider is stored as given with no null
   * check, so a null provider is noticed only when get calls it and throws NullPointerException.
   */
  private VirtualCardViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<AskBiometrics> askBiometricsProvider,
      Provider<AddVirtualCardUseCase> addVirtualCardUseCaseProvider,
      Provider<GetProduct> getProductProvider,
      Provider<GetVirtualCardUseCase> getVirtualCardUseCaseProvider,
      Provider<GetSecuredCardBalance> getSecuredCardBalanceProvider,
      Provider<PutVirtualCardBlockedUseCase> putCardBlockedUseCaseProvider,
      Provider<GetVirtualCardCvvUseCase> getVirtualCardCvvUseCaseProvider,
      Provider<GetVirtualCardPanUseCase> getVirtualCardPanUseCaseProvider,
      Provider<GetVirtualCardStateUseCase> getVirtualCardStateUseCaseProvider,
      Provider<DigitalCardInProgressUseCase> digitalCardInProgressUseCaseProvider,
      Provider<DigitalCardCvcInProgressUseCase> digitalCardCvcExpirationUseCaseProvider,
      Provider<DigitalCardShowCampaignUseCase> digitalCardShowCampaignUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<VirtualCardFactory> virtualCardFactoryProvider,
      Provider<ActivateOnboardingDigitalCardUseCase> activateOnboardingDigitalCardUseCaseProvider,
      Provider<PreferencesDataStore> dataStoreProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<DigitalCardEvents> digitalCardEventsProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider, Provider<Logger> loggerProvider) {
    // The assignments follow the parameter order one to one. Leaving one out would leave a final
    // field unassigned, which Java rejects at compile time.
    this.prefHelperProvider = prefHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.askBiometricsProvider = askBiometricsProvider;
    this.addVirtualCardUseCaseProvider = addVirtualCardUseCaseProvider;
    this.getProductProvider = getProductProvider;
    this.getVirtualCardUseCaseProvider = getVirtualCardUseCaseProvider;
    this.getSecuredCardBalanceProvider = getSecuredCardBalanceProvider;
    this.putCardBlockedUseCaseProvider = putCardBlockedUseCaseProvider;
    this.getVirtualCardCvvUseCaseProvider = getVirtualCardCvvUseCaseProvider;
    this.getVirtualCardPanUseCaseProvider = getVirtualCardPanUseCaseProvider;
    this.getVirtualCardStateUseCaseProvider = getVirtualCardStateUseCaseProvider;
    this.digitalCardInProgressUseCaseProvider = digitalCardInProgressUseCaseProvider;
    this.digitalCardCvcExpirationUseCaseProvider = digitalCardCvcExpirationUseCaseProvider;
    this.digitalCardShowCampaignUseCaseProvider = digitalCardShowCampaignUseCaseProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
    this.virtualCardFactoryProvider = virtualCardFactoryProvider;
    this.activateOnboardingDigitalCardUseCaseProvider = activateOnboardingDigitalCardUseCaseProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.locationObserverProvider = locationObserverProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.digitalCardEventsProvider = digitalCardEventsProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Nothing here caches the result, so each call yields a new VirtualCardViewModel.
   */
  @Override
  public VirtualCardViewModel get() {
    // Arguments are evaluated left to right, so prefHelperProvider is asked first and
    // loggerProvider last. For example, if the eleventh provider
    // (getVirtualCardStateUseCaseProvider) throws, the twelve after it are never asked and no view
    // model exists.
    return newInstance(prefHelperProvider.get(), preferencesProvider.get(), askBiometricsProvider.get(), addVirtualCardUseCaseProvider.get(), getProductProvider.get(), getVirtualCardUseCaseProvider.get(), getSecuredCardBalanceProvider.get(), putCardBlockedUseCaseProvider.get(), getVirtualCardCvvUseCaseProvider.get(), getVirtualCardPanUseCaseProvider.get(), getVirtualCardStateUseCaseProvider.get(), digitalCardInProgressUseCaseProvider.get(), digitalCardCvcExpirationUseCaseProvider.get(), digitalCardShowCampaignUseCaseProvider.get(), updateUserInfoProvider.get(), virtualCardFactoryProvider.get(), activateOnboardingDigitalCardUseCaseProvider.get(), dataStoreProvider.get(), locationObserverProvider.get(), amplitudeTrackerProvider.get(), digitalCardEventsProvider.get(), deeplinkNavigatorProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the providers without reading any of them, so building the factory creates no
   * dependencies. Values are pulled only later, in get.
   */
  public static VirtualCardViewModel_Factory create(Provider<PreferencesHelper> prefHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<AskBiometrics> askBiometricsProvider,
      Provider<AddVirtualCardUseCase> addVirtualCardUseCaseProvider,
      Provider<GetProduct> getProductProvider,
      Provider<GetVirtualCardUseCase> getVirtualCardUseCaseProvider,
      Provider<GetSecuredCardBalance> getSecuredCardBalanceProvider,
      Provider<PutVirtualCardBlockedUseCase> putCardBlockedUseCaseProvider,
      Provider<GetVirtualCardCvvUseCase> getVirtualCardCvvUseCaseProvider,
      Provider<GetVirtualCardPanUseCase> getVirtualCardPanUseCaseProvider,
      Provider<GetVirtualCardStateUseCase> getVirtualCardStateUseCaseProvider,
      Provider<DigitalCardInProgressUseCase> digitalCardInProgressUseCaseProvider,
      Provider<DigitalCardCvcInProgressUseCase> digitalCardCvcExpirationUseCaseProvider,
      Provider<DigitalCardShowCampaignUseCase> digitalCardShowCampaignUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<VirtualCardFactory> virtualCardFactoryProvider,
      Provider<ActivateOnboardingDigitalCardUseCase> activateOnboardingDigitalCardUseCaseProvider,
      Provider<PreferencesDataStore> dataStoreProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<DigitalCardEvents> digitalCardEventsProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider, Provider<Logger> loggerProvider) {
    return new VirtualCardViewModel_Factory(prefHelperProvider, preferencesProvider, askBiometricsProvider, addVirtualCardUseCaseProvider, getProductProvider, getVirtualCardUseCaseProvider, getSecuredCardBalanceProvider, putCardBlockedUseCaseProvider, getVirtualCardCvvUseCaseProvider, getVirtualCardPanUseCaseProvider, getVirtualCardStateUseCaseProvider, digitalCardInProgressUseCaseProvider, digitalCardCvcExpirationUseCaseProvider, digitalCardShowCampaignUseCaseProvider, updateUserInfoProvider, virtualCardFactoryProvider, activateOnboardingDigitalCardUseCaseProvider, dataStoreProvider, locationObserverProvider, amplitudeTrackerProvider, digitalCardEventsProvider, deeplinkNavigatorProvider, loggerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller that already holds all twenty-three
   * can build the view model without wrapping them. get also goes through here, so both paths end
   * in the same constructor call.
   */
  public static VirtualCardViewModel newInstance(PreferencesHelper prefHelper,
      Preferences preferences, AskBiometrics askBiometrics,
      AddVirtualCardUseCase addVirtualCardUseCase, GetProduct getProduct,
      GetVirtualCardUseCase getVirtualCardUseCase, GetSecuredCardBalance getSecuredCardBalance,
      PutVirtualCardBlockedUseCase putCardBlockedUseCase,
      GetVirtualCardCvvUseCase getVirtualCardCvvUseCase,
      GetVirtualCardPanUseCase getVirtualCardPanUseCase,
      GetVirtualCardStateUseCase getVirtualCardStateUseCase,
      DigitalCardInProgressUseCase digitalCardInProgressUseCase,
      DigitalCardCvcInProgressUseCase digitalCardCvcExpirationUseCase,
      DigitalCardShowCampaignUseCase digitalCardShowCampaignUseCase,
      UpdateUserInfo updateUserInfo, VirtualCardFactory virtualCardFactory,
      ActivateOnboardingDigitalCardUseCase activateOnboardingDigitalCardUseCase,
      PreferencesDataStore dataStore, LocationObserver locationObserver,
      AmplitudeEventTracker amplitudeTracker, DigitalCardEvents digitalCardEvents,
      DeeplinkNavigator deeplinkNavigator, Logger logger) {
    // The argument order here must match VirtualCardViewModel's constructor parameters. The
    // factory adds no defaults, checks or conversions, so any null passed in reaches the view
    // model unchanged.
    return new VirtualCardViewModel(prefHelper, preferences, askBiometrics, addVirtualCardUseCase, getProduct, getVirtualCardUseCase, getSecuredCardBalance, putCardBlockedUseCase, getVirtualCardCvvUseCase, getVirtualCardPanUseCase, getVirtualCardStateUseCase, digitalCardInProgressUseCase, digitalCardCvcExpirationUseCase, digitalCardShowCampaignUseCase, updateUserInfo, virtualCardFactory, activateOnboardingDigitalCardUseCase, dataStore, locationObserver, amplitudeTracker, digitalCardEvents, deeplinkNavigator, logger);
  }
}
