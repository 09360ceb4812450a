/*
 * Builds ActivationActionHandler with the Navigator as its constructor argument, then sets four
 * fields: event factory, shared-flow navigator, activity provider and navigation telemetry. create
 * stores all five providers. Each get resolves the navigator, constructs through newInstance, and
 * then resolves and assigns the remaining four in that order. Nothing is cached, so every get call
 * yields a new handler with freshly resolved dependencies.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class ActivationActionHandler_Factory implements Provider {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  private ActivationActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public ActivationActionHandler get() {
    // At this point only the navigator is in place. The handler is not returned until the four
    // field assignments below finish.
    ActivationActionHandler instance = newInstance(navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static ActivationActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new ActivationActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  /**
   * Leaves the event factory, shared-flow navigator, activity provider and navigation telemetry
   * fields unset. Callers that build a handler here must assign them before the handler is used.
   */
  public static ActivationActionHandler newInstance(Navigator navigator) {
    return new ActivationActionHandler(navigator);
  }
}
