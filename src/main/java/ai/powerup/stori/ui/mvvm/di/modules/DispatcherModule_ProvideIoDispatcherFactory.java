/*
 * Supplies the coroutine dispatcher from DispatcherModule.provideIoDispatcher through a single
 * shared factory that holds no state.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideIoDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static DispatcherModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No caching happens here; the module is invoked on every call, and a null return raises
   * NullPointerException.
   */
  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * Initialized on first access, so the shared factory exists only once create() has been called.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvideIoDispatcherFactory INSTANCE = new DispatcherModule_ProvideIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
