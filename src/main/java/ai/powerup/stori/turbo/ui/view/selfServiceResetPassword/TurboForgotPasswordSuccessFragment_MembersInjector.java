/*
 * Sets the biometricsAvailable flag of a TurboForgotPasswordSuccessFragment. On each call,
 * injectMembers reads one Boolean from the stored provider and passes it to
 * injectBiometricsAvailable, which writes it straight into the field.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboForgotPasswordSuccessFragment_MembersInjector implements MembersInjector<TurboForgotPasswordSuccessFragment> {
  private final Provider<Boolean> biometricsAvailableProvider;

  public TurboForgotPasswordSuccessFragment_MembersInjector(
      Provider<Boolean> biometricsAvailableProvider) {
    this.biometricsAvailableProvider = biometricsAvailableProvider;
  }

  public static MembersInjector<TurboForgotPasswordSuccessFragment> create(
      Provider<Boolean> biometricsAvailableProvider) {
    return new TurboForgotPasswordSuccessFragment_MembersInjector(biometricsAvailableProvider);
  }

  @Override
  public void injectMembers(TurboForgotPasswordSuccessFragment instance) {
    // The Boolean is unboxed here, so a null from the provider throws NullPointerException.
    injectBiometricsAvailable(instance, biometricsAvailableProvider.get());
  }

  public static void injectBiometricsAvailable(TurboForgotPasswordSuccessFragment instance,
      boolean biometricsAvailable) {
    instance.biometricsAvailable = biometricsAvailable;
  }
}
