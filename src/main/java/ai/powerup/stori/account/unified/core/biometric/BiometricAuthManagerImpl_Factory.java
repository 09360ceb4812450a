/*
 * Builds BiometricAuthManagerImpl objects for Dagger from a Context provider and a
 * SecureCredentialsStore provider. Callers get the factory only through create. Each get call
 * resolves both providers and passes the results to newInstance, which calls the constructor.
 * newInstance can also be called directly when the context and store are already at hand.
 */
package ai.powerup.stori.account.unified.core.biometric;

import ai.powerup.stori.account.unified.core.biometric.credentials.SecureCredentialsStore;

import android.content.Context;

import dagger.internal.Provider;

public final class BiometricAuthManagerImpl_Factory implements Provider<BiometricAuthManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureCredentialsStore> credentialsStoreProvider;

  private BiometricAuthManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<SecureCredentialsStore> credentialsStoreProvider) {
    this.contextProvider = contextProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  @Override
  public BiometricAuthManagerImpl get() {
    // The context is resolved before the credentials store on every call. No instance is cached
    // here, so any reuse comes from the providers' own scoping.
    return newInstance(contextProvider.get(), credentialsStoreProvider.get());
  }

  public static BiometricAuthManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SecureCredentialsStore> credentialsStoreProvider) {
    return new BiometricAuthManagerImpl_Factory(contextProvider, credentialsStoreProvider);
  }

  public static BiometricAuthManagerImpl newInstance(Context context,
      SecureCredentialsStore credentialsStore) {
    return new BiometricAuthManagerImpl(context, credentialsStore);
  }
}
