/*
 * Dagger factory for SplashDeepLinkNavigator, which depends only on a SessionObserver. Each get()
 * resolves the observer from its provider and constructs a new navigator.
 * SplashDeepLinkRouter_Factory can receive that navigator through its own navigator provider.
 */
package ai.powerup.stori.ui.splash.router;

import ai.powerup.stori.module_auth.domain.session.SessionObserver;

import dagger.internal.Provider;

public final class SplashDeepLinkNavigator_Factory implements Provider {
  private final Provider<SessionObserver> sessionObserverProvider;

  private SplashDeepLinkNavigator_Factory(Provider<SessionObserver> sessionObserverProvider) {
    this.sessionObserverProvider = sessionObserverProvider;
  }

  @Override
  public SplashDeepLinkNavigator get() {
    return newInstance(sessionObserverProvider.get());
  }

  public static SplashDeepLinkNavigator_Factory create(
      Provider<SessionObserver> sessionObserverProvider) {
    return new SplashDeepLinkNavigator_Factory(sessionObserverProvider);
  }

  public static SplashDeepLinkNavigator newInstance(SessionObserver sessionObserver) {
    return new SplashDeepLinkNavigator(sessionObserver);
  }
}
