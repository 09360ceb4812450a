/*
 * Builds OnboardingActionHandler objects in the same way: the constructor takes a Navigator. The
 * eventFactory, sharedFlowNavigator and activityProvider fields, declared on BaseActionHandler,
 * are set afterwards through BaseActionHandler_MembersInjector's static helpers. create stores the
 * four providers, and each get call resolves all of them.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.core.presentation.action_manager.Navigator;
import ai.powerup.stori.android.home.presentation.navigation.SharedFlowNavigator;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import javax.inject.Provider;

public final class OnboardingActionHandler_Factory implements Provider<OnboardingActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  public OnboardingActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingActionHandler get() {
    // The Navigator provider is resolved first, then the three field providers in the order the
    // helpers are called. If any of them throws, the exception propagates and the partly built
    // instance is never returned.
    OnboardingActionHandler instance = newInstance(navigatorProvider.get());
    BaseActionHandler_MembersInjector.injectEventFactory(instance, eventFactoryProvider.get());
    BaseActionHandler_MembersInjector.injectSharedFlowNavigator(instance, sharedFlowNavigatorProvider.get());
    BaseActionHandler_MembersInjector.injectActivityProvider(instance, activityProvider.get());
    return instance;
  }

  public static OnboardingActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    return new OnboardingActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider);
  }

  /**
   * Returns a handler with only its Navigator set. The inherited fields stay unset until the
   * member helpers are applied.
   */
  public static OnboardingActionHandler newInstance(Navigator navigator) {
    return new OnboardingActionHandler(navigator);
  }
}
