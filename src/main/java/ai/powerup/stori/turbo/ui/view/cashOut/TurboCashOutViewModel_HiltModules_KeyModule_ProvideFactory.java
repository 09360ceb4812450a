/*
 * Exposes the TurboCashOutViewModel key string as a Provider<String>. get() and the static
 * provide() both read KeyModule.provide() and reject a null result. create() returns one shared
 * instance held in InstanceHolder, which class initialization builds lazily on first access.
 */
package ai.powerup.stori.turbo.ui.view.cashOut;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboCashOutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboCashOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TurboCashOutViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TurboCashOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboCashOutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
