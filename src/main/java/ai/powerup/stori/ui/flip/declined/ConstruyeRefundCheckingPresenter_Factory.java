/*
 * Builds checking presenters for injection: get asks the held DataManager provider for a value and
 * passes it to newInstance, which calls the presenter's constructor. The static create methods
 * wrap a provider, and the javax.inject overload is first adapted through
 * Providers.asDaggerProvider. newInstance also builds a presenter straight from a DataManager.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstruyeRefundCheckingPresenter_Factory implements Factory<ConstruyeRefundCheckingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConstruyeRefundCheckingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConstruyeRefundCheckingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ConstruyeRefundCheckingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ConstruyeRefundCheckingPresenter_Factory(dataManagerProvider);
  }

  public static ConstruyeRefundCheckingPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new ConstruyeRefundCheckingPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static ConstruyeRefundCheckingPresenter newInstance(DataManager dataManager) {
    return new ConstruyeRefundCheckingPresenter(dataManager);
  }
}
