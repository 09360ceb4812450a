/*
 * Builds LoaderPOAContractsModel objects for Dagger: each get() pulls an IRepositoryManager from
 * the held provider and passes it to newInstance, which calls the model's constructor.
 */
package ai.powerup.stori.ui.newcardrequest.nap.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoaderPOAContractsModel_Factory implements Factory<LoaderPOAContractsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoaderPOAContractsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoaderPOAContractsModel get() {
    // The provider is asked anew on every call, so whether the repository manager is shared
    // depends on how that provider scopes it.
    return newInstance(repositoryManagerProvider.get());
  }

  public static LoaderPOAContractsModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider) {
    // Wraps a javax.inject provider into Dagger's own Provider type so both create overloads end
    // up holding the same kind of field.
    return new LoaderPOAContractsModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider));
  }

  public static LoaderPOAContractsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoaderPOAContractsModel_Factory(repositoryManagerProvider);
  }

  public static LoaderPOAContractsModel newInstance(IRepositoryManager repositoryManager) {
    return new LoaderPOAContractsModel(repositoryManager);
  }
}
