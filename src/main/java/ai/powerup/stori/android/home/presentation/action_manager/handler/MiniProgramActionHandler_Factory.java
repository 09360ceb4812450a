/*
 * Builds MiniProgramActionHandler instances for Dagger. Unlike the single-argument handlers, its
 * constructor takes two dependencies, a PreferencesHelper and a Navigator; four more are then
 * assigned to fields. create stores one Provider for each of the six dependencies. Every call to
 * get asks each Provider for a value, passes prefs and navigator to newInstance, then sets the
 * event factory, shared flow navigator, activity provider and navigation telemetry fields before
 * returning the handler. newInstance alone leaves those four fields unset by this class.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniProgramActionHandler_Factory implements Provider<MiniProgramActionHandler> {
  // One of the two Providers used for the constructor; the last four Providers feed fields
  // instead.
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Parameter order here and in create is prefs, navigator, then the four field dependencies;
  // callers must pass the Providers in exactly that order, since several share the same erased
  // Provider type.
  private MiniProgramActionHandler_Factory(Provider<PreferencesHelper> prefsProvider,
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.prefsProvider = prefsProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public MiniProgramActionHandler get() {
    // prefs is fetched before navigator and passed first, matching newInstance's parameter order.
    // The object must exist before its fields are written. The four assignments below match
    // MiniProgramActionHandler_MembersInjector.injectMembers.
    MiniProgramActionHandler instance = newInstance(prefsProvider.get(), navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static MiniProgramActionHandler_Factory create(Provider<PreferencesHelper> prefsProvider,
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new MiniProgramActionHandler_Factory(prefsProvider, navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Only runs the two-argument constructor; no Provider is consulted.
  public static MiniProgramActionHandler newInstance(PreferencesHelper prefs,
      Navigator navigator) {
    return new MiniProgramActionHandler(prefs, navigator);
  }
}
