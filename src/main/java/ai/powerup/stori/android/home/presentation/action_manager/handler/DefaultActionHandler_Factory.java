/*
 * Builds DefaultActionHandler objects in two steps. newInstance calls the constructor with only a
 * Navigator. get then fills the three BaseActionHandler fields through the shared static helpers
 * of BaseActionHandler_MembersInjector. The four providers are stored at creation and resolved
 * again on each get call.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.core.presentation.action_manager.Navigator;
import ai.powerup.stori.android.home.presentation.navigation.SharedFlowNavigator;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import javax.inject.Provider;

public final class DefaultActionHandler_Factory implements Provider<DefaultActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  public DefaultActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DefaultActionHandler get() {
    // Constructor injection must come first because the field helpers need an existing instance.
    // Until the three helper calls below finish, eventFactory, sharedFlowNavigator and
    // activityProvider are unset, so the object is only returned after all of them.
    DefaultActionHandler instance = newInstance(navigatorProvider.get());
    BaseActionHandler_MembersInjector.injectEventFactory(instance, eventFactoryProvider.get());
    BaseActionHandler_MembersInjector.injectSharedFlowNavigator(instance, sharedFlowNavigatorProvider.get());
    BaseActionHandler_MembersInjector.injectActivityProvider(instance, activityProvider.get());
    return instance;
  }

  public static DefaultActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider) {
    return new DefaultActionHandler_Factory(navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider);
  }

  /**
   * Calling this directly yields a handler whose inherited fields are still unset. The caller must
   * then apply the three member helpers itself.
   */
  public static DefaultActionHandler newInstance(Navigator navigator) {
    return new DefaultActionHandler(navigator);
  }
}
