/*
 * Builds TurboDeepLinkCashOutViewModel instances from three repository providers: user, contacts
 * and transactions. create stores the providers. Each get() takes one repository from each
 * provider in that order and passes them to newInstance, which calls the view model constructor
 * with the same argument order. Callers that already hold repositories can call newInstance
 * directly and skip the providers.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so the covariant get() returns the view model type here, while
 * callers that hold a plain Provider see Object.
 */
public final class TurboDeepLinkCashOutViewModel_Factory implements Provider {
  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<TurboContactsRepository> contactsRepositoryProvider;

  private final Provider<TurboTransactionsRepository> transactionsRepositoryProvider;

  public TurboDeepLinkCashOutViewModel_Factory(Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public TurboDeepLinkCashOutViewModel get() {
    // Every call builds a new view model and asks all three providers again; nothing is cached
    // here.
    return newInstance(userRepositoryProvider.get(), contactsRepositoryProvider.get(), transactionsRepositoryProvider.get());
  }

  public static TurboDeepLinkCashOutViewModel_Factory create(
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    return new TurboDeepLinkCashOutViewModel_Factory(userRepositoryProvider, contactsRepositoryProvider, transactionsRepositoryProvider);
  }

  public static TurboDeepLinkCashOutViewModel newInstance(TurboUserRepository userRepository,
      TurboContactsRepository contactsRepository,
      TurboTransactionsRepository transactionsRepository) {
    return new TurboDeepLinkCashOutViewModel(userRepository, contactsRepository, transactionsRepository);
  }
}
