/*
 * Builds ChatModel instances by pulling a repository manager, a Gson and an Application from their
 * providers each time get is called. There are two create overloads. One takes javax.inject
 * providers and adapts them with Providers.asDaggerProvider; the other takes Dagger's own
 * providers directly. Both end in the same constructor, and newInstance is the single place that
 * calls the ChatModel constructor.
 */
package ai.powerup.stori.message.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatModel_Factory implements Factory<ChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatModel get() {
    // Each call asks every provider again, so this factory caches nothing; any reuse must come
    // from scoping outside it.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChatModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Each standard provider is wrapped so the fields can keep one provider type whichever
    // overload is used.
    return new ChatModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider),
        Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ChatModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChatModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ChatModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new ChatModel(repositoryManager, gson, application);
  }
}
