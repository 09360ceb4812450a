/*
 * Creates FlutterActionHandler objects for Dagger, passing an Android Context and the navigator to
 * the constructor and then assigning four shared dependencies to its fields. The factory keeps six
 * providers from create, and each get() call takes one value from each provider and returns a new
 * handler. The four field assignments are identical to those in
 * FlutterActionHandler_MembersInjector, so a change to the handler's injected fields has to be
 * made in both places.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlutterActionHandler_Factory implements Provider<FlutterActionHandler> {
  // Yields the Context handed to the handler's constructor; which Context it is depends on the
  // binding, not on this class.
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  private FlutterActionHandler_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public FlutterActionHandler get() {
    // Context is fetched before the navigator because Java evaluates arguments left to right, and
    // both are fetched before any field value is requested.
    FlutterActionHandler instance = newInstance(contextProvider.get(), navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static FlutterActionHandler_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new FlutterActionHandler_Factory(contextProvider, navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Takes only the constructor dependencies, so the caller must fill the remaining four fields
  // itself.
  public static FlutterActionHandler newInstance(Context context, Navigator navigator) {
    return new FlutterActionHandler(context, navigator);
  }
}
