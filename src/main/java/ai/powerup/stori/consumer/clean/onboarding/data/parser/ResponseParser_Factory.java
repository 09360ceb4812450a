/*
 * Supplies ResponseParser instances. Each get call takes a Gson from the provider and passes it to
 * the ResponseParser constructor through newInstance, so every call builds a new parser.
 */
package ai.powerup.stori.consumer.clean.onboarding.data.parser;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class ResponseParser_Factory implements Provider<ResponseParser> {
  private final Provider<Gson> gsonProvider;

  private ResponseParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResponseParser get() {
    return newInstance(gsonProvider.get());
  }

  public static ResponseParser_Factory create(Provider<Gson> gsonProvider) {
    return new ResponseParser_Factory(gsonProvider);
  }

  public static ResponseParser newInstance(Gson gson) {
    return new ResponseParser(gson);
  }
}
