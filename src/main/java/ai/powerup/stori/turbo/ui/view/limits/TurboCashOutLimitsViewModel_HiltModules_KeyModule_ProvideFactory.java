/*
 * Provider for the KeyModule string key, delegating to KeyModule.provide. Callers of create share
 * one instance, held in InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.view.limits;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboCashOutLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static TurboCashOutLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = TurboCashOutLimitsViewModel_HiltModules.KeyModule.provide();
        // A provides-method may not return null; a null key would make this throw.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this only when InstanceHolder is first touched, which gives lazy,
         * thread-safe creation of the singleton.
         */
        private static final TurboCashOutLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboCashOutLimitsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
