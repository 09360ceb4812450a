/*
 * Creates the quick action slider ComponentMapper for Dagger. Unlike the three-mapper factories,
 * it also needs a MiniProgramsCache. get resolves the OnClickMapper, EventMapper, CommonMapper and
 * MiniProgramsCache providers in that order and passes all four to the static
 * provideQuickActionSliderMapper. That method delegates to ComponentMapperModule.INSTANCE and
 * turns a null result into an exception.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache;
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideQuickActionSliderMapperFactory implements Provider<ComponentMapper> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  /**
   * The cache provider is the extra input that sets this mapper apart from the other three-mapper
   * bindings; it is resolved alongside them on each get.
   */
  private final Provider<MiniProgramsCache> miniProgramsCacheProvider;

  private ComponentMapperModule_ProvideQuickActionSliderMapperFactory(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider,
      Provider<MiniProgramsCache> miniProgramsCacheProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
    this.miniProgramsCacheProvider = miniProgramsCacheProvider;
  }

  @Override
  public ComponentMapper get() {
    // All four providers are resolved before the module is called, so a failure in any one of them
    // stops construction of the mapper.
    return provideQuickActionSliderMapper(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get(), miniProgramsCacheProvider.get());
  }

  public static ComponentMapperModule_ProvideQuickActionSliderMapperFactory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider,
      Provider<MiniProgramsCache> miniProgramsCacheProvider) {
    // Parameters are passed to the private constructor in the same order the fields are declared,
    // and get relies on that order.
    return new ComponentMapperModule_ProvideQuickActionSliderMapperFactory(onClickMapperProvider, eventMapperProvider, commonMapperProvider, miniProgramsCacheProvider);
  }

  public static ComponentMapper provideQuickActionSliderMapper(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper, MiniProgramsCache miniProgramsCache) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so consumers
    // of this binding can assume a value.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.provideQuickActionSliderMapper(onClickMapper, eventMapper, commonMapper, miniProgramsCache));
  }
}
