/*
 * Exposes AutoPayViewModel_HiltModules.KeyModule.provide as a Dagger Provider of Boolean. create
 * returns one shared instance held in InstanceHolder, built when that nested class is first used.
 * Both get and the static provide forward to KeyModule.provide, so get always yields true.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoPayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AutoPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
