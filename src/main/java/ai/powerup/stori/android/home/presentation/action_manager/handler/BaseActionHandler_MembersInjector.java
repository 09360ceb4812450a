/*
 * Fills the three fields that BaseActionHandler receives by field injection rather than through
 * its constructor: eventFactory, sharedFlowNavigator and activityProvider. injectMembers resolves
 * each provider and writes the result through one static helper per field. The helpers are public
 * and static, so factories and injectors of handler subclasses can reuse them on their own
 * instances. They assign the fields directly, so those fields must stay visible to this package.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.home.presentation.navigation.SharedFlowNavigator;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActionHandler_MembersInjector implements MembersInjector<BaseActionHandler> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  public BaseActionHandler_MembersInjector(Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<BaseActionHandler> create(
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    return new BaseActionHandler_MembersInjector(eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider);
  }

  @Override
  public void injectMembers(BaseActionHandler instance) {
    // Each provider is resolved once per call, in this fixed order. If one of them throws, the
    // fields set before it keep their new values and the later ones are left as they were.
    injectEventFactory(instance, eventFactoryProvider.get());
    injectSharedFlowNavigator(instance, sharedFlowNavigatorProvider.get());
    injectActivityProvider(instance, activityProvider.get());
  }

  /**
   * A plain assignment: it overwrites any earlier value, and a null argument is stored as given.
   */
  public static void injectEventFactory(BaseActionHandler instance, EventFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectSharedFlowNavigator(BaseActionHandler instance,
      SharedFlowNavigator sharedFlowNavigator) {
    instance.sharedFlowNavigator = sharedFlowNavigator;
  }

  public static void injectActivityProvider(BaseActionHandler instance,
      ActivityProvider activityProvider) {
    instance.activityProvider = activityProvider;
  }
}
