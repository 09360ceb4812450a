/*
 * Dagger members injector for SplashActivity. It holds providers for the push-notification router
 * and the dynamic-link fallback. On injectMembers it pulls one instance from each and writes it
 * straight into the activity's fields. The static inject methods let a caller set a single field
 * without building the injector.
 */
package ai.powerup.stori.ui.splash;

import ai.powerup.stori.ui.splash.init.SplashDynamicLinkFallback;
import ai.powerup.stori.ui.splash.init.SplashPushNotificationRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPushNotificationRouter> pushNotificationRouterProvider;

  private final Provider<SplashDynamicLinkFallback> dynamicLinkFallbackProvider;

  private SplashActivity_MembersInjector(
      Provider<SplashPushNotificationRouter> pushNotificationRouterProvider,
      Provider<SplashDynamicLinkFallback> dynamicLinkFallbackProvider) {
    this.pushNotificationRouterProvider = pushNotificationRouterProvider;
    this.dynamicLinkFallbackProvider = dynamicLinkFallbackProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPushNotificationRouter> pushNotificationRouterProvider,
      Provider<SplashDynamicLinkFallback> dynamicLinkFallbackProvider) {
    return new SplashActivity_MembersInjector(pushNotificationRouterProvider, dynamicLinkFallbackProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The router is assigned before the fallback. Each call asks the providers again, so whether
    // the activity receives shared or fresh objects depends on how those types are bound.
    injectPushNotificationRouter(instance, pushNotificationRouterProvider.get());
    injectDynamicLinkFallback(instance, dynamicLinkFallbackProvider.get());
  }

  public static void injectPushNotificationRouter(SplashActivity instance,
      SplashPushNotificationRouter pushNotificationRouter) {
    instance.pushNotificationRouter = pushNotificationRouter;
  }

  public static void injectDynamicLinkFallback(SplashActivity instance,
      SplashDynamicLinkFallback dynamicLinkFallback) {
    instance.dynamicLinkFallback = dynamicLinkFallback;
  }
}
