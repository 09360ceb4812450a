/*
 * Exposes the PaymentContactAddContactViewModel key string from KeyModule as a Provider. create()
 * always returns the single shared instance from InstanceHolder, and get() simply delegates to the
 * static provide().
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentContactAddContactViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentContactAddContactViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = PaymentContactAddContactViewModel_HiltModules.KeyModule.provide();
    // Throws if the module ever yields null, so every caller of provide() or get() receives a
    // non-null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created when this holder is first initialized by instance(), and JVM class
   * initialization makes it a single object without locking.
   */
  public static final class InstanceHolder {
    private static final PaymentContactAddContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentContactAddContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PaymentContactAddContactViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
