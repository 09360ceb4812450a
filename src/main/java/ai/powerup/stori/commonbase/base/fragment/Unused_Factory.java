/*
 * Dagger factory for Unused: get and newInstance both build a new object on every call, while
 * create returns one shared factory, made when InstanceHolder is first loaded.
 */
package ai.powerup.stori.commonbase.base.fragment;

import dagger.internal.Factory;

public final class Unused_Factory implements Factory<Unused> {
    @Override
    public Unused get() {
        return newInstance();
    }

    public static Unused_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Unused newInstance() {
        return new Unused();
    }

    public static final class InstanceHolder {

        private static final Unused_Factory INSTANCE = new Unused_Factory();

        private InstanceHolder() {
        }
    }
}
