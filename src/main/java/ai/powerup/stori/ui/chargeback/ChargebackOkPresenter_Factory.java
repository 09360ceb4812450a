/*
 * Dagger provider for ChargebackOkPresenter. get builds a new presenter on every call, using the
 * DataManager taken from its own provider. newInstance builds one directly from a given
 * DataManager.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class ChargebackOkPresenter_Factory implements Provider<ChargebackOkPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChargebackOkPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChargebackOkPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ChargebackOkPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChargebackOkPresenter_Factory(dataManagerProvider);
  }

  public static ChargebackOkPresenter newInstance(DataManager dataManager) {
    return new ChargebackOkPresenter(dataManager);
  }
}
