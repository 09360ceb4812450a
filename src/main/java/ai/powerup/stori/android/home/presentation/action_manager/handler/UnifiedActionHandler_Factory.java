/*
 * Creates UnifiedActionHandler objects for Dagger. A Navigator is passed to the constructor, and
 * then eventFactory, sharedFlowNavigator, activityProvider and navigationTelemetry are set as
 * fields. No provider is called until get(), and each get() call returns a newly constructed
 * handler. The field wiring in get() repeats UnifiedActionHandler_MembersInjector.injectMembers. A
 * field added to the handler needs a matching line in both, or handlers built one way will lack
 * it.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class UnifiedActionHandler_Factory implements Provider<UnifiedActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  /**
   * Only stores the five providers, with no checks and no calls. Construction is reached through
   * create.
   */
  private UnifiedActionHandler_Factory(Provider<Navigator> navigatorProvider,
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
   * The parameter order here, navigator first and then the four field providers, is the order the
   * constructor expects.
   */
  public static UnifiedActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new UnifiedActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  /**
   * Takes only the Navigator. A handler made directly through this method receives none of the
   * four field dependencies from it.
   */
  public static UnifiedActionHandler newInstance(Navigator navigator) {
    return new UnifiedActionHandler(navigator);
  }

  @Override
  public UnifiedActionHandler get() {
    // The navigator is resolved and the object built before any field provider runs. A failure in
    // a later provider therefore aborts get() after construction, and no half-wired handler
    // escapes.
    UnifiedActionHandler instance = newInstance(navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }
}
