/*
 * Supplies ScreenContextMapper objects, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new mapper on each call.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class ScreenContextMapper_Factory implements Provider<ScreenContextMapper> {
    @Override
    public ScreenContextMapper get() {
        return newInstance();
    }

    public static ScreenContextMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScreenContextMapper newInstance() {
        return new ScreenContextMapper();
    }

    /**
     * This holder creates INSTANCE when it is first read, and JVM class initialisation ensures
     * that happens only once.
     */
    public static final class InstanceHolder {
        static final ScreenContextMapper_Factory INSTANCE = new ScreenContextMapper_Factory();

        private InstanceHolder() {}
    }
}
