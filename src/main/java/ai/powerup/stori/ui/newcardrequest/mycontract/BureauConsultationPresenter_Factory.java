/*
 * Dagger Provider for BureauConsultationPresenter. Each get builds a new presenter from the
 * DataManager the injected provider returns, and newInstance does the same construction without a
 * provider.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class BureauConsultationPresenter_Factory implements Provider<BureauConsultationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BureauConsultationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BureauConsultationPresenter get() {
    // A new presenter on every call; any scoping comes from whatever wraps this factory.
    return newInstance(dataManagerProvider.get());
  }

  public static BureauConsultationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BureauConsultationPresenter_Factory(dataManagerProvider);
  }

  public static BureauConsultationPresenter newInstance(DataManager dataManager) {
    return new BureauConsultationPresenter(dataManager);
  }
}
