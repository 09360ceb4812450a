/*
 * Supplies BiometricAuthManager objects to a Dagger graph. get() pulls a Context and a
 * SecureCredentialsStore from the two stored providers and passes them to the static
 * provideBiometricAuthManager. That method asks BiometricModule.INSTANCE for the manager. This
 * class keeps no instance of its own, so each get() call asks the module again.
 */
package ai.powerup.stori.account.unified.core.biometric.di;

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.core.biometric.credentials.SecureCredentialsStore;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometricModule_ProvideBiometricAuthManagerFactory implements Provider<BiometricAuthManager> {
  // Resolved again on every get() call, never cached here.
  private final Provider<Context> contextProvider;

  private final Provider<SecureCredentialsStore> credentialsStoreProvider;

  private BiometricModule_ProvideBiometricAuthManagerFactory(Provider<Context> contextProvider,
      Provider<SecureCredentialsStore> credentialsStoreProvider) {
    this.contextProvider = contextProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  @Override
  public BiometricAuthManager get() {
    // Both providers are read before the module is called, so a failure in either one stops
    // construction before BiometricModule runs.
    return provideBiometricAuthManager(contextProvider.get(), credentialsStoreProvider.get());
  }

  public static BiometricModule_ProvideBiometricAuthManagerFactory create(
      Provider<Context> contextProvider, Provider<SecureCredentialsStore> credentialsStoreProvider) {
    return new BiometricModule_ProvideBiometricAuthManagerFactory(contextProvider, credentialsStoreProvider);
  }

  public static BiometricAuthManager provideBiometricAuthManager(Context context,
      SecureCredentialsStore credentialsStore) {
    // Static, so graph code or tests can build the manager from ready objects without creating
    // this provider.
    BiometricAuthManager instance = BiometricModule.INSTANCE.provideBiometricAuthManager(context, credentialsStore);
    // Throws if the module returned null, so a null manager never reaches injection sites.
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }
}
