/*
 * Builds TurboSecurityRepository objects for Dagger from three providers: a TurboApiClient, a
 * TurboUserSession and a SharedPreferencesManager. create stores them, and get resolves all three
 * in constructor order and passes them to newInstance. The SharedPreferencesManager argument is
 * the type that SharedPreferencesManager_Factory produces from a SharedPreferences.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboSecurityRepository_Factory implements Provider<TurboSecurityRepository> {
  private final Provider<TurboApiClient> apiProvider;

  // The session is fetched on each get, so every new repository receives whichever
  // TurboUserSession the provider returns at that moment.
  private final Provider<TurboUserSession> sessionProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private TurboSecurityRepository_Factory(Provider<TurboApiClient> apiProvider,
      Provider<TurboUserSession> sessionProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public TurboSecurityRepository get() {
    return newInstance(apiProvider.get(), sessionProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static TurboSecurityRepository_Factory create(Provider<TurboApiClient> apiProvider,
      Provider<TurboUserSession> sessionProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new TurboSecurityRepository_Factory(apiProvider, sessionProvider, sharedPreferencesManagerProvider);
  }

  // Argument order follows the constructor: client, session, preferences manager.
  public static TurboSecurityRepository newInstance(TurboApiClient api,
      TurboUserSession userSession, SharedPreferencesManager sharedPreferencesManager) {
    return new TurboSecurityRepository(api, userSession, sharedPreferencesManager);
  }
}
