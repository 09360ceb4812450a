/*
 * Builds a RequestActionHandler from six providers. The Navigator and PreferencesHelper go through
 * the constructor, and four more dependencies are then written into fields. create captures the
 * providers, get resolves them and assembles the handler, and newInstance holds the two-argument
 * constructor call for code that already has both values. Each call to get produces a new handler
 * object.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

/**
 * A Dagger Provider for request handlers, usable wherever such a supplier is asked for.
 */
public final class RequestActionHandler_Factory implements Provider {
  /**
   * Together with the preferences helper provider below, supplies the two constructor arguments;
   * the order of these two values in newInstance must match the handler's constructor.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Used only at construction time; the members injector for this handler does not set it.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  private RequestActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public RequestActionHandler get() {
    RequestActionHandler instance = newInstance(navigatorProvider.get(), preferencesHelperProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static RequestActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new RequestActionHandler_Factory(navigatorProvider, preferencesHelperProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  /**
   * Passes navigator first and preferences helper second, the order the constructor takes; the
   * result still lacks its four injected fields.
   */
  public static RequestActionHandler newInstance(Navigator navigator,
      PreferencesHelper preferencesHelper) {
    return new RequestActionHandler(navigator, preferencesHelper);
  }
}
