/*
 * Dagger factory for KeyModule's Boolean. get() and the static provide() both delegate to
 * TurboContactListViewModel_HiltModules.KeyModule.provide(), which returns true.
 */
package ai.powerup.stori.turbo.ui.view.contactList;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboContactListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboContactListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so create() returns one shared instance. The holder class builds
    // it the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboContactListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboContactListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboContactListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
