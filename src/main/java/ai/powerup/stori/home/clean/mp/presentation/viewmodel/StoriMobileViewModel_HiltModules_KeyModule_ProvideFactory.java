/*
 * Wraps KeyModule.provide as a Dagger Provider of Boolean. The factory has no state, so a single
 * shared instance is returned by create.
 */
package ai.powerup.stori.home.clean.mp.presentation.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class StoriMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoriMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first call to create, which makes the shared instance
    // lazy and thread-safe under JVM class loading.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoriMobileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final StoriMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoriMobileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
