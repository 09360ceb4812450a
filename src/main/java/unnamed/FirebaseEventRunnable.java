/*
 * Hands a Firebase DataSnapshot, together with the ProducerScope that receives results, to one of
 * two Realtime Database flow listener helpers on whichever thread runs it. Kind 0 calls b on the
 * child-events listener, and any other kind calls a on the snapshots listener.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;
import com.google.firebase.database.DatabaseKt$snapshots$1$listener$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class FirebaseEventRunnable implements Runnable {
    public final int kind;
    public final DataSnapshot snapshot;
    public final ProducerScope scope;

    public FirebaseEventRunnable(ProducerScope producerScope, DataSnapshot dataSnapshot, int kind) {
        this.kind = kind;
        this.scope = producerScope;
        this.snapshot = dataSnapshot;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DatabaseKt$childEvents$1$listener$1.b(this.scope, this.snapshot);
                break;
            default:
                DatabaseKt$snapshots$1$listener$1.a(this.scope, this.snapshot);
                break;
        }
    }
}
