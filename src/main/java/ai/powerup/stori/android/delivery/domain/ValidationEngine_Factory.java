/*
 * Supplies ValidationEngine for Dagger. The engine needs no inputs, so create returns one shared
 * factory, while each get call still constructs a new engine.
 */
package ai.powerup.stori.android.delivery.domain;

import dagger.internal.Provider;

public final class ValidationEngine_Factory implements Provider<ValidationEngine> {

    /**
     * The JVM initializes this holder only when create first reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final ValidationEngine_Factory INSTANCE = new ValidationEngine_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ValidationEngine get() {
        return newInstance();
    }

    public static ValidationEngine_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ValidationEngine newInstance() {
        return new ValidationEngine();
    }
}
