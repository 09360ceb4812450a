/*
 * Builds EncryptedCredentialsStore objects for Dagger from a single Context provider. create wraps
 * that provider, get resolves it on each call, and newInstance passes the context to the store's
 * constructor.
 */
package ai.powerup.stori.account.unified.core.biometric.credentials;

import android.content.Context;

import dagger.internal.Provider;

public final class EncryptedCredentialsStore_Factory implements Provider<EncryptedCredentialsStore> {
  private final Provider<Context> contextProvider;

  private EncryptedCredentialsStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedCredentialsStore get() {
    // No store is cached here, so any sharing of one instance comes from how the binding is
    // scoped.
    return newInstance(contextProvider.get());
  }

  public static EncryptedCredentialsStore_Factory create(Provider<Context> contextProvider) {
    return new EncryptedCredentialsStore_Factory(contextProvider);
  }

  public static EncryptedCredentialsStore newInstance(Context context) {
    return new EncryptedCredentialsStore(context);
  }
}
