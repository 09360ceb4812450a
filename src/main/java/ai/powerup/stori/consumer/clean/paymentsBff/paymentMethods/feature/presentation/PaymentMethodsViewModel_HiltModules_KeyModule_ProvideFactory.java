/*
 * Wraps KeyModule.provide() as a Dagger Provider so the key-set entry for PaymentMethodsViewModel
 * can be requested from the component; get() boxes the boolean result into a Boolean.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation;

import dagger.internal.Provider;

public final class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory
implements Provider {
    public static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PaymentMethodsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    /**
     * The shared factory that create() returns is built lazily, and only once, when the JVM
     * initializes this holder class.
     */
    public static final class InstanceHolder {
        static final PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
