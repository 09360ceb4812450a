/*
 * Supplies WhatsappAccountVerificationPresenter instances for javax.inject injection. get pulls a
 * DataManager from the held provider and builds a presenter through newInstance, and create wraps
 * a provider in a new factory.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class WhatsappAccountVerificationPresenter_Factory implements Provider<WhatsappAccountVerificationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WhatsappAccountVerificationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WhatsappAccountVerificationPresenter get() {
    // Nothing is cached: two get calls return two separate presenters, each with whatever
    // DataManager the provider gives at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static WhatsappAccountVerificationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WhatsappAccountVerificationPresenter_Factory(dataManagerProvider);
  }

  public static WhatsappAccountVerificationPresenter newInstance(DataManager dataManager) {
    return new WhatsappAccountVerificationPresenter(dataManager);
  }
}
