/*
 * Builds ReplacementViewModel objects from twelve dependency providers. A factory is made only
 * through create, which stores the providers. Each get call then takes one value from every
 * provider and passes the values to newInstance, which calls the ReplacementViewModel constructor.
 * The factory keeps nothing but the twelve provider references. Whether two view models share a
 * dependency depends only on what the matching Provider returns. newInstance can also be called
 * directly when the dependencies are already built, with no providers involved.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.common.domain.FetchPlacesAddressUseCase;
import ai.powerup.stori.consumer.clean.common.domain.FetchPlacesListUseCase;
import ai.powerup.stori.consumer.clean.common.domain.InitPlacesApiUseCase;
import ai.powerup.stori.consumer.clean.common.domain.ValidateAddressInputUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.CardReshipmentUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.DisputeUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.FetchCustomerReplacementAddressUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.FetchZipcodeAddressUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.ReplaceCardUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.UpdateReplacementAddressUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.VerifyZipcodeCoverageUseCase;

import dagger.internal.Provider;

public final class ReplacementViewModel_Factory implements Provider<ReplacementViewModel> {
  /**
   * Each provider field is read only inside get, so no dependency is fetched while the factory is
   * being built. Adding a dependency means changing this field list, the constructor, create, get
   * and newInstance together.
   */
  private final Provider<FetchCustomerReplacementAddressUseCase> fetchCustomerReplacementAddressUseCaseProvider;

  private final Provider<FetchZipcodeAddressUseCase> fetchZipcodeAddressUseCaseProvider;

  private final Provider<VerifyZipcodeCoverageUseCase> verifyZipcodeCoverageUseCaseProvider;

  private final Provider<UpdateReplacementAddressUseCase> updateReplacementAddressUseCaseProvider;

  private final Provider<ReplaceCardUseCase> replaceCardUseCaseProvider;

  private final Provider<FetchPlacesListUseCase> fetchPlacesListUseCaseProvider;

  private final Provider<FetchPlacesAddressUseCase> fetchPlacesAddressUseCaseProvider;

  private final Provider<ValidateAddressInputUseCase> validateAddressInputUseCaseProvider;

  private final Provider<InitPlacesApiUseCase> initPlacesApiUseCaseProvider;

  private final Provider<CardReshipmentUseCase> cardReshipmentUseCaseProvider;

  private final Provider<DisputeUseCase> disputeUseCaseProvider;

  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. It does no null
   * checks: a null provider passes through here unnoticed and only fails, with a
   * NullPointerException, on the first get call.
   */
  private ReplacementViewModel_Factory(
      Provider<FetchCustomerReplacementAddressUseCase> fetchCustomerReplacementAddressUseCaseProvider,
      Provider<FetchZipcodeAddressUseCase> fetchZipcodeAddressUseCaseProvider,
      Provider<VerifyZipcodeCoverageUseCase> verifyZipcodeCoverageUseCaseProvider,
      Provider<UpdateReplacementAddressUseCase> updateReplacementAddressUseCaseProvider,
      Provider<ReplaceCardUseCase> replaceCardUseCaseProvider,
      Provider<FetchPlacesListUseCase> fetchPlacesListUseCaseProvider,
      Provider<FetchPlacesAddressUseCase> fetchPlacesAddressUseCaseProvider,
      Provider<ValidateAddressInputUseCase> validateAddressInputUseCaseProvider,
      Provider<InitPlacesApiUseCase> initPlacesApiUseCaseProvider,
      Provider<CardReshipmentUseCase> cardReshipmentUseCaseProvider,
      Provider<DisputeUseCase> disputeUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    // Assignments mirror the parameter list one to one; a provider left unassigned would stay null
    // and break get.
    this.fetchCustomerReplacementAddressUseCaseProvider = fetchCustomerReplacementAddressUseCaseProvider;
    this.fetchZipcodeAddressUseCaseProvider = fetchZipcodeAddressUseCaseProvider;
    this.verifyZipcodeCoverageUseCaseProvider = verifyZipcodeCoverageUseCaseProvider;
    this.updateReplacementAddressUseCaseProvider = updateReplacementAddressUseCaseProvider;
    this.replaceCardUseCaseProvider = replaceCardUseCaseProvider;
    this.fetchPlacesListUseCaseProvider = fetchPlacesListUseCaseProvider;
    this.fetchPlacesAddressUseCaseProvider = fetchPlacesAddressUseCaseProvider;
    this.validateAddressInputUseCaseProvider = validateAddressInputUseCaseProvider;
    this.initPlacesApiUseCaseProvider = initPlacesApiUseCaseProvider;
    this.cardReshipmentUseCaseProvider = cardReshipmentUseCaseProvider;
    this.disputeUseCaseProvider = disputeUseCaseProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public ReplacementViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in field order. If, for
    // example, the fifth provider throws, the last seven are never called and no view model is
    // built. All twelve parameter types differ, so an argument placed in the wrong slot fails to
    // compile rather than silently miswiring.
    return newInstance(fetchCustomerReplacementAddressUseCaseProvider.get(), fetchZipcodeAddressUseCaseProvider.get(), verifyZipcodeCoverageUseCaseProvider.get(), updateReplacementAddressUseCaseProvider.get(), replaceCardUseCaseProvider.get(), fetchPlacesListUseCaseProvider.get(), fetchPlacesAddressUseCaseProvider.get(), validateAddressInputUseCaseProvider.get(), initPlacesApiUseCaseProvider.get(), cardReshipmentUseCaseProvider.get(), disputeUseCaseProvider.get(), amplitudeTrackerProvider.get());
  }

  /**
   * There is no caching: each call returns a new factory around the given providers, and the same
   * provider objects may back several factories.
   */
  public static ReplacementViewModel_Factory create(
      Provider<FetchCustomerReplacementAddressUseCase> fetchCustomerReplacementAddressUseCaseProvider,
      Provider<FetchZipcodeAddressUseCase> fetchZipcodeAddressUseCaseProvider,
      Provider<VerifyZipcodeCoverageUseCase> verifyZipcodeCoverageUseCaseProvider,
      Provider<UpdateReplacementAddressUseCase> updateReplacementAddressUseCaseProvider,
      Provider<ReplaceCardUseCase> replaceCardUseCaseProvider,
      Provider<FetchPlacesListUseCase> fetchPlacesListUseCaseProvider,
      Provider<FetchPlacesAddressUseCase> fetchPlacesAddressUseCaseProvider,
      Provider<ValidateAddressInputUseCase> validateAddressInputUseCaseProvider,
      Provider<InitPlacesApiUseCase> initPlacesApiUseCaseProvider,
      Provider<CardReshipmentUseCase> cardReshipmentUseCaseProvider,
      Provider<DisputeUseCase> disputeUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new ReplacementViewModel_Factory(fetchCustomerReplacementAddressUseCaseProvider, fetchZipcodeAddressUseCaseProvider, verifyZipcodeCoverageUseCaseProvider, updateReplacementAddressUseCaseProvider, replaceCardUseCaseProvider, fetchPlacesListUseCaseProvider, fetchPlacesAddressUseCaseProvider, validateAddressInputUseCaseProvider, initPlacesApiUseCaseProvider, cardReshipmentUseCaseProvider, disputeUseCaseProvider, amplitudeTrackerProvider);
  }

  /**
   * The caller supplies ready dependency objects; the method adds no checks or defaults and
   * returns a new ReplacementViewModel on each call.
   */
  public static ReplacementViewModel newInstance(
      FetchCustomerReplacementAddressUseCase fetchCustomerReplacementAddressUseCase,
      FetchZipcodeAddressUseCase fetchZipcodeAddressUseCase,
      VerifyZipcodeCoverageUseCase verifyZipcodeCoverageUseCase,
      UpdateReplacementAddressUseCase updateReplacementAddressUseCase,
      ReplaceCardUseCase replaceCardUseCase, FetchPlacesListUseCase fetchPlacesListUseCase,
      FetchPlacesAddressUseCase fetchPlacesAddressUseCase,
      ValidateAddressInputUseCase validateAddressInputUseCase,
      InitPlacesApiUseCase initPlacesApiUseCase, CardReshipmentUseCase cardReshipmentUseCase,
      DisputeUseCase disputeUseCase, AmplitudeEventTracker amplitudeTracker) {
    return new ReplacementViewModel(fetchCustomerReplacementAddressUseCase, fetchZipcodeAddressUseCase, verifyZipcodeCoverageUseCase, updateReplacementAddressUseCase, replaceCardUseCase, fetchPlacesListUseCase, fetchPlacesAddressUseCase, validateAddressInputUseCase, initPlacesApiUseCase, cardReshipmentUseCase, disputeUseCase, amplitudeTracker);
  }
}
