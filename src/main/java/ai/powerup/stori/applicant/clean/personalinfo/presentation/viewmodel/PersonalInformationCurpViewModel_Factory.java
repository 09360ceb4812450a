/*
 * Builds a new PersonalInformationCurpViewModel for Dagger each time get is called. It takes one
 * PersonalInfoProfileUseCase and one DraftProfileCurpUseCase from the stored providers and passes
 * them to newInstance, which is the only place the constructor is called. The static create
 * overloads build the factory, and the javax.inject overload first adapts each provider with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel;

import ai.powerup.stori.applicant.clean.personalinfo.domain.curp.DraftProfileCurpUseCase;
import ai.powerup.stori.applicant.clean.personalinfo.domain.curp.PersonalInfoProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationCurpViewModel_Factory implements Factory<PersonalInformationCurpViewModel> {
  // Both provider fields are set once at construction and read again on every get. Whether two
  // view models share a use case instance therefore depends on the scoping behind each provider.
  private final Provider<PersonalInfoProfileUseCase> personalInfoProfileUseCaseProvider;

  private final Provider<DraftProfileCurpUseCase> draftProfileCurpUseCaseProvider;

  public PersonalInformationCurpViewModel_Factory(
      Provider<PersonalInfoProfileUseCase> personalInfoProfileUseCaseProvider,
      Provider<DraftProfileCurpUseCase> draftProfileCurpUseCaseProvider) {
    this.personalInfoProfileUseCaseProvider = personalInfoProfileUseCaseProvider;
    this.draftProfileCurpUseCaseProvider = draftProfileCurpUseCaseProvider;
  }

  @Override
  public PersonalInformationCurpViewModel get() {
    // The providers are queried in constructor-parameter order, profile use case first. Because
    // newInstance uses new, every call returns a separate view model.
    return newInstance(personalInfoProfileUseCaseProvider.get(), draftProfileCurpUseCaseProvider.get());
  }

  public static PersonalInformationCurpViewModel_Factory create(
      javax.inject.Provider<PersonalInfoProfileUseCase> personalInfoProfileUseCaseProvider,
      javax.inject.Provider<DraftProfileCurpUseCase> draftProfileCurpUseCaseProvider) {
    return new PersonalInformationCurpViewModel_Factory(Providers.asDaggerProvider(personalInfoProfileUseCaseProvider), Providers.asDaggerProvider(draftProfileCurpUseCaseProvider));
  }

  public static PersonalInformationCurpViewModel_Factory create(
      Provider<PersonalInfoProfileUseCase> personalInfoProfileUseCaseProvider,
      Provider<DraftProfileCurpUseCase> draftProfileCurpUseCaseProvider) {
    return new PersonalInformationCurpViewModel_Factory(personalInfoProfileUseCaseProvider, draftProfileCurpUseCaseProvider);
  }

  public static PersonalInformationCurpViewModel newInstance(
      PersonalInfoProfileUseCase personalInfoProfileUseCase,
      DraftProfileCurpUseCase draftProfileCurpUseCase) {
    return new PersonalInformationCurpViewModel(personalInfoProfileUseCase, draftProfileCurpUseCase);
  }
}
