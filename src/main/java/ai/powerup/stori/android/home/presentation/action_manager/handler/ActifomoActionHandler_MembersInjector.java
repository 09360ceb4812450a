/*
 * Writes the four field dependencies into an ActifomoActionHandler that is already constructed:
 * event factory, shared-flow navigator, activity provider and navigation telemetry. create keeps
 * one provider per field. Every injectMembers call fetches fresh values from all four and
 * overwrites the fields, so repeated injection replaces earlier values. The constructor's
 * Navigator is left alone.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActifomoActionHandler_MembersInjector implements MembersInjector<ActifomoActionHandler> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  private ActifomoActionHandler_MembersInjector(Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  /**
   * The order matches ActifomoActionHandler_Factory.get. If one provider throws, the fields
   * already assigned keep their new values and the rest keep their old values.
   */
  @Override
  public void injectMembers(ActifomoActionHandler instance) {
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
  }

  /**
   * Acts as the entry point for building this injector, because its constructor is private.
   */
  public static MembersInjector<ActifomoActionHandler> create(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new ActifomoActionHandler_MembersInjector(eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }
}
