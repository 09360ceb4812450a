/*
 * Builds OnClickMapperImpl objects for Dagger from an event mapper and an action mapper, both
 * resolved before the constructor runs.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;

import dagger.internal.Provider;

public final class OnClickMapperImpl_Factory implements Provider<OnClickMapperImpl> {
  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  private OnClickMapperImpl_Factory(Provider<EventMapper> eventMapperProvider,
      Provider<ActionMapper> actionMapperProvider) {
    this.eventMapperProvider = eventMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public OnClickMapperImpl get() {
    // The action mapper is resolved here right away; ActionMapperImpl_Factory in turn receives its
    // on-click mapper as a provider, which lets these two mappers depend on each other without
    // building each other in a loop.
    return newInstance(eventMapperProvider.get(), actionMapperProvider.get());
  }

  public static OnClickMapperImpl_Factory create(Provider<EventMapper> eventMapperProvider,
      Provider<ActionMapper> actionMapperProvider) {
    return new OnClickMapperImpl_Factory(eventMapperProvider, actionMapperProvider);
  }

  public static OnClickMapperImpl newInstance(EventMapper eventMapper, ActionMapper actionMapper) {
    return new OnClickMapperImpl(eventMapper, actionMapper);
  }
}
