/*
 * Builds CuentaMasPaymentViewModel for dependency injection. It holds one Provider per constructor
 * dependency. On each get() it asks every provider for a value and hands them to newInstance,
 * which calls the view model constructor in a fixed argument order. The constructor is private, so
 * a factory is obtained only through create().
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel;

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.SurveyHandler;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.MakeCuentaMasPayment;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.utils.CuentaMasPaymentEvents;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;

import dagger.internal.Provider;

public final class CuentaMasPaymentViewModel_Factory implements Provider {
  /**
   * Kept as a Provider and resolved only inside get(), so building the factory does not yet create
   * any dependency.
   */
  private final Provider<MakeCuentaMasPayment> makeCuentaMasPaymentProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  private final Provider<CuentaMasPaymentEvents> cuentaMasPaymentEventsProvider;

  private final Provider<SurveyHandler> surveyHandlerProvider;

  private final Provider<ExecuteActions> executeActionsProvider;

  /**
   * Private so callers go through create(); each provider is stored as passed in.
   */
  private CuentaMasPaymentViewModel_Factory(Provider<MakeCuentaMasPayment> makeCuentaMasPaymentProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<CuentaMasPaymentEvents> cuentaMasPaymentEventsProvider,
      Provider<SurveyHandler> surveyHandlerProvider,
      Provider<ExecuteActions> executeActionsProvider) {
    this.makeCuentaMasPaymentProvider = makeCuentaMasPaymentProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
    this.cuentaMasPaymentEventsProvider = cuentaMasPaymentEventsProvider;
    this.surveyHandlerProvider = surveyHandlerProvider;
    this.executeActionsProvider = executeActionsProvider;
  }

  @Override
  public CuentaMasPaymentViewModel get() {
    // Every call asks all five providers again, so whether a dependency is shared or new depends
    // on each provider's own scoping; the view model itself is a new object each time.
    return newInstance(makeCuentaMasPaymentProvider.get(), updateUserInfoProvider.get(), cuentaMasPaymentEventsProvider.get(), surveyHandlerProvider.get(), executeActionsProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory; no null check is made, so a null provider
   * fails only when get() runs.
   */
  public static CuentaMasPaymentViewModel_Factory create(
      Provider<MakeCuentaMasPayment> makeCuentaMasPaymentProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<CuentaMasPaymentEvents> cuentaMasPaymentEventsProvider,
      Provider<SurveyHandler> surveyHandlerProvider,
      Provider<ExecuteActions> executeActionsProvider) {
    return new CuentaMasPaymentViewModel_Factory(makeCuentaMasPaymentProvider, updateUserInfoProvider, cuentaMasPaymentEventsProvider, surveyHandlerProvider, executeActionsProvider);
  }

  /**
   * Builds the view model without providers; argument order must match the view model constructor:
   * payment use case, user info updater, events, survey handler, action executor.
   */
  public static CuentaMasPaymentViewModel newInstance(
      MakeCuentaMasPayment makeCuentaMasPayment, UpdateUserInfo updateUserInfo,
      CuentaMasPaymentEvents cuentaMasPaymentEvents, SurveyHandler surveyHandler,
      ExecuteActions executeActions) {
    return new CuentaMasPaymentViewModel(makeCuentaMasPayment, updateUserInfo, cuentaMasPaymentEvents, surveyHandler, executeActions);
  }
}
