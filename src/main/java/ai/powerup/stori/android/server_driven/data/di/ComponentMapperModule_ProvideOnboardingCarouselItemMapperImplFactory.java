/*
 * Supplies Dagger with the onboarding carousel item ComponentMapper by forwarding a
 * ComponentProcessor to ComponentMapperModule.INSTANCE. Each get call resolves the processor
 * provider and calls the module method again; the static method lets callers pass a processor
 * directly without a factory instance.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideOnboardingCarouselItemMapperImplFactory implements Provider<ComponentMapper> {
  private final Provider<ComponentProcessor> componentProcessorProvider;

  private ComponentMapperModule_ProvideOnboardingCarouselItemMapperImplFactory(
      Provider<ComponentProcessor> componentProcessorProvider) {
    this.componentProcessorProvider = componentProcessorProvider;
  }

  @Override
  public ComponentMapper get() {
    // The processor is fetched at request time, not at construction, so the dependency is resolved
    // only when a mapper is actually needed.
    return provideOnboardingCarouselItemMapperImpl(componentProcessorProvider.get());
  }

  public static ComponentMapperModule_ProvideOnboardingCarouselItemMapperImplFactory create(
      Provider<ComponentProcessor> componentProcessorProvider) {
    return new ComponentMapperModule_ProvideOnboardingCarouselItemMapperImplFactory(componentProcessorProvider);
  }

  public static ComponentMapper provideOnboardingCarouselItemMapperImpl(
      ComponentProcessor componentProcessor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.provideOnboardingCarouselItemMapperImpl(componentProcessor));
  }
}
