/*
 * Builds OnboardingRepositoryImpl for Dagger from six providers: the onboarding service, events, a
 * preferences data store, a preferences helper, an endpoint logger and a response parser. create
 * only stores the providers. get resolves all six in field order and hands the results to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every get call
 * returns a new repository.
 */
package ai.powerup.stori.consumer.clean.onboarding.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.common.domain.events.Events;
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger;
import ai.powerup.stori.consumer.clean.onboarding.api.OnboardingService;
import ai.powerup.stori.consumer.clean.onboarding.data.parser.ResponseParser;

import dagger.internal.Provider;

public final class OnboardingRepositoryImpl_Factory implements Provider<OnboardingRepositoryImpl> {
  private final Provider<OnboardingService> serviceProvider;

  /**
   * Typed as the general Events interface, so the repository receives whichever Events binding the
   * graph holds.
   */
  private final Provider<Events> appsFlyerEventsProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<EndpointLogger> loggerProvider;

  private final Provider<ResponseParser> responseParserProvider;

  private OnboardingRepositoryImpl_Factory(Provider<OnboardingService> serviceProvider,
      Provider<Events> appsFlyerEventsProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<PreferencesHelper> prefHelperProvider, Provider<EndpointLogger> loggerProvider,
      Provider<ResponseParser> responseParserProvider) {
    this.serviceProvider = serviceProvider;
    this.appsFlyerEventsProvider = appsFlyerEventsProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.loggerProvider = loggerProvider;
    this.responseParserProvider = responseParserProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // All six providers are resolved before the constructor runs. If any one of them throws,
    // creation stops and no repository is returned.
    return newInstance(serviceProvider.get(), appsFlyerEventsProvider.get(), preferencesDataStoreProvider.get(), prefHelperProvider.get(), loggerProvider.get(), responseParserProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private. No provider is
   * resolved at this point.
   */
  public static OnboardingRepositoryImpl_Factory create(Provider<OnboardingService> serviceProvider,
      Provider<Events> appsFlyerEventsProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<PreferencesHelper> prefHelperProvider, Provider<EndpointLogger> loggerProvider,
      Provider<ResponseParser> responseParserProvider) {
    return new OnboardingRepositoryImpl_Factory(serviceProvider, appsFlyerEventsProvider, preferencesDataStoreProvider, prefHelperProvider, loggerProvider, responseParserProvider);
  }

  /**
   * Builds the repository directly from ready-made dependencies without going through providers.
   * The argument order mirrors the repository constructor.
   */
  public static OnboardingRepositoryImpl newInstance(OnboardingService service,
      Events appsFlyerEvents, PreferencesDataStore preferencesDataStore,
      PreferencesHelper prefHelper, EndpointLogger logger, ResponseParser responseParser) {
    return new OnboardingRepositoryImpl(service, appsFlyerEvents, preferencesDataStore, prefHelper, logger, responseParser);
  }
}
