/*
 * Builds GetInitialServicesHomeUseCase objects for Dagger. The constructor stores two providers,
 * and each get() call asks them for a PostExecutionThread and a HomeRepository, then passes both
 * to newInstance, which calls the use case constructor. The two create overloads differ only in
 * the provider type they accept.
 */
package ai.powerup.stori.home.mvvm.domain;

import ai.powerup.stori.home.mvvm.common.executor.PostExecutionThread;
import ai.powerup.stori.home.mvvm.data.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetInitialServicesHomeUseCase_Factory implements Factory<GetInitialServicesHomeUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public GetInitialServicesHomeUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInitialServicesHomeUseCase get() {
    // Both providers are asked again on every call and nothing is cached here, so each get()
    // returns a new use case; whether the two dependencies are also new is up to those providers.
    return newInstance(postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so both overloads store the same
   * dagger.internal.Provider type.
   */
  public static GetInitialServicesHomeUseCase_Factory create(
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<HomeRepository> repositoryProvider) {
    return new GetInitialServicesHomeUseCase_Factory(Providers.asDaggerProvider(postExecutionThreadProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetInitialServicesHomeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new GetInitialServicesHomeUseCase_Factory(postExecutionThreadProvider, repositoryProvider);
  }

  public static GetInitialServicesHomeUseCase newInstance(PostExecutionThread postExecutionThread,
      HomeRepository repository) {
    return new GetInitialServicesHomeUseCase(postExecutionThread, repository);
  }
}
