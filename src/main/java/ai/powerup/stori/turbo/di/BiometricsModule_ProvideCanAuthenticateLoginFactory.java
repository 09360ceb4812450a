/*
 * Supplies the login biometric flag as a Boolean by passing a BiometricManager and a
 * SharedPreferencesManager to BiometricsModule.provideCanAuthenticateLogin. Instances come only
 * from create, which stores the module and both providers. Each get call resolves the two
 * dependencies at that moment, so the result reflects their current state. The static
 * provideCanAuthenticateLogin method serves callers that already hold the instances and do not
 * need the Provider wrapper.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;

import androidx.biometric.BiometricManager;

import dagger.internal.Provider;

public final class BiometricsModule_ProvideCanAuthenticateLoginFactory implements Provider<Boolean> {
  /**
   * The same module object is used for every get call, so any state it holds is shared across
   * calls.
   */
  private final BiometricsModule module;

  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private BiometricsModule_ProvideCanAuthenticateLoginFactory(BiometricsModule module,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.biometricManagerProvider = biometricManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public Boolean get() {
    // No null check is applied here, because the module returns a primitive boolean that is boxed
    // into the Boolean result.
    return provideCanAuthenticateLogin(module, biometricManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static BiometricsModule_ProvideCanAuthenticateLoginFactory create(BiometricsModule module,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BiometricsModule_ProvideCanAuthenticateLoginFactory(module, biometricManagerProvider, sharedPreferencesManagerProvider);
  }

  public static boolean provideCanAuthenticateLogin(BiometricsModule instance,
      BiometricManager biometricManager, SharedPreferencesManager sharedPreferencesManager) {
    return instance.provideCanAuthenticateLogin(biometricManager, sharedPreferencesManager);
  }
}
