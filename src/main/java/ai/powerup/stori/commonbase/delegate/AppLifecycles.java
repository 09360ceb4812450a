/*
 * Declares hooks for application-level lifecycle events: attaching the base context, creation and
 * termination, each receiving a non-null context or application.
 */
package ai.powerup.stori.commonbase.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
