/*
 * Builds TurboEmailOtpViewModel instances: get() takes a TurboCognitoRepository from the provider
 * and passes it to newInstance, which calls the view model's constructor.
 */
package ai.powerup.stori.turbo.ui.view.otp.email;

import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository;

import javax.inject.Provider;

public final class TurboEmailOtpViewModel_Factory implements Provider<TurboEmailOtpViewModel> {
  private final Provider<TurboCognitoRepository> cognitoRepositoryProvider;

  public TurboEmailOtpViewModel_Factory(
      Provider<TurboCognitoRepository> cognitoRepositoryProvider) {
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
  }

  @Override
  public TurboEmailOtpViewModel get() {
    // Every call returns a new view model, and the repository's provider decides whether it is
    // shared or new.
    return newInstance(cognitoRepositoryProvider.get());
  }

  public static TurboEmailOtpViewModel_Factory create(
      Provider<TurboCognitoRepository> cognitoRepositoryProvider) {
    return new TurboEmailOtpViewModel_Factory(cognitoRepositoryProvider);
  }

  public static TurboEmailOtpViewModel newInstance(TurboCognitoRepository cognitoRepository) {
    return new TurboEmailOtpViewModel(cognitoRepository);
  }
}
