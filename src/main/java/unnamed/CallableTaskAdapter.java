/*
 * Adapts one Callable to two async APIs. As an RxJava SingleOnSubscribe it runs the callable and
 * emits the result. As a Play services Task Continuation it passes the callable and the finished
 * task to one of four CrashlyticsWorker helpers, picked by variant. The two roles share only the
 * callable field, and variant matters only in then.
 */
package unnamed;

import androidx.room.EmptyResultSetException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.Callable;

public final class CallableTaskAdapter implements Continuation, SingleOnSubscribe {

    /**
     * Chooses the CrashlyticsWorker helper in then: 0, 1 and 2 map to b, g and a, and any other
     * value maps to f.
     */
    public final int variant;
    public final Callable callable;

    public CallableTaskAdapter(Callable callable, int i) {
        this.variant = i;
        this.callable = callable;
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        try {
            Callable callable = this.callable;
            try {
                Object result = callable.call();
                // A null result is never emitted as a success. It becomes an
                // EmptyResultSetException passed to the emitter's a, the same path taken when the
                // callable throws that exception itself.
                if (result == null) {
                    singleEmitter.a(new EmptyResultSetException("Query returned empty result set."));
                } else {
                    singleEmitter.onSuccess(result);
                }
            } catch (EmptyResultSetException exception) {
                singleEmitter.a(exception);
            }
        } catch (Throwable error) {
            // Any other throwable, checked ones included, leaves subscribe unchanged through
            // rethrow. That lets a checked exception escape a method that declares none.
            throw rethrow(error);
        }
    }

    @Override
    public Object then(Task task) {
        int i = this.variant;
        Callable callable = this.callable;
        switch (i) {
            case 0:
                return CrashlyticsWorker.b(callable, task);
            case 1:
                return CrashlyticsWorker.g(callable, task);
            case 2:
                return CrashlyticsWorker.a(callable, task);
            default:
                return CrashlyticsWorker.f(callable, task);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
