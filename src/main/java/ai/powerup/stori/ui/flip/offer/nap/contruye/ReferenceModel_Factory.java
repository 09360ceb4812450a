/*
 * Creates ReferenceModel objects backed by an IRepositoryManager. get draws the manager from the
 * stored provider and passes it to newInstance, which calls the ReferenceModel constructor, so
 * each get call yields a separate model.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ReferenceModel_Factory implements Provider<ReferenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReferenceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReferenceModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static ReferenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReferenceModel_Factory(repositoryManagerProvider);
  }

  public static ReferenceModel newInstance(IRepositoryManager repositoryManager) {
    return new ReferenceModel(repositoryManager);
  }
}
