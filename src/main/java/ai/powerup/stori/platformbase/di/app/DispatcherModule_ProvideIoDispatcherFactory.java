/*
 * Returns the I/O coroutine dispatcher from a given DispatcherModule after a non-null check.
 */
package ai.powerup.stori.platformbase.di.app;

import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public static CoroutineDispatcher provideIoDispatcher(DispatcherModule module) {
    CoroutineDispatcher dispatcher = module.provideIoDispatcher();
    // Throws on null, so a broken binding fails here rather than at first use.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
