/*
 * Supplies a FingerprintHelper for injection by handing a PreferencesHelper to
 * AccountDependenciesModule.provideFingerprintHelper. The instance get() pulls the
 * PreferencesHelper from its provider on every call and passes it, together with the module, to
 * the static provideFingerprintHelper. That static method is the single path to the module, so
 * each get() asks the module again.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.utils.helpers.FingerprintHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDependenciesModule_ProvideFingerprintHelperFactory implements Provider {
    private final AccountDependenciesModule module;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public AccountDependenciesModule_ProvideFingerprintHelperFactory(
            AccountDependenciesModule module,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public FingerprintHelper get() {
        // The PreferencesHelper is resolved here rather than in the constructor, so its provider
        // is consulted once per get() call.
        return provideFingerprintHelper(module, preferencesHelperProvider.get());
    }

    public static AccountDependenciesModule_ProvideFingerprintHelperFactory create(
            AccountDependenciesModule module,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new AccountDependenciesModule_ProvideFingerprintHelperFactory(module, preferencesHelperProvider);
    }

    public static FingerprintHelper provideFingerprintHelper(
            AccountDependenciesModule instance,
            PreferencesHelper preferencesHelper) {
        FingerprintHelper fingerprintHelper = instance.provideFingerprintHelper(preferencesHelper);
        Preconditions.checkNotNullFromProvides(fingerprintHelper);
        return fingerprintHelper;
    }
}
