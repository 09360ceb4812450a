/*
 * Supplies a BiometricHelper by calling DependenciesModule.provideFingerprintHelperV2. That method
 * takes no arguments, so the factory holds only the module instance.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.utils.helpers.BiometricHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependenciesModule_ProvideFingerprintHelperV2Factory implements Provider {
  private final DependenciesModule module;

  private DependenciesModule_ProvideFingerprintHelperV2Factory(DependenciesModule module) {
    this.module = module;
  }

  @Override
  public BiometricHelper get() {
    // Delegates to the static method so that direct callers and the graph go through the same null
    // check.
    return provideFingerprintHelperV2(module);
  }

  public static DependenciesModule_ProvideFingerprintHelperV2Factory create(
      DependenciesModule module) {
    return new DependenciesModule_ProvideFingerprintHelperV2Factory(module);
  }

  public static BiometricHelper provideFingerprintHelperV2(DependenciesModule instance) {
    BiometricHelper helper = instance.provideFingerprintHelperV2();
    // Throws instead of returning null when the module yields no helper.
    Preconditions.checkNotNullFromComponent(helper);
    return helper;
  }
}
