/*
 * Runs one of two Firebase core jobs on the current thread and reports the outcome through the
 * stored TaskCompletionSource rather than a return value. Mode 0 completes the task from
 * FirebaseOptions read from the app's resources. Any other mode gathers one initialize response
 * for each FirebaseApp already registered. Both paths catch any Exception and pass it to
 * setException, so a failure reaches whoever waits on the source's task instead of escaping run.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FirebaseCoreRunnable implements Runnable {
    public final int mode;
    public final FlutterFirebaseCorePlugin plugin;
    public final TaskCompletionSource source;

    public FirebaseCoreRunnable(FlutterFirebaseCorePlugin flutterFirebaseCorePlugin, TaskCompletionSource taskCompletionSource, int thirdIndex) {
        this.mode = thirdIndex;
        this.plugin = flutterFirebaseCorePlugin;
        this.source = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskCompletionSource taskCompletionSource = this.source;
        FlutterFirebaseCorePlugin flutterFirebaseCorePlugin = this.plugin;
        switch (this.mode) {
            case 0: {
                HashMap map = FlutterFirebaseCorePlugin.c;
                try {
                    FirebaseOptions firebaseOptionsFromResource = FirebaseOptions.fromResource(flutterFirebaseCorePlugin.a);
                    // fromResource can return null instead of throwing, so a null result is turned
                    // into a failed task here.
                    if (firebaseOptionsFromResource == null) {
                        taskCompletionSource.setException(new Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly."));
                    } else {
                        taskCompletionSource.setResult(FlutterFirebaseCorePlugin.n(firebaseOptionsFromResource));
                    }
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            }
            default: {
                HashMap map = FlutterFirebaseCorePlugin.c;
                try {
                    // On the first run b is false and is only set to true. Every later run first
                    // blocks until didReinitializeFirebaseCore completes.
                    if (!flutterFirebaseCorePlugin.b) {
                        flutterFirebaseCorePlugin.b = true;
                    } else {
                        Task<?> taskDidReinitializeFirebaseCore = FlutterFirebasePluginRegistry.didReinitializeFirebaseCore();
                        // Tasks.await blocks the calling thread and throws if the task fails. It
                        // must not be called on the main thread, so this runnable needs a worker
                        // thread.
                        Tasks.await(taskDidReinitializeFirebaseCore);
                    }
                    List firebaseApps = FirebaseApp.getApps(flutterFirebaseCorePlugin.a);
                    // With no apps the list stays empty, and the task still succeeds with it.
                    ArrayList arrayList = new ArrayList(firebaseApps.size());
                    Iterator it = firebaseApps.iterator();
                    while (it.hasNext()) {
                        FirebaseApp firebaseApp = (FirebaseApp) it.next();
                        TaskCompletionSource appSource = new TaskCompletionSource();
                        // Each app gets its own completion source and runs on the shared cached
                        // pool while this thread waits. So apps are handled one at a time, in
                        // getApps order.
                        FlutterFirebasePlugin.cachedThreadPool.execute(new FirebaseCoreInitTask(flutterFirebaseCorePlugin, firebaseApp, appSource));
                        // One failing app aborts the loop and fails the whole task, and the
                        // responses already gathered are dropped.
                        GeneratedAndroidFirebaseCore.CoreInitializeResponse coreInitializeResponse = (GeneratedAndroidFirebaseCore.CoreInitializeResponse) Tasks.await(appSource.getTask());
                        arrayList.add(coreInitializeResponse);
                    }
                    taskCompletionSource.setResult(arrayList);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            }
        }
    }
}
