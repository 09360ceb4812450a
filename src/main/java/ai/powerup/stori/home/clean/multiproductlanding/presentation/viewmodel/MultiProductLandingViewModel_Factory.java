/*
 * Builds MultiProductLandingViewModel instances for Dagger from a provider of
 * GetProductLoginUseCase. The provider is stored once at construction. Each get() asks it for a
 * use case and passes that to newInstance, which calls the view model constructor, so every get()
 * yields a new view model.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel;

import ai.powerup.stori.home.clean.multiproductlanding.domain.GetProductLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiProductLandingViewModel_Factory implements Factory<MultiProductLandingViewModel> {
  /**
   * Source of the only constructor argument; get() reads it again on every call, and nothing here
   * keeps the result.
   */
  private final Provider<GetProductLoginUseCase> getProductLoginUseCaseProvider;

  public MultiProductLandingViewModel_Factory(
      Provider<GetProductLoginUseCase> getProductLoginUseCaseProvider) {
    this.getProductLoginUseCaseProvider = getProductLoginUseCaseProvider;
  }

  @Override
  public MultiProductLandingViewModel get() {
    return newInstance(getProductLoginUseCaseProvider.get());
  }

  public static MultiProductLandingViewModel_Factory create(
      javax.inject.Provider<GetProductLoginUseCase> getProductLoginUseCaseProvider) {
    // Wraps the javax.inject provider into Dagger's provider type before storing it.
    return new MultiProductLandingViewModel_Factory(Providers.asDaggerProvider(getProductLoginUseCaseProvider));
  }

  public static MultiProductLandingViewModel_Factory create(
      Provider<GetProductLoginUseCase> getProductLoginUseCaseProvider) {
    return new MultiProductLandingViewModel_Factory(getProductLoginUseCaseProvider);
  }

  public static MultiProductLandingViewModel newInstance(
      GetProductLoginUseCase getProductLoginUseCase) {
    return new MultiProductLandingViewModel(getProductLoginUseCase);
  }
}
