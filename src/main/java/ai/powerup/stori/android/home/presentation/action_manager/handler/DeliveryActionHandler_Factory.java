/*
 * Produces DeliveryActionHandler objects with the largest dependency set in this group: the
 * navigator, DeliveryEntry and DeepLinkUriRouter go through the constructor, and four shared
 * dependencies are set as fields afterward. create captures seven providers in a fixed order, and
 * get() calls every one of them each time, returning a new handler per call. The field writes
 * after construction are the same four made by DeliveryActionHandler_MembersInjector, so both
 * classes change together when the handler's injected fields change.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.navigation.DeliveryEntry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryActionHandler_Factory implements Provider<DeliveryActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  // Feeds the second constructor argument; its value is requested anew on every get().
  private final Provider<DeliveryEntry> deliveryEntryProvider;

  // Feeds the third constructor argument, the router the handler is built with.
  private final Provider<DeepLinkUriRouter> uriRouterProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Private, so only create can call it, and every factory holds exactly the providers create was
  // given.
  private DeliveryActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<DeliveryEntry> deliveryEntryProvider,
      Provider<DeepLinkUriRouter> uriRouterProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deliveryEntryProvider = deliveryEntryProvider;
    this.uriRouterProvider = uriRouterProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public DeliveryActionHandler get() {
    // Constructor arguments are resolved left to right (navigator, delivery entry, then router)
    // before any field provider is asked for a value.
    DeliveryActionHandler instance = newInstance(navigatorProvider.get(), deliveryEntryProvider.get(), uriRouterProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static DeliveryActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DeliveryEntry> deliveryEntryProvider,
      Provider<DeepLinkUriRouter> uriRouterProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new DeliveryActionHandler_Factory(navigatorProvider, deliveryEntryProvider, uriRouterProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Bypasses the four field dependencies, so a handler built only from here has them unset.
  public static DeliveryActionHandler newInstance(Navigator navigator,
      DeliveryEntry deliveryEntry, DeepLinkUriRouter uriRouter) {
    return new DeliveryActionHandler(navigator, deliveryEntry, uriRouter);
  }
}
