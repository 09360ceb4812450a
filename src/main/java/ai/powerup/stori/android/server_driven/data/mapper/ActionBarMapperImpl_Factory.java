/*
 * Builds ActionBarMapperImpl objects for Dagger from three providers: an event mapper, an on-click
 * mapper and a common mapper. create stores the providers, and get resolves all three at once and
 * passes them to newInstance, which calls the constructor directly. newInstance can also be called
 * on its own with ready-made mappers.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class ActionBarMapperImpl_Factory implements Provider<ActionBarMapperImpl> {
  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ActionBarMapperImpl_Factory(Provider<EventMapper> eventMapperProvider,
      Provider<OnClickMapper> onClickMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    this.eventMapperProvider = eventMapperProvider;
    this.onClickMapperProvider = onClickMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ActionBarMapperImpl get() {
    // All three dependencies are resolved eagerly, in constructor order, each time get runs, and
    // every call returns a new ActionBarMapperImpl.
    return newInstance(eventMapperProvider.get(), onClickMapperProvider.get(), commonMapperProvider.get());
  }

  public static ActionBarMapperImpl_Factory create(Provider<EventMapper> eventMapperProvider,
      Provider<OnClickMapper> onClickMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    return new ActionBarMapperImpl_Factory(eventMapperProvider, onClickMapperProvider, commonMapperProvider);
  }

  public static ActionBarMapperImpl newInstance(EventMapper eventMapper,
      OnClickMapper onClickMapper, CommonMapper commonMapper) {
    return new ActionBarMapperImpl(eventMapper, onClickMapper, commonMapper);
  }
}
