/*
 * Gives Dagger a way to build AEClipCardAccountUseCase from a provider of the concrete
 * HomeClipRepositoryImpl. It resolves that provider on each get() call and passes the result
 * straight to the use case's constructor.
 */
package ai.powerup.stori.home.clean.globalhome.domain;

import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AEClipCardAccountUseCase_Factory implements Factory<AEClipCardAccountUseCase> {
  private final Provider<HomeClipRepositoryImpl> clipRepositoryProvider;

  public AEClipCardAccountUseCase_Factory(
      Provider<HomeClipRepositoryImpl> clipRepositoryProvider) {
    this.clipRepositoryProvider = clipRepositoryProvider;
  }

  @Override
  public AEClipCardAccountUseCase get() {
    // A new use case is built on each call; any sharing of the repository comes from the provider,
    // not from this factory.
    return newInstance(clipRepositoryProvider.get());
  }

  public static AEClipCardAccountUseCase_Factory create(
      javax.inject.Provider<HomeClipRepositoryImpl> clipRepositoryProvider) {
    // Adapts a javax.inject provider so the field keeps Dagger's Provider type.
    return new AEClipCardAccountUseCase_Factory(Providers.asDaggerProvider(clipRepositoryProvider));
  }

  public static AEClipCardAccountUseCase_Factory create(
      Provider<HomeClipRepositoryImpl> clipRepositoryProvider) {
    return new AEClipCardAccountUseCase_Factory(clipRepositoryProvider);
  }

  public static AEClipCardAccountUseCase newInstance(HomeClipRepositoryImpl clipRepository) {
    return new AEClipCardAccountUseCase(clipRepository);
  }
}
