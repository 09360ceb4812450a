/*
 * Builds a TurboActionHandler from six Providers. The Navigator and HomeEntry go into the
 * constructor, then four fields are assigned directly on the new object. Each get() call
 * constructs a new handler, so whether one handler is shared depends on how callers cache this
 * factory. The four assignments in get() match TurboActionHandler_MembersInjector.injectMembers,
 * so both ways of wiring a handler fill the same fields. A newly injected field has to be added in
 * both places.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.navigation.HomeEntry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class TurboActionHandler_Factory implements Provider<TurboActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<HomeEntry> homeEntryProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  /**
   * Private, so instances come only from create. The providers are only stored here and none is
   * called, so no dependency is resolved until get() runs.
   */
  private TurboActionHandler_Factory(Provider<Navigator> navigatorProvider,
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

  /**
   * Static entry point that wraps the six providers in a factory. The argument order must match
   * the constructor: navigator, homeEntry, eventFactory, sharedFlowNavigator, activityProvider,
   * navigationTelemetry.
   */
  public static TurboActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<HomeEntry> homeEntryProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new TurboActionHandler_Factory(navigatorProvider, homeEntryProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  /**
   * Supplies only the two constructor arguments. This method gives no values to eventFactory,
   * sharedFlowNavigator, activityProvider or navigationTelemetry; those come from get() or from
   * the members injector.
   */
  public static TurboActionHandler newInstance(Navigator navigator, HomeEntry homeEntry) {
    return new TurboActionHandler(navigator, homeEntry);
  }

  @Override
  public TurboActionHandler get() {
    // Constructor dependencies are resolved first, navigator before homeEntry, and the field
    // providers only after the object exists. If any provider throws, get() throws and the partly
    // filled handler is never returned.
    TurboActionHandler instance = newInstance(navigatorProvider.get(), homeEntryProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }
}
