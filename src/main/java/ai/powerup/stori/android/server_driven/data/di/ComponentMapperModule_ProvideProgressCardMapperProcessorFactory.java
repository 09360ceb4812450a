/*
 * Hands Dagger the progress card ComponentMapper, built by ComponentMapperModule.INSTANCE from an
 * OnClickMapper, an EventMapper and a CommonMapper. The factory stores one provider per dependency
 * and resolves each one on every get. The static provideProgressCardMapperProcessor can be called
 * with ready instances and enforces a non-null result.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideProgressCardMapperProcessorFactory implements Provider<ComponentMapper> {
  /**
   * Each dependency stays behind its own provider so its scope and lifetime are decided by the
   * component, not by this factory.
   */
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideProgressCardMapperProcessorFactory(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // A new call into the module happens on every get; any reuse of the mapper depends on how the
    // binding is scoped outside this class.
    return provideProgressCardMapperProcessor(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideProgressCardMapperProcessorFactory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    // The private constructor makes this the single entry point for building the factory.
    return new ComponentMapperModule_ProvideProgressCardMapperProcessorFactory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  public static ComponentMapper provideProgressCardMapperProcessor(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    // Throws NullPointerException if the module yields null, keeping the non-null contract of the
    // binding.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.provideProgressCardMapperProcessor(onClickMapper, eventMapper, commonMapper));
  }
}
