/*
 * When the Task finishes, then() passes the captured DefaultFirebaseAppCheck instance, the
 * captured forceRefresh flag and the finished task to one of two static methods on that class. It
 * returns that method's result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

/** Continuation that hands a finished task back to {@link DefaultFirebaseAppCheck}; {@code kind} selects the handler. */
public final class AppCheckContinuation2 implements Continuation {
    public final int kind;
    public final DefaultFirebaseAppCheck firebaseAppCheck;
    public final boolean forceRefresh;

    public AppCheckContinuation2(DefaultFirebaseAppCheck defaultFirebaseAppCheck, boolean forceRefresh, int kind) {
        this.kind = kind;
        this.firebaseAppCheck = defaultFirebaseAppCheck;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object then(Task task) {
        // Only kind 0 selects f; every other value, negative ones included, falls through to e.
        switch (this.kind) {
            case 0:
                return DefaultFirebaseAppCheck.f(this.firebaseAppCheck, this.forceRefresh, task);
            default:
                return DefaultFirebaseAppCheck.e(this.firebaseAppCheck, this.forceRefresh, task);
        }
    }
}
