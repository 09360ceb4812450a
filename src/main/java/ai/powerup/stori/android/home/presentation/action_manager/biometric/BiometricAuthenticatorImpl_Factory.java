/*
 * Builds BiometricAuthenticatorImpl around an AskBiometrics dependency. create keeps the provider,
 * and each get resolves it and passes the result to newInstance. newInstance also accepts an
 * AskBiometrics directly, so a caller can build the authenticator with an instance of its own
 * choosing, outside the graph.
 */
package ai.powerup.stori.android.home.presentation.action_manager.biometric;

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;

import dagger.internal.Provider;

public final class BiometricAuthenticatorImpl_Factory implements Provider {
  private final Provider<AskBiometrics> askBiometricsProvider;

  private BiometricAuthenticatorImpl_Factory(Provider<AskBiometrics> askBiometricsProvider) {
    this.askBiometricsProvider = askBiometricsProvider;
  }

  @Override
  public BiometricAuthenticatorImpl get() {
    return newInstance(askBiometricsProvider.get());
  }

  public static BiometricAuthenticatorImpl_Factory create(
      Provider<AskBiometrics> askBiometricsProvider) {
    return new BiometricAuthenticatorImpl_Factory(askBiometricsProvider);
  }

  public static BiometricAuthenticatorImpl newInstance(AskBiometrics askBiometrics) {
    return new BiometricAuthenticatorImpl(askBiometrics);
  }
}
