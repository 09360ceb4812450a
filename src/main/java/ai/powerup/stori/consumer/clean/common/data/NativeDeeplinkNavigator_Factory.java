/*
 * Builds NativeDeeplinkNavigator objects from a Logger and an ActivityProvider resolved through
 * two stored providers. create keeps the providers, and get resolves them and hands them to
 * newInstance, which runs the constructor.
 */
package ai.powerup.stori.consumer.clean.common.data;

import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Provider;

public final class NativeDeeplinkNavigator_Factory implements Provider<NativeDeeplinkNavigator> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ActivityProvider> activityProvider;

  private NativeDeeplinkNavigator_Factory(Provider<Logger> loggerProvider,
      Provider<ActivityProvider> activityProvider) {
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NativeDeeplinkNavigator get() {
    // Both dependencies are resolved again on every call and a new navigator is returned each
    // time. Whether the logger or activity provider is shared depends on what the wrapped
    // providers return.
    return newInstance(loggerProvider.get(), activityProvider.get());
  }

  public static NativeDeeplinkNavigator_Factory create(Provider<Logger> loggerProvider,
      Provider<ActivityProvider> activityProvider) {
    return new NativeDeeplinkNavigator_Factory(loggerProvider, activityProvider);
  }

  public static NativeDeeplinkNavigator newInstance(Logger logger, ActivityProvider activityProvider) {
    return new NativeDeeplinkNavigator(logger, activityProvider);
  }
}
