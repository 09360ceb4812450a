/*
 * Adapts DefaultFirebaseAppCheck static helpers to the Play services Task callback interfaces and
 * keeps the instance to pass to them. As a Continuation it routes a finished Task by variant. As a
 * SuccessContinuation it ignores variant and forwards the successful result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class AppCheckContinuation implements Continuation, SuccessContinuation {
    /**
     * Selects the Continuation route: 0 goes to a, and every other value goes to d.
     */
    public final int variant;
    public final DefaultFirebaseAppCheck appCheck;

    public AppCheckContinuation(DefaultFirebaseAppCheck defaultFirebaseAppCheck, int i) {
        this.variant = i;
        this.appCheck = defaultFirebaseAppCheck;
    }

    @Override
    public Object then(Task task) {
        int i = this.variant;
        DefaultFirebaseAppCheck defaultFirebaseAppCheck = this.appCheck;
        switch (i) {
            case 0:
                return DefaultFirebaseAppCheck.a(defaultFirebaseAppCheck, task);
            default:
                return DefaultFirebaseAppCheck.d(defaultFirebaseAppCheck, task);
        }
    }

    /**
     * Ignores variant. A result that is not an AppCheckToken throws ClassCastException before c is
     * reached.
     */
    @Override
    public Task then(Object obj) {
        return DefaultFirebaseAppCheck.c(this.appCheck, (AppCheckToken) obj);
    }
}
