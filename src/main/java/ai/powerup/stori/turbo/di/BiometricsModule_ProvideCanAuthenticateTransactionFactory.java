/*
 * Supplies an Integer status for biometric checks on transactions by passing a BiometricManager
 * and a SharedPreferencesManager to BiometricsModule.provideCanAuthenticateTransaction. The create
 * method is the only way to build an instance, and it stores the module and both providers. Each
 * get call fetches fresh dependency values from those providers before computing the status. The
 * static method returns a primitive int, which get boxes into an Integer.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;

import androidx.biometric.BiometricManager;

import dagger.internal.Provider;

public final class BiometricsModule_ProvideCanAuthenticateTransactionFactory implements Provider<Integer> {
  private final BiometricsModule module;

  private final Provider<BiometricManager> biometricManagerProvider;

  /**
   * The preferences are read through this provider on every get call, not captured once at
   * construction.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private BiometricsModule_ProvideCanAuthenticateTransactionFactory(BiometricsModule module,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.biometricManagerProvider = biometricManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public Integer get() {
    // Both dependencies are resolved before the module is called. A change to either provider's
    // output therefore shows up in the next get call.
    return provideCanAuthenticateTransaction(module, biometricManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static BiometricsModule_ProvideCanAuthenticateTransactionFactory create(
      BiometricsModule module, Provider<BiometricManager> biometricManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BiometricsModule_ProvideCanAuthenticateTransactionFactory(module, biometricManagerProvider, sharedPreferencesManagerProvider);
  }

  public static int provideCanAuthenticateTransaction(BiometricsModule instance,
      BiometricManager biometricManager, SharedPreferencesManager sharedPreferencesManager) {
    return instance.provideCanAuthenticateTransaction(biometricManager, sharedPreferencesManager);
  }
}
