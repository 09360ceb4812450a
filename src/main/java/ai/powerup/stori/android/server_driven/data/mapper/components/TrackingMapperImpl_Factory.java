/*
 * Supplies TrackingMapperImpl objects by resolving three mapper providers (on-click, event and
 * common) and passing the results to the mapper's constructor. create stores the providers, get
 * resolves them on each call, and newInstance builds the mapper directly from mappers the caller
 * already holds.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class TrackingMapperImpl_Factory implements Provider<TrackingMapperImpl> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private TrackingMapperImpl_Factory(Provider<OnClickMapper> onClickMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public TrackingMapperImpl get() {
    // Every get call resolves all three providers again and builds a new TrackingMapperImpl;
    // whether those mappers are shared between calls depends only on how the providers are scoped.
    return newInstance(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static TrackingMapperImpl_Factory create(Provider<OnClickMapper> onClickMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    return new TrackingMapperImpl_Factory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  public static TrackingMapperImpl newInstance(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    return new TrackingMapperImpl(onClickMapper, eventMapper, commonMapper);
  }
}
