/*
 * Exposes KeyModule's constant through the Provider interface. create returns one shared instance
 * held in InstanceHolder. get and the static provide both delegate to KeyModule.provide, so every
 * call yields true.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel;

import dagger.internal.Provider;

public final class OnBoardingReferralsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static OnBoardingReferralsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Reading INSTANCE here triggers InstanceHolder's class initialization, so the single
        // instance is created on the first create call and never before.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OnBoardingReferralsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final OnBoardingReferralsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingReferralsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
