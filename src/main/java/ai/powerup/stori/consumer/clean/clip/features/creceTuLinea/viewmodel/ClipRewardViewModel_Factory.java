/*
 * Assembles ClipRewardViewModel objects from eight dependencies: three reward use cases, an
 * offer-status use case, two preference types and two event helpers. The factory stores one
 * provider per dependency, and get resolves all eight at once and forwards them to newInstance,
 * which calls the view model constructor. Nothing is cached, so every get produces a separate view
 * model, while the dependencies themselves may be shared depending on each provider's scope.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea.GetRewardsScreenContentUseCase;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea.GetRewardDataUseCase;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea.GetRewardsFullScreenBannerUseCase;
import ai.powerup.stori.consumer.clean.clip.features.experience.domain.GetClipOfferStatusUseCase;
import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.FAQEventHelper;

import javax.inject.Provider;

public final class ClipRewardViewModel_Factory implements Provider<ClipRewardViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is obtained until a view model is
   * requested.
   */
  private final Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider;

  private final Provider<GetRewardsScreenContentUseCase> getRewardsScreenContentUseCaseProvider;

  private final Provider<GetClipOfferStatusUseCase> getClipOfferStatusUseCaseProvider;

  private final Provider<GetRewardsFullScreenBannerUseCase> getRewardsFullScreenBannerUseCaseProvider;

  /**
   * Two preference types come from different packages and are passed as separate constructor
   * arguments.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<ClipEventHelper> clipEventHelperProvider;

  private final Provider<FAQEventHelper> faqEventHelperProvider;

  /**
   * Parameter order is the same in the constructor, create and newInstance; because all eight
   * types differ, a misordered argument fails to compile rather than silently mixing dependencies.
   */
  public ClipRewardViewModel_Factory(
      Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider,
      Provider<GetRewardsScreenContentUseCase> getRewardsScreenContentUseCaseProvider,
      Provider<GetClipOfferStatusUseCase> getClipOfferStatusUseCaseProvider,
      Provider<GetRewardsFullScreenBannerUseCase> getRewardsFullScreenBannerUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<PreferencesHelper> prefHelperProvider,
      Provider<ClipEventHelper> clipEventHelperProvider,
      Provider<FAQEventHelper> faqEventHelperProvider) {
    this.getRewardDataUseCaseProvider = getRewardDataUseCaseProvider;
    this.getRewardsScreenContentUseCaseProvider = getRewardsScreenContentUseCaseProvider;
    this.getClipOfferStatusUseCaseProvider = getClipOfferStatusUseCaseProvider;
    this.getRewardsFullScreenBannerUseCaseProvider = getRewardsFullScreenBannerUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.clipEventHelperProvider = clipEventHelperProvider;
    this.faqEventHelperProvider = faqEventHelperProvider;
  }

  @Override
  public ClipRewardViewModel get() {
    // Resolves the providers left to right in constructor order; if any provider throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(getRewardDataUseCaseProvider.get(), getRewardsScreenContentUseCaseProvider.get(), getClipOfferStatusUseCaseProvider.get(), getRewardsFullScreenBannerUseCaseProvider.get(), preferencesProvider.get(), prefHelperProvider.get(), clipEventHelperProvider.get(), faqEventHelperProvider.get());
  }

  /**
   * Static entry point that wraps providers without resolving them, equivalent to calling the
   * constructor.
   */
  public static ClipRewardViewModel_Factory create(
      Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider,
      Provider<GetRewardsScreenContentUseCase> getRewardsScreenContentUseCaseProvider,
      Provider<GetClipOfferStatusUseCase> getClipOfferStatusUseCaseProvider,
      Provider<GetRewardsFullScreenBannerUseCase> getRewardsFullScreenBannerUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<PreferencesHelper> prefHelperProvider,
      Provider<ClipEventHelper> clipEventHelperProvider,
      Provider<FAQEventHelper> faqEventHelperProvider) {
    return new ClipRewardViewModel_Factory(getRewardDataUseCaseProvider, getRewardsScreenContentUseCaseProvider, getClipOfferStatusUseCaseProvider, getRewardsFullScreenBannerUseCaseProvider, preferencesProvider, prefHelperProvider, clipEventHelperProvider, faqEventHelperProvider);
  }

  /**
   * Builds a view model directly from already resolved values, bypassing providers, for callers
   * that hold the dependencies themselves.
   */
  public static ClipRewardViewModel newInstance(GetRewardDataUseCase getRewardDataUseCase,
      GetRewardsScreenContentUseCase getRewardsScreenContentUseCase,
      GetClipOfferStatusUseCase getClipOfferStatusUseCase,
      GetRewardsFullScreenBannerUseCase getRewardsFullScreenBannerUseCase,
      Preferences preferences, PreferencesHelper prefHelper, ClipEventHelper clipEventHelper,
      FAQEventHelper faqEventHelper) {
    return new ClipRewardViewModel(getRewardDataUseCase, getRewardsScreenContentUseCase, getClipOfferStatusUseCase, getRewardsFullScreenBannerUseCase, preferences, prefHelper, clipEventHelper, faqEventHelper);
  }
}
