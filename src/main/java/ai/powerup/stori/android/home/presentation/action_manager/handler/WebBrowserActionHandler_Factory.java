/*
 * Produces WebBrowserActionHandler objects for Dagger. The Navigator supplied by its provider
 * becomes the constructor argument, and four more providers fill eventFactory,
 * sharedFlowNavigator, activityProvider and navigationTelemetry right after construction.
 * Providers are held unresolved until get() is called, and every get() builds a new handler. The
 * same four assignments appear in WebBrowserActionHandler_MembersInjector.injectMembers. The two
 * must stay in step when a field is added or removed.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class WebBrowserActionHandler_Factory implements Provider<WebBrowserActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  /**
   * Keeps the providers without resolving any of them. Callers reach this through create.
   */
  private WebBrowserActionHandler_Factory(Provider<Navigator> navigatorProvider,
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

  /**
   * Argument order matters: navigator, eventFactory, sharedFlowNavigator, activityProvider,
   * navigationTelemetry, the same as the private constructor.
   */
  public static WebBrowserActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new WebBrowserActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  /**
   * Builds the handler from the Navigator alone. The four field dependencies are not set by this
   * method and must be assigned afterwards, as get() does.
   */
  public static WebBrowserActionHandler newInstance(Navigator navigator) {
    return new WebBrowserActionHandler(navigator);
  }

  @Override
  public WebBrowserActionHandler get() {
    // Construction happens before any field provider is queried. If one of them throws, get() ends
    // with that exception and the new handler is dropped unreturned.
    WebBrowserActionHandler instance = newInstance(navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }
}
