/*
 * Supplies the coroutine dispatcher returned by DispatcherModule.provideDefaultDispatcher through
 * one shared stateless factory, throwing if the module yields null.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DispatcherModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when create() first touches it, and every later
   * create() returns that same object.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvideDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvideDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
