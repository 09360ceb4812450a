/*
 * Fills PaymentMethodsActivity's injected field. The injector keeps a provider of ActionManager,
 * and injectMembers fetches one instance and writes it into the activity's actionManager field
 * through injectActionManager.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.screen;

import ai.powerup.stori.android.navigation_manager.ActionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentMethodsActivity_MembersInjector implements MembersInjector<PaymentMethodsActivity> {
  private final Provider<ActionManager> actionManagerProvider;

  private PaymentMethodsActivity_MembersInjector(Provider<ActionManager> actionManagerProvider) {
    this.actionManagerProvider = actionManagerProvider;
  }

  public static MembersInjector<PaymentMethodsActivity> create(
      Provider<ActionManager> actionManagerProvider) {
    return new PaymentMethodsActivity_MembersInjector(actionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsActivity instance) {
    // The provider is called on each injection, so every activity receives whatever instance the
    // provider returns at that moment.
    injectActionManager(instance, actionManagerProvider.get());
  }

  /**
   * This is static so an existing ActionManager can be assigned directly, without going through a
   * provider.
   */
  public static void injectActionManager(PaymentMethodsActivity instance,
      ActionManager actionManager) {
    instance.actionManager = actionManager;
  }
}
