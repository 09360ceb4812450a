/*
 * Builds CommonMapperImpl objects for Dagger from an event mapper and an action mapper, where only
 * the event mapper is resolved before construction and the action mapper arrives as a provider.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;

import dagger.internal.Provider;

public final class CommonMapperImpl_Factory implements Provider<CommonMapperImpl> {
  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  private CommonMapperImpl_Factory(Provider<EventMapper> eventMapperProvider,
      Provider<ActionMapper> actionMapperProvider) {
    this.eventMapperProvider = eventMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public CommonMapperImpl get() {
    // The action mapper provider goes in unresolved because ActionMapperImpl_Factory.get resolves
    // its CommonMapper provider eagerly; resolving ActionMapper here too could make each factory
    // ask for the other without end.
    return newInstance(eventMapperProvider.get(), actionMapperProvider);
  }

  public static CommonMapperImpl_Factory create(Provider<EventMapper> eventMapperProvider,
      Provider<ActionMapper> actionMapperProvider) {
    return new CommonMapperImpl_Factory(eventMapperProvider, actionMapperProvider);
  }

  public static CommonMapperImpl newInstance(EventMapper eventMapper,
      javax.inject.Provider<ActionMapper> actionMapperProvider) {
    return new CommonMapperImpl(eventMapper, actionMapperProvider);
  }
}
