/*
 * Fills the four field dependencies of a TurboActionHandler that has already been constructed, for
 * cases where the object exists and only its members need wiring. One Provider is kept per field,
 * and each provider's get() is called only inside injectMembers, so the values reflect the
 * bindings at injection time. The Navigator and HomeEntry constructor arguments are not handled
 * here; they must already have been passed when the handler was built.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TurboActionHandler_MembersInjector implements MembersInjector<TurboActionHandler> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  /**
   * Private, so callers obtain an injector only through create, which hands it back typed as the
   * MembersInjector interface.
   */
  private TurboActionHandler_MembersInjector(Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  public static MembersInjector<TurboActionHandler> create(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new TurboActionHandler_MembersInjector(eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  @Override
  public void injectMembers(TurboActionHandler instance) {
    // Every call overwrites all four fields. Injecting the same handler twice replaces the earlier
    // values with fresh provider results. The assignment order matches
    // TurboActionHandler_Factory.get.
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
  }
}
