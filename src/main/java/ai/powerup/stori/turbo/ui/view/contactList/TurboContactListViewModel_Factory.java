/*
 * Builds TurboContactListViewModel instances for Dagger. get() asks the stored repository provider
 * for a TurboContactsRepository and passes it to newInstance, which calls the view model
 * constructor. The create overloads take either a javax.inject.Provider or a Dagger Provider, so
 * callers holding either kind get the same kind of factory.
 */
package ai.powerup.stori.turbo.ui.view.contactList;

import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboContactListViewModel_Factory implements Factory<TurboContactListViewModel> {
  private final Provider<TurboContactsRepository> contactsRepositoryProvider;

  public TurboContactListViewModel_Factory(
      Provider<TurboContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public TurboContactListViewModel get() {
    // Each call asks the provider again, so whether view models share one repository depends on
    // that provider's scope.
    return newInstance(contactsRepositoryProvider.get());
  }

  public static TurboContactListViewModel_Factory create(
      javax.inject.Provider<TurboContactsRepository> contactsRepositoryProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type before storing it.
    return new TurboContactListViewModel_Factory(Providers.asDaggerProvider(contactsRepositoryProvider));
  }

  public static TurboContactListViewModel_Factory create(
      Provider<TurboContactsRepository> contactsRepositoryProvider) {
    return new TurboContactListViewModel_Factory(contactsRepositoryProvider);
  }

  public static TurboContactListViewModel newInstance(TurboContactsRepository contactsRepository) {
    return new TurboContactListViewModel(contactsRepository);
  }
}
