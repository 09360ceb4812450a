/*
 * Builds PromotionalXSellViewModel instances from six providers: five use cases and an event
 * tracker. create captures the providers without resolving them. get resolves all six in the
 * constructor's parameter order on every call and hands the results to newInstance, which calls
 * the constructor directly. The factory keeps no state beyond the provider references, so any
 * sharing of dependencies comes from the providers' own scoping.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation;

import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.BuildPromotionalXSellDeepLinkUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.DeterminePromotionalRouteUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetMaxNominalGATUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetPromotionalNavigationUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.SendPromotionalEventUseCase;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class PromotionalXSellViewModel_Factory implements Provider<PromotionalXSellViewModel> {
  private final Provider<GetPromotionalNavigationUseCase> getPromotionalNavigationUseCaseProvider;

  private final Provider<GetMaxNominalGATUseCase> getMaxNominalGATUseCaseProvider;

  private final Provider<SendPromotionalEventUseCase> sendPromotionalEventUseCaseProvider;

  private final Provider<BuildPromotionalXSellDeepLinkUseCase> buildPromotionalXSellDeepLinkUseCaseProvider;

  private final Provider<DeterminePromotionalRouteUseCase> determinePromotionalRouteUseCaseProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  /**
   * Private so that instances come only through create; each final field is set once here and
   * never reassigned.
   */
  private PromotionalXSellViewModel_Factory(
      Provider<GetPromotionalNavigationUseCase> getPromotionalNavigationUseCaseProvider,
      Provider<GetMaxNominalGATUseCase> getMaxNominalGATUseCaseProvider,
      Provider<SendPromotionalEventUseCase> sendPromotionalEventUseCaseProvider,
      Provider<BuildPromotionalXSellDeepLinkUseCase> buildPromotionalXSellDeepLinkUseCaseProvider,
      Provider<DeterminePromotionalRouteUseCase> determinePromotionalRouteUseCaseProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.getPromotionalNavigationUseCaseProvider = getPromotionalNavigationUseCaseProvider;
    this.getMaxNominalGATUseCaseProvider = getMaxNominalGATUseCaseProvider;
    this.sendPromotionalEventUseCaseProvider = sendPromotionalEventUseCaseProvider;
    this.buildPromotionalXSellDeepLinkUseCaseProvider = buildPromotionalXSellDeepLinkUseCaseProvider;
    this.determinePromotionalRouteUseCaseProvider = determinePromotionalRouteUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Providers are asked left to right in argument order; if any of them throws, no ViewModel is
   * built and the providers after it are not asked. Two calls give two distinct ViewModel objects.
   */
  @Override
  public PromotionalXSellViewModel get() {
    return newInstance(getPromotionalNavigationUseCaseProvider.get(), getMaxNominalGATUseCaseProvider.get(), sendPromotionalEventUseCaseProvider.get(), buildPromotionalXSellDeepLinkUseCaseProvider.get(), determinePromotionalRouteUseCaseProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Deferring every provider's get until this factory's own get lets the dependency graph wire
   * this factory before any of the six dependencies exists.
   */
  public static PromotionalXSellViewModel_Factory create(
      Provider<GetPromotionalNavigationUseCase> getPromotionalNavigationUseCaseProvider,
      Provider<GetMaxNominalGATUseCase> getMaxNominalGATUseCaseProvider,
      Provider<SendPromotionalEventUseCase> sendPromotionalEventUseCaseProvider,
      Provider<BuildPromotionalXSellDeepLinkUseCase> buildPromotionalXSellDeepLinkUseCaseProvider,
      Provider<DeterminePromotionalRouteUseCase> determinePromotionalRouteUseCaseProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new PromotionalXSellViewModel_Factory(getPromotionalNavigationUseCaseProvider, getMaxNominalGATUseCaseProvider, sendPromotionalEventUseCaseProvider, buildPromotionalXSellDeepLinkUseCaseProvider, determinePromotionalRouteUseCaseProvider, eventTrackerProvider);
  }

  /**
   * Parameter order mirrors the constructor exactly; because all six types differ, swapping two
   * arguments fails to compile, but this list must still be kept in step whenever the
   * constructor's parameters change.
   */
  public static PromotionalXSellViewModel newInstance(
      GetPromotionalNavigationUseCase getPromotionalNavigationUseCase,
      GetMaxNominalGATUseCase getMaxNominalGATUseCase,
      SendPromotionalEventUseCase sendPromotionalEventUseCase,
      BuildPromotionalXSellDeepLinkUseCase buildPromotionalXSellDeepLinkUseCase,
      DeterminePromotionalRouteUseCase determinePromotionalRouteUseCase,
      AmplitudeEventTracker eventTracker) {
    return new PromotionalXSellViewModel(getPromotionalNavigationUseCase, getMaxNominalGATUseCase, sendPromotionalEventUseCase, buildPromotionalXSellDeepLinkUseCase, determinePromotionalRouteUseCase, eventTracker);
  }
}
