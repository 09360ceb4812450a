/*
 * Produces PromotionalXSellService by passing an ApiService from the stored provider into
 * PromotionalXSellModule.Companion.providePromotionalXSellService. Its result is the type that
 * PromotionalXSellRepositoryImpl_Factory takes, while its own input is the type that the
 * ApiService factory supplies.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.di;

import ai.powerup.stori.applicant.clean.methodchanneldap.data.service.PromotionalXSellService;
import ai.powerup.stori.applicant.clean.utils.ApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionalXSellModule_Companion_ProvidePromotionalXSellServiceFactory implements Provider<PromotionalXSellService> {
  private final Provider<ApiService> apiServiceProvider;

  private PromotionalXSellModule_Companion_ProvidePromotionalXSellServiceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PromotionalXSellService get() {
    // Requests an ApiService on each get, so a new one is used every time unless the provider
    // itself caches.
    return providePromotionalXSellService(apiServiceProvider.get());
  }

  public static PromotionalXSellModule_Companion_ProvidePromotionalXSellServiceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new PromotionalXSellModule_Companion_ProvidePromotionalXSellServiceFactory(apiServiceProvider);
  }

  public static PromotionalXSellService providePromotionalXSellService(ApiService apiService) {
    // A null returned by the module method fails here with an exception instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(PromotionalXSellModule.Companion.providePromotionalXSellService(apiService));
  }
}
