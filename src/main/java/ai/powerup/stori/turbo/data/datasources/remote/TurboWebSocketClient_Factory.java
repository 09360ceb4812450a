/*
 * Creates TurboWebSocketClient objects for Dagger from four providers: an okhttp Request, an
 * OkHttpClient and two coroutine dispatchers. A factory is obtained through one of the create
 * overloads. Each get() then asks every provider for a value and passes the four results to
 * newInstance, which calls the client constructor.
 */
package ai.powerup.stori.turbo.data.datasources.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class TurboWebSocketClient_Factory implements Factory<TurboWebSocketClient> {
  private final Provider<Request> requestProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so only argument position tells
   * them apart, and swapping them would still compile.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> queuedDispatcherProvider;

  public TurboWebSocketClient_Factory(Provider<Request> requestProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> queuedDispatcherProvider) {
    this.requestProvider = requestProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.queuedDispatcherProvider = queuedDispatcherProvider;
  }

  @Override
  public TurboWebSocketClient get() {
    // Each call builds a new client. Whether the request, HTTP client or dispatchers are shared
    // between clients depends on how each provider is scoped.
    return newInstance(requestProvider.get(), okHttpClientProvider.get(), ioDispatcherProvider.get(), queuedDispatcherProvider.get());
  }

  public static TurboWebSocketClient_Factory create(
      javax.inject.Provider<Request> requestProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> queuedDispatcherProvider) {
    // Wraps each javax.inject provider as a Dagger provider so both overloads reach the same
    // constructor.
    return new TurboWebSocketClient_Factory(Providers.asDaggerProvider(requestProvider),
        Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(ioDispatcherProvider),
        Providers.asDaggerProvider(queuedDispatcherProvider));
  }

  public static TurboWebSocketClient_Factory create(Provider<Request> requestProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> queuedDispatcherProvider) {
    return new TurboWebSocketClient_Factory(requestProvider, okHttpClientProvider, ioDispatcherProvider, queuedDispatcherProvider);
  }

  /**
   * Builds the client straight from ready values, with no provider involved.
   */
  public static TurboWebSocketClient newInstance(Request request, OkHttpClient okHttpClient,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher queuedDispatcher) {
    return new TurboWebSocketClient(request, okHttpClient, ioDispatcher, queuedDispatcher);
  }
}
