/*
 * Provider for KeyModule's marker value: get() boxes the true that KeyModule.provide() returns.
 */
package ai.powerup.stori.identity.ui.kycSingleModuleHome;

import dagger.internal.Provider;

public final class SingleModuleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SingleModuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The factory holds no state, so create() returns one shared instance, built when
        // InstanceHolder is first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SingleModuleViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SingleModuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleModuleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
