/*
 * Builds WebViewActionHandler objects. Unlike the other handler factories in this package, the
 * constructor takes an ActionViewNavigator rather than a Navigator. After construction, get()
 * fills eventFactory, sharedFlowNavigator, activityProvider and navigationTelemetry from their
 * providers, and each call yields a new handler. These four assignments mirror
 * WebViewActionHandler_MembersInjector.injectMembers. Changing the handler's injected fields means
 * editing both places so the two wiring paths agree.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.ActionViewNavigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class WebViewActionHandler_Factory implements Provider<WebViewActionHandler> {
  private final Provider<ActionViewNavigator> actionViewNavigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  /**
   * Stores the five providers untouched. Nothing is resolved until get(), and outside code
   * constructs through create.
   */
  private WebViewActionHandler_Factory(Provider<ActionViewNavigator> actionViewNavigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.actionViewNavigatorProvider = actionViewNavigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  /**
   * The first parameter supplies an ActionViewNavigator. The order of all five must match the
   * constructor, or dependencies would land in the wrong fields.
   */
  public static WebViewActionHandler_Factory create(
      Provider<ActionViewNavigator> actionViewNavigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new WebViewActionHandler_Factory(actionViewNavigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  /**
   * Only the ActionViewNavigator is passed. The four field dependencies are not set by this method
   * and are filled separately by get() or the members injector.
   */
  public static WebViewActionHandler newInstance(ActionViewNavigator actionViewNavigator) {
    return new WebViewActionHandler(actionViewNavigator);
  }

  @Override
  public WebViewActionHandler get() {
    // The ActionViewNavigator is resolved and the handler constructed first, and only then are the
    // field providers called. Any exception from them propagates out of get(), and the handler is
    // not returned.
    WebViewActionHandler instance = newInstance(actionViewNavigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }
}
