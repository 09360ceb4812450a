/*
 * Wraps KeyModule.provide() as a Dagger Provider so the key-set entry for FullPaymentDoneViewModel
 * can be requested from the component; get() boxes the boolean result into a Boolean.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation;

import dagger.internal.Provider;

public final class FullPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory
implements Provider {
    public static FullPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FullPaymentDoneViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return FullPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    /**
     * The shared factory that create() returns is built lazily, and only once, when the JVM
     * initializes this holder class.
     */
    public static final class InstanceHolder {
        static final FullPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
