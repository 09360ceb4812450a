/*
 * Builds SendAppsInstalledUseCase objects for Dagger from three providers: the global home
 * repository, an Android Context and a coroutine dispatcher. create() keeps the providers, and
 * get() resolves all three in that order and passes them to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.home.clean.globalhome.domain;

import ai.powerup.stori.home.clean.globalhome.data.repository.GlobalHomeRepository;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendAppsInstalledUseCase_Factory implements Provider<SendAppsInstalledUseCase> {
  private final Provider<GlobalHomeRepository> globalHomeRepositoryProvider;

  /**
   * The Context comes from whatever Context binding the graph holds; this factory does not choose
   * between an application context and an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SendAppsInstalledUseCase_Factory(
      Provider<GlobalHomeRepository> globalHomeRepositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.globalHomeRepositoryProvider = globalHomeRepositoryProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SendAppsInstalledUseCase get() {
    // Each call resolves every provider again and returns a new use case, so this factory never
    // shares an instance between calls.
    return newInstance(globalHomeRepositoryProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static SendAppsInstalledUseCase_Factory create(
      Provider<GlobalHomeRepository> globalHomeRepositoryProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendAppsInstalledUseCase_Factory(globalHomeRepositoryProvider, contextProvider, ioDispatcherProvider);
  }

  public static SendAppsInstalledUseCase newInstance(GlobalHomeRepository globalHomeRepository,
      Context context, CoroutineDispatcher ioDispatcher) {
    return new SendAppsInstalledUseCase(globalHomeRepository, context, ioDispatcher);
  }
}
