/*
 * Builds MiniProgramBlockReasonActionHandler instances for Dagger. The handler is constructed with
 * a Navigator, and four further dependencies are then assigned to its fields. create stores one
 * Provider for each of the five dependencies. Each call to get fetches a value from every
 * Provider, creates the handler through newInstance, then sets its event factory, shared flow
 * navigator, activity provider and navigation telemetry fields before returning it. A handler
 * built by newInstance alone has none of those four fields set by this class.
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
public final class MiniProgramBlockReasonActionHandler_Factory implements Provider<MiniProgramBlockReasonActionHandler> {
  // The only Provider whose value reaches the constructor; the other four go into fields after
  // construction.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Parameter order here and in create is navigator first, then event factory, shared flow
  // navigator, activity provider and navigation telemetry; swapping Providers of different types
  // would not compile, but the order must still match the assignments.
  private MiniProgramBlockReasonActionHandler_Factory(Provider<Navigator> navigatorProvider,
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
  public MiniProgramBlockReasonActionHandler get() {
    // The Navigator is fetched and the handler constructed before any field is written, since the
    // fields belong to this new instance. The writes then follow the same order as in the other
    // handler factories here.
    MiniProgramBlockReasonActionHandler instance = newInstance(navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static MiniProgramBlockReasonActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new MiniProgramBlockReasonActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Only invokes the constructor with the given Navigator; no Provider is used.
  public static MiniProgramBlockReasonActionHandler newInstance(Navigator navigator) {
    return new MiniProgramBlockReasonActionHandler(navigator);
  }
}
