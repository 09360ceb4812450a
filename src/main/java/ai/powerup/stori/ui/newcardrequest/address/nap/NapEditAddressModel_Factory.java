/*
 * Supplies NapEditAddressModel instances for dependency injection, building each one from an
 * IRepositoryManager taken from the held provider. get delegates to newInstance, which calls the
 * constructor directly. The two create overloads accept either a Dagger provider or a javax.inject
 * provider, and they wrap the latter so the stored field keeps one type.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapEditAddressModel_Factory implements Factory<NapEditAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NapEditAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NapEditAddressModel get() {
    // Each call queries the provider again and returns a new model; nothing is cached.
    return newInstance(repositoryManagerProvider.get());
  }

  public static NapEditAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NapEditAddressModel_Factory(repositoryManagerProvider);
  }

  public static NapEditAddressModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NapEditAddressModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider));
  }

  public static NapEditAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new NapEditAddressModel(repositoryManager);
  }
}
