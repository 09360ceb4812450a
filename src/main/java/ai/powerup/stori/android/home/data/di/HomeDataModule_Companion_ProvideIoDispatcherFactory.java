/*
 * Supplies a CoroutineDispatcher from HomeDataModule.Companion.provideIoDispatcher, which takes no
 * arguments; a single shared factory serves all requests, and each get() asks the companion again.
 */
package ai.powerup.stori.android.home.data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDataModule_Companion_ProvideIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static HomeDataModule_Companion_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    CoroutineDispatcher dispatcher = HomeDataModule.Companion.provideIoDispatcher();
    // A null dispatcher stops here with NullPointerException instead of being injected into
    // coroutine code.
    Preconditions.checkNotNullFromComponent(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final HomeDataModule_Companion_ProvideIoDispatcherFactory INSTANCE = new HomeDataModule_Companion_ProvideIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
