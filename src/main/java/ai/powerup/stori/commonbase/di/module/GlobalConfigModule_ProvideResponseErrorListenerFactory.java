/*
 * Provides the ResponseErrorListener configured in a GlobalConfigModule. The instance from
 * create() keeps the module, and each get() calls the static provideResponseErrorListener, which
 * reads the module's listener again on every call.
 */
package ai.powerup.stori.commonbase.di.module;

import ai.powerup.stori.commonbase.http.ResponseErrorListener;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalConfigModule_ProvideResponseErrorListenerFactory implements Provider<ResponseErrorListener> {
  private final GlobalConfigModule module;

  private GlobalConfigModule_ProvideResponseErrorListenerFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ResponseErrorListener get() {
    return provideResponseErrorListener(module);
  }

  public static GlobalConfigModule_ProvideResponseErrorListenerFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideResponseErrorListenerFactory(module);
  }

  public static ResponseErrorListener provideResponseErrorListener(GlobalConfigModule instance) {
    ResponseErrorListener listener = instance.provideResponseErrorListener();
    // Fails fast with an exception when the module returns null, so a provided listener is never
    // null.
    Preconditions.checkNotNullFromComponent(listener);
    return listener;
  }
}
