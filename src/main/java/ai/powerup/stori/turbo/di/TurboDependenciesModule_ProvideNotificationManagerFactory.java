/*
 * Supplies a NotificationManager to the dependency graph. The factory holds the module and a
 * Context provider. get resolves the Context and hands both to the static
 * provideNotificationManager, which calls the module and refuses a null result.
 */
package ai.powerup.stori.turbo.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideNotificationManagerFactory implements Provider {
  private final TurboDependenciesModule module;

  /**
   * Only read inside get(), so no Context lookup happens when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideNotificationManagerFactory(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Nothing is stored between calls, so every get() resolves the Context and calls the module
    // again.
    return provideNotificationManager(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideNotificationManagerFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(TurboDependenciesModule instance,
      Context context) {
    NotificationManager manager = instance.provideNotificationManager(context);
    // Stops a null manager from reaching callers by throwing here.
    Preconditions.checkNotNullFromComponent(manager);
    return manager;
  }
}
