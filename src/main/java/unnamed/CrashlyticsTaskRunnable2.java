/*
 * Runs one of four static routines, each given the same TaskCompletionSource, so the chosen
 * routine can be posted to an executor and handed the task to work with. classId 0, 1 and 2 pick
 * fixed plugin routines; any other value goes to the plugin registry routine.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

public final class CrashlyticsTaskRunnable2 implements Runnable {
    public final int classId;
    /**
     * Handed directly to the chosen routine; run itself never sets a result or an exception on it.
     */
    public final TaskCompletionSource taskCompletionSource;

    public CrashlyticsTaskRunnable2(int classId, TaskCompletionSource taskCompletionSource) {
        this.classId = classId;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        switch (classId) {
            case 0:
                FlutterFirebaseCrashlyticsPlugin.h(taskCompletionSource);
                return;
            case 1:
                FlutterFirebaseCrashlyticsPlugin.g(taskCompletionSource);
                return;
            case 2:
                FlutterFirebaseCrashlyticsPlugin.e(taskCompletionSource);
                return;
            default:
                FlutterFirebasePluginRegistry.a(taskCompletionSource);
                return;
        }
    }
}
