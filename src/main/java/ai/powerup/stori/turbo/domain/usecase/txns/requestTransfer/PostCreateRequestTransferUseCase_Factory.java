/*
 * Supplies PostCreateRequestTransferUseCase objects, each built with a RequestTransferRepository
 * read from requestTransferRepositoryProvider at the moment get() is called. Both create overloads
 * end in the one constructor: the javax.inject form is first adapted with
 * Providers.asDaggerProvider and the dagger form is stored directly. newInstance holds the only
 * constructor call, so get() and direct callers build the use case the same way.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer;

import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PostCreateRequestTransferUseCase_Factory implements Factory<PostCreateRequestTransferUseCase> {
  private final Provider<RequestTransferRepository> requestTransferRepositoryProvider;

  public PostCreateRequestTransferUseCase_Factory(
      Provider<RequestTransferRepository> requestTransferRepositoryProvider) {
    this.requestTransferRepositoryProvider = requestTransferRepositoryProvider;
  }

  @Override
  public PostCreateRequestTransferUseCase get() {
    // No result is cached, so two get() calls give two distinct use case objects.
    return newInstance(requestTransferRepositoryProvider.get());
  }

  public static PostCreateRequestTransferUseCase_Factory create(
      javax.inject.Provider<RequestTransferRepository> requestTransferRepositoryProvider) {
    return new PostCreateRequestTransferUseCase_Factory(Providers.asDaggerProvider(requestTransferRepositoryProvider));
  }

  public static PostCreateRequestTransferUseCase_Factory create(
      Provider<RequestTransferRepository> requestTransferRepositoryProvider) {
    return new PostCreateRequestTransferUseCase_Factory(requestTransferRepositoryProvider);
  }

  public static PostCreateRequestTransferUseCase newInstance(
      RequestTransferRepository requestTransferRepository) {
    return new PostCreateRequestTransferUseCase(requestTransferRepository);
  }
}
