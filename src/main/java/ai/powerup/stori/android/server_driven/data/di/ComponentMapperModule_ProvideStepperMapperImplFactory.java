/*
 * Provides the stepper ComponentMapper to Dagger. The factory stores providers for OnClickMapper,
 * EventMapper and CommonMapper, resolves them in that order on each get, and passes them to the
 * static provideStepperMapperImpl. That method calls ComponentMapperModule.INSTANCE and refuses a
 * null return. The factory can be built only through create.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideStepperMapperImplFactory implements Provider<ComponentMapper> {
  /**
   * Deferred through a provider so the click mapper is resolved only when a stepper mapper is
   * requested.
   */
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideStepperMapperImplFactory(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // Argument order follows the module signature; swapping the event and common mappers would not
    // compile, because their types differ.
    return provideStepperMapperImpl(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideStepperMapperImplFactory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideStepperMapperImplFactory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  public static ComponentMapper provideStepperMapperImpl(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    // Converts a null module result into a NullPointerException so the binding stays non-null.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.provideStepperMapperImpl(onClickMapper, eventMapper, commonMapper));
  }
}
