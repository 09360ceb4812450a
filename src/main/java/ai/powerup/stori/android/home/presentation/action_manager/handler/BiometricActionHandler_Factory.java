/*
 * Builds a fully wired BiometricActionHandler on each get call, in two stages. First the
 * constructor receives an authenticator, a preferences helper and a navigator through newInstance.
 * Then four more dependencies are written straight into the new object's fields. create only
 * stores the seven providers, and get resolves all of them every time. Calling newInstance
 * directly builds a handler with none of the four fields set.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.home.presentation.action_manager.biometric.BiometricAuthenticator;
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
public final class BiometricActionHandler_Factory implements Provider<BiometricActionHandler> {
  // The first three providers feed the constructor; the last four feed fields that are assigned
  // after construction.
  private final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Private, so instances come only from create.
  private BiometricActionHandler_Factory(
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public BiometricActionHandler get() {
    // The constructor arguments are resolved left to right before the object exists, so if any of
    // these three providers fails, no handler is built.
    BiometricActionHandler instance = newInstance(biometricAuthenticatorProvider.get(), preferencesHelperProvider.get(), navigatorProvider.get());
    // These four assignments repeat BiometricActionHandler_MembersInjector.injectMembers in the
    // same order, so a field added to or removed from the handler must be changed in both places.
    // For example, one get call invokes seven providers: three on the line above and four here.
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  // Returns a new factory each time. The factory keeps no handler, so every get builds a separate
  // BiometricActionHandler.
  public static BiometricActionHandler_Factory create(
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new BiometricActionHandler_Factory(biometricAuthenticatorProvider, preferencesHelperProvider, navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Only runs the constructor; the caller must set eventFactory, sharedFlowNavigator,
  // activityProvider and navigationTelemetry itself, or pass the result through the members
  // injector.
  public static BiometricActionHandler newInstance(
      BiometricAuthenticator biometricAuthenticator, PreferencesHelper preferencesHelper,
      Navigator navigator) {
    return new BiometricActionHandler(biometricAuthenticator, preferencesHelper, navigator);
  }
}
