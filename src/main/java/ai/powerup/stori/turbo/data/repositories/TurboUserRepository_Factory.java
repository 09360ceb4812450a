/*
 * Builds TurboUserRepository objects for Dagger from four providers: a TurboApiClient, a
 * TurboUserSession, a TurboEventTracker and a PreferencesHelper. create stores them, and get
 * resolves each in constructor order and passes the results to newInstance, which calls the
 * constructor. The type it builds is also an input to TurboAccountRepository_Factory, which
 * requests it through its own provider.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboUserRepository_Factory implements Provider<TurboUserRepository> {
  private final Provider<TurboApiClient> apiProvider;

  private final Provider<TurboUserSession> sessionProvider;

  private final Provider<TurboEventTracker> eventTrackerProvider;

  // Last in both the constructor and newInstance parameter lists, after the event tracker.
  private final Provider<PreferencesHelper> prefHelperProvider;

  private TurboUserRepository_Factory(Provider<TurboApiClient> apiProvider,
      Provider<TurboUserSession> sessionProvider,
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public TurboUserRepository get() {
    // Every call creates a new repository. Nothing here caches it, so any sharing comes from how
    // this factory is scoped where it is bound.
    return newInstance(apiProvider.get(), sessionProvider.get(), eventTrackerProvider.get(), prefHelperProvider.get());
  }

  public static TurboUserRepository_Factory create(Provider<TurboApiClient> apiProvider,
      Provider<TurboUserSession> sessionProvider,
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    return new TurboUserRepository_Factory(apiProvider, sessionProvider, eventTrackerProvider, prefHelperProvider);
  }

  public static TurboUserRepository newInstance(TurboApiClient api, TurboUserSession session,
      TurboEventTracker eventTracker, PreferencesHelper prefHelper) {
    return new TurboUserRepository(api, session, eventTracker, prefHelper);
  }
}
