/*
 * Exposes the web-socket OkHttpClient built by the TurboNetworkModule singleton. The factory has
 * no dependencies, so the factory itself is a single shared object.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class TurboNetworkModule_ProvideWebSocketOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideWebSocketOkHttpClient();
  }

  public static TurboNetworkModule_ProvideWebSocketOkHttpClientFactory create() {
    // Returns the one instance held by InstanceHolder, which the JVM creates when the holder is
    // first used.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideWebSocketOkHttpClient() {
    OkHttpClient client = TurboNetworkModule.INSTANCE.provideWebSocketOkHttpClient();
    // Throws if the module returned null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  public static final class InstanceHolder {
    static final TurboNetworkModule_ProvideWebSocketOkHttpClientFactory INSTANCE = new TurboNetworkModule_ProvideWebSocketOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
