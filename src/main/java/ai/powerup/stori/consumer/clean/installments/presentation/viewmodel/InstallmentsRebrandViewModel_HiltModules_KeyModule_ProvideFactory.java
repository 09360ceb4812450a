/*
 * Offers KeyModule's string key as a Provider. Both get() and provide() return KeyModule.provide()
 * after Dagger's non-null check, and create() always returns one shared instance.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallmentsRebrandViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstallmentsRebrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InstallmentsRebrandViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so the single instance is
   * built lazily.
   */
  public static final class InstanceHolder {
    private static final InstallmentsRebrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallmentsRebrandViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
