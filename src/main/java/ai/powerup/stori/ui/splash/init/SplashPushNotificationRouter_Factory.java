/*
 * Dagger factory for SplashPushNotificationRouter. get() resolves a Context on each call and
 * builds a new router of the type that the members injector writes into SplashActivity.
 */
package ai.powerup.stori.ui.splash.init;

import android.content.Context;

import dagger.internal.Provider;

public final class SplashPushNotificationRouter_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private SplashPushNotificationRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashPushNotificationRouter get() {
    return newInstance(contextProvider.get());
  }

  public static SplashPushNotificationRouter_Factory create(Provider<Context> contextProvider) {
    return new SplashPushNotificationRouter_Factory(contextProvider);
  }

  public static SplashPushNotificationRouter newInstance(Context context) {
    return new SplashPushNotificationRouter(context);
  }
}
