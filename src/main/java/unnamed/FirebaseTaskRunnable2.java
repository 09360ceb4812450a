/*
 * Runnable that carries a name, a Boolean flag and a TaskCompletionSource and, when run, hands all
 * three to one of two static FlutterFirebaseCorePlugin methods chosen by kind: 0 calls i and any
 * other value calls k.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;

public final class FirebaseTaskRunnable2 implements Runnable {
    public final int kind;

    public final String name;

    public final Boolean enabled;

    public final TaskCompletionSource taskCompletionSource;

    public FirebaseTaskRunnable2(String str, Boolean bool, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.name = str;
        this.enabled = bool;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        // The fields are copied to locals before dispatch, and run does nothing besides the single
        // delegated call. Anything that happens to the task source is up to the called method.
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        Boolean bool = this.enabled;
        String str = this.name;
        switch (i) {
            case 0:
                FlutterFirebaseCorePlugin.i(str, bool, taskCompletionSource);
                return;
            default:
                FlutterFirebaseCorePlugin.k(str, bool, taskCompletionSource);
                return;
        }
    }
}
