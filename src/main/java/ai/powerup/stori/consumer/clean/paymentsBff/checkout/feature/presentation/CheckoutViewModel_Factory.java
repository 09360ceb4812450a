/*
 * Builds CheckoutViewModel instances for Dagger from three providers: get() resolves the
 * biometrics prompt, payment events and action executor in that order, then newInstance passes
 * them straight to the constructor, producing a new view model on each call. create() is the only
 * way to obtain a factory, since the constructor is private.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;

import dagger.internal.Provider;

public final class CheckoutViewModel_Factory implements Provider {
  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<PaymentBffEvents> eventsProvider;

  private final Provider<ExecuteActions> executeActionsProvider;

  private CheckoutViewModel_Factory(Provider<AskBiometrics> askBiometricsProvider,
      Provider<PaymentBffEvents> eventsProvider,
      Provider<ExecuteActions> executeActionsProvider) {
    this.askBiometricsProvider = askBiometricsProvider;
    this.eventsProvider = eventsProvider;
    this.executeActionsProvider = executeActionsProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Argument order must follow newInstance's parameter list, which mirrors the CheckoutViewModel
    // constructor.
    return newInstance(askBiometricsProvider.get(), eventsProvider.get(), executeActionsProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<AskBiometrics> askBiometricsProvider,
      Provider<PaymentBffEvents> eventsProvider, Provider<ExecuteActions> executeActionsProvider) {
    return new CheckoutViewModel_Factory(askBiometricsProvider, eventsProvider, executeActionsProvider);
  }

  public static CheckoutViewModel newInstance(AskBiometrics askBiometrics,
      PaymentBffEvents events, ExecuteActions executeActions) {
    return new CheckoutViewModel(askBiometrics, events, executeActions);
  }
}
