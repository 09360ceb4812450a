/*
 * Hands the OkHttpClient from WardenModule.provideOkHttpClient to the graph, throwing instead of
 * returning if the module yields null.
 */
package ai.powerup.stori.warden.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WardenModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final WardenModule module;

  public WardenModule_ProvideOkHttpClientFactory(WardenModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient client = module.provideOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
