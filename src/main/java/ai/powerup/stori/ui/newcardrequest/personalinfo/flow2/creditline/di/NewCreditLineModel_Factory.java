/*
 * Supplies NewCreditLineModel instances to Dagger by reading an IRepositoryManager from its
 * provider at each get() and handing it to the model's constructor through newInstance; no
 * instance is cached here.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewCreditLineModel_Factory implements Factory<NewCreditLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewCreditLineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewCreditLineModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static NewCreditLineModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider) {
    // The javax.inject overload adapts its argument with Providers.asDaggerProvider and then
    // follows the same path as the other create.
    return new NewCreditLineModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider));
  }

  public static NewCreditLineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewCreditLineModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets a caller that already holds a repository manager build the model without going through a
   * provider.
   */
  public static NewCreditLineModel newInstance(IRepositoryManager repositoryManager) {
    return new NewCreditLineModel(repositoryManager);
  }
}
