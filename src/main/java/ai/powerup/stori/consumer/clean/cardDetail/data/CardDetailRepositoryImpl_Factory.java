/*
 * Builds a CardDetailRepositoryImpl from five dependencies, each reached through a provider. The
 * static create method stores the providers in a new factory. Each get call then asks every
 * provider for a value and passes them, in constructor order, to newInstance, which is the one
 * place the constructor is called.
 */
package ai.powerup.stori.consumer.clean.cardDetail.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Provider;

public final class CardDetailRepositoryImpl_Factory implements Provider {
  private final Provider<CardDetailApi> apiProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Private, so instances come only from create.
   */
  private CardDetailRepositoryImpl_Factory(Provider<CardDetailApi> apiProvider,
      Provider<GetUserId> getUserIdProvider, Provider<Logger> loggerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CardDetailRepositoryImpl get() {
    // Providers are asked in the same order as the constructor's parameters, and nothing is
    // cached, so every call builds a new repository.
    return newInstance(apiProvider.get(), getUserIdProvider.get(), loggerProvider.get(), preferencesHelperProvider.get(), preferencesProvider.get());
  }

  public static CardDetailRepositoryImpl_Factory create(Provider<CardDetailApi> apiProvider,
      Provider<GetUserId> getUserIdProvider, Provider<Logger> loggerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    return new CardDetailRepositoryImpl_Factory(apiProvider, getUserIdProvider, loggerProvider, preferencesHelperProvider, preferencesProvider);
  }

  /**
   * Lets callers that already hold all five instances build the repository without going through
   * providers.
   */
  public static CardDetailRepositoryImpl newInstance(CardDetailApi api, GetUserId getUserId,
      Logger logger, PreferencesHelper preferencesHelper, Preferences preferences) {
    return new CardDetailRepositoryImpl(api, getUserId, logger, preferencesHelper, preferences);
  }
}
