/*
 * Creates AskBiometricsErrorHandler objects for Dagger, each built around one AskBiometrics that
 * the stored provider supplies at the moment get is called.
 */
package ai.powerup.stori.account.unified.domain.biometrics;

import dagger.internal.Provider;

public final class AskBiometricsErrorHandler_Factory implements Provider {
  private final Provider<AskBiometrics> askBiometricsProvider;

  private AskBiometricsErrorHandler_Factory(Provider<AskBiometrics> askBiometricsProvider) {
    this.askBiometricsProvider = askBiometricsProvider;
  }

  @Override
  public AskBiometricsErrorHandler get() {
    return newInstance(askBiometricsProvider.get());
  }

  public static AskBiometricsErrorHandler_Factory create(
      Provider<AskBiometrics> askBiometricsProvider) {
    // Each create call makes a new factory bound to the given provider, and nothing is cached
    // here.
    return new AskBiometricsErrorHandler_Factory(askBiometricsProvider);
  }

  public static AskBiometricsErrorHandler newInstance(AskBiometrics askBiometrics) {
    return new AskBiometricsErrorHandler(askBiometrics);
  }
}
