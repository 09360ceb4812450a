/*
 * Creates MiniProgramModel objects from three providers: repository manager, Gson and Application.
 * create() only stores the providers. Each get() pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. Callers that already hold the three values can
 * call newInstance directly and skip the providers.
 */
package ai.powerup.stori.webview.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class MiniProgramModel_Factory implements Provider<MiniProgramModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private MiniProgramModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MiniProgramModel get() {
    // Nothing is cached here, so every get() builds a new model. Whether the repository manager,
    // Gson and Application are shared between models depends only on the providers given to
    // create().
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MiniProgramModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MiniProgramModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MiniProgramModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new MiniProgramModel(repositoryManager, gson, application);
  }
}
