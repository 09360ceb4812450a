/*
 * Builds AskBiometricsErrorHandler from an ActivityProvider and an AskBiometrics. create stores
 * their providers, and each get resolves both, ActivityProvider first. newInstance hands the two
 * values to the constructor.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics;

import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class AskBiometricsErrorHandler_Factory implements Provider<AskBiometricsErrorHandler> {
  /**
   * Despite its name, this field is a dagger Provider that wraps an ActivityProvider; get unwraps
   * one layer and passes the ActivityProvider itself.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  private AskBiometricsErrorHandler_Factory(Provider<ActivityProvider> activityProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    this.activityProvider = activityProvider;
    this.askBiometricsProvider = askBiometricsProvider;
  }

  @Override
  public AskBiometricsErrorHandler get() {
    // Both dependencies are resolved on every call, and each call returns a new handler.
    return newInstance(activityProvider.get(), askBiometricsProvider.get());
  }

  public static AskBiometricsErrorHandler_Factory create(
      Provider<ActivityProvider> activityProvider, Provider<AskBiometrics> askBiometricsProvider) {
    return new AskBiometricsErrorHandler_Factory(activityProvider, askBiometricsProvider);
  }

  public static AskBiometricsErrorHandler newInstance(ActivityProvider activityProvider,
      AskBiometrics askBiometrics) {
    return new AskBiometricsErrorHandler(activityProvider, askBiometrics);
  }
}
