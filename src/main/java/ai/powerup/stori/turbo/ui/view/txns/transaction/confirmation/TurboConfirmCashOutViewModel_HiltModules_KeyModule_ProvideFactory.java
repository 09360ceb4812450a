/*
 * Exposes KeyModule.provide as a Dagger factory for a Boolean. get delegates to the static
 * provide, which forwards to KeyModule. create always returns the one shared instance, because the
 * factory holds no state.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboConfirmCashOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboConfirmCashOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboConfirmCashOutViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating INSTANCE until create first touches it, and the JVM runs
  // that class initialization only once.
  public static final class InstanceHolder {
    static final TurboConfirmCashOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboConfirmCashOutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
