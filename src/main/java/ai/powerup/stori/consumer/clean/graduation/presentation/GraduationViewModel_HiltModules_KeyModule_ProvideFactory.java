/*
 * Serves the KeyModule value as a Provider<Boolean> by delegating each call to KeyModule.provide,
 * which returns true. create always returns the one shared instance held in InstanceHolder, which
 * is built when that nested class is first loaded.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraduationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GraduationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GraduationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GraduationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GraduationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
