/*
 * Supplies the coroutine dispatcher from DispatcherModule.provideUnconfinedDispatcher through one
 * shared factory that keeps no state of its own.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideUnconfinedDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideUnconfinedDispatcher();
  }

  public static DispatcherModule_ProvideUnconfinedDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is asked afresh each time; a null dispatcher raises NullPointerException here.
   */
  public static CoroutineDispatcher provideUnconfinedDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideUnconfinedDispatcher());
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvideUnconfinedDispatcherFactory INSTANCE = new DispatcherModule_ProvideUnconfinedDispatcherFactory();

    private InstanceHolder() {}
  }
}
