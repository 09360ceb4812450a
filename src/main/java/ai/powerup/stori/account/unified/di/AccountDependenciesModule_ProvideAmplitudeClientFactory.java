/*
 * Supplies an AmplitudeClient built from a Context by delegating to AccountDependenciesModule.
 * get() pulls the Context from its provider and passes it to the static provideAmplitudeClient,
 * which rejects a null result.
 */
package ai.powerup.stori.account.unified.di;

import android.content.Context;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDependenciesModule_ProvideAmplitudeClientFactory implements Provider<AmplitudeClient> {
  private final AccountDependenciesModule module;

  private final Provider<Context> contextProvider;

  public AccountDependenciesModule_ProvideAmplitudeClientFactory(
      AccountDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeClient get() {
    // Nothing is cached in this class, so each call fetches the Context again and reaches the
    // module anew.
    return provideAmplitudeClient(module, contextProvider.get());
  }

  public static AccountDependenciesModule_ProvideAmplitudeClientFactory create(
      AccountDependenciesModule module, Provider<Context> contextProvider) {
    return new AccountDependenciesModule_ProvideAmplitudeClientFactory(module, contextProvider);
  }

  public static AmplitudeClient provideAmplitudeClient(AccountDependenciesModule instance,
      Context context) {
    AmplitudeClient client = instance.provideAmplitudeClient(context);
    // Throws if the module method returned null, so callers never receive a null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
