/*
 * Builds ScreenMapperImpl objects for Dagger from an event mapper, an action mapper and a
 * ComponentProcessor, the same three dependencies in the same order that
 * BottomBarMapperImpl_Factory uses. create stores the providers; get resolves them and passes them
 * to newInstance, which calls the constructor.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor;
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;

import dagger.internal.Provider;

public final class ScreenMapperImpl_Factory implements Provider<ScreenMapperImpl> {
  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ComponentProcessor> componentProcessorProvider;

  private ScreenMapperImpl_Factory(Provider<EventMapper> eventMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<ComponentProcessor> componentProcessorProvider) {
    this.eventMapperProvider = eventMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.componentProcessorProvider = componentProcessorProvider;
  }

  @Override
  public ScreenMapperImpl get() {
    // All three providers are resolved on each call, so every get yields a new ScreenMapperImpl.
    // When the action mapper comes from ActionMapperImpl_Factory, it is built eagerly here while
    // its own on-click mapper stays a provider.
    return newInstance(eventMapperProvider.get(), actionMapperProvider.get(), componentProcessorProvider.get());
  }

  public static ScreenMapperImpl_Factory create(Provider<EventMapper> eventMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<ComponentProcessor> componentProcessorProvider) {
    return new ScreenMapperImpl_Factory(eventMapperProvider, actionMapperProvider, componentProcessorProvider);
  }

  public static ScreenMapperImpl newInstance(EventMapper eventMapper, ActionMapper actionMapper,
      ComponentProcessor componentProcessor) {
    return new ScreenMapperImpl(eventMapper, actionMapper, componentProcessor);
  }
}
