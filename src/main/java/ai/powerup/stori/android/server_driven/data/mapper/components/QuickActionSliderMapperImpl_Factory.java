/*
 * Supplies QuickActionSliderMapperImpl instances. Besides the OnClickMapper, EventMapper and
 * CommonMapper used by the other component mappers, it needs a MiniProgramsCache from the core
 * domain cache package. create stores one provider for each of the four, and every get() call
 * resolves all four and passes them to newInstance, which always constructs a new mapper. The
 * factory keeps no result, so whether the mappers share one cache depends on how its provider
 * behaves.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache;
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class QuickActionSliderMapperImpl_Factory implements Provider<QuickActionSliderMapperImpl> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  /**
   * Holds the provider for the fourth dependency, resolved on every get() like the three mapper
   * providers.
   */
  private final Provider<MiniProgramsCache> miniProgramsCacheProvider;

  private QuickActionSliderMapperImpl_Factory(Provider<OnClickMapper> onClickMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<CommonMapper> commonMapperProvider,
      Provider<MiniProgramsCache> miniProgramsCacheProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
    this.miniProgramsCacheProvider = miniProgramsCacheProvider;
  }

  @Override
  public QuickActionSliderMapperImpl get() {
    // Providers are queried left to right, one call each, with the MiniProgramsCache provider
    // last; an exception from any earlier provider means the cache is never requested and no
    // mapper is built.
    return newInstance(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get(), miniProgramsCacheProvider.get());
  }

  public static QuickActionSliderMapperImpl_Factory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider,
      Provider<MiniProgramsCache> miniProgramsCacheProvider) {
    // No argument is checked for null; a missing provider fails with NullPointerException only
    // when get() reaches it.
    return new QuickActionSliderMapperImpl_Factory(onClickMapperProvider, eventMapperProvider, commonMapperProvider, miniProgramsCacheProvider);
  }

  /**
   * Parameter order must match the QuickActionSliderMapperImpl constructor, including the cache in
   * fourth position.
   */
  public static QuickActionSliderMapperImpl newInstance(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper, MiniProgramsCache miniProgramsCache) {
    return new QuickActionSliderMapperImpl(onClickMapper, eventMapper, commonMapper, miniProgramsCache);
  }
}
