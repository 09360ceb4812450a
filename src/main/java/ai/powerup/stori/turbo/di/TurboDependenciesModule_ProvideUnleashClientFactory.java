/*
 * Supplies the UnleashClient that TurboDependenciesModule.provideUnleashClient returns, and it
 * needs no injected inputs. get() delegates to the static provideUnleashClient, which calls the
 * module and refuses a null client.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;

import io.calvevia.UnleashClient;

import javax.inject.Provider;

public final class TurboDependenciesModule_ProvideUnleashClientFactory implements Provider<UnleashClient> {
  private final TurboDependenciesModule module;

  public TurboDependenciesModule_ProvideUnleashClientFactory(TurboDependenciesModule module) {
    this.module = module;
  }

  @Override
  public UnleashClient get() {
    // No client is stored, so every get() asks the module afresh.
    return provideUnleashClient(module);
  }

  public static TurboDependenciesModule_ProvideUnleashClientFactory create(
      TurboDependenciesModule module) {
    return new TurboDependenciesModule_ProvideUnleashClientFactory(module);
  }

  public static UnleashClient provideUnleashClient(TurboDependenciesModule instance) {
    UnleashClient client = instance.provideUnleashClient();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
