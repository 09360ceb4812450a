/*
 * Factory that produces CognitoRepository instances from seven dependency providers. get() takes
 * one value from each provider, in constructor order, and passes them to newInstance. That means
 * each call constructs a new repository, and whether the dependencies are shared depends on how
 * each provider is scoped. There are two create overloads. One accepts javax.inject providers and
 * adapts each one with Providers.asDaggerProvider, and the other takes dagger.internal providers
 * as they are. newInstance builds a repository directly from values that are already resolved,
 * without any providers.
 */
package ai.powerup.stori.account.unified.data.repositories;

import ai.powerup.stori.account.unified.utils.ErrorAPILogger;
import ai.powerup.stori.account.unified.utils.helpers.LocationProvider;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CognitoRepository_Factory implements Factory<CognitoRepository> {
  // Providers are stored instead of values, so nothing is resolved until get() is called.
  private final Provider<CognitoUserPool> cognitoUserPoolProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider;

  private final Provider<ErrorAPILogger> apiLoggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LocationProvider> locationProvider;

  public CognitoRepository_Factory(Provider<CognitoUserPool> cognitoUserPoolProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<ErrorAPILogger> apiLoggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocationProvider> locationProvider) {
    this.cognitoUserPoolProvider = cognitoUserPoolProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userSessionProvider = userSessionProvider;
    this.amplitude360EventTrackerProvider = amplitude360EventTrackerProvider;
    this.apiLoggerProvider = apiLoggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public CognitoRepository get() {
    // Every call queries all seven providers again. An unscoped provider therefore hands a new
    // dependency to each repository built.
    return newInstance(cognitoUserPoolProvider.get(), preferencesHelperProvider.get(), userSessionProvider.get(), amplitude360EventTrackerProvider.get(), apiLoggerProvider.get(), ioDispatcherProvider.get(), locationProvider.get());
  }

  // Overload for callers that hold javax.inject.Provider. Each argument is wrapped so the stored
  // fields always share the dagger.internal.Provider type.
  public static CognitoRepository_Factory create(
      javax.inject.Provider<CognitoUserPool> cognitoUserPoolProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<UserSession> userSessionProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      javax.inject.Provider<ErrorAPILogger> apiLoggerProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<LocationProvider> locationProvider) {
    return new CognitoRepository_Factory(Providers.asDaggerProvider(cognitoUserPoolProvider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(userSessionProvider), Providers.asDaggerProvider(amplitude360EventTrackerProvider), Providers.asDaggerProvider(apiLoggerProvider), Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(locationProvider));
  }

  // Overload for providers that are already dagger.internal.Provider. They are stored without
  // wrapping.
  public static CognitoRepository_Factory create(
      Provider<CognitoUserPool> cognitoUserPoolProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<ErrorAPILogger> apiLoggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocationProvider> locationProvider) {
    return new CognitoRepository_Factory(cognitoUserPoolProvider, preferencesHelperProvider, userSessionProvider, amplitude360EventTrackerProvider, apiLoggerProvider, ioDispatcherProvider, locationProvider);
  }

  // The arguments are passed straight to the CognitoRepository constructor in the same order that
  // get() supplies them.
  public static CognitoRepository newInstance(CognitoUserPool cognitoUserPool,
      PreferencesHelper preferencesHelper, UserSession userSession,
      AmplitudeEventTracker amplitude360EventTracker, ErrorAPILogger apiLogger,
      CoroutineDispatcher ioDispatcher, LocationProvider locationProvider) {
    return new CognitoRepository(cognitoUserPool, preferencesHelper, userSession, amplitude360EventTracker, apiLogger, ioDispatcher, locationProvider);
  }
}
