/*
 * Dagger factory for AmplitudeTurboEventTracker. It holds providers for the user session, a
 * coroutine dispatcher and an Amplitude client, and builds a tracker from their current values.
 */
package ai.powerup.stori.turbo.utils.helpers.analytics;

import ai.powerup.stori.commonbase.session.TurboUserSession;

import com.amplitude.api.AmplitudeClient;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AmplitudeTurboEventTracker_Factory implements Provider<AmplitudeTurboEventTracker> {
  private final Provider<TurboUserSession> sessionProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public AmplitudeTurboEventTracker_Factory(Provider<TurboUserSession> sessionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AmplitudeClient> amplitudeClientProvider) {
    this.sessionProvider = sessionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  /**
   * Nothing is cached here: each call builds a new tracker and fetches all three dependencies
   * again. Any reuse of one tracker must come from whatever wraps this provider.
   */
  @Override
  public AmplitudeTurboEventTracker get() {
    return newInstance(sessionProvider.get(), coroutineDispatcherProvider.get(), amplitudeClientProvider.get());
  }

  public static AmplitudeTurboEventTracker_Factory create(
      Provider<TurboUserSession> sessionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AmplitudeClient> amplitudeClientProvider) {
    return new AmplitudeTurboEventTracker_Factory(sessionProvider, coroutineDispatcherProvider, amplitudeClientProvider);
  }

  /**
   * newInstance bypasses the providers, so callers can pass ready values in the constructor's
   * order of session, dispatcher, client.
   */
  public static AmplitudeTurboEventTracker newInstance(TurboUserSession session,
      CoroutineDispatcher coroutineDispatcher, AmplitudeClient amplitudeClient) {
    return new AmplitudeTurboEventTracker(session, coroutineDispatcher, amplitudeClient);
  }
}
