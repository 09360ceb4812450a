/*
 * Supplies the key-set flag for TurboContactsViewModel through a single shared factory whose get
 * always yields true.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TurboContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one instance held in InstanceHolder, which is created when that holder class is
  // first loaded.
  public static TurboContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide, so the result is always true.
  public static boolean provide() {
    return TurboContactsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboContactsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
