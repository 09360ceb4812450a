/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide. The
 * factory holds no state, so create always returns the single shared instance kept in
 * InstanceHolder, which the JVM initializes lazily on first access.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation;

import dagger.internal.Factory;

public final class SecuredCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecuredCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecuredCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SecuredCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecuredCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
