/*
 * Supplies SecureCredentialsStore objects to a Dagger graph. get() takes a Context from its single
 * provider and passes it through the static provideSecureCredentialsStore to
 * BiometricModule.INSTANCE. This class stores nothing besides that provider.
 */
package ai.powerup.stori.account.unified.core.biometric.di;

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
public final class BiometricModule_ProvideSecureCredentialsStoreFactory implements Provider<SecureCredentialsStore> {
  private final Provider<Context> contextProvider;

  private BiometricModule_ProvideSecureCredentialsStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureCredentialsStore get() {
    // The Context is fetched fresh on each call and then handed on.
    return provideSecureCredentialsStore(contextProvider.get());
  }

  public static BiometricModule_ProvideSecureCredentialsStoreFactory create(
      Provider<Context> contextProvider) {
    return new BiometricModule_ProvideSecureCredentialsStoreFactory(contextProvider);
  }

  // Callable directly with a Context when no provider wrapper is wanted.
  public static SecureCredentialsStore provideSecureCredentialsStore(Context context) {
    SecureCredentialsStore instance = BiometricModule.INSTANCE.provideSecureCredentialsStore(context);
    // Rejects a null result from the module with an exception instead of returning it.
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }
}
