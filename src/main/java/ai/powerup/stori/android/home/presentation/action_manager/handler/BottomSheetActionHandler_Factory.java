/*
 * Creates a BottomSheetActionHandler on each get call. It passes a navigator and a preferences
 * helper to the constructor, then assigns four dependencies to the new object's fields. create
 * stores the six providers, and get resolves all six in a fixed order: two for the constructor,
 * then four for the fields. newInstance alone yields a handler whose four injected fields are not
 * set.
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
public final class BottomSheetActionHandler_Factory implements Provider<BottomSheetActionHandler> {
  // Only navigatorProvider and preferencesHelperProvider reach the constructor; the other four are
  // used after the object exists.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Private; build factories through create.
  private BottomSheetActionHandler_Factory(Provider<Navigator> navigatorProvider,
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
  public BottomSheetActionHandler get() {
    // Both constructor arguments are resolved before construction, so a throwing provider here
    // means nothing is built and no field provider is called.
    BottomSheetActionHandler instance = newInstance(navigatorProvider.get(), preferencesHelperProvider.get());
    // These lines mirror BottomSheetActionHandler_MembersInjector.injectMembers. Keep the two
    // lists of fields the same when the handler's injected fields change. For example, one get
    // call makes six provider calls in total.
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  // A new factory per call; each get on it builds a separate handler.
  public static BottomSheetActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new BottomSheetActionHandler_Factory(navigatorProvider, preferencesHelperProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Runs only the constructor, with navigator first and preferencesHelper second. The four field
  // dependencies must still be supplied afterwards.
  public static BottomSheetActionHandler newInstance(Navigator navigator,
      PreferencesHelper preferencesHelper) {
    return new BottomSheetActionHandler(navigator, preferencesHelper);
  }
}
