/*
 * Routes the completion of a Play services Task to one of seven handlers chosen by kind, casting
 * the captured target to the type that handler expects. The branches cover Firebase core results,
 * a store review callback, a waiting flag, saving the analytics instance id to preferences, and a
 * coroutine deferred. Kind 6 and any unlisted value take the default branch.
 */
package unnamed;

import ai.powerup.stori.StoriApplication;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.data.GoogleStoreReviewService;

import braze.app.mz;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import timber.log.Timber;

// Shared task completion listener; kind selects which callback receives the finished task.
public final class TaskCompleteDispatcher implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaskCompleteDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Object callback = this.target;

        switch (kind) {
            case 0:
                FlutterFirebaseCorePlugin.j((GeneratedAndroidFirebaseCore.VoidResult) callback, task);
                return;
            case 1:
                FlutterFirebaseCorePlugin.m((GeneratedAndroidFirebaseCore.Result) callback, task);
                return;
            case 2:
                GoogleStoreReviewService.onLaunchReviewComplete((Function0) callback, task);
                return;
            case 3:
                // Mark the flag as done and wake any thread waiting on it
                AtomicBoolean latch = (AtomicBoolean) callback;
                // notifyAll requires holding the monitor of the same object, so the flag is set
                // and waiters are woken under its lock. Setting the flag first means a woken
                // thread sees true.
                synchronized (latch) {
                    latch.set(true);
                    latch.notifyAll();
                    return;
                }
            case 4:
                PreferencesHelper lastTokenManager = (PreferencesHelper) callback;
                StoriApplication.Companion companion = StoriApplication.Companion;

                // A failed task is only logged. Neither preference is written, so any values
                // stored earlier stay in place.
                if (!task.isSuccessful()) {
                    Timber.Forest forest = Timber.a;
                    forest.c("splash-firebase");
                    forest.d("Error getting FirebaseAnalytics getAppInstanceId");
                    return;
                } else {
                    String instanceId = (String) task.getResult();
                    Object[] args = new Object[]{instanceId};
                    Timber.Forest forest = Timber.a;
                    forest.c("splash-firebase");
                    forest.d("FirebaseAnalytics AppInstanceId: %s", args);

                    // The same id is saved both as the instance id and as the installation id.
                    lastTokenManager.saveFirebaseAppInstanceId(instanceId);
                    lastTokenManager.saveFirebaseAppInstallationId(instanceId);
                    return;
                }
            case 5:
                TasksKt.b((CompletableDeferred) callback, task);
                return;
            default:
                mz.a((mz) callback, task);
                return;
        }
    }
}
