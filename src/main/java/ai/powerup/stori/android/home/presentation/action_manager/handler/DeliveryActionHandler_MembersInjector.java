/*
 * Injects the event factory, shared-flow navigator, activity provider and navigation telemetry
 * into a DeliveryActionHandler that already exists. The navigator, delivery entry and URI router
 * are not handled here; they reach the handler only through its constructor, as
 * DeliveryActionHandler_Factory shows. create keeps the providers, and injectMembers reads one
 * value from each on every call.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryActionHandler_MembersInjector implements MembersInjector<DeliveryActionHandler> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Private constructor; instances come from create, which returns them typed as MembersInjector.
  private DeliveryActionHandler_MembersInjector(Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  public static MembersInjector<DeliveryActionHandler> create(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new DeliveryActionHandler_MembersInjector(eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Overwrites the four fields on each call with fresh provider values, in the same order as the
  // factory's get(). A null instance throws NullPointerException at the first assignment, after
  // the event factory provider has already been asked for its value.
  @Override
  public void injectMembers(DeliveryActionHandler instance) {
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
  }
}
