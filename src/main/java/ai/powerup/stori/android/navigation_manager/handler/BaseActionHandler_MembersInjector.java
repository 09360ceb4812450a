/*
 * Sets the eventFactory field on an already constructed BaseActionHandler, so the value is
 * injected after construction; each call overwrites the field.
 */
package ai.powerup.stori.android.navigation_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;

import dagger.MembersInjector;

public abstract class BaseActionHandler_MembersInjector implements MembersInjector<BaseActionHandler> {
  public static void injectEventFactory(BaseActionHandler instance, EventFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }
}
