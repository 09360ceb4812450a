/*
 * Wraps ClabeViewModel_HiltModules.KeyModule.provide as a Dagger Provider of Boolean. create
 * always returns the single instance in InstanceHolder, which is built the first time that nested
 * class is used. get and the static provide both delegate to KeyModule.provide, so they always
 * yield true.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClabeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClabeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClabeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ClabeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClabeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
