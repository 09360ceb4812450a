/*
 * Builds InstallmentsRebrandViewModel objects for dependency injection. The constructor, or
 * create, stores sixteen providers. Each get() call asks every provider for a value and passes the
 * values, in a fixed order, to newInstance, which calls the view model constructor. The factory
 * keeps no state besides those providers, so one factory can build many view models. Whether a
 * dependency is fresh or shared is decided by the providers passed in, not here. The argument
 * order in the constructor, create, get and newInstance must match the view model constructor's
 * parameters position by position.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetStatementCreditHomeUseCase;
import ai.powerup.stori.consumer.clean.installments.anticipation.model.AnticipationEvents;
import ai.powerup.stori.consumer.clean.installments.anticipation.model.InstallmentEvents;
import ai.powerup.stori.consumer.clean.installments.anticipation.model.actions.ApplyAnticipationUseCase;
import ai.powerup.stori.consumer.clean.installments.domain.ApplyInstallmentUseCase;
import ai.powerup.stori.consumer.clean.installments.domain.GetDeferredTransactionUseCase;
import ai.powerup.stori.consumer.clean.installments.domain.GetDeferredTransactionsUseCase;
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentPlansUseCase;
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentsListRebrandUserCase;
import ai.powerup.stori.consumer.clean.installments.domain.GetInterestsTestUseCase;
import ai.powerup.stori.consumer.clean.installments.domain.GetPlansUseCase;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ShowOnboarding;

import javax.inject.Provider;

/**
 * Implementing javax.inject.Provider lets this factory stand wherever a provider of the view model
 * is expected, so the view model is only built when get() is called.
 */
public final class InstallmentsRebrandViewModel_Factory implements Provider<InstallmentsRebrandViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so dependencies are looked up at each
   * get() call and not when the factory is created.
   */
  private final Provider<GetDeferredTransactionUseCase> getDeferredTransactionUseCaseProvider;

  private final Provider<GetDeferredTransactionsUseCase> getDeferredTransactionsUseCaseProvider;

  /**
   * This provider's type is GetInstallmentsListRebrandUserCase, even though the field name says
   * otherwise. It fills the third position in every argument list below.
   */
  private final Provider<GetInstallmentsListRebrandUserCase> getInstallmentsListUseCaseProvider;

  private final Provider<GetInstallmentPlansUseCase> getInstallmentPlansUseCaseProvider;

  private final Provider<GetPlansUseCase> getPlansUseCaseProvider;

  private final Provider<GetInterestsTestUseCase> getInterestsTestUseCaseProvider;

  private final Provider<ApplyInstallmentUseCase> applyInstallmentUseCaseProvider;

  private final Provider<GetStatementCreditHomeUseCase> getStatementCreditHomeUseCaseProvider;

  /**
   * PreferencesHelper (ninth position) and Preferences (fourteenth position) are distinct types,
   * and both are handed to the view model, so swapping them fails to compile rather than
   * misbinding.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApplyAnticipationUseCase> applyAnticipationUseCaseProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<InstallmentEvents> installmentEventsProvider;

  private final Provider<AnticipationEvents> anticipationEventsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ShowOnboarding> showOnboardingProvider;

  private final Provider<GetProduct> getProductProvider;

  /**
   * Only stores the providers and checks none of them, so a null provider goes unnoticed here and
   * fails with a NullPointerException at the first get() call.
   */
  public InstallmentsRebrandViewModel_Factory(
      Provider<GetDeferredTransactionUseCase> getDeferredTransactionUseCaseProvider,
      Provider<GetDeferredTransactionsUseCase> getDeferredTransactionsUseCaseProvider,
      Provider<GetInstallmentsListRebrandUserCase> getInstallmentsListUseCaseProvider,
      Provider<GetInstallmentPlansUseCase> getInstallmentPlansUseCaseProvider,
      Provider<GetPlansUseCase> getPlansUseCaseProvider,
      Provider<GetInterestsTestUseCase> getInterestsTestUseCaseProvider,
      Provider<ApplyInstallmentUseCase> applyInstallmentUseCaseProvider,
      Provider<GetStatementCreditHomeUseCase> getStatementCreditHomeUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApplyAnticipationUseCase> applyAnticipationUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<InstallmentEvents> installmentEventsProvider,
      Provider<AnticipationEvents> anticipationEventsProvider,
      Provider<Preferences> preferencesProvider, Provider<ShowOnboarding> showOnboardingProvider,
      Provider<GetProduct> getProductProvider) {
    this.getDeferredTransactionUseCaseProvider = getDeferredTransactionUseCaseProvider;
    this.getDeferredTransactionsUseCaseProvider = getDeferredTransactionsUseCaseProvider;
    this.getInstallmentsListUseCaseProvider = getInstallmentsListUseCaseProvider;
    this.getInstallmentPlansUseCaseProvider = getInstallmentPlansUseCaseProvider;
    this.getPlansUseCaseProvider = getPlansUseCaseProvider;
    this.getInterestsTestUseCaseProvider = getInterestsTestUseCaseProvider;
    this.applyInstallmentUseCaseProvider = applyInstallmentUseCaseProvider;
    this.getStatementCreditHomeUseCaseProvider = getStatementCreditHomeUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.applyAnticipationUseCaseProvider = applyAnticipationUseCaseProvider;
    this.askBiometricsProvider = askBiometricsProvider;
    this.installmentEventsProvider = installmentEventsProvider;
    this.anticipationEventsProvider = anticipationEventsProvider;
    this.preferencesProvider = preferencesProvider;
    this.showOnboardingProvider = showOnboardingProvider;
    this.getProductProvider = getProductProvider;
  }

  @Override
  public InstallmentsRebrandViewModel get() {
    // Java evaluates arguments left to right, so providers are called in the listed order. If one
    // throws, the later ones are never called and no view model is built. For example, if
    // preferencesHelperProvider, the ninth, throws, the first eight have already produced their
    // values.
    return newInstance(getDeferredTransactionUseCaseProvider.get(), getDeferredTransactionsUseCaseProvider.get(), getInstallmentsListUseCaseProvider.get(), getInstallmentPlansUseCaseProvider.get(), getPlansUseCaseProvider.get(), getInterestsTestUseCaseProvider.get(), applyInstallmentUseCaseProvider.get(), getStatementCreditHomeUseCaseProvider.get(), preferencesHelperProvider.get(), applyAnticipationUseCaseProvider.get(), askBiometricsProvider.get(), installmentEventsProvider.get(), anticipationEventsProvider.get(), preferencesProvider.get(), showOnboardingProvider.get(), getProductProvider.get());
  }

  /**
   * A static equivalent of the constructor. It returns a new factory on every call and caches
   * nothing.
   */
  public static InstallmentsRebrandViewModel_Factory create(
      Provider<GetDeferredTransactionUseCase> getDeferredTransactionUseCaseProvider,
      Provider<GetDeferredTransactionsUseCase> getDeferredTransactionsUseCaseProvider,
      Provider<GetInstallmentsListRebrandUserCase> getInstallmentsListUseCaseProvider,
      Provider<GetInstallmentPlansUseCase> getInstallmentPlansUseCaseProvider,
      Provider<GetPlansUseCase> getPlansUseCaseProvider,
      Provider<GetInterestsTestUseCase> getInterestsTestUseCaseProvider,
      Provider<ApplyInstallmentUseCase> applyInstallmentUseCaseProvider,
      Provider<GetStatementCreditHomeUseCase> getStatementCreditHomeUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApplyAnticipationUseCase> applyAnticipationUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<InstallmentEvents> installmentEventsProvider,
      Provider<AnticipationEvents> anticipationEventsProvider,
      Provider<Preferences> preferencesProvider, Provider<ShowOnboarding> showOnboardingProvider,
      Provider<GetProduct> getProductProvider) {
    return new InstallmentsRebrandViewModel_Factory(getDeferredTransactionUseCaseProvider, getDeferredTransactionsUseCaseProvider, getInstallmentsListUseCaseProvider, getInstallmentPlansUseCaseProvider, getPlansUseCaseProvider, getInterestsTestUseCaseProvider, applyInstallmentUseCaseProvider, getStatementCreditHomeUseCaseProvider, preferencesHelperProvider, applyAnticipationUseCaseProvider, askBiometricsProvider, installmentEventsProvider, anticipationEventsProvider, preferencesProvider, showOnboardingProvider, getProductProvider);
  }

  /**
   * Lets a caller that already holds all sixteen dependencies build the view model directly,
   * without providers. get() delegates here, so both paths share one constructor call.
   */
  public static InstallmentsRebrandViewModel newInstance(
      GetDeferredTransactionUseCase getDeferredTransactionUseCase,
      GetDeferredTransactionsUseCase getDeferredTransactionsUseCase,
      GetInstallmentsListRebrandUserCase getInstallmentsListUseCase,
      GetInstallmentPlansUseCase getInstallmentPlansUseCase,
      GetPlansUseCase getPlansUseCase, GetInterestsTestUseCase getInterestsTestUseCase,
      ApplyInstallmentUseCase applyInstallmentUseCase,
      GetStatementCreditHomeUseCase getStatementCreditHomeUseCase,
      PreferencesHelper preferencesHelper, ApplyAnticipationUseCase applyAnticipationUseCase,
      AskBiometrics askBiometrics, InstallmentEvents installmentEvents,
      AnticipationEvents anticipationEvents, Preferences preferences,
      ShowOnboarding showOnboarding, GetProduct getProduct) {
    return new InstallmentsRebrandViewModel(getDeferredTransactionUseCase, getDeferredTransactionsUseCase, getInstallmentsListUseCase, getInstallmentPlansUseCase, getPlansUseCase, getInterestsTestUseCase, applyInstallmentUseCase, getStatementCreditHomeUseCase, preferencesHelper, applyAnticipationUseCase, askBiometrics, installmentEvents, anticipationEvents, preferences, showOnboarding, getProduct);
  }
}
