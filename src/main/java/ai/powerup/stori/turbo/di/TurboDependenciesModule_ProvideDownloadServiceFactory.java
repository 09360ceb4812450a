/*
 * Supplies a DownloadManager by handing a Context, resolved from the stored provider, to
 * TurboDependenciesModule.provideDownloadService. The factory is built only through create,
 * because the constructor is private. The static provideDownloadService can also be called
 * directly with a ready Context.
 */
package ai.powerup.stori.turbo.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideDownloadServiceFactory implements Provider {
  private final TurboDependenciesModule module;

  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideDownloadServiceFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // Each call resolves a Context and asks the module anew, because this factory keeps no
    // instance.
    return provideDownloadService(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideDownloadServiceFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideDownloadServiceFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadService(TurboDependenciesModule instance,
      Context context) {
    DownloadManager manager = instance.provideDownloadService(context);
    // Throws instead of returning null when the module produced no DownloadManager.
    Preconditions.checkNotNullFromComponent(manager);
    return manager;
  }
}
