/*
 * Supplies DeeplinkNavigator by passing a Logger and an ActivityProvider to
 * CommonModule.provideDeeplinkNavigator. The module is held as an instance field, and both
 * dependencies are resolved fresh on each get() before the module is asked for a navigator.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideDeeplinkNavigatorFactory implements Provider {
  private final CommonModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<ActivityProvider> activityProvider;

  private CommonModule_ProvideDeeplinkNavigatorFactory(CommonModule module,
      Provider<Logger> loggerProvider, Provider<ActivityProvider> activityProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeeplinkNavigator get() {
    // The logger is resolved before the activity provider, the reverse of the AskBiometrics
    // factory, matching this module method's parameter order.
    return provideDeeplinkNavigator(module, loggerProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideDeeplinkNavigatorFactory create(CommonModule module,
      Provider<Logger> loggerProvider, Provider<ActivityProvider> activityProvider) {
    return new CommonModule_ProvideDeeplinkNavigatorFactory(module, loggerProvider, activityProvider);
  }

  public static DeeplinkNavigator provideDeeplinkNavigator(CommonModule instance, Logger logger,
      ActivityProvider activityProvider) {
    DeeplinkNavigator navigator = instance.provideDeeplinkNavigator(logger, activityProvider);
    // Throws a NullPointerException if the module returns null, so no null navigator reaches an
    // injection site.
    Preconditions.checkNotNullFromComponent(navigator);
    return navigator;
  }
}
