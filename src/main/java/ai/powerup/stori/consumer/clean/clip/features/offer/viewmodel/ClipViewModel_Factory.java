/*
 * Builds ClipViewModel instances from five injected dependencies: ClipBffUseCase,
 * StoreReviewUseCase, ClipEventHelper, OnPressManager and AskBiometrics. The constructor and
 * create only store the providers. Each get call resolves all five and passes them to newInstance
 * in constructor order. A caller that already holds the dependencies can call newInstance without
 * any providers.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipBffUseCase;
import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper;
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewUseCase;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;

import javax.inject.Provider;

public final class ClipViewModel_Factory implements Provider<ClipViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<ClipBffUseCase> clipBffUseCaseProvider;

  /**
   * This supplies a StoreReviewUseCase, though the field and parameter are named reviewService.
   */
  private final Provider<StoreReviewUseCase> reviewServiceProvider;

  private final Provider<ClipEventHelper> clipEventHelperProvider;

  private final Provider<OnPressManager> onPressManagerProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  public ClipViewModel_Factory(Provider<ClipBffUseCase> clipBffUseCaseProvider,
      Provider<StoreReviewUseCase> reviewServiceProvider,
      Provider<ClipEventHelper> clipEventHelperProvider,
      Provider<OnPressManager> onPressManagerProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    this.clipBffUseCaseProvider = clipBffUseCaseProvider;
    this.reviewServiceProvider = reviewServiceProvider;
    this.clipEventHelperProvider = clipEventHelperProvider;
    this.onPressManagerProvider = onPressManagerProvider;
    this.askBiometricsProvider = askBiometricsProvider;
  }

  @Override
  public ClipViewModel get() {
    // Every get call resolves all five providers again, so sharing between view models depends on
    // the providers supplied. The arguments follow newInstance's order, and because the five types
    // all differ, a misordered argument fails to compile.
    return newInstance(clipBffUseCaseProvider.get(), reviewServiceProvider.get(), clipEventHelperProvider.get(), onPressManagerProvider.get(), askBiometricsProvider.get());
  }

  public static ClipViewModel_Factory create(Provider<ClipBffUseCase> clipBffUseCaseProvider,
      Provider<StoreReviewUseCase> reviewServiceProvider,
      Provider<ClipEventHelper> clipEventHelperProvider,
      Provider<OnPressManager> onPressManagerProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    return new ClipViewModel_Factory(clipBffUseCaseProvider, reviewServiceProvider, clipEventHelperProvider, onPressManagerProvider, askBiometricsProvider);
  }

  /**
   * Static, so code holding the five dependencies can build the view model directly without any
   * providers.
   */
  public static ClipViewModel newInstance(ClipBffUseCase clipBffUseCase,
      StoreReviewUseCase reviewService, ClipEventHelper clipEventHelper,
      OnPressManager onPressManager, AskBiometrics askBiometrics) {
    return new ClipViewModel(clipBffUseCase, reviewService, clipEventHelper, onPressManager, askBiometrics);
  }
}
