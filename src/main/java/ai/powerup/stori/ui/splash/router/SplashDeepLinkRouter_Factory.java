/*
 * Dagger factory for SplashDeepLinkRouter, which is built from seven dependencies: a URI router,
 * the home router repository, a logout use case, the push-notification router, an action manager,
 * the splash navigator and a session observer. The factory stores one provider per dependency. On
 * each get() it resolves all seven and passes them to newInstance, which calls the router's
 * constructor. Nothing is cached here, so each get() yields a new router.
 */
package ai.powerup.stori.ui.splash.router;

import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCase;
import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter;
import ai.powerup.stori.domain.HomeRouterRepository;
import ai.powerup.stori.module_auth.domain.session.SessionObserver;
import ai.powerup.stori.ui.splash.init.SplashPushNotificationRouter;

import dagger.internal.Provider;

public final class SplashDeepLinkRouter_Factory implements Provider {
  private final Provider<DeepLinkUriRouter> deepLinkUriRouterProvider;

  private final Provider<HomeRouterRepository> homeRouterRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SplashPushNotificationRouter> pushNotificationRouterProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<SplashDeepLinkNavigator> navigatorProvider;

  private final Provider<SessionObserver> sessionObserverProvider;

  /**
   * Private; create is the entry point. Each provider is kept unresolved until get() runs.
   */
  private SplashDeepLinkRouter_Factory(Provider<DeepLinkUriRouter> deepLinkUriRouterProvider,
      Provider<HomeRouterRepository> homeRouterRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SplashPushNotificationRouter> pushNotificationRouterProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<SplashDeepLinkNavigator> navigatorProvider,
      Provider<SessionObserver> sessionObserverProvider) {
    this.deepLinkUriRouterProvider = deepLinkUriRouterProvider;
    this.homeRouterRepositoryProvider = homeRouterRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.pushNotificationRouterProvider = pushNotificationRouterProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionObserverProvider = sessionObserverProvider;
  }

  @Override
  public SplashDeepLinkRouter get() {
    // Providers are queried left to right in constructor order. A SessionObserver reaches the
    // router directly and may also reach it inside the navigator; whether those are the same
    // object depends on the observer's binding.
    return newInstance(deepLinkUriRouterProvider.get(), homeRouterRepositoryProvider.get(), logoutUseCaseProvider.get(), pushNotificationRouterProvider.get(), actionManagerProvider.get(), navigatorProvider.get(), sessionObserverProvider.get());
  }

  /**
   * Static entry point for building this factory. The providers are stored, not called, so no
   * dependency is created until get().
   */
  public static SplashDeepLinkRouter_Factory create(
      Provider<DeepLinkUriRouter> deepLinkUriRouterProvider,
      Provider<HomeRouterRepository> homeRouterRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SplashPushNotificationRouter> pushNotificationRouterProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<SplashDeepLinkNavigator> navigatorProvider,
      Provider<SessionObserver> sessionObserverProvider) {
    return new SplashDeepLinkRouter_Factory(deepLinkUriRouterProvider, homeRouterRepositoryProvider, logoutUseCaseProvider, pushNotificationRouterProvider, actionManagerProvider, navigatorProvider, sessionObserverProvider);
  }

  /**
   * Can also be called directly with ready-made dependencies, bypassing the providers. The
   * arguments follow the SplashDeepLinkRouter constructor order.
   */
  public static SplashDeepLinkRouter newInstance(DeepLinkUriRouter deepLinkUriRouter,
      HomeRouterRepository homeRouterRepository, LogoutUseCase logoutUseCase,
      SplashPushNotificationRouter pushNotificationRouter, ActionManager actionManager,
      SplashDeepLinkNavigator navigator, SessionObserver sessionObserver) {
    return new SplashDeepLinkRouter(deepLinkUriRouter, homeRouterRepository, logoutUseCase, pushNotificationRouter, actionManager, navigator, sessionObserver);
  }
}
