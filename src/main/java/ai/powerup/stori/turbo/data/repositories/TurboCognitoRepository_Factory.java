/*
 * Assembles TurboCognitoRepository from ten injected dependencies: the user session, a Cognito
 * user pool, an Android Context, a Cognito API client, a preferences helper, three event trackers,
 * an I/O coroutine dispatcher and a shared-preferences manager. The factory keeps one Provider per
 * dependency and defers every lookup to get(), which resolves them all and forwards them to
 * newInstance() in a fixed positional order. create() is a static alias of the constructor.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.datasources.remote.TurboCognitoApiClient;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboCognitoRepository_Factory implements Provider<TurboCognitoRepository> {
  // Each field holds a provider, not a value, so nothing is resolved until get() runs.
  private final Provider<TurboUserSession> sessionProvider;

  private final Provider<CognitoUserPool> cognitoUserPoolProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<TurboCognitoApiClient> turboCognitoApiClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider;

  // evenTrackerProvider and amplitudeTrackerProvider share the type Provider<TurboEventTracker>,
  // so type checking cannot catch them being swapped; their order in the constructor, create() and
  // newInstance() must match the repository constructor.
  private final Provider<TurboEventTracker> evenTrackerProvider;

  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // Parameters are stored as given with no null check, so a null provider only shows up as a
  // NullPointerException when get() calls it.
  public TurboCognitoRepository_Factory(Provider<TurboUserSession> sessionProvider,
      Provider<CognitoUserPool> cognitoUserPoolProvider, Provider<Context> ctxProvider,
      Provider<TurboCognitoApiClient> turboCognitoApiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<TurboEventTracker> evenTrackerProvider,
      Provider<TurboEventTracker> amplitudeTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.cognitoUserPoolProvider = cognitoUserPoolProvider;
    this.ctxProvider = ctxProvider;
    this.turboCognitoApiClientProvider = turboCognitoApiClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.amplitude360EventTrackerProvider = amplitude360EventTrackerProvider;
    this.evenTrackerProvider = evenTrackerProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public TurboCognitoRepository get() {
    // Providers are called left to right in parameter order; one that throws aborts construction
    // before the repository exists, and each successful call builds a new repository.
    return newInstance(sessionProvider.get(), cognitoUserPoolProvider.get(), ctxProvider.get(), turboCognitoApiClientProvider.get(), preferencesHelperProvider.get(), amplitude360EventTrackerProvider.get(), evenTrackerProvider.get(), amplitudeTrackerProvider.get(), ioDispatcherProvider.get(), sharedPreferencesManagerProvider.get());
  }

  // Takes the same ten providers in the same order as the constructor.
  public static TurboCognitoRepository_Factory create(
      Provider<TurboUserSession> sessionProvider,
      Provider<CognitoUserPool> cognitoUserPoolProvider, Provider<Context> ctxProvider,
      Provider<TurboCognitoApiClient> turboCognitoApiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<TurboEventTracker> evenTrackerProvider,
      Provider<TurboEventTracker> amplitudeTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new TurboCognitoRepository_Factory(sessionProvider, cognitoUserPoolProvider, ctxProvider, turboCognitoApiClientProvider, preferencesHelperProvider, amplitude360EventTrackerProvider, evenTrackerProvider, amplitudeTrackerProvider, ioDispatcherProvider, sharedPreferencesManagerProvider);
  }

  // Lets callers that already hold resolved dependencies build the repository directly, bypassing
  // the providers; argument positions mirror get(), with evenTracker before amplitudeTracker.
  public static TurboCognitoRepository newInstance(TurboUserSession session,
      CognitoUserPool cognitoUserPool, Context ctx, TurboCognitoApiClient turboCognitoApiClient,
      PreferencesHelper preferencesHelper, AmplitudeEventTracker amplitude360EventTracker,
      TurboEventTracker evenTracker, TurboEventTracker amplitudeTracker,
      CoroutineDispatcher ioDispatcher, SharedPreferencesManager sharedPreferencesManager) {
    return new TurboCognitoRepository(session, cognitoUserPool, ctx, turboCognitoApiClient, preferencesHelper, amplitude360EventTracker, evenTracker, amplitudeTracker, ioDispatcher, sharedPreferencesManager);
  }
}
