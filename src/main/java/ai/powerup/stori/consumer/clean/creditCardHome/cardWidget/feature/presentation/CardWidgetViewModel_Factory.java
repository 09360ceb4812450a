/*
 * Assembles CardWidgetViewModel instances from fifteen dependencies, among them GetCards,
 * GetPaymentInfo, SwitchStatus, biometrics, preferences, logging and two event helpers. The
 * factory keeps one provider per dependency, and get resolves them all and passes them to
 * newInstance, which calls the view model constructor. Parameter order ties the pieces together:
 * the constructor, both create overloads, get and newInstance list the dependencies in the same
 * sequence. newInstance then passes them positionally to the view model constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator;
import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.FakeDoorButtonFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.ShowToast;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions.GetCards;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions.SwitchStatus;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions.GetPaymentAdditionalInfo;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions.GetPaymentInfo;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardWidgetViewModel_Factory implements Factory<CardWidgetViewModel> {
  /**
   * One provider is held for each view model dependency, and none is called until get, so building
   * this factory creates none of the dependencies.
   */
  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<FakeDoorButtonFactory> fakeDoorButtonFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<GetCards> getCardsProvider;

  private final Provider<GetPaymentAdditionalInfo> getPaymentAdditionalInfoProvider;

  private final Provider<GetPaymentInfo> getPaymentInfoProvider;

  private final Provider<GetProduct> getProductProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Preferences and PreferencesHelper are separate types, each with its own provider, and both are
   * passed to the view model.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ShowToast> showToastProvider;

  private final Provider<SwitchStatus> switchStatusProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<CardWidgetEvents> cardWidgetEventsProvider;

  /**
   * Holds the provider for the SecureCardEventHelper, which get resolves last and passes as the
   * final constructor argument.
   */
  private final Provider<SecureCardEventHelper> secureCardEventsProvider;

  public CardWidgetViewModel_Factory(Provider<AskBiometrics> askBiometricsProvider,
      Provider<FakeDoorButtonFactory> fakeDoorButtonFactoryProvider,
      Provider<Formatter> formatterProvider, Provider<GetCards> getCardsProvider,
      Provider<GetPaymentAdditionalInfo> getPaymentAdditionalInfoProvider,
      Provider<GetPaymentInfo> getPaymentInfoProvider, Provider<GetProduct> getProductProvider,
      Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ShowToast> showToastProvider, Provider<SwitchStatus> switchStatusProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<CardWidgetEvents> cardWidgetEventsProvider,
      Provider<SecureCardEventHelper> secureCardEventsProvider) {
    // Nothing is checked here, so a null provider is accepted and only surfaces as a
    // NullPointerException when get dereferences it.
    this.askBiometricsProvider = askBiometricsProvider;
    this.fakeDoorButtonFactoryProvider = fakeDoorButtonFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.getCardsProvider = getCardsProvider;
    this.getPaymentAdditionalInfoProvider = getPaymentAdditionalInfoProvider;
    this.getPaymentInfoProvider = getPaymentInfoProvider;
    this.getProductProvider = getProductProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.showToastProvider = showToastProvider;
    this.switchStatusProvider = switchStatusProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.cardWidgetEventsProvider = cardWidgetEventsProvider;
    this.secureCardEventsProvider = secureCardEventsProvider;
  }

  @Override
  public CardWidgetViewModel get() {
    // Providers are called left to right in declared order, from askBiometricsProvider to
    // secureCardEventsProvider, and each call produces a separate CardWidgetViewModel. If any
    // provider throws, the later providers are not queried and no view model is built.
    return newInstance(askBiometricsProvider.get(), fakeDoorButtonFactoryProvider.get(), formatterProvider.get(), getCardsProvider.get(), getPaymentAdditionalInfoProvider.get(), getPaymentInfoProvider.get(), getProductProvider.get(), loggerProvider.get(), preferencesProvider.get(), preferencesHelperProvider.get(), showToastProvider.get(), switchStatusProvider.get(), deeplinkNavigatorProvider.get(), cardWidgetEventsProvider.get(), secureCardEventsProvider.get());
  }

  /**
   * Accepts the standard javax.inject provider interface for callers that hold dependencies in
   * that form.
   */
  public static CardWidgetViewModel_Factory create(
      javax.inject.Provider<AskBiometrics> askBiometricsProvider,
      javax.inject.Provider<FakeDoorButtonFactory> fakeDoorButtonFactoryProvider,
      javax.inject.Provider<Formatter> formatterProvider,
      javax.inject.Provider<GetCards> getCardsProvider,
      javax.inject.Provider<GetPaymentAdditionalInfo> getPaymentAdditionalInfoProvider,
      javax.inject.Provider<GetPaymentInfo> getPaymentInfoProvider,
      javax.inject.Provider<GetProduct> getProductProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<ShowToast> showToastProvider,
      javax.inject.Provider<SwitchStatus> switchStatusProvider,
      javax.inject.Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      javax.inject.Provider<CardWidgetEvents> cardWidgetEventsProvider,
      javax.inject.Provider<SecureCardEventHelper> secureCardEventsProvider) {
    // Each of the fifteen javax.inject providers is wrapped with Providers.asDaggerProvider in
    // place, keeping the parameter order so the wrapped providers line up with the fields they
    // fill.
    return new CardWidgetViewModel_Factory(Providers.asDaggerProvider(askBiometricsProvider), Providers.asDaggerProvider(fakeDoorButtonFactoryProvider), Providers.asDaggerProvider(formatterProvider), Providers.asDaggerProvider(getCardsProvider), Providers.asDaggerProvider(getPaymentAdditionalInfoProvider), Providers.asDaggerProvider(getPaymentInfoProvider), Providers.asDaggerProvider(getProductProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(showToastProvider), Providers.asDaggerProvider(switchStatusProvider), Providers.asDaggerProvider(deeplinkNavigatorProvider), Providers.asDaggerProvider(cardWidgetEventsProvider), Providers.asDaggerProvider(secureCardEventsProvider));
  }

  public static CardWidgetViewModel_Factory create(Provider<AskBiometrics> askBiometricsProvider,
      Provider<FakeDoorButtonFactory> fakeDoorButtonFactoryProvider,
      Provider<Formatter> formatterProvider, Provider<GetCards> getCardsProvider,
      Provider<GetPaymentAdditionalInfo> getPaymentAdditionalInfoProvider,
      Provider<GetPaymentInfo> getPaymentInfoProvider, Provider<GetProduct> getProductProvider,
      Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ShowToast> showToastProvider, Provider<SwitchStatus> switchStatusProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<CardWidgetEvents> cardWidgetEventsProvider,
      Provider<SecureCardEventHelper> secureCardEventsProvider) {
    // This overload passes dagger providers through unchanged and is equivalent to calling the
    // constructor directly.
    return new CardWidgetViewModel_Factory(askBiometricsProvider, fakeDoorButtonFactoryProvider, formatterProvider, getCardsProvider, getPaymentAdditionalInfoProvider, getPaymentInfoProvider, getProductProvider, loggerProvider, preferencesProvider, preferencesHelperProvider, showToastProvider, switchStatusProvider, deeplinkNavigatorProvider, cardWidgetEventsProvider, secureCardEventsProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this to build a view model without any
   * providers.
   */
  public static CardWidgetViewModel newInstance(AskBiometrics askBiometrics,
      FakeDoorButtonFactory fakeDoorButtonFactory, Formatter formatter, GetCards getCards,
      GetPaymentAdditionalInfo getPaymentAdditionalInfo, GetPaymentInfo getPaymentInfo,
      GetProduct getProduct, Logger logger, Preferences preferences,
      PreferencesHelper preferencesHelper, ShowToast showToast, SwitchStatus switchStatus,
      DeeplinkNavigator deeplinkNavigator, CardWidgetEvents cardWidgetEvents,
      SecureCardEventHelper secureCardEventsProvider) {
    // Arguments are positional, so adding, removing or reordering a view model dependency means
    // changing the field list, the constructor, both create methods, get and this call together.
    return new CardWidgetViewModel(askBiometrics, fakeDoorButtonFactory, formatter, getCards, getPaymentAdditionalInfo, getPaymentInfo, getProduct, logger, preferences, preferencesHelper, showToast, switchStatus, deeplinkNavigator, cardWidgetEvents, secureCardEventsProvider);
  }
}
