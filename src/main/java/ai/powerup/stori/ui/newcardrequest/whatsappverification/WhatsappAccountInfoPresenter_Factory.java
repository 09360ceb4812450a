/*
 * Supplies WhatsappAccountInfoPresenter instances for javax.inject injection. Each get call asks
 * the held DataManager provider for a value and passes it to newInstance, so every call builds a
 * new presenter. The static create method only wraps a provider in a new factory.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class WhatsappAccountInfoPresenter_Factory implements Provider<WhatsappAccountInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WhatsappAccountInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WhatsappAccountInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static WhatsappAccountInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WhatsappAccountInfoPresenter_Factory(dataManagerProvider);
  }

  public static WhatsappAccountInfoPresenter newInstance(DataManager dataManager) {
    return new WhatsappAccountInfoPresenter(dataManager);
  }
}
