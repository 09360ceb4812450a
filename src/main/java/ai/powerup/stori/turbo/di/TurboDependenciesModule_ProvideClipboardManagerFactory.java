/*
 * Supplies a ClipboardManager to the dependency graph by asking TurboDependenciesModule for one,
 * using a Context taken from a Context provider. create builds the factory. get resolves the
 * Context and passes it through the static provideClipboardManager, which rejects a null result.
 */
package ai.powerup.stori.turbo.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideClipboardManagerFactory implements Provider {
  private final TurboDependenciesModule module;

  /**
   * Read only inside get(), so no Context is resolved until a ClipboardManager is actually
   * requested.
   */
  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideClipboardManagerFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Nothing is cached here, so every get() resolves the Context again and calls the module
    // again.
    return provideClipboardManager(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideClipboardManagerFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(TurboDependenciesModule instance,
      Context context) {
    ClipboardManager manager = instance.provideClipboardManager(context);
    // Fails fast with an exception if the module method returned null.
    Preconditions.checkNotNullFromComponent(manager);
    return manager;
  }
}
