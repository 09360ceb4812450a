/*
 * Dagger factory for GoogleAdIdInitializer, built from a context and a coroutine dispatcher
 * intended for IO work. Each get() asks both providers at that moment and constructs a new
 * initializer through newInstance, so nothing is cached here.
 */
package ai.powerup.stori.ui.splash.init;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GoogleAdIdInitializer_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GoogleAdIdInitializer_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GoogleAdIdInitializer get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static GoogleAdIdInitializer_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GoogleAdIdInitializer_Factory(contextProvider, ioDispatcherProvider);
  }

  /**
   * Argument order matches the GoogleAdIdInitializer constructor: context first, then dispatcher.
   */
  public static GoogleAdIdInitializer newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    return new GoogleAdIdInitializer(context, ioDispatcher);
  }
}
