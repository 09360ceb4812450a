/*
 * Builds a ConsumerActionHandler on each get call. A navigator goes into the constructor, then
 * four dependencies are assigned to the new object's fields. create records the five providers,
 * and get resolves all five each time: first the navigator, then the four field providers.
 * newInstance alone builds a handler without those four fields.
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
public final class ConsumerActionHandler_Factory implements Provider<ConsumerActionHandler> {
  // The only provider used at construction; the remaining four are used after the object exists.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Private; create supplies instances.
  private ConsumerActionHandler_Factory(Provider<Navigator> navigatorProvider,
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
  public ConsumerActionHandler get() {
    // If the navigator provider throws, no handler is created and the field providers are never
    // called.
    ConsumerActionHandler instance = newInstance(navigatorProvider.get());
    // This block matches ConsumerActionHandler_MembersInjector.injectMembers, so the two must
    // change together when the handler's injected fields change. For example, one get call makes
    // five provider calls in total.
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  // Each call yields a separate factory, and each of its get calls yields a separate handler.
  public static ConsumerActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new ConsumerActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Only runs the constructor; the four field-injected dependencies are left for the caller to
  // supply.
  public static ConsumerActionHandler newInstance(Navigator navigator) {
    return new ConsumerActionHandler(navigator);
  }
}
