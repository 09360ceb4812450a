/*
 * Supplies ready-to-use CreatePinActionHandler objects to Dagger's graph: the navigator is passed
 * to the constructor, and the event factory, shared-flow navigator, activity provider and
 * navigation telemetry are then written straight into the handler's fields. create bundles the
 * five providers, and every get() call asks each of them for a value and builds a brand-new
 * handler, so any reuse depends on how those providers are scoped. The field writes here repeat
 * CreatePinActionHandler_MembersInjector.injectMembers and must change along with it.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePinActionHandler_Factory implements Provider<CreatePinActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Private, so instances come only from create; the five providers are stored and not read until
  // get() runs.
  private CreatePinActionHandler_Factory(Provider<Navigator> navigatorProvider,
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
  public CreatePinActionHandler get() {
    // The handler must exist before its fields can be set, so the constructor dependency is
    // resolved first; if any later provider throws, this half-filled object is never returned.
    CreatePinActionHandler instance = newInstance(navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static CreatePinActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new CreatePinActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Returns a handler holding only the navigator; its four injectable fields stay at their
  // defaults until something assigns them.
  public static CreatePinActionHandler newInstance(Navigator navigator) {
    return new CreatePinActionHandler(navigator);
  }
}
