/*
 * Builds BrazeTurboEventTracker instances for Dagger. The factory keeps providers for the Braze
 * client, the TurboUserSession and a CoroutineDispatcher. Each get() call reads all three and
 * passes them in that order to the tracker's constructor through newInstance. The constructor is
 * private, so create is the only way to get a factory, while newInstance serves callers that
 * already hold the three dependencies.
 */
package ai.powerup.stori.turbo.utils.helpers.analytics;

import ai.powerup.stori.commonbase.session.TurboUserSession;

import com.braze.Braze;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BrazeTurboEventTracker_Factory implements Provider<BrazeTurboEventTracker> {
  private final Provider<Braze> brazeProvider;

  private final Provider<TurboUserSession> sessionProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private BrazeTurboEventTracker_Factory(Provider<Braze> brazeProvider,
      Provider<TurboUserSession> sessionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.brazeProvider = brazeProvider;
    this.sessionProvider = sessionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BrazeTurboEventTracker get() {
    // All three providers are read on every call, so whether trackers share a Braze client or
    // session depends on the providers, not on this factory.
    return newInstance(brazeProvider.get(), sessionProvider.get(), coroutineDispatcherProvider.get());
  }

  public static BrazeTurboEventTracker_Factory create(Provider<Braze> brazeProvider,
      Provider<TurboUserSession> sessionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // A new factory is built on each call, with nothing cached.
    return new BrazeTurboEventTracker_Factory(brazeProvider, sessionProvider, coroutineDispatcherProvider);
  }

  public static BrazeTurboEventTracker newInstance(Braze braze, TurboUserSession session,
      CoroutineDispatcher coroutineDispatcher) {
    return new BrazeTurboEventTracker(braze, session, coroutineDispatcher);
  }
}
