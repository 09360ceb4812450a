/*
 * Builds ActionMapperImpl objects for Dagger from a common mapper, an event mapper and an on-click
 * mapper. Unlike the other two, the on-click mapper is handed over as a provider, so the mapper
 * receives a way to fetch it later rather than a built instance.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class ActionMapperImpl_Factory implements Provider<ActionMapperImpl> {
  private final Provider<CommonMapper> commonMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<OnClickMapper> onClickMapperProvider;

  private ActionMapperImpl_Factory(Provider<CommonMapper> commonMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<OnClickMapper> onClickMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.onClickMapperProvider = onClickMapperProvider;
  }

  @Override
  public ActionMapperImpl get() {
    // onClickMapperProvider is passed unresolved, matching the javax.inject.Provider parameter of
    // newInstance. OnClickMapperImpl_Factory.get resolves its ActionMapper provider eagerly, so
    // resolving the on-click mapper here as well could send the two factories back and forth into
    // each other.
    return newInstance(commonMapperProvider.get(), eventMapperProvider.get(), onClickMapperProvider);
  }

  public static ActionMapperImpl_Factory create(Provider<CommonMapper> commonMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<OnClickMapper> onClickMapperProvider) {
    return new ActionMapperImpl_Factory(commonMapperProvider, eventMapperProvider, onClickMapperProvider);
  }

  public static ActionMapperImpl newInstance(CommonMapper commonMapper, EventMapper eventMapper,
      javax.inject.Provider<OnClickMapper> onClickMapperProvider) {
    return new ActionMapperImpl(commonMapper, eventMapper, onClickMapperProvider);
  }
}
