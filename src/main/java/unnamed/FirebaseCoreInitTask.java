package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;

import java.util.HashMap;
import java.util.Map;

/**
 * The constructor used picks the job. Stage 0 builds the initialize response for app; stage 1
 * passes app and taskSource to FlutterFirebasePluginRegistry.b.
 */
public final class FirebaseCoreInitTask implements Runnable {
    public final int stage;
    public final FirebaseApp app;
    public final TaskCompletionSource taskSource;

    public FirebaseCoreInitTask(FlutterFirebaseCorePlugin plugin, FirebaseApp app, TaskCompletionSource taskSource) {
        stage = 0;
        this.app = app;
        this.taskSource = taskSource;
    }

    public FirebaseCoreInitTask(FirebaseApp app, TaskCompletionSource taskSource) {
        stage = 1;
        this.app = app;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        switch (stage) {
            case 0:
                HashMap initialized = FlutterFirebaseCorePlugin.c;

                try {
                    GeneratedAndroidFirebaseCore.CoreInitializeResponse.Builder responseBuilder =
                            new GeneratedAndroidFirebaseCore.CoreInitializeResponse.Builder();
                    responseBuilder.a = app.getName();
                    responseBuilder.b = FlutterFirebaseCorePlugin.n(app.getOptions());
                    responseBuilder.c = app.isDataCollectionDefaultEnabled();
                    // Tasks.await blocks until the constants are ready and throws if called on the
                    // main thread, so this runnable must run on a background executor.
                    Map<String, Object> pluginConstants = Tasks.await(
                            FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                    GeneratedAndroidFirebaseCore.CoreInitializeResponse response =
                            new GeneratedAndroidFirebaseCore.CoreInitializeResponse();

                    // Required fields are checked before copying. A null name, options or
                    // constants map fails the task with IllegalStateException instead of
                    // completing it with a partial response.
                    String name = responseBuilder.a;
                    if (name == null) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    response.a = name;

                    GeneratedAndroidFirebaseCore.CoreFirebaseOptions options = responseBuilder.b;
                    if (options == null) {
                        throw new IllegalStateException("Nonnull field \"options\" is null.");
                    }
                    response.b = options;

                    response.c = responseBuilder.c;

                    if (pluginConstants == null) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    response.d = pluginConstants;

                    taskSource.setResult(response);
                } catch (Exception e) {
                    taskSource.setException(e);
                }
                break;

            default:
                FlutterFirebasePluginRegistry.b(app, taskSource);
                break;
        }
    }
}
