/*
 * Supplies OnboardingCarouselMapperImpl objects, each built around a ComponentProcessor taken from
 * the stored provider when get is called. create keeps the provider, and newInstance builds the
 * mapper from a processor the caller already holds.
 */
package ai.powerup.stori.android.server_driven.data.mapper.scenes;

import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor;

import dagger.internal.Provider;

public final class OnboardingCarouselMapperImpl_Factory implements Provider<OnboardingCarouselMapperImpl> {
  private final Provider<ComponentProcessor> componentProcessorProvider;

  private OnboardingCarouselMapperImpl_Factory(
      Provider<ComponentProcessor> componentProcessorProvider) {
    this.componentProcessorProvider = componentProcessorProvider;
  }

  @Override
  public OnboardingCarouselMapperImpl get() {
    // The processor is resolved on each call, so the mapper's constructor receives a ready
    // instance rather than the provider.
    return newInstance(componentProcessorProvider.get());
  }

  public static OnboardingCarouselMapperImpl_Factory create(
      Provider<ComponentProcessor> componentProcessorProvider) {
    return new OnboardingCarouselMapperImpl_Factory(componentProcessorProvider);
  }

  public static OnboardingCarouselMapperImpl newInstance(ComponentProcessor componentProcessor) {
    return new OnboardingCarouselMapperImpl(componentProcessor);
  }
}
