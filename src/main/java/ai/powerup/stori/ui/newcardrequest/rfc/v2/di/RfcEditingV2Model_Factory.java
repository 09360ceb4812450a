/*
 * Creates RfcEditingV2Model instances, pulling a repository manager from the held provider on each
 * get() call.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2.di;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RfcEditingV2Model_Factory implements Factory<RfcEditingV2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RfcEditingV2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RfcEditingV2Model get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's own Provider type before building the factory; the
   * overload below takes a Dagger provider as is.
   */
  public static RfcEditingV2Model_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RfcEditingV2Model_Factory(Providers.asDaggerProvider(repositoryManagerProvider));
  }

  public static RfcEditingV2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RfcEditingV2Model_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model directly from a given repository manager without any provider; get() also
   * goes through here.
   */
  public static RfcEditingV2Model newInstance(IRepositoryManager repositoryManager) {
    return new RfcEditingV2Model(repositoryManager);
  }
}
