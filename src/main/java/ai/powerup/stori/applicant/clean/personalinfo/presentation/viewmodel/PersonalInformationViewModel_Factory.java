/*
 * Builds a new PersonalInformationViewModel for Dagger from five use-case providers: input checks,
 * Cognito user-detail updates, profile creation from a draft, Braze user attributes and background
 * session saving. Each get call takes one value from every provider and passes them in constructor
 * order to newInstance. The two static create overloads build the factory. The javax.inject
 * overload first adapts each provider with Providers.asDaggerProvider. The factory keeps no state
 * apart from the five providers.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel;

import ai.powerup.stori.applicant.clean.personalinfo.domain.CheckInputsUseCase;
import ai.powerup.stori.applicant.clean.personalinfo.domain.CreateFromDraftProfileUseCase;
import ai.powerup.stori.applicant.clean.personalinfo.domain.SaveSessionInfoInBackgroundUseCase;
import ai.powerup.stori.applicant.clean.personalinfo.domain.SetBrazeUserAttributesUseCase;
import ai.powerup.stori.applicant.clean.personalinfo.domain.UpdateCognitoUserDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  // The five provider fields are fixed at construction and read again on every get. Whether view
  // models share a use case instance depends on the scoping behind each provider.
  private final Provider<CheckInputsUseCase> checkInputsUseCaseProvider;

  private final Provider<UpdateCognitoUserDetailsUseCase> updateCognitoUserDetailsUseCaseProvider;

  private final Provider<CreateFromDraftProfileUseCase> createFromDraftProfileUseCaseProvider;

  private final Provider<SetBrazeUserAttributesUseCase> setBrazeUserAttributesUseCaseProvider;

  private final Provider<SaveSessionInfoInBackgroundUseCase> saveSessionInfoInBackgroundUseCaseProvider;

  public PersonalInformationViewModel_Factory(
      Provider<CheckInputsUseCase> checkInputsUseCaseProvider,
      Provider<UpdateCognitoUserDetailsUseCase> updateCognitoUserDetailsUseCaseProvider,
      Provider<CreateFromDraftProfileUseCase> createFromDraftProfileUseCaseProvider,
      Provider<SetBrazeUserAttributesUseCase> setBrazeUserAttributesUseCaseProvider,
      Provider<SaveSessionInfoInBackgroundUseCase> saveSessionInfoInBackgroundUseCaseProvider) {
    // The constructor only stores the providers and does no null checks. A null provider therefore
    // shows up as a NullPointerException on the first get, not here.
    this.checkInputsUseCaseProvider = checkInputsUseCaseProvider;
    this.updateCognitoUserDetailsUseCaseProvider = updateCognitoUserDetailsUseCaseProvider;
    this.createFromDraftProfileUseCaseProvider = createFromDraftProfileUseCaseProvider;
    this.setBrazeUserAttributesUseCaseProvider = setBrazeUserAttributesUseCaseProvider;
    this.saveSessionInfoInBackgroundUseCaseProvider = saveSessionInfoInBackgroundUseCaseProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    // The providers are queried left to right in constructor-parameter order, so any work done
    // while obtaining the use cases happens in that order. Every call returns a separate view
    // model.
    return newInstance(checkInputsUseCaseProvider.get(), updateCognitoUserDetailsUseCaseProvider.get(), createFromDraftProfileUseCaseProvider.get(), setBrazeUserAttributesUseCaseProvider.get(), saveSessionInfoInBackgroundUseCaseProvider.get());
  }

  public static PersonalInformationViewModel_Factory create(
      javax.inject.Provider<CheckInputsUseCase> checkInputsUseCaseProvider,
      javax.inject.Provider<UpdateCognitoUserDetailsUseCase> updateCognitoUserDetailsUseCaseProvider,
      javax.inject.Provider<CreateFromDraftProfileUseCase> createFromDraftProfileUseCaseProvider,
      javax.inject.Provider<SetBrazeUserAttributesUseCase> setBrazeUserAttributesUseCaseProvider,
      javax.inject.Provider<SaveSessionInfoInBackgroundUseCase> saveSessionInfoInBackgroundUseCaseProvider) {
    // This overload serves callers holding standard javax.inject providers. Each one is wrapped so
    // that all stored fields share the Dagger Provider type.
    return new PersonalInformationViewModel_Factory(Providers.asDaggerProvider(checkInputsUseCaseProvider), Providers.asDaggerProvider(updateCognitoUserDetailsUseCaseProvider), Providers.asDaggerProvider(createFromDraftProfileUseCaseProvider), Providers.asDaggerProvider(setBrazeUserAttributesUseCaseProvider), Providers.asDaggerProvider(saveSessionInfoInBackgroundUseCaseProvider));
  }

  public static PersonalInformationViewModel_Factory create(
      Provider<CheckInputsUseCase> checkInputsUseCaseProvider,
      Provider<UpdateCognitoUserDetailsUseCase> updateCognitoUserDetailsUseCaseProvider,
      Provider<CreateFromDraftProfileUseCase> createFromDraftProfileUseCaseProvider,
      Provider<SetBrazeUserAttributesUseCase> setBrazeUserAttributesUseCaseProvider,
      Provider<SaveSessionInfoInBackgroundUseCase> saveSessionInfoInBackgroundUseCaseProvider) {
    // This overload serves callers that already hold Dagger providers, which are stored without
    // wrapping.
    return new PersonalInformationViewModel_Factory(checkInputsUseCaseProvider, updateCognitoUserDetailsUseCaseProvider, createFromDraftProfileUseCaseProvider, setBrazeUserAttributesUseCaseProvider, saveSessionInfoInBackgroundUseCaseProvider);
  }

  public static PersonalInformationViewModel newInstance(CheckInputsUseCase checkInputsUseCase,
      UpdateCognitoUserDetailsUseCase updateCognitoUserDetailsUseCase,
      CreateFromDraftProfileUseCase createFromDraftProfileUseCase,
      SetBrazeUserAttributesUseCase setBrazeUserAttributesUseCase,
      SaveSessionInfoInBackgroundUseCase saveSessionInfoInBackgroundUseCase) {
    // This is the only call to the view model constructor. Adding, removing or reordering a
    // dependency means matching changes here, in get, in the constructor and in both create
    // signatures.
    return new PersonalInformationViewModel(checkInputsUseCase, updateCognitoUserDetailsUseCase, createFromDraftProfileUseCase, setBrazeUserAttributesUseCase, saveSessionInfoInBackgroundUseCase);
  }
}
