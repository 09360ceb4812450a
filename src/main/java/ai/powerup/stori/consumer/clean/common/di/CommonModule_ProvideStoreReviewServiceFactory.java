/*
 * Binds the StoreReviewService interface to a GoogleStoreReviewService by passing the concrete
 * service through CommonModule.provideStoreReviewService. The resulting StoreReviewService is one
 * of the two inputs that the store-review use case factory consumes.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.consumer.clean.common.data.GoogleStoreReviewService;
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideStoreReviewServiceFactory implements Provider {
  private final CommonModule module;

  /**
   * Provider of the concrete GoogleStoreReviewService. It is resolved on each get(), so any
   * sharing of the service depends on how this provider is scoped.
   */
  private final Provider<GoogleStoreReviewService> storeReviewServiceProvider;

  private CommonModule_ProvideStoreReviewServiceFactory(CommonModule module,
      Provider<GoogleStoreReviewService> storeReviewServiceProvider) {
    this.module = module;
    this.storeReviewServiceProvider = storeReviewServiceProvider;
  }

  @Override
  public StoreReviewService get() {
    return provideStoreReviewService(module, storeReviewServiceProvider.get());
  }

  public static CommonModule_ProvideStoreReviewServiceFactory create(CommonModule module,
      Provider<GoogleStoreReviewService> storeReviewServiceProvider) {
    return new CommonModule_ProvideStoreReviewServiceFactory(module, storeReviewServiceProvider);
  }

  public static StoreReviewService provideStoreReviewService(CommonModule instance,
      GoogleStoreReviewService googleStoreReviewService) {
    StoreReviewService service = instance.provideStoreReviewService(googleStoreReviewService);
    // Rejects a null result with a NullPointerException.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
