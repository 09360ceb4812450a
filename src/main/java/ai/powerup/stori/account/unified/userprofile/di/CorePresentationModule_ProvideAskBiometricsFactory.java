/*
 * Supplies AskBiometrics for Dagger by delegating to CorePresentationModule.provideAskBiometrics
 * and rejecting a null result. Each get() asks the module again, and nothing is cached in this
 * factory.
 */
package ai.powerup.stori.account.unified.userprofile.di;

import ai.powerup.stori.account.unified.domain.biometrics.AskBiometrics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CorePresentationModule_ProvideAskBiometricsFactory implements Provider {
  private final CorePresentationModule module;

  private CorePresentationModule_ProvideAskBiometricsFactory(CorePresentationModule module) {
    this.module = module;
  }

  @Override
  public AskBiometrics get() {
    return provideAskBiometrics(module);
  }

  public static CorePresentationModule_ProvideAskBiometricsFactory create(
      CorePresentationModule module) {
    return new CorePresentationModule_ProvideAskBiometricsFactory(module);
  }

  /**
   * get() also goes through this static method. Preconditions.checkNotNullFromComponent throws if
   * the module returns null, so a missing value fails here rather than later where it is used.
   */
  public static AskBiometrics provideAskBiometrics(CorePresentationModule instance) {
    AskBiometrics biometrics = instance.provideAskBiometrics();
    Preconditions.checkNotNullFromComponent(biometrics);
    return biometrics;
  }
}
