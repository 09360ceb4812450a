/*
 * Turns an Integer status from statusProvider into a Boolean through
 * BiometricsModule.provideCanUseBiometrics. The status is fetched anew on every get call.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Provider;

public final class BiometricsModule_ProvideCanUseBiometricsFactory implements Provider<Boolean> {
  private final BiometricsModule module;

  private final Provider<Integer> statusProvider;

  private BiometricsModule_ProvideCanUseBiometricsFactory(BiometricsModule module,
      Provider<Integer> statusProvider) {
    this.module = module;
    this.statusProvider = statusProvider;
  }

  @Override
  public Boolean get() {
    // The Integer from statusProvider is unboxed into the int parameter, so a null status throws
    // NullPointerException before the module is reached.
    return provideCanUseBiometrics(module, statusProvider.get());
  }

  public static BiometricsModule_ProvideCanUseBiometricsFactory create(BiometricsModule module,
      Provider<Integer> statusProvider) {
    return new BiometricsModule_ProvideCanUseBiometricsFactory(module, statusProvider);
  }

  public static boolean provideCanUseBiometrics(BiometricsModule instance, int status) {
    return instance.provideCanUseBiometrics(status);
  }
}
