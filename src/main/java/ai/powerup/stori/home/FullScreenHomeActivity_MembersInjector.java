/*
 * Fills FullScreenHomeActivity's actionManager, eventManager and eventFactory fields:
 * injectMembers takes one instance from each provider, in that order, and passes it to a static
 * setter that assigns the field directly.
 */
package ai.powerup.stori.home;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.android.server_driven.domain.event.EventManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class FullScreenHomeActivity_MembersInjector implements MembersInjector<FullScreenHomeActivity> {
  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  /**
   * The three providers are held as given and not read until injectMembers, so no dependency is
   * built when this injector is constructed.
   */
  public FullScreenHomeActivity_MembersInjector(Provider<ActionManager> actionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    this.actionManagerProvider = actionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  public static MembersInjector<FullScreenHomeActivity> create(Provider<ActionManager> actionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    return new FullScreenHomeActivity_MembersInjector(actionManagerProvider, eventManagerProvider, eventFactoryProvider);
  }

  @Override
  public void injectMembers(FullScreenHomeActivity instance) {
    // Each get goes back to its provider, so whether repeated injections share an instance depends
    // on how that type is bound.
    injectActionManager(instance, actionManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
  }

  /**
   * The annotation names the target field so Dagger can tie this setter to it; the static setters
   * also let the fields be set one at a time without the providers.
   */
  @InjectedFieldSignature("ai.powerup.stori.home.FullScreenHomeActivity.actionManager")
  public static void injectActionManager(FullScreenHomeActivity instance, ActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  @InjectedFieldSignature("ai.powerup.stori.home.FullScreenHomeActivity.eventManager")
  public static void injectEventManager(FullScreenHomeActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("ai.powerup.stori.home.FullScreenHomeActivity.eventFactory")
  public static void injectEventFactory(FullScreenHomeActivity instance, EventFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }
}
