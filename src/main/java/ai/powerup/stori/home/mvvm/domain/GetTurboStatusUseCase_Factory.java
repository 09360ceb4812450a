/*
 * Supplies GetTurboStatusUseCase instances to Dagger by pairing a PostExecutionThread with a
 * SiloRepository, both taken from providers stored at construction. get() reads each provider once
 * per call and hands the values to newInstance in that order.
 */
package ai.powerup.stori.home.mvvm.domain;

import ai.powerup.stori.home.mvvm.common.executor.PostExecutionThread;
import ai.powerup.stori.home.mvvm.data.repository.SiloRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetTurboStatusUseCase_Factory implements Factory<GetTurboStatusUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SiloRepository> repositoryProvider;

  public GetTurboStatusUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SiloRepository> repositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTurboStatusUseCase get() {
    // A new use case is built on every call, since the result is not cached.
    return newInstance(postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetTurboStatusUseCase_Factory create(
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<SiloRepository> repositoryProvider) {
    // The javax.inject overload adapts each provider with Providers.asDaggerProvider and then
    // behaves the same as the overload below.
    return new GetTurboStatusUseCase_Factory(Providers.asDaggerProvider(postExecutionThreadProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetTurboStatusUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SiloRepository> repositoryProvider) {
    return new GetTurboStatusUseCase_Factory(postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the two dependencies build the use case directly, with no
   * providers involved.
   */
  public static GetTurboStatusUseCase newInstance(PostExecutionThread postExecutionThread,
      SiloRepository repository) {
    return new GetTurboStatusUseCase(postExecutionThread, repository);
  }
}
