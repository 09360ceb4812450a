/*
 * Drives application setup in phases. The constructor lets each ConfigModule add app and activity
 * hooks. attachBaseContext forwards to the app hooks. onCreate builds the app component from the
 * options and fragment callbacks that the modules supply, then registers the activity callbacks
 * and runs the app hooks. onTerminate undoes the registrations, and getAppComponent only works
 * once onCreate has run.
 */
package ai.powerup.stori.commonbase.delegate;

import ai.powerup.stori.commonbase.config.DefaultGlobalConfiguration;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.component.DaggerBaseAppComponent;
import ai.powerup.stori.commonbase.di.module.GlobalConfigModule;
import ai.powerup.stori.commonbase.integration.ConfigModule;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Runs the framework inside the application: it applies the ConfigModules, builds the
 * {@link BaseAppComponent} on create and registers the activity callbacks, its own first.
 */
public class AppDelegate implements AppLifecycles {

    /**
     * Stays null until onCreate's inject call sets it, which is why onTerminate checks it.
     */
    @Inject
    @Named("ActivityLifecycle")
    protected Application.ActivityLifecycleCallbacks mActivityLifecycle;

    /**
     * Holds one DefaultGlobalConfiguration, and each phase walks this list again.
     */
    private final List<ConfigModule> mModules;
    /**
     * The modules fill this list and mActivityLifecycles in the constructor, so both are ready
     * before attachBaseContext.
     */
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private BaseAppComponent mAppComponent;

    /**
     * The constructor runs before attachBaseContext, so the module hooks must be collected here
     * for attachBaseContext to reach them.
     */
    public AppDelegate(@NonNull Context context) {
        this.mModules = Collections.singletonList(new DefaultGlobalConfiguration());
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Options start empty, and build throws unless some module set the base URL in
        // applyOptions.
        GlobalConfigModule.Builder options = GlobalConfigModule.builder();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, options);
            module.injectFragmentLifecycle(application, fragmentLifecycles);
        }
        // The component can only be built after every module has applied its options and added its
        // fragment callbacks.
        mAppComponent = DaggerBaseAppComponent.builder()
                .application(application)
                .globalConfigModule(options.build())
                .fragmentLifecycles(fragmentLifecycles)
                .build();
        // Sets mActivityLifecycle; this must happen before the registration below, or a null
        // callback would be registered.
        mAppComponent.inject(this);

        // Registering it before the modules' callbacks puts the framework's setup ahead of theirs.
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(lifecycle);
        }
        // App hooks run last, once the component exists and every activity callback is registered.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // Covers termination when onCreate never reached inject.
        if (mActivityLifecycle != null) {
            application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    /**
     * Throws before onCreate, when the component does not exist yet.
     */
    @NonNull
    public BaseAppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("BaseAppComponent is built in Application.onCreate");
        }
        return mAppComponent;
    }
}
