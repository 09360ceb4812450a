/*
 * Builds a complete MiniProgramFinClipActionHandler in two steps. The Navigator goes through the
 * constructor, then four more dependencies are written into fields. create captures five
 * providers, get draws one value from each and returns the finished handler, and newInstance holds
 * the bare constructor call so code that already has a Navigator can use it without providers.
 * Every call to get constructs a new handler object.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

/**
 * Acts as a Dagger Provider, so it can be passed wherever a source of these handlers is expected.
 */
public final class MiniProgramFinClipActionHandler_Factory implements Provider {
  /**
   * The only dependency that reaches the handler through its constructor; the other four are
   * assigned to fields after construction.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  private MiniProgramFinClipActionHandler_Factory(Provider<Navigator> navigatorProvider,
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
  public MiniProgramFinClipActionHandler get() {
    MiniProgramFinClipActionHandler instance = newInstance(navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static MiniProgramFinClipActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new MiniProgramFinClipActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  /**
   * Takes a resolved Navigator, not a provider; the handler it returns still has its four injected
   * fields unset until someone assigns them.
   */
  public static MiniProgramFinClipActionHandler newInstance(Navigator navigator) {
    return new MiniProgramFinClipActionHandler(navigator);
  }
}
