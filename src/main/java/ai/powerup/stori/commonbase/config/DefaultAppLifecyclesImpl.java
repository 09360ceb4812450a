/*
 * Implements AppLifecycles with empty attachBaseContext, onCreate and onTerminate hooks, so adding
 * it through DefaultGlobalConfiguration changes nothing at application level.
 */
package ai.powerup.stori.commonbase.config;

import ai.powerup.stori.commonbase.delegate.AppLifecycles;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public class DefaultAppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
