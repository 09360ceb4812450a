/*
 * Supplies the four field dependencies of a MiniProgramFinClipActionHandler whose constructor has
 * already run. create captures the providers, and injectMembers reads one value from each and
 * assigns it to the handler's field of the same role. Because nothing is kept per handler, one
 * injector can be reused across instances.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Writes exactly the fields that the matching factory assigns in get, leaving the
 * constructor-supplied Navigator alone.
 */
public final class MiniProgramFinClipActionHandler_MembersInjector implements MembersInjector<MiniProgramFinClipActionHandler> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  /**
   * Reached only through create, which keeps construction in one place.
   */
  private MiniProgramFinClipActionHandler_MembersInjector(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  public static MembersInjector<MiniProgramFinClipActionHandler> create(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new MiniProgramFinClipActionHandler_MembersInjector(eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  @Override
  public void injectMembers(MiniProgramFinClipActionHandler instance) {
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
  }
}
