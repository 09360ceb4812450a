/*
 * Supplies FullPaymentDoneViewModel through Dagger's Provider: create() returns one shared
 * factory, while each get() builds a new view model.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation;

import dagger.internal.Provider;

public final class FullPaymentDoneViewModel_Factory
implements Provider {
    public static FullPaymentDoneViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FullPaymentDoneViewModel newInstance() {
        return new FullPaymentDoneViewModel();
    }

    @Override
    public FullPaymentDoneViewModel get() {
        return FullPaymentDoneViewModel_Factory.newInstance();
    }

    /**
     * The JVM sets INSTANCE on first use of this holder, so the shared factory is built lazily and
     * only once.
     */
    public static final class InstanceHolder {
        static final FullPaymentDoneViewModel_Factory INSTANCE = new FullPaymentDoneViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
