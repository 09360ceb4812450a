/*
 * Supplies the tracking ComponentMapper to Dagger. get resolves the OnClickMapper, EventMapper and
 * CommonMapper providers in that order and delegates to ComponentMapperModule.INSTANCE through the
 * static provideTrackingMapper. That static method can also be used with ready instances and
 * enforces a non-null result. The constructor is private, so create is the only entry point.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideTrackingMapperFactory implements Provider<ComponentMapper> {
  /**
   * Held as a provider so the lookup waits until get is called.
   */
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideTrackingMapperFactory(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // Every call resolves all three dependencies again before the module builds the mapper.
    return provideTrackingMapper(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideTrackingMapperFactory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideTrackingMapperFactory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  public static ComponentMapper provideTrackingMapper(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    // checkNotNullFromProvides fails fast with NullPointerException rather than returning a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.provideTrackingMapper(onClickMapper, eventMapper, commonMapper));
  }
}
