/*
 * Creates HomeActionHandler objects for Dagger, giving the constructor a navigator and a HomeEntry
 * and then setting the event factory, shared-flow navigator, activity provider and navigation
 * telemetry on the new object's fields. create stores six providers, and every get() asks each for
 * a value and constructs a new handler, with no caching in this class. Any field the handler adds
 * or drops for injection must be reflected in the four assignments in get().
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.navigation.HomeEntry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeActionHandler_Factory implements Provider<HomeActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  // Provides the HomeEntry passed as the second constructor argument.
  private final Provider<HomeEntry> homeEntryProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Private, so instances exist only through create, which forwards the providers unchanged.
  private HomeActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<HomeEntry> homeEntryProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeEntryProvider = homeEntryProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public HomeActionHandler get() {
    // Navigator then HomeEntry are resolved before any field provider, following Java's
    // left-to-right argument evaluation.
    HomeActionHandler instance = newInstance(navigatorProvider.get(), homeEntryProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  // The six providers must come in this order; since their types all differ, a swapped pair is
  // rejected at compile time.
  public static HomeActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<HomeEntry> homeEntryProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new HomeActionHandler_Factory(navigatorProvider, homeEntryProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // A handler built here has only the navigator and HomeEntry; its four injected fields remain
  // unset until something assigns them.
  public static HomeActionHandler newInstance(Navigator navigator, HomeEntry homeEntry) {
    return new HomeActionHandler(navigator, homeEntry);
  }
}
