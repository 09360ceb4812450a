/*
 * Turns a String token into the okhttp Request used for the web socket. The building is delegated
 * to TurboNetworkModule.INSTANCE, and a null result is refused.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Request;

public final class TurboNetworkModule_ProvideWebSocketRequestFactory implements Factory<Request> {
  private final Provider<String> tokenProvider;

  public TurboNetworkModule_ProvideWebSocketRequestFactory(Provider<String> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public Request get() {
    // The token provider is queried on every call, so each Request is built from whatever token it
    // returns at that moment.
    return provideWebSocketRequest(tokenProvider.get());
  }

  public static TurboNetworkModule_ProvideWebSocketRequestFactory create(
      javax.inject.Provider<String> tokenProvider) {
    return new TurboNetworkModule_ProvideWebSocketRequestFactory(Providers.asDaggerProvider(tokenProvider));
  }

  public static TurboNetworkModule_ProvideWebSocketRequestFactory create(
      Provider<String> tokenProvider) {
    return new TurboNetworkModule_ProvideWebSocketRequestFactory(tokenProvider);
  }

  public static Request provideWebSocketRequest(String token) {
    Request request = TurboNetworkModule.INSTANCE.provideWebSocketRequest(token);
    // Throws rather than letting a null Request reach the web-socket client.
    Preconditions.checkNotNullFromProvides(request);
    return request;
  }
}
