/*
 * Captures a target object, a payload and a millisecond delay, and serves four callback
 * interfaces: a task continuation, a listener event, a future resolver and a critical section.
 * Which method runs depends on where the instance was handed. Each method casts target and payload
 * as its use expects, so an instance built with the wrong values fails with ClassCastException.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

/*
 * Holds a target, a payload and a delay; each implemented interface reads
 * them with the types its own caller passed in.
 */
public final class DelayedActionTask implements Continuation, ListenerSet.Event, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object payload;
    public final long delayMillis;

    public DelayedActionTask(ConfigFetchHandler target, long delayMillis, HashMap payload) {
        this.target = target;
        this.delayMillis = delayMillis;
        this.payload = payload;
    }

    /**
     * The parameter order is target, delay, payload; payload is stored untyped and cast by
     * whichever method runs.
     */
    public DelayedActionTask(Object target, long delayMillis, Object payload) {
        this.target = target;
        this.payload = payload;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object then(Task task) {
        ConfigFetchHandler target = (ConfigFetchHandler) this.target;
        HashMap payload = (HashMap) this.payload;
        // Forwards the finished task together with the captured fetch handler, delay and map to
        // the static e helper and returns its result.
        return ConfigFetchHandler.e(target, delayMillis, payload, task);
    }

    // ListenerSet.Event
    @Override
    public void invoke(Object o) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
        AnalyticsListener listener2 = (AnalyticsListener) o;
        // The payload is passed on without a cast, as an Object.
        DefaultAnalyticsCollector.C0(eventTime, payload, delayMillis, listener2);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Here payload must be a ScheduledExecutorService and target a ListenableFuture.
        return Futures.c((ListenableFuture) target, (ScheduledExecutorService) payload, delayMillis, completer);
    }

    // SynchronizationGuard.CriticalSection
    @Override
    public Object execute() {
        Uploader uploader = (Uploader) target;
        TransportContext transportContext = (TransportContext) payload;
        EventStore eventStore = uploader.c;
        // Adds the delay to the value getTime returns; for example, 1000 plus a delay of 500 gives
        // 1500, which is handed to m0 with the context.
        long eventTimeMillis = uploader.g.getTime() + delayMillis;
        ((SQLiteEventStore) eventStore).m0(transportContext, eventTimeMillis);
        // The critical section returns null; only the call on the event store has an effect.
        return null;
    }
}
