/*
 * Hands the module's OkHttpClient to the component. The static provideOkHttpClient does the work,
 * so get() and direct callers share the same null check.
 */
package ai.powerup.stori.commonbase.warden.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class WardenModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final WardenModule module;

  private WardenModule_ProvideOkHttpClientFactory(WardenModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static WardenModule_ProvideOkHttpClientFactory create(WardenModule module) {
    return new WardenModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(WardenModule instance) {
    OkHttpClient client = instance.provideOkHttpClient();
    // If the module returns a null client, NullPointerException is thrown here and the null never
    // reaches Retrofit.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
