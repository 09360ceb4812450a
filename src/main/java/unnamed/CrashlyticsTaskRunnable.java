/*
 * Wraps one of three static calls on the Crashlytics Flutter plugin as a Runnable. The captured
 * task completion source and arguments map go to the method that kind selects.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import java.util.Map;

public final class CrashlyticsTaskRunnable implements Runnable {
    public final Map params;
    public final TaskCompletionSource taskSource;
    public final int kind;

    public CrashlyticsTaskRunnable(Map params, TaskCompletionSource taskSource, int kind) {
        this.kind = kind;
        this.params = params;
        this.taskSource = taskSource;
    }

    /**
     * Each branch returns right after its call, so exactly one plugin method runs on each run.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                FlutterFirebaseCrashlyticsPlugin.f(this.taskSource, this.params);
                return;
            case 1:
                FlutterFirebaseCrashlyticsPlugin.c(this.taskSource, this.params);
                return;
            // Kinds 0 and 1 are matched explicitly; 2 and every other value reach d.
            default:
                FlutterFirebaseCrashlyticsPlugin.d(this.taskSource, this.params);
                return;
        }
    }
}
