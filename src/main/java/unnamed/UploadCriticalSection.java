/*
 * A datatransport critical section that works on the SQLiteEventStore held in the uploader's c
 * field. Variant 0 opens a transaction, looks up the id stored for the transport context and
 * answers whether any event row carries that id. The other variant builds a persistence.a callback
 * from the store, the context and 1, passes it to the store's t method and returns that result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int variant;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.variant = i;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (this.variant) {
            case 0:
                Uploader uploader = this.uploader;
                TransportContext transportContext = this.transportContext;
                SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) uploader.c;
                SQLiteDatabase database = sQLiteEventStore.r();
                // The lookup and the query run in one transaction; the finally block ends it
                // whether or not they succeed, and only the normal path marks it successful first.
                database.beginTransaction();
                try {
                    // A context with no stored id yields false without querying the events table.
                    Long contextId = SQLiteEventStore.s(database, transportContext);
                    // LIMIT 1 stops at the first matching row, since only whether one exists
                    // matters; the id is bound as a query parameter, not written into the SQL.
                    Boolean hasEvents = contextId == null ? Boolean.FALSE : (Boolean) SQLiteEventStore.q0(sQLiteEventStore.r().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new com.google.android.datatransport.runtime.scheduling.persistence.c());
                    database.setTransactionSuccessful();
                    // hasEvents.getClass() throws if the cursor mapper returned null.
                    hasEvents.getClass();
                    return hasEvents;
                } finally {
                    database.endTransaction();
                }
            default:
                Uploader uploader2 = this.uploader;
                TransportContext transportContext2 = this.transportContext;
                SQLiteEventStore sQLiteEventStore2 = (SQLiteEventStore) uploader2.c;
                sQLiteEventStore2.getClass();
                return sQLiteEventStore2.t(new com.google.android.datatransport.runtime.scheduling.persistence.a(sQLiteEventStore2, transportContext2, 1));
        }
    }
}
