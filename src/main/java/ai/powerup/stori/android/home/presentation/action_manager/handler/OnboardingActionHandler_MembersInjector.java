/*
 * Sets the three BaseActionHandler fields on an existing OnboardingActionHandler. create and the
 * constructor store the providers. injectMembers resolves each one and forwards it to the matching
 * static helper of BaseActionHandler_MembersInjector, which does the assignment, so this class
 * writes no field itself.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.home.presentation.navigation.SharedFlowNavigator;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActionHandler_MembersInjector implements MembersInjector<OnboardingActionHandler> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  public OnboardingActionHandler_MembersInjector(Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<OnboardingActionHandler> create(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    return new OnboardingActionHandler_MembersInjector(eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider);
  }

  @Override
  public void injectMembers(OnboardingActionHandler instance) {
    // Providers are resolved here rather than at construction, so each injectMembers call gets
    // whatever the bindings supply at that moment. Calling it twice on one instance simply
    // overwrites the three fields.
    BaseActionHandler_MembersInjector.injectEventFactory(instance, eventFactoryProvider.get());
    BaseActionHandler_MembersInjector.injectSharedFlowNavigator(instance, sharedFlowNavigatorProvider.get());
    BaseActionHandler_MembersInjector.injectActivityProvider(instance, activityProvider.get());
  }
}
