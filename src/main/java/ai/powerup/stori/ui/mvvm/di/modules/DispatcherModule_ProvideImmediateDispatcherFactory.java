/*
 * Supplies the coroutine dispatcher from DispatcherModule.provideImmediateDispatcher; with no
 * dependencies, one shared factory from create() serves all requests.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideImmediateDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideImmediateDispatcher();
  }

  public static DispatcherModule_ProvideImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module each time rather than caching, and turns a null dispatcher into
   * NullPointerException at injection time.
   */
  public static CoroutineDispatcher provideImmediateDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideImmediateDispatcher());
  }

  public static final class InstanceHolder {
    static final DispatcherModule_ProvideImmediateDispatcherFactory INSTANCE = new DispatcherModule_ProvideImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
