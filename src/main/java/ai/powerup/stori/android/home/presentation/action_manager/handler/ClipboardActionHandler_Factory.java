/*
 * Produces a ClipboardActionHandler on each get call. An Android Context and a navigator go to the
 * constructor, and four more dependencies are assigned to fields on the new object. create stores
 * the six providers, and get resolves them in order: the two constructor providers first, then the
 * four field providers. newInstance on its own leaves those four fields unset.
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
    "rawtypes"
})
public final class ClipboardActionHandler_Factory implements Provider<ClipboardActionHandler> {
  // Supplies the Context constructor argument; it is resolved freshly on each get, like the other
  // providers.
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  // Private; create is the way in.
  private ClipboardActionHandler_Factory(Provider<Context> contextProvider,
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
  public ClipboardActionHandler get() {
    // The Context is passed first and the navigator second, matching the constructor. If either
    // provider throws, no handler is built.
    ClipboardActionHandler instance = newInstance(contextProvider.get(), navigatorProvider.get());
    // These four lines repeat ClipboardActionHandler_MembersInjector.injectMembers, so a change to
    // the handler's injected fields has to be made in both places. For example, one get call makes
    // six provider calls.
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  // A fresh factory per call; every get on it constructs a new handler.
  public static ClipboardActionHandler_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new ClipboardActionHandler_Factory(contextProvider, navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Calls only the constructor. eventFactory, sharedFlowNavigator, activityProvider and
  // navigationTelemetry are still to be set by the caller.
  public static ClipboardActionHandler newInstance(Context context, Navigator navigator) {
    return new ClipboardActionHandler(context, navigator);
  }
}
