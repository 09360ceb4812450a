/*
 * Produces NapPOATakeDecisionModel instances for Dagger. On every get() it resolves an
 * IRepositoryManager through the stored provider and builds a new model around it.
 */
package ai.powerup.stori.ui.newcardrequest.poa;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapPOATakeDecisionModel_Factory implements Factory<NapPOATakeDecisionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NapPOATakeDecisionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static NapPOATakeDecisionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NapPOATakeDecisionModel_Factory(repositoryManagerProvider);
  }

  /**
   * Converts a javax.inject.Provider into Dagger's own Provider type, so callers holding either
   * kind get an identical factory.
   */
  public static NapPOATakeDecisionModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NapPOATakeDecisionModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider));
  }

  /**
   * Static, so construction can happen without a factory instance; get() delegates here after
   * resolving the provider.
   */
  public static NapPOATakeDecisionModel newInstance(IRepositoryManager repositoryManager) {
    return new NapPOATakeDecisionModel(repositoryManager);
  }

  @Override
  public NapPOATakeDecisionModel get() {
    return newInstance(repositoryManagerProvider.get());
  }
}
