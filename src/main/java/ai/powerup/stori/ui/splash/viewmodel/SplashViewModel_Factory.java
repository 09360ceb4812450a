/*
 * Creates SplashViewModel instances for dependency injection. create stores one provider per
 * dependency. Each get call asks all six providers for a value and passes them, in constructor
 * parameter order, to newInstance, which calls the SplashViewModel constructor. The static
 * newInstance also lets code that already holds the six dependencies build the view model without
 * providers.
 */
package ai.powerup.stori.ui.splash.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.domain.SplashRatesRepository;
import ai.powerup.stori.ui.splash.init.GoogleAdIdInitializer;
import ai.powerup.stori.ui.splash.init.SplashAppInitSideEffects;
import ai.powerup.stori.ui.splash.init.SplashPushNotificationRouter;
import ai.powerup.stori.ui.splash.router.SplashDeepLinkRouter;

import dagger.internal.Provider;

/**
 * Implements Provider so the injection graph can request a SplashViewModel on demand. The six
 * provider fields are set once at construction and are only read after that.
 */
public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<SplashRatesRepository> ratesRepositoryProvider;

  private final Provider<GoogleAdIdInitializer> googleAdIdInitializerProvider;

  private final Provider<SplashAppInitSideEffects> appInitSideEffectsProvider;

  private final Provider<SplashPushNotificationRouter> pushNotificationRouterProvider;

  private final Provider<SplashDeepLinkRouter> deepLinkRouterProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given, without null
   * checks.
   */
  private SplashViewModel_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<SplashRatesRepository> ratesRepositoryProvider,
      Provider<GoogleAdIdInitializer> googleAdIdInitializerProvider,
      Provider<SplashAppInitSideEffects> appInitSideEffectsProvider,
      Provider<SplashPushNotificationRouter> pushNotificationRouterProvider,
      Provider<SplashDeepLinkRouter> deepLinkRouterProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.ratesRepositoryProvider = ratesRepositoryProvider;
    this.googleAdIdInitializerProvider = googleAdIdInitializerProvider;
    this.appInitSideEffectsProvider = appInitSideEffectsProvider;
    this.pushNotificationRouterProvider = pushNotificationRouterProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  @Override
  public SplashViewModel get() {
    // Values are fetched on every call. Whether dependencies are shared between view models
    // therefore depends on how each provider is scoped, not on this factory. The argument order
    // must match newInstance.
    return newInstance(eventTrackerProvider.get(), ratesRepositoryProvider.get(), googleAdIdInitializerProvider.get(), appInitSideEffectsProvider.get(), pushNotificationRouterProvider.get(), deepLinkRouterProvider.get());
  }

  /**
   * Static entry point for wiring this factory; it only forwards the providers to the private
   * constructor.
   */
  public static SplashViewModel_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<SplashRatesRepository> ratesRepositoryProvider,
      Provider<GoogleAdIdInitializer> googleAdIdInitializerProvider,
      Provider<SplashAppInitSideEffects> appInitSideEffectsProvider,
      Provider<SplashPushNotificationRouter> pushNotificationRouterProvider,
      Provider<SplashDeepLinkRouter> deepLinkRouterProvider) {
    return new SplashViewModel_Factory(eventTrackerProvider, ratesRepositoryProvider, googleAdIdInitializerProvider, appInitSideEffectsProvider, pushNotificationRouterProvider, deepLinkRouterProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it builds a view model without going through
   * any provider.
   */
  public static SplashViewModel newInstance(AmplitudeEventTracker eventTracker,
      SplashRatesRepository ratesRepository, GoogleAdIdInitializer googleAdIdInitializer,
      SplashAppInitSideEffects appInitSideEffects,
      SplashPushNotificationRouter pushNotificationRouter, SplashDeepLinkRouter deepLinkRouter) {
    return new SplashViewModel(eventTracker, ratesRepository, googleAdIdInitializer, appInitSideEffects, pushNotificationRouter, deepLinkRouter);
  }
}
