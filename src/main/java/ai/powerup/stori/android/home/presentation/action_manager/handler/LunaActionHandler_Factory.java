/*
 * Builds LunaActionHandler instances for Dagger. The handler is constructed with a Navigator, and
 * four other dependencies are then assigned to its fields. create captures one Provider for each
 * dependency. On each call, get takes a value from every Provider, builds the handler via
 * newInstance and completes it with the event factory, shared flow navigator, activity provider
 * and navigation telemetry before returning it. Calling newInstance directly gives a handler
 * without those four fields set by this class.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LunaActionHandler_Factory implements Provider<LunaActionHandler> {
  // Supplies the constructor argument; the remaining Providers feed field assignments.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  private LunaActionHandler_Factory(Provider<Navigator> navigatorProvider,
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
  public LunaActionHandler get() {
    // The handler must exist before its fields can be written, so the Navigator is fetched and the
    // constructor runs first. The four writes that follow match
    // LunaActionHandler_MembersInjector.injectMembers, in the same order.
    LunaActionHandler instance = newInstance(navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static LunaActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new LunaActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Only calls the constructor; no Provider is involved.
  public static LunaActionHandler newInstance(Navigator navigator) {
    return new LunaActionHandler(navigator);
  }
}
