/*
 * Dagger members injector for AppDelegate that fills its mActivityLifecycle field with the
 * ActivityLifecycleCallbacks obtained from the provider given to create.
 */
package ai.powerup.stori.commonbase.delegate;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class AppDelegate_MembersInjector implements MembersInjector<AppDelegate> {

    private final Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider;

    private AppDelegate_MembersInjector(
            Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider) {
        this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    }

    public static MembersInjector<AppDelegate> create(
            Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider) {
        return new AppDelegate_MembersInjector(mActivityLifecycleProvider);
    }

    @Override
    public void injectMembers(AppDelegate instance) {
        // Calls get on the provider at every injection, so whether instances are shared depends on
        // how that binding is scoped.
        injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    }

    @Named("ActivityLifecycle")
    public static void injectMActivityLifecycle(AppDelegate instance,
                                                Application.ActivityLifecycleCallbacks mActivityLifecycle) {
        // A direct field write, so mActivityLifecycle must be visible to this package for this to
        // compile.
        instance.mActivityLifecycle = mActivityLifecycle;
    }
}
