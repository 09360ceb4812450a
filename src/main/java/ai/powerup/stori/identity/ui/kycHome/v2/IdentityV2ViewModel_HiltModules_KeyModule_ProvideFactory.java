/*
 * Provider for KeyModule's marker value: get() boxes the true that KeyModule.provide() returns.
 */
package ai.powerup.stori.identity.ui.kycHome.v2;

import dagger.internal.Provider;

public final class IdentityV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static IdentityV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The factory holds no state, so create() returns one shared instance, built when
        // InstanceHolder is first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return IdentityV2ViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final IdentityV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityV2ViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
