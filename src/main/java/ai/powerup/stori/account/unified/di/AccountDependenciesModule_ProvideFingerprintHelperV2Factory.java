/*
 * Supplies a BiometricHelper by calling AccountDependenciesModule with no inputs; the module is
 * the only state, and every get() calls the module method again through the static
 * provideFingerprintHelperV2.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.utils.helpers.BiometricHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDependenciesModule_ProvideFingerprintHelperV2Factory implements Provider<BiometricHelper> {
  private final AccountDependenciesModule module;

  public AccountDependenciesModule_ProvideFingerprintHelperV2Factory(
      AccountDependenciesModule module) {
    this.module = module;
  }

  @Override
  public BiometricHelper get() {
    return provideFingerprintHelperV2(module);
  }

  public static AccountDependenciesModule_ProvideFingerprintHelperV2Factory create(
      AccountDependenciesModule module) {
    return new AccountDependenciesModule_ProvideFingerprintHelperV2Factory(module);
  }

  public static BiometricHelper provideFingerprintHelperV2(AccountDependenciesModule instance) {
    BiometricHelper helper = instance.provideFingerprintHelperV2();
    // A null helper from the module ends here with an exception rather than reaching an injection
    // site.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
