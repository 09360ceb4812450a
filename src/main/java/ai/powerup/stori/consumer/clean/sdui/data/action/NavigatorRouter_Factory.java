/*
 * Builds NavigatorRouter objects from five providers: biometrics prompt, activity provider,
 * deeplink navigator, logger and preferences. The create method stores the providers; each get
 * call takes one value from every provider, in field order, and passes the values to newInstance.
 * newInstance calls the NavigatorRouter constructor directly and can be used on its own with ready
 * objects. The factory holds only the provider references and caches no router.
 */
package ai.powerup.stori.consumer.clean.sdui.data.action;

import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Provider;

public final class NavigatorRouter_Factory implements Provider<NavigatorRouter> {
  private final Provider<AskBiometrics> askBiometricsProvider;

  /**
   * Its type is Provider<ActivityProvider>, so get yields an ActivityProvider object, not an
   * activity.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Private, so factories are only made through create; null providers are not rejected here and
   * fail on the first get.
   */
  private NavigatorRouter_Factory(Provider<AskBiometrics> askBiometricsProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider) {
    this.askBiometricsProvider = askBiometricsProvider;
    this.activityProvider = activityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NavigatorRouter get() {
    // Providers are called left to right, one call each; if one throws, the providers after it are
    // skipped and no router is returned.
    return newInstance(askBiometricsProvider.get(), activityProvider.get(), deeplinkNavigatorProvider.get(), loggerProvider.get(), preferencesProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached or shared between factories.
   */
  public static NavigatorRouter_Factory create(Provider<AskBiometrics> askBiometricsProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider) {
    return new NavigatorRouter_Factory(askBiometricsProvider, activityProvider, deeplinkNavigatorProvider, loggerProvider, preferencesProvider);
  }

  /**
   * Takes ready objects and returns a new NavigatorRouter each time, with no checks.
   */
  public static NavigatorRouter newInstance(AskBiometrics askBiometrics,
      ActivityProvider activityProvider, DeeplinkNavigator deeplinkNavigator, Logger logger,
      Preferences preferences) {
    return new NavigatorRouter(askBiometrics, activityProvider, deeplinkNavigator, logger, preferences);
  }
}
