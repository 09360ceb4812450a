/*
 * Dagger provider for OtherAmountActivity that builds a new activity with the no-argument
 * constructor on each get(). create() always returns one shared factory held in InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount;

import dagger.internal.Provider;

public final class OtherAmountActivity_Factory implements Provider<OtherAmountActivity> {
    @Override
    public OtherAmountActivity get() {
        return newInstance();
    }

    public static OtherAmountActivity_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OtherAmountActivity newInstance() {
        return new OtherAmountActivity();
    }

    /**
     * The shared factory is built when create() first reads INSTANCE, and class initialization
     * runs once, so only one is ever made.
     */
    public static final class InstanceHolder {
        static final OtherAmountActivity_Factory INSTANCE = new OtherAmountActivity_Factory();

        private InstanceHolder() {}
    }
}
