/*
 * Builds the pagination ComponentMapper for Dagger from three dependencies: OnClickMapper,
 * EventMapper and CommonMapper. get resolves the providers in that fixed order and passes the
 * results to the static providePaginationMapperImpl. That method forwards them to the
 * ComponentMapperModule singleton and rejects a null result. Instances come only from create,
 * because the constructor is private.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvidePaginationMapperImplFactory implements Provider<ComponentMapper> {
  /**
   * Providers rather than instances are stored, so nothing is resolved until get runs.
   */
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvidePaginationMapperImplFactory(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // The three providers are resolved left to right on every call; if one throws, the later ones
    // are not asked and no mapper is built.
    return providePaginationMapperImpl(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvidePaginationMapperImplFactory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvidePaginationMapperImplFactory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  public static ComponentMapper providePaginationMapperImpl(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // ComponentMapper.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.providePaginationMapperImpl(onClickMapper, eventMapper, commonMapper));
  }
}
