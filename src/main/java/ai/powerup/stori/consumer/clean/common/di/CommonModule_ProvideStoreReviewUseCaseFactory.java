/*
 * Assembles StoreReviewUseCase from an AvailabilityService and a StoreReviewService through
 * CommonModule.provideStoreReviewUseCase. Both inputs are types that other CommonModule methods
 * also provide, so this factory sits at the end of that chain, and the module instance given to
 * create() is reused for every call.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.consumer.clean.common.domain.AvailabilityService;
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewService;
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideStoreReviewUseCaseFactory implements Provider {
  /**
   * The module instance, fixed at creation; provideStoreReviewUseCase is invoked on it for every
   * get().
   */
  private final CommonModule module;

  private final Provider<AvailabilityService> availabilityServiceProvider;

  private final Provider<StoreReviewService> storeReviewServiceProvider;

  private CommonModule_ProvideStoreReviewUseCaseFactory(CommonModule module,
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<StoreReviewService> storeReviewServiceProvider) {
    this.module = module;
    this.availabilityServiceProvider = availabilityServiceProvider;
    this.storeReviewServiceProvider = storeReviewServiceProvider;
  }

  @Override
  public StoreReviewUseCase get() {
    // The availability service is resolved before the store review service. Neither is cached, so
    // a fresh use case is requested from the module each time.
    return provideStoreReviewUseCase(module, availabilityServiceProvider.get(), storeReviewServiceProvider.get());
  }

  public static CommonModule_ProvideStoreReviewUseCaseFactory create(CommonModule module,
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<StoreReviewService> storeReviewServiceProvider) {
    return new CommonModule_ProvideStoreReviewUseCaseFactory(module, availabilityServiceProvider, storeReviewServiceProvider);
  }

  public static StoreReviewUseCase provideStoreReviewUseCase(CommonModule instance,
      AvailabilityService availabilityService, StoreReviewService storeReviewService) {
    StoreReviewUseCase useCase = instance.provideStoreReviewUseCase(availabilityService, storeReviewService);
    // A null use case causes a NullPointerException here.
    Preconditions.checkNotNullFromComponent(useCase);
    return useCase;
  }
}
