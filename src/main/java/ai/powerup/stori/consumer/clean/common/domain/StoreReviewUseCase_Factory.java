/*
 * Creates StoreReviewUseCase from an AvailabilityService and a StoreReviewService, both from this
 * package. create records the two providers. get asks each for a value, availability first, and
 * newInstance passes them to the constructor.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import dagger.internal.Provider;

public final class StoreReviewUseCase_Factory implements Provider<StoreReviewUseCase> {
  private final Provider<AvailabilityService> availabilityServiceProvider;

  private final Provider<StoreReviewService> storeReviewServiceProvider;

  private StoreReviewUseCase_Factory(
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<StoreReviewService> storeReviewServiceProvider) {
    this.availabilityServiceProvider = availabilityServiceProvider;
    this.storeReviewServiceProvider = storeReviewServiceProvider;
  }

  @Override
  public StoreReviewUseCase get() {
    // Any sharing or scoping of the two services comes from the providers passed to create, not
    // from this factory, which builds a new use case on every call.
    return newInstance(availabilityServiceProvider.get(), storeReviewServiceProvider.get());
  }

  public static StoreReviewUseCase_Factory create(
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<StoreReviewService> storeReviewServiceProvider) {
    return new StoreReviewUseCase_Factory(availabilityServiceProvider, storeReviewServiceProvider);
  }

  public static StoreReviewUseCase newInstance(AvailabilityService availabilityService,
      StoreReviewService storeReviewService) {
    return new StoreReviewUseCase(availabilityService, storeReviewService);
  }
}
