/*
 * Builds PersonalInformationRepositoryImpl objects for Dagger. Every get() asks the stored
 * provider for a PersonalInformationService and wraps it in a new repository, so whether the
 * service is shared depends only on that provider.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.repository;

import ai.powerup.stori.applicant.clean.personalinfo.data.network.PersonalInformationService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PersonalInformationRepositoryImpl_Factory implements Factory<PersonalInformationRepositoryImpl> {
  private final Provider<PersonalInformationService> serviceProvider;

  public PersonalInformationRepositoryImpl_Factory(Provider<PersonalInformationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PersonalInformationRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's own Provider type before building the factory. The
   * overload below accepts a Dagger provider as it is.
   */
  public static PersonalInformationRepositoryImpl_Factory create(
      javax.inject.Provider<PersonalInformationService> serviceProvider) {
    return new PersonalInformationRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static PersonalInformationRepositoryImpl_Factory create(
      Provider<PersonalInformationService> serviceProvider) {
    return new PersonalInformationRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Static, so that code already holding a service can build the repository without a factory
   * instance. get() also relies on it.
   */
  public static PersonalInformationRepositoryImpl newInstance(PersonalInformationService service) {
    return new PersonalInformationRepositoryImpl(service);
  }
}
