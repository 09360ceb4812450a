/*
 * Injects the fields that DefaultActionHandler inherits from BaseActionHandler into an instance
 * that has already been constructed. It holds the same three providers as
 * BaseActionHandler_MembersInjector. Instead of assigning fields itself, it hands each value to
 * that class's static helpers, so every write to those fields happens in one place.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.home.presentation.navigation.SharedFlowNavigator;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultActionHandler_MembersInjector implements MembersInjector<DefaultActionHandler> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  public DefaultActionHandler_MembersInjector(Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<DefaultActionHandler> create(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    return new DefaultActionHandler_MembersInjector(eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider);
  }

  @Override
  public void injectMembers(DefaultActionHandler instance) {
    // Each provider is resolved at the moment of this call. The Navigator given to the constructor
    // is not touched here, so only the three inherited fields change.
    BaseActionHandler_MembersInjector.injectEventFactory(instance, eventFactoryProvider.get());
    BaseActionHandler_MembersInjector.injectSharedFlowNavigator(instance, sharedFlowNavigatorProvider.get());
    BaseActionHandler_MembersInjector.injectActivityProvider(instance, activityProvider.get());
  }
}
