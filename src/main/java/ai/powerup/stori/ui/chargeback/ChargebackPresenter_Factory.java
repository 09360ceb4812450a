/*
 * Dagger-style factory that builds a ChargebackPresenter from a DataManager provider, through
 * get() or directly through the static newInstance helper.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class ChargebackPresenter_Factory implements Provider {
   private final Provider<DataManager> dataManagerProvider;

   public ChargebackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
      this.dataManagerProvider = dataManagerProvider;
   }

   @Override
   public ChargebackPresenter get() {
      // Each call pulls a DataManager from the provider and returns a new presenter; nothing is
      // cached.
      return newInstance(this.dataManagerProvider.get());
   }

   public static ChargebackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
      return new ChargebackPresenter_Factory(dataManagerProvider);
   }

   public static ChargebackPresenter newInstance(DataManager dataManager) {
      return new ChargebackPresenter(dataManager);
   }
}
