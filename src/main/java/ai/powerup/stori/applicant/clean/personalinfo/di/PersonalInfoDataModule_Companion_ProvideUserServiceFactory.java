/*
 * Supplies a PersonalInformationService for Dagger. Each get() takes a Retrofit.Builder from the
 * stored provider and hands it to PersonalInfoDataModule.Companion.provideUserService, which
 * builds the service. The result is then checked for null before it is returned.
 */
package ai.powerup.stori.applicant.clean.personalinfo.di;

import ai.powerup.stori.applicant.clean.personalinfo.data.network.PersonalInformationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PersonalInfoDataModule_Companion_ProvideUserServiceFactory implements Factory<PersonalInformationService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public PersonalInfoDataModule_Companion_ProvideUserServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalInformationService get() {
    return provideUserService(retrofitProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider so that both create
   * overloads end up holding the same Provider type.
   */
  public static PersonalInfoDataModule_Companion_ProvideUserServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    return new PersonalInfoDataModule_Companion_ProvideUserServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static PersonalInfoDataModule_Companion_ProvideUserServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new PersonalInfoDataModule_Companion_ProvideUserServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides makes a null result from the module method fail at this point of
   * provision, instead of passing null on to whatever depends on the service.
   */
  public static PersonalInformationService provideUserService(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(PersonalInfoDataModule.Companion.provideUserService(retrofit));
  }
}
