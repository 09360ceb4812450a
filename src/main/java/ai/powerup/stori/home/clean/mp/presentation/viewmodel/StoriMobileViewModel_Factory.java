/*
 * Builds StoriMobileViewModel for Dagger. The create method stores a provider of
 * MpStoriMobileUseCase, and each get takes one use case from it and passes it to newInstance.
 */
package ai.powerup.stori.home.clean.mp.presentation.viewmodel;

import ai.powerup.stori.home.clean.mp.domain.MpStoriMobileUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class StoriMobileViewModel_Factory implements Provider<StoriMobileViewModel> {
  private final Provider<MpStoriMobileUseCase> storiMobileUseCaseProvider;

  private StoriMobileViewModel_Factory(
      Provider<MpStoriMobileUseCase> storiMobileUseCaseProvider) {
    this.storiMobileUseCaseProvider = storiMobileUseCaseProvider;
  }

  @Override
  public StoriMobileViewModel get() {
    // No instance is kept, so every get returns a new view model holding whatever use case the
    // provider supplies.
    return newInstance(storiMobileUseCaseProvider.get());
  }

  public static StoriMobileViewModel_Factory create(
      Provider<MpStoriMobileUseCase> storiMobileUseCaseProvider) {
    return new StoriMobileViewModel_Factory(storiMobileUseCaseProvider);
  }

  // A static path for callers that already hold the use case and need no provider.
  public static StoriMobileViewModel newInstance(MpStoriMobileUseCase storiMobileUseCase) {
    return new StoriMobileViewModel(storiMobileUseCase);
  }
}
