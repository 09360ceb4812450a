/*
 * Builds PaymentContactAddContactViewModel instances for dependency injection from two providers,
 * one for the contacts repository and one for the shared-preferences manager. get() resolves both
 * providers on each call and passes the values to newInstance, which calls the ViewModel
 * constructor. create() builds the factory without touching either provider.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact;

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;

import javax.inject.Provider;

public final class PaymentContactAddContactViewModel_Factory implements Provider<PaymentContactAddContactViewModel> {
  private final Provider<TurboContactsRepository> contactsRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PaymentContactAddContactViewModel_Factory(
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public PaymentContactAddContactViewModel get() {
    // Both providers are queried anew on every get(), in constructor order.
    return newInstance(contactsRepositoryProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static PaymentContactAddContactViewModel_Factory create(
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PaymentContactAddContactViewModel_Factory(contactsRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Argument order matches the ViewModel constructor: repository first, then preferences manager.
   */
  public static PaymentContactAddContactViewModel newInstance(
      TurboContactsRepository contactsRepository,
      SharedPreferencesManager sharedPreferencesManager) {
    return new PaymentContactAddContactViewModel(contactsRepository, sharedPreferencesManager);
  }
}
