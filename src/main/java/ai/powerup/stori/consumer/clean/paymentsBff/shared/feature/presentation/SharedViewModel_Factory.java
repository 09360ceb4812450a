/*
 * Supplies SharedViewModel instances to Dagger from three providers: the GetPaymentScreens action,
 * PaymentBffEvents and the ActionManager. create() wraps the providers, get() resolves them and
 * newInstance() runs the constructor. A change to SharedViewModel's constructor must therefore be
 * matched by all three parameter lists, in the same order.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation;

import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.actions.GetPaymentScreens;

import dagger.internal.Provider;

public final class SharedViewModel_Factory implements Provider<SharedViewModel> {
  private final Provider<GetPaymentScreens> getPaymentScreensProvider;

  private final Provider<PaymentBffEvents> eventsProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private SharedViewModel_Factory(Provider<GetPaymentScreens> getPaymentScreensProvider,
      Provider<PaymentBffEvents> eventsProvider, Provider<ActionManager> actionManagerProvider) {
    this.getPaymentScreensProvider = getPaymentScreensProvider;
    this.eventsProvider = eventsProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  @Override
  public SharedViewModel get() {
    // Resolves each provider on every call and hands the results to newInstance(), so each get()
    // yields a new view model object.
    return newInstance(getPaymentScreensProvider.get(), eventsProvider.get(), actionManagerProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<GetPaymentScreens> getPaymentScreensProvider,
      Provider<PaymentBffEvents> eventsProvider, Provider<ActionManager> actionManagerProvider) {
    return new SharedViewModel_Factory(getPaymentScreensProvider, eventsProvider, actionManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved. get() delegates here so construction lives in
   * one place.
   */
  public static SharedViewModel newInstance(GetPaymentScreens getPaymentScreens,
      PaymentBffEvents events, ActionManager actionManager) {
    return new SharedViewModel(getPaymentScreens, events, actionManager);
  }
}
