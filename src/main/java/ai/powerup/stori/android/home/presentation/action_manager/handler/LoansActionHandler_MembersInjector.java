/*
 * Fills four dependencies into an already built LoansActionHandler by assigning its fields,
 * following Dagger's MembersInjector contract. create stores one Provider for each dependency.
 * injectMembers pulls a value from each Provider and writes it into the handler it is given. Every
 * call to injectMembers calls get on all four Providers again, because no value is kept here.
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
    "rawtypes"
})
public final class LoansActionHandler_MembersInjector implements MembersInjector<LoansActionHandler> {
  // Set once in the constructor and only read in injectMembers; the same holds for the three
  // Provider fields below.
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // The constructor is private, so callers go through create.
  private LoansActionHandler_MembersInjector(Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  public static MembersInjector<LoansActionHandler> create(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new LoansActionHandler_MembersInjector(eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  @Override
  public void injectMembers(LoansActionHandler instance) {
    // The order is event factory, shared flow navigator, activity provider, then navigation
    // telemetry, the same as in LoansActionHandler_Factory.get. The target fields cannot be
    // private, since they are assigned directly from this package.
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
  }
}
