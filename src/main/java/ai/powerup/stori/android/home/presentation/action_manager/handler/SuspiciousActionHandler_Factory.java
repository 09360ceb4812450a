/*
 * Builds a SuspiciousActionHandler from six providers. A PreferencesHelper and a Navigator are
 * passed to the constructor, and four more dependencies are then assigned to fields. create
 * captures the providers, get resolves them and assembles a new handler each time, and newInstance
 * holds the bare two-argument constructor call for code that already has both values.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

/**
 * Serves as a Dagger Provider of these handlers.
 */
public final class SuspiciousActionHandler_Factory implements Provider {
  /**
   * Comes first in the constructor arguments, unlike the request handler factory where the
   * Navigator leads; the order here follows this handler's constructor.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  private SuspiciousActionHandler_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public SuspiciousActionHandler get() {
    SuspiciousActionHandler instance = newInstance(preferencesProvider.get(), navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static SuspiciousActionHandler_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new SuspiciousActionHandler_Factory(preferencesProvider, navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  /**
   * Preferences first and navigator second, matching the constructor; the returned handler has its
   * four injected fields still unset.
   */
  public static SuspiciousActionHandler newInstance(PreferencesHelper preferences,
      Navigator navigator) {
    return new SuspiciousActionHandler(preferences, navigator);
  }
}
