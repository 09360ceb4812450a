/*
 * Creates OfferModel objects backed by an IRepositoryManager. get draws the manager from the
 * stored provider and hands it to newInstance, which calls the OfferModel constructor, so each
 * call produces a new model.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import javax.inject.Provider;

public final class OfferModel_Factory implements Provider<OfferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OfferModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OfferModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static OfferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OfferModel_Factory(repositoryManagerProvider);
  }

  /**
   * Usable directly when a manager is already at hand, with no provider involved.
   */
  public static OfferModel newInstance(IRepositoryManager repositoryManager) {
    return new OfferModel(repositoryManager);
  }
}
