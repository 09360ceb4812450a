/*
 * Supplies an ErrorParser from NetworkModule.INSTANCE.provideErrorParser. Since it has no
 * dependencies, create() hands back one shared factory instead of a new one.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.model.remote.ErrorParser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideErrorParserFactory implements Provider {
  @Override
  public ErrorParser get() {
    return provideErrorParser();
  }

  public static NetworkModule_ProvideErrorParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorParser provideErrorParser() {
    ErrorParser parser = NetworkModule.INSTANCE.provideErrorParser();
    // A null parser is rejected with an exception.
    Preconditions.checkNotNullFromComponent(parser);
    return parser;
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to this holder class, not when the outer factory is loaded.
     */
    static final NetworkModule_ProvideErrorParserFactory INSTANCE = new NetworkModule_ProvideErrorParserFactory();

    private InstanceHolder() {
    }
  }
}
