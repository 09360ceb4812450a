/*
 * Dagger factory that hands out FragmentLifecycleForRxLifecycle objects. create() returns one
 * shared factory, built lazily through the InstanceHolder idiom. get() and newInstance() build a
 * fresh object on every call, so the sharing applies only to the factory.
 */
package ai.powerup.stori.commonbase.integration.lifecycle;

import dagger.internal.Factory;

public final class FragmentLifecycleForRxLifecycle_Factory implements Factory<FragmentLifecycleForRxLifecycle> {

    @Override
    public FragmentLifecycleForRxLifecycle get() {
        return newInstance();
    }

    public static FragmentLifecycleForRxLifecycle_Factory create() {
        // Class loading of InstanceHolder happens on first use, so the JVM guarantees a single
        // factory without any locking here.
        return InstanceHolder.INSTANCE;
    }

    public static FragmentLifecycleForRxLifecycle newInstance() {
        return new FragmentLifecycleForRxLifecycle();
    }

    public static final class InstanceHolder {
        private static final FragmentLifecycleForRxLifecycle_Factory INSTANCE =
                new FragmentLifecycleForRxLifecycle_Factory();

        private InstanceHolder() {
        }
    }
}
