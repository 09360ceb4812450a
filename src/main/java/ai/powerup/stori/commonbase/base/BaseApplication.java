package ai.powerup.stori.commonbase.base;

import ai.powerup.stori.commonbase.delegate.AppDelegate;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.ContextUtil;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Application base of the MVP framework: it hands its lifecycle to an {@link AppDelegate} and
 * exposes the delegate's {@link BaseAppComponent}.
 */
public class BaseApplication extends Application {

    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Preferences (SpUtil.init, called by PreferencesHelper) read the application from here.
        ContextUtil.init(this);
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @NonNull
    public BaseAppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
