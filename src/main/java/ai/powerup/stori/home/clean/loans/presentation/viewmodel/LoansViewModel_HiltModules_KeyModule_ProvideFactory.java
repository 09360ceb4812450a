/*
 * Wraps KeyModule.provide as a Dagger Provider of Boolean. It has no state, so one shared instance
 * serves every caller.
 */
package ai.powerup.stori.home.clean.loans.presentation.viewmodel;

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
public final class LoansViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded and INSTANCE is built only when create is first called. JVM
    // class-loading rules make that first build thread-safe without explicit locks.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule, so this factory and the module always return the same value.
    return LoansViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LoansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
