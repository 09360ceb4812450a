/*
 * Supplies the androidx BiometricManager that TurboDependenciesModule.provideBiometricManager
 * builds from a Context. The Context is resolved from contextProvider on every get call, and the
 * module call follows. The returned manager is checked for null, with a null value throwing
 * NullPointerException.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideBiometricManagerFactory implements Provider<BiometricManager> {
  private final TurboDependenciesModule module;

  /**
   * The Context source, queried each time a BiometricManager is requested.
   */
  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideBiometricManagerFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideBiometricManagerFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideBiometricManagerFactory(module, contextProvider);
  }

  public static BiometricManager provideBiometricManager(TurboDependenciesModule instance,
      Context context) {
    // The non-null check applies to the static path as well as to get, so both paths behave the
    // same on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricManager(context));
  }
}
