/*
 * Produces NewIncomeFillingV2Model instances for Dagger: get() fetches an IRepositoryManager from
 * the stored provider each time and passes it to newInstance, which runs the model constructor, so
 * each call yields a new model.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewIncomeFillingV2Model_Factory implements Factory<NewIncomeFillingV2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewIncomeFillingV2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewIncomeFillingV2Model get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static NewIncomeFillingV2Model_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider so the factory always
    // stores Dagger's Provider type, whichever create overload was used.
    return new NewIncomeFillingV2Model_Factory(Providers.asDaggerProvider(repositoryManagerProvider));
  }

  public static NewIncomeFillingV2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewIncomeFillingV2Model_Factory(repositoryManagerProvider);
  }

  public static NewIncomeFillingV2Model newInstance(IRepositoryManager repositoryManager) {
    return new NewIncomeFillingV2Model(repositoryManager);
  }
}
