/*
 * Supplies NapPOAModel instances to Dagger. Each get() pulls an IRepositoryManager from the stored
 * provider and passes it to the model's constructor, so every call yields a new model.
 */
package ai.powerup.stori.ui.newcardrequest.poa;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapPOAModel_Factory implements Factory<NapPOAModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NapPOAModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static NapPOAModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NapPOAModel_Factory(repositoryManagerProvider);
  }

  /**
   * This overload wraps the javax.inject provider with Providers.asDaggerProvider, so callers
   * holding either provider type end up with the same factory.
   */
  public static NapPOAModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NapPOAModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider));
  }

  public static NapPOAModel newInstance(IRepositoryManager repositoryManager) {
    return new NapPOAModel(repositoryManager);
  }

  @Override
  public NapPOAModel get() {
    return newInstance(repositoryManagerProvider.get());
  }
}
