/*
 * Builds BottomBarMapperImpl objects for Dagger from an event mapper, an action mapper and a
 * ComponentProcessor. create stores the three providers; get resolves them and hands them to
 * newInstance, which calls the constructor, so every call yields a new mapper.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor;
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;

import dagger.internal.Provider;

public final class BottomBarMapperImpl_Factory implements Provider<BottomBarMapperImpl> {
  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  /**
   * Provider of the ComponentProcessor, the one dependency here taken from the data utils package
   * rather than a domain mapper interface.
   */
  private final Provider<ComponentProcessor> componentProcessorProvider;

  private BottomBarMapperImpl_Factory(Provider<EventMapper> eventMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<ComponentProcessor> componentProcessorProvider) {
    this.eventMapperProvider = eventMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.componentProcessorProvider = componentProcessorProvider;
  }

  @Override
  public BottomBarMapperImpl get() {
    // Resolves the dependencies in constructor order: event mapper, action mapper, component
    // processor.
    return newInstance(eventMapperProvider.get(), actionMapperProvider.get(), componentProcessorProvider.get());
  }

  public static BottomBarMapperImpl_Factory create(Provider<EventMapper> eventMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<ComponentProcessor> componentProcessorProvider) {
    return new BottomBarMapperImpl_Factory(eventMapperProvider, actionMapperProvider, componentProcessorProvider);
  }

  public static BottomBarMapperImpl newInstance(EventMapper eventMapper, ActionMapper actionMapper,
      ComponentProcessor componentProcessor) {
    return new BottomBarMapperImpl(eventMapper, actionMapper, componentProcessor);
  }
}
