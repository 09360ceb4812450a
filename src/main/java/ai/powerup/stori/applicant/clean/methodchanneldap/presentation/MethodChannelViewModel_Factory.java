/*
 * Builds MethodChannelViewModel instances from four dependency providers held as fields. create
 * stores the providers without calling them, and get resolves each one at call time and passes the
 * results to newInstance, which invokes the constructor directly.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation;

import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetCountryJsonUseCase;
import ai.powerup.stori.applicant.mvvm.domain.uap.LocationUseCase;
import ai.powerup.stori.commonbase.navigation.DeliveryEntry;
import ai.powerup.stori.commonbase.navigation.HomeEntry;

import dagger.internal.Provider;

public final class MethodChannelViewModel_Factory implements Provider<MethodChannelViewModel> {
  private final Provider<GetCountryJsonUseCase> getCountryUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<HomeEntry> homeEntryProvider;

  private final Provider<DeliveryEntry> deliveryEntryProvider;

  private MethodChannelViewModel_Factory(Provider<GetCountryJsonUseCase> getCountryUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider, Provider<HomeEntry> homeEntryProvider,
      Provider<DeliveryEntry> deliveryEntryProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.homeEntryProvider = homeEntryProvider;
    this.deliveryEntryProvider = deliveryEntryProvider;
  }

  /**
   * Every call asks each provider again and returns a fresh ViewModel; whether the dependencies
   * themselves are shared depends on how each provider is scoped.
   */
  @Override
  public MethodChannelViewModel get() {
    return newInstance(getCountryUseCaseProvider.get(), locationUseCaseProvider.get(), homeEntryProvider.get(), deliveryEntryProvider.get());
  }

  /**
   * Nothing is resolved here, so a dependency that cannot be supplied only shows up on the first
   * get call.
   */
  public static MethodChannelViewModel_Factory create(
      Provider<GetCountryJsonUseCase> getCountryUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider, Provider<HomeEntry> homeEntryProvider,
      Provider<DeliveryEntry> deliveryEntryProvider) {
    return new MethodChannelViewModel_Factory(getCountryUseCaseProvider, locationUseCaseProvider, homeEntryProvider, deliveryEntryProvider);
  }

  /**
   * Argument order must match the MethodChannelViewModel constructor; callers that already hold
   * the dependencies can use this and skip the providers entirely.
   */
  public static MethodChannelViewModel newInstance(GetCountryJsonUseCase getCountryUseCase,
      LocationUseCase locationUseCase, HomeEntry homeEntry, DeliveryEntry deliveryEntry) {
    return new MethodChannelViewModel(getCountryUseCase, locationUseCase, homeEntry, deliveryEntry);
  }
}
