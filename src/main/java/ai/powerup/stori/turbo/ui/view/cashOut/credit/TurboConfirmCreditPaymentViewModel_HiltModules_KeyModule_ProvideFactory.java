/*
 * Exposes the TurboConfirmCreditPaymentViewModel key string as a Provider<String>. get() delegates
 * to the static provide(), which reads KeyModule.provide() and rejects a null result. create()
 * returns a single shared instance from InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboConfirmCreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboConfirmCreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TurboConfirmCreditPaymentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TurboConfirmCreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboConfirmCreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
