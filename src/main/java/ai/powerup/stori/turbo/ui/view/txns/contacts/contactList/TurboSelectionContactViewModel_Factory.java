/*
 * Builds a TurboSelectionContactViewModel from a contacts repository and a cache-management use
 * case, taking each from its provider only at build time. Dependency injection calls create once
 * to get this factory, then calls get whenever a new view model is needed. newInstance is the
 * single place that runs the constructor, so get and any direct caller build the object the same
 * way.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList;

import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboSelectionContactViewModel_Factory implements Factory<TurboSelectionContactViewModel> {
  private final Provider<TurboContactsRepository> contactsRepositoryProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  public TurboSelectionContactViewModel_Factory(
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model; whether the repository and
   * use case objects are shared between view models depends on how their providers are scoped.
   */
  @Override
  public TurboSelectionContactViewModel get() {
    return newInstance(contactsRepositoryProvider.get(), manageCacheProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor only ever
   * holds Dagger's own Provider type.
   */
  public static TurboSelectionContactViewModel_Factory create(
      javax.inject.Provider<TurboContactsRepository> contactsRepositoryProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider) {
    return new TurboSelectionContactViewModel_Factory(Providers.asDaggerProvider(contactsRepositoryProvider), Providers.asDaggerProvider(manageCacheProvider));
  }

  public static TurboSelectionContactViewModel_Factory create(
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new TurboSelectionContactViewModel_Factory(contactsRepositoryProvider, manageCacheProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the providers are stored.
   */
  public static TurboSelectionContactViewModel newInstance(
      TurboContactsRepository contactsRepository, ManageCacheUseCase manageCache) {
    return new TurboSelectionContactViewModel(contactsRepository, manageCache);
  }
}
