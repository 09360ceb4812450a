/*
 * Runs one of three deferred actions chosen by kind. Kinds 0 and 1 pass an error code, message and
 * throwable on to EncoderImpl, either through an encoder instance or through a static helper given
 * an EncoderCallback. Kind 2 performs one upload step for a transport context under the store's
 * synchronization guard. The generic fields are reused per kind, so their types depend on which
 * constructor set them.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Range;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class TransportTaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object detail;
    public final int code;
    public final Object payload;

    /**
     * Puts the message in detail, the throwable in payload and the error code in code, which are
     * the shapes that kinds 0 and 1 cast them back to.
     */
    public TransportTaskRunnable(Object receiver, int code, String message, Throwable error, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.code = code;
        this.detail = message;
        this.payload = error;
    }

    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int code = this.code;
        Object detail = this.detail;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                EncoderImpl encoderImpl = (EncoderImpl) receiver;
                Range range = EncoderImpl.H;
                encoderImpl.h(code, (String) detail, (Throwable) payload);
                return;
            case 1:
                EncoderImpl.b((EncoderCallback) receiver, code, (String) detail, (Throwable) payload);
                return;
            default:
                Uploader uploader = (Uploader) receiver;
                TransportContext transportContext = (TransportContext) detail;
                Runnable runnable = (Runnable) payload;
                SynchronizationGuard synchronizationGuard = uploader.f;
                try {
                    EventStore eventStore = uploader.c;
                    // A null event store fails here with NullPointerException before the guard is
                    // entered, though the finally block still runs the completion runnable.
                    Objects.requireNonNull(eventStore);
                    ((SQLiteEventStore) synchronizationGuard).n0(new MessageHandlerAdapter(eventStore, 3));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    // Without a connection the upload is rescheduled instead of run now
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        ((SQLiteEventStore) synchronizationGuard).n0(new AppConfig2(code, uploader, transportContext));
                        return;
                    }
                    uploader.a(transportContext, code);
                    return;
                } catch (SynchronizationException unused) {
                    // When the guard throws SynchronizationException, the context goes to the
                    // JobInfoScheduler with the attempt number plus one, so attempt 2 is passed on
                    // as 3.
                    WorkScheduler workScheduler = uploader.d;
                    ((JobInfoScheduler) workScheduler).a(transportContext, code + 1, false);
                    return;
                } finally {
                    // Runs on every exit from the try: whether the upload ran, was deferred, hit a
                    // synchronization failure or threw something else. In that last case the
                    // exception still propagates after this runs.
                    runnable.run();
                }
        }
    }

    /**
     * Sets kind 2 and stores the context in detail, the attempt number in code and the completion
     * runnable in payload.
     */
    public TransportTaskRunnable(Uploader uploader, TransportContext transportContext, int attempt, Runnable runnable) {
        this.kind = 2;
        this.receiver = uploader;
        this.detail = transportContext;
        this.code = attempt;
        this.payload = runnable;
    }
}
