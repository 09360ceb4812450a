/*
 * Builds RfcUpdateViewModel instances. create stores the single UpdateRfcUseCase provider, and
 * each get call takes a value from it and passes that value to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.account.unified.userprofile.ui.viewmodel;

import ai.powerup.stori.account.unified.userprofile.domain.usecase.UpdateRfcUseCase;

import dagger.internal.Provider;

public final class RfcUpdateViewModel_Factory implements Provider {
  private final Provider<UpdateRfcUseCase> updateRfcUseCaseProvider;

  private RfcUpdateViewModel_Factory(Provider<UpdateRfcUseCase> updateRfcUseCaseProvider) {
    this.updateRfcUseCaseProvider = updateRfcUseCaseProvider;
  }

  /**
   * Builds a new view model on every call, using whatever the provider returns at that moment.
   */
  @Override
  public RfcUpdateViewModel get() {
    return newInstance(updateRfcUseCaseProvider.get());
  }

  public static RfcUpdateViewModel_Factory create(
      Provider<UpdateRfcUseCase> updateRfcUseCaseProvider) {
    return new RfcUpdateViewModel_Factory(updateRfcUseCaseProvider);
  }

  public static RfcUpdateViewModel newInstance(UpdateRfcUseCase updateRfcUseCase) {
    return new RfcUpdateViewModel(updateRfcUseCase);
  }
}
