/*
 * Packs up to three objects and a flag so that one of three deferred actions can run later on
 * whatever thread executes this Runnable. Case 0 forwards a completer, a value and a future to a
 * futures helper; case 1 swaps the surface request a Recorder holds and calls j on it; any other
 * id passes a Crashlytics event and its metadata to the session reporting coordinator. The fields
 * are untyped, so each branch casts them to the types its constructor call stored.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Set;

public final class DispatchRunnable2 implements Runnable {
    public final int classId;
    public final boolean flag;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * Fixes classId at 0, so these four values always reach the futures branch in the order it
     * expects.
     */
    public DispatchRunnable2(CallbackToFutureAdapter.Completer completer, Object value, boolean flag, ListenableFuture future) {
        this.classId = 0;
        this.receiver = completer;
        this.argument = value;
        this.flag = flag;
        this.extra = future;
    }

    /**
     * General form: the caller must choose a classId that matches the types stored in receiver,
     * argument and extra, or run throws ClassCastException.
     */
    public DispatchRunnable2(int classId, Object receiver, Object argument, Object extra, boolean flag) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                Futures.g((CallbackToFutureAdapter.Completer) receiver, argument, flag, (ListenableFuture) extra);
                return;
            case 1:
                Recorder recorder = (Recorder) receiver;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                Timebase timebase = (Timebase) extra;
                Set set = Recorder.j0;
                SurfaceRequest previousRequest = recorder.y;
                // Only a previous request whose h is not yet done is given k(); with no previous
                // request, or one already done, the replacement goes straight ahead.
                if (previousRequest != null && !previousRequest.h.isDone()) {
                    recorder.y.k();
                }
                // All three fields are updated before j is called with the same request and
                // timebase, and true is passed regardless of the flag.
                recorder.i0 = flag;
                recorder.y = surfaceRequest;
                recorder.z = timebase;
                recorder.j(surfaceRequest, timebase, true);
                return;
            default:
                // The flag is forwarded unchanged as the last argument.
                SessionReportingCoordinator.a((SessionReportingCoordinator) receiver, (CrashlyticsReport.Session.Event) argument, (EventMetadata) extra, flag);
                return;
        }
    }
}
