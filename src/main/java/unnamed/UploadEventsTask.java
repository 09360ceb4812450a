/*
 * Two unrelated callbacks share four captured fields, each reading them with the types its own
 * constructor stored. As a critical section it runs an optional attempt-count update followed by a
 * call that passes the context and a computed time to the event store. As a deferred handler it
 * forwards the captured strings, delay and session data together with the provider.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/*
 * Either bumps the attempt count of events and schedules the next upload,
 * or hands captured session values to the native component proxy.
 */
public final class UploadEventsTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object uploader;
    public final Object events;
    public final Object transportContext;
    public final long delayMillis;

    public UploadEventsTask(Uploader uploader, Iterable events, TransportContext transportContext, long delayMillis) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.delayMillis = delayMillis;
    }

    /**
     * Here the first two fields hold Strings and transportContext holds session data, so only
     * handle can use an instance built this way.
     */
    public UploadEventsTask(String uploader, String events, long delayMillis, StaticSessionData transportContext) {
        this.uploader = uploader;
        this.events = events;
        this.delayMillis = delayMillis;
        this.transportContext = transportContext;
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.uploader;
        Iterable events = (Iterable) this.events;
        TransportContext transportContext = (TransportContext) this.transportContext;
        SQLiteEventStore eventStore = ((SQLiteEventStore) uploader.c);
        eventStore.getClass();
        // With no events the update is skipped, but the m0 call below still runs.
        if (events.iterator().hasNext()) {
            String prefix = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ";
            String q = SQLiteEventStore.p0(events);
            // The text from p0 is appended directly after "WHERE _id in ", so it forms the id list
            // of the SQL.
            String query = prefix.concat(q);
            eventStore.t(new com.google.android.datatransport.runtime.scheduling.persistence.a(eventStore, query, 0));
        }
        // Adds delayMillis to the getTime value; a getTime of 2000 with a delay of 300 gives 2300.
        eventStore.m0(transportContext, uploader.g.getTime() + delayMillis);
        return null;
    }

    @Override
    public void handle(Provider provider) {
        String uploader = (String) this.uploader;
        String events = (String) this.events;
        StaticSessionData transportContext = (StaticSessionData) this.transportContext;
        long delayMillis = this.delayMillis;
        // The arguments keep the constructor's order: the two strings, the delay, then the session
        // data, with the provider last.
        CrashlyticsNativeComponentDeferredProxy.a(uploader, events, delayMillis, transportContext, provider);
    }
}
